/*
 * Captures standard output while GetVersionCode.main runs, restores System.out, and checks that
 * the trimmed output is exactly "1.0.1".
 */
package air.HuoxingMeng.android;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsVersion() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		GetVersionCode.main(null);
		System.setOut(stdout);
		assertEquals("1.0.1", out.toString().trim());
	}
}
