package com.fenvivio.imageutility;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.TiConvert;

public class ImageutilityModule extends KrollModule {
	// Standard Debugging variables
	private static final String TAG = "com.company.utils";

	public static final String TAG_ORIENTATION = "Orientation";
	public static final int ORIENTATION_ROTATE_90 = 6;
	public static final int ORIENTATION_ROTATE_180 = 3;
	public static final int ORIENTATION_ROTATE_270 = 8;

	/*	
	 *	Main methods
	 */
	public Boolean rotateResizeImage(String source, int targetSize, int jpegQuality, float sizeMultiplier) {
		int rotation;		
		FileInputStream fistr = null;
		FileInputStream fistr2 = null;
		FileOutputStream fostr = null;
		Bitmap firstPassBitmap = null;
		Bitmap secondPassBitmap = null;
		Bitmap thirdPassBitmap = null;

		try {
			rotation = getRotation(source);
			File fl = new File(convertPath(source));
	
			BitmapFactory.Options options = new BitmapFactory.Options();
	
			// Determine size of original image
			options.inJustDecodeBounds = true;
			fistr = new FileInputStream(fl);
			// Bounds-only decode: no pixels are allocated, only outWidth and outHeight are filled.
			BitmapFactory.decodeStream(fistr, null, options);
			Log.i(TAG, "Original image size: " + options.outWidth + "x" + options.outHeight);
	
			// Resize down as much as possible (without interpolation)
			int target = (int) (targetSize / sizeMultiplier);
	
			Log.i(TAG, "Intermediate target size: " + target);
	
			int smallerDim = Math.min(options.outWidth, options.outHeight);
			int sampleSize = 1;
	
			// Doubles while half the current size still reaches the target, so the sampled short
			// side stays at or above it. Example: short side 3000 with target 400 gives 4, which
			// samples it down to 750.
			while ((smallerDim / sampleSize / 2) >= target) {
				sampleSize *= 2;
			}
	
			BitmapFactory.Options options2 = new BitmapFactory.Options();
			options2.inSampleSize = sampleSize;
			Log.i(TAG, "Sample size: " + sampleSize);
	
			fistr2 = new FileInputStream(fl);
			firstPassBitmap = BitmapFactory.decodeStream(fistr2, null, options2);
			Log.i(TAG, "Sampled image size: " + options2.outWidth + "x" + options2.outHeight);
	
			// Resize using a matrix
			float desiredScale = (float) target / (options2.outWidth < options2.outHeight ? options2.outWidth : options2.outHeight);
	
			// Create a matrix for the scaling and add the scaling data
			Matrix matrix = new Matrix();
			// Rotation is applied before scaling; because the region is square, rotating does not
			// change its size.
			matrix.postRotate(rotation);
			matrix.postScale(desiredScale, desiredScale);
	
			// Create scaled bitmap (rotated to correct angle)
			int x = 0;
			int y = 0;
			int offset = 0;
			int max = 0;
			
			// If the bitmap is not a square, we need to first make a square for the crop moments later - otherwise the crop could fail
			if (options2.outWidth >= options2.outHeight) {
				max = options2.outHeight;
				offset = (options2.outWidth - max) / 2;
				x = offset;
			} else {
				max = options2.outWidth;
				offset = (options2.outHeight - max) / 2;
				y = offset;
			}
	
			Log.i(TAG, "Squaring coordinates: " + x + ", " + y);
			
			// Rotate and scale down
			secondPassBitmap = Bitmap.createBitmap(firstPassBitmap, x, y, max, max, matrix, true);
			Log.i(TAG, "Resized size: " + secondPassBitmap.getWidth() + "x" + secondPassBitmap.getHeight());
	
			// Crop the image (if we need to)
			if (sizeMultiplier < 1.0f) {
				// Runs only when the multiplier enlarged the target, and the crop is centred, e.g.
				// a 400 wide square with targetSize 300 gives offset 50.
				final int freeSpace = secondPassBitmap.getWidth() - targetSize;
				offset = freeSpace / 2;
				
				Log.i(TAG, "Cropping offset: " + offset);
	
				thirdPassBitmap = Bitmap.createBitmap(secondPassBitmap, offset, offset, targetSize, targetSize);
				Log.i(TAG, "Cropped size: " + thirdPassBitmap.getWidth() + "x" + thirdPassBitmap.getHeight());
			} else {
				// otherwise just set the normally scaled bitmap as our final bitmap				
				thirdPassBitmap = secondPassBitmap;
			}
	
			// Rewrite the image
			fl.delete();
			// The source file itself is replaced, so once delete runs the original data is gone.
			fl.createNewFile();
			fostr = new FileOutputStream(fl);
			thirdPassBitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, fostr);
			Log.i(TAG, "Compressed image to " + jpegQuality + " quality");
			fostr.flush();
	
			Log.i(TAG, "Saved image to file");
		} catch (Exception e) {
			Log.e(TAG, "ERROR: " + e.toString());
			// The finally block still runs, closing streams and recycling bitmaps before false is
			// returned.
			return false;
		} finally {
			// close all of our streams and bitmaps
			if (fistr != null) {
				try {
					fistr.close();
				} catch (IOException e) {
				}
			}

			if (fistr2 != null) {
				try {
					fistr2.close();
				} catch (IOException e) {
				}
			}

			if (fostr != null) {
				try {
					fostr.close();
				} catch (IOException e) {
				}
			}

			if (firstPassBitmap != null) {
				firstPassBitmap.recycle();
			}

			if (secondPassBitmap != null) {
				secondPassBitmap.recycle();
			}

			if (thirdPassBitmap != null) {
				thirdPassBitmap.recycle();
			}
		}

