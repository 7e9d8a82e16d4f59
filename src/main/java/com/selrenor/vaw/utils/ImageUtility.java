/*
 * Image helpers for stamping text onto a copy of a bitmap, decoding a file into a bitmap, and
 * writing a bitmap as a JPEG. setWaterMark measures every line, draws a translucent white box near
 * the lower-left corner sized to fit them all, then writes the lines in black inside it from the
 * bottom up.
 */
package com.selrenor.vaw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class ImageUtility {

	public static Bitmap setWaterMark(Bitmap source, String[] texts) {
		Bitmap bitmapResult;

		int w, h;
		Canvas c;
		int textLength = texts.length;
		float maxTextWidth = 0;
		int[] textHeights = new int[textLength];
		float textHeightAll = 0;
		int interTextSpacing = 10;
		int paddingText = 20;
		int startX = 40, startY = 40;
		float textSize = 40;
		w = source.getWidth();
		h = source.getHeight();

		// Draws onto a new bitmap of the same size and config, so the source is left unchanged.
		bitmapResult = Bitmap.createBitmap(w, h, source.getConfig());

		c = new Canvas(bitmapResult);
		c.drawBitmap(source, 0, 0, null);

		Paint paint = new Paint();
		Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
		paint.setTextSize(textSize);

		paint.getFontMetrics(fontMetrics);

		Rect bounds = new Rect();
		for (int i = 0; i < textLength; i++) {
			String text = texts[i];
			float textWidth = paint.measureText(text);
			paint.getTextBounds(text, 0, text.length(), bounds);
			textHeights[i] = bounds.bottom - bounds.top;
			textHeightAll += textHeights[i];

			if (textWidth > maxTextWidth) {
				maxTextWidth = textWidth;
			}
		}

		/*
		 * Fill Rectangle
		 */
		paint.setColor(Color.WHITE);
		paint.setAlpha(160);
		paint.getFontMetrics(fontMetrics);

		bounds.left = startX;
		bounds.right = (int) maxTextWidth + startX + 2 * paddingText;
		// The box height is all text heights plus top and bottom padding plus the spacing between
		// lines. Example: with h=1000 and two 30-px lines, top = 1000 - (40 + 60 + 40 + 10) = 850
		// and bottom = 960.
		bounds.top = (int) (h - (startY + textHeightAll + paddingText * 2 + (textLength - 1) * interTextSpacing));
		bounds.bottom = h - startY;

		c.drawRect(bounds, paint);

		// currentY is the baseline's distance above the box bottom, and the last text is drawn
		// first. Continuing the example: texts[1] is drawn at y = 1000 - 60 = 940, then currentY =
		// 20 + 30 + 10 = 60, so texts[0] is drawn at y = 900.
		int currentY = paddingText;
		for (int i=1; i<=textLength; i++) {
			paint.setColor(Color.BLACK);
			paint.setAlpha(255);
			c.drawText(texts[textLength - i], startX + paddingText, h - (startY + currentY), paint);
			currentY += textHeights[textLength - i] + interTextSpacing;
		}
		return bitmapResult;
	}

	public static Bitmap getBitmapFromUri(String photoPath)
	{
		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// Takes a file path despite the method name. BitmapFactory returns null if the file cannot
		// be decoded.
		return BitmapFactory.decodeFile(photoPath, bmOptions);
	}


	public static String saveImage(Bitmap finalBitmap, String imagePath) {

		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/shareImage");
		myDir.mkdirs();
		Random generator = new Random();
		int n = 10000;
		n = generator.nextInt(n);
		File file = new File(imagePath);
		// Any existing file at the target path is replaced.
		if (file.exists())
			file.delete();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// JPEG quality 20 gives small files at the cost of image detail.
			finalBitmap.compress(Bitmap.CompressFormat.JPEG, 20, out);

			out.flush();

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The path is returned even when compression failed and the exception was only printed.
		return file.getAbsolutePath();
	}

}
