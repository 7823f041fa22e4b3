/*
 * Robolectric tests that drive the Tools and WeiXin handlers through the context from
 * AneExample.start, then check the results and the status events the context records. The GIF test
 * writes two solid 4x4 PNG frames, joins their paths with a comma and reads the output back with
 * ImageIO. The failure test expects a null result for a missing or unreadable frame list.
 */
package evlato.lyl.anesdk;

import static evlato.lyl.anesdk.AneExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AneExtensionTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own activity and an
	 * empty events list.
	 */
	private final FREContext context = AneExample.start();

	private static String png(int color) throws Exception {
		File file = File.createTempFile("frame", ".png");
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		return file.getPath();
	}

	@Test
	public void getDeviceID() {
		assertEquals("356938035643809", call(context, "Tools", "getDeviceID").getAsString());
		// The handler's first status event must carry the code "log".
		assertEquals("log", context.events.get(0)[0]);
	}

	@Test
	public void gifImageMaker() throws Exception {
		String gif = File.createTempFile("out", ".gif").getPath();
		assertEquals(gif, call(context, "Tools", "gifImageMaker", gif, png(Color.RED) + "," + png(Color.BLUE)).getAsString());
		ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
		reader.setInput(ImageIO.createImageInputStream(new File(gif)));
		assertEquals(2, reader.getNumImages(true));
		// Each frame is a single colour, so any pixel would do; exact equality requires pure red
		// and blue to survive the GIF palette.
		assertEquals(Color.RED, reader.read(0).getRGB(0, 0));
		assertEquals(Color.BLUE, reader.read(1).getRGB(3, 3));
	}

	@Test
	public void gifImageMakerFailures() {
		assertNull(call(context, "Tools", "gifImageMaker", "target/a.gif", null));
		assertNull(call(context, "Tools", "gifImageMaker", "target/b.gif", "missing.png"));
		// Only the last event is checked, which comes from the second failing call.
		assertEquals(AneEvents.EVENT_EXCPTION, context.events.get(context.events.size() - 1)[0]);
	}

	@Test
	public void registerApp() {
		assertTrue(call(context, "WeiXin", "registerApp", "wx0123456789").getAsBool());
	}
}
