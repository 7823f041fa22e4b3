/*
 * Checks that getNotNullString turns null into an empty string and returns other input unchanged.
 */
package evlato.lyl.anesdk.sdkutls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void nullBecomesEmptyAndValuesPass() {
		assertEquals("", StringUtil.getNotNullString(null));
		assertEquals("a", StringUtil.getNotNullString("a"));
	}
}
