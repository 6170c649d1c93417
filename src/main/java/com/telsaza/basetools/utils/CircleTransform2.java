/*
 * A Picasso transformation that clips a bitmap to a rounded rectangle. It first paints an opaque
 * rounded shape on a new ARGB_8888 bitmap of the same size, then draws the source over it with
 * SRC_ATOP so only pixels inside the shape survive. The corner radii scale with the image size,
 * because the field is a divisor rather than a pixel radius.
 */
package com.telsaza.basetools.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

public class CircleTransform2 implements Transformation {

    /**
     * This value divides the image width and height to give the corner radii, so a larger value
     * gives smaller corners.
     */
    float radius = 5;

    public CircleTransform2() {

    }

    public CircleTransform2(float r) {
        radius = r;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int sw = source.getWidth();
        int sh = source.getHeight();

        Bitmap output = Bitmap.createBitmap(source.getWidth(),
                source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        RectF mRect = new RectF(new Rect(0, 0, sw, sh));
        // For a 200 by 100 bitmap with the default divisor 5, the horizontal radius is 40 px and
        // the vertical radius is 20 px, so the corners are elliptical unless the image is square.
        canvas.drawRoundRect(mRect, (float) sw / radius, (float) sh / radius,
                paint);
        Paint mXferPaint = new Paint();
        mXferPaint.setAntiAlias(true);
        mXferPaint.setFilterBitmap(true);
        mXferPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mXferPaint.setStyle(Paint.Style.FILL);
        // SRC_ATOP keeps the alpha of the shape already drawn, so source pixels land only inside
        // the rounded rectangle and the corners stay transparent.
        mXferPaint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(source, 0, 0, mXferPaint);
        mXferPaint.setXfermode(null);

        // Picasso expects a transformation that returns a new bitmap to recycle the input, so the
        // source must not be used after this line.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this string to tell transformed results apart in its cache.
        return "roundcorner";
    }

}
