/*
 * Cuts the centre square out of a loaded bitmap, then paints a filled circle whose shader samples
 * that square, leaving the corners transparent.
 */
package com.telsaza.basetools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the image to a circle: the largest centred square, drawn
 * through a round mask. For example, 200x100 gives a 100x100 circle.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        // Odd leftovers round down: for 201x100, x = 50, so 50 columns are cut on the left and 51
        // on the right.
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap may return the source itself when nothing is cut off.
        if (squared != source) {
            source.recycle();
        }

        // ARGB_8888 keeps an alpha channel, which the transparent corners need.
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // Picasso requires the input be recycled when a new bitmap is returned.
        squared.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key in its cache key, and the crop takes no parameters, so one fixed
        // string fits.
        return "circle";
    }
}