		return true;
	}

	/*
	 * Helper methods	 
	 */
	private Integer getRotation(String source) {
		int rotation = 0;
		int orientation = TiConvert.toInt(getExifTag(source, TAG_ORIENTATION));

		Log.i(TAG, "Detected orientation: " + orientation);

		// EXIF values 6, 3 and 8 mean 90, 180 and 270 degrees; any other value, including the
		// mirrored ones, gives 0.
		switch (orientation) {
			case ORIENTATION_ROTATE_90:
				rotation = 90;
				break;

			case ORIENTATION_ROTATE_180:
				rotation = 180;
				break;

			case ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
		}

		Log.i(TAG, "Determined rotation: " + rotation);

		return rotation;
	}

	private String getExifTag(String path, String key) {
		path = convertPath(path);
		String result = "";

		try {
			ExifInterface exif = new ExifInterface(path);
			// getAttribute returns null when the tag is absent, while an unreadable file leaves
			// the empty string.
			result = exif.getAttribute(key);
		} catch (IOException e) {
			// most likely the file does not exists
			Log.e(TAG, "IO Exception occured, file probably does not exist.");
		}

		return result;
	}

	// Convert a string in requested platform specific file formant to an path that Android can use
	private String convertPath(String path) {
		// A content URI, such as a gallery image's, names a record: its provider gives the file path.
		if (path.startsWith("content://")) {
			Cursor cursor = TiApplication.getInstance().getContentResolver().query(Uri.parse(path), new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst() && cursor.getString(0) != null) {
					path = cursor.getString(0);
				}
				cursor.close();
			}
		}

		// Paths without one of these prefixes are returned unchanged.
		if (path.startsWith("file://") || path.startsWith("content://") || path.startsWith("appdata://") || path.startsWith("appdata-private://")) {
			path = path.replaceAll("file://", "").replaceAll("content://", "");

			path = path.replaceAll("appdata:///?", "/mnt/sdcard/" + TiApplication.getInstance().getPackageName() + "/");
			path = path.replaceAll("appdata-private:///?", "/data/data/" + TiApplication.getInstance().getPackageName() + "/app_appdata/");
		}

		return path;
	}

	// Standard Titanium Boilerplate
	public static void onAppCreate(TiApplication app) {
	}
}
