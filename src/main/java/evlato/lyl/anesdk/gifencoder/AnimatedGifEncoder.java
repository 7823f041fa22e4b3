/*
 * Writes an animated GIF file from Android bitmaps through Square's gifencoder. Calls must run
 * start, then addFrame one or more times, then finish. The encoder is created on the first frame
 * using the repeat count at that moment, so setRepeat must come before it. setDelay is read for
 * each frame as it is added, so frames can carry different delays.
 */
package evlato.lyl.anesdk.gifencoder;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import android.graphics.Bitmap;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

public class AnimatedGifEncoder {

	private int repeat;
	private int delay;
	private OutputStream out;
	private GifEncoder encoder;

	public void setRepeat(int repeat) {
		this.repeat = repeat;
	}

	public void start(String file) throws IOException {
		out = new BufferedOutputStream(new FileOutputStream(file));
	}

	public void setDelay(int ms) {
		delay = ms;
	}

	public void addFrame(Bitmap image) throws IOException {
		int width = image.getWidth();
		int height = image.getHeight();
		int[] pixels = new int[width * height];
		// Fills row-major ARGB ints with a stride of width; a 4x4 bitmap gives 16 ints.
		image.getPixels(pixels, 0, width, 0, 0, width, height);
		// The first frame's width and height fix the GIF's canvas size.
		if (encoder == null) {
			encoder = new GifEncoder(out, width, height, repeat);
		}
		encoder.addImage(pixels, width, new ImageOptions().setDelay(delay, TimeUnit.MILLISECONDS));
	}

	public void finish() throws IOException {
		encoder.finishEncoding();
		out.close();
	}
}
