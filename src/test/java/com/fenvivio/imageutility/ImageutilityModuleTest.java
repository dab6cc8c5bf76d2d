/*
 * Checks rotateResizeImage by writing a two-colour 3000x2000 JPEG to a temporary folder and
 * optionally tagging its EXIF orientation. It then runs the method on that path and decodes the
 * same file afterwards to test its size and which colour lies where. Native graphics mode makes
 * Bitmap, Canvas and JPEG encoding work on real pixels, which these checks need.
 */
package com.fenvivio.imageutility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageutilityModuleTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ImageutilityModule module = new ImageutilityModule();

	// A 3000x2000 JPEG, red on the left half and blue on the right.
	private File photo(String orientation) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.RED);
		// Clipping to x 1500 to 3000 limits the blue fill to the right half.
		canvas.clipRect(1500, 0, 3000, 2000);
		canvas.drawColor(Color.BLUE);
		File file = folder.newFile("photo.jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		if (orientation != null) {
			ExifInterface exif = new ExifInterface(file.getPath());
			// EXIF orientation 6 means the stored image must be turned 90 degrees clockwise to
			// display upright.
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
			exif.saveAttributes();
		}
		return file;
	}

	private static Bitmap decode(File file) throws IOException {
		try (FileInputStream in = new FileInputStream(file)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	private static void assertColor(int expected, int actual) {
		// JPEG compression shifts colours, so each channel may be up to 40 off.
		assertEquals(Color.red(expected), Color.red(actual), 40);
		assertEquals(Color.green(expected), Color.green(actual), 40);
		assertEquals(Color.blue(expected), Color.blue(actual), 40);
	}

	@Test
	public void rotatesSquaresAndResizesInPlace() throws IOException {
		File file = photo("6");

		assertTrue(module.rotateResizeImage(file.getPath(), 400, 80, 1f));

		Bitmap result = decode(file);
		// Success rewrites the input file itself, and the 3000x2000 source comes out as a 400x400
		// square.
		assertEquals(400, result.getWidth());
		assertEquals(400, result.getHeight());
		// Turned 90 degrees: the left half now lies on top.
		assertColor(Color.RED, result.getPixel(200, 100));
		assertColor(Color.BLUE, result.getPixel(200, 300));
	}

	@Test
	public void cropsFileUrlsAndFailsOnMissingFiles() throws IOException {
		File file = photo(null);

		// No Orientation tag: no turn; a multiplier under 1 crops the larger square to targetSize.
		assertTrue(module.rotateResizeImage("file://" + file.getPath(), 300, 80, 0.75f));
		Bitmap result = decode(file);
		assertEquals(300, result.getWidth());
		assertEquals(300, result.getHeight());
		// Red at x 50 and blue at x 250 show the halves still lie side by side, so nothing was
		// turned.
		assertColor(Color.RED, result.getPixel(50, 150));
		assertColor(Color.BLUE, result.getPixel(250, 150));

		File missing = new File(folder.getRoot(), "missing.jpg");
		// A path with no file returns false and leaves no file behind.
		assertFalse(module.rotateResizeImage(missing.getPath(), 400, 80, 1f));
		assertFalse(missing.exists());
	}
}
