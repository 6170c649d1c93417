/*
 * A Picasso transformation that rounds a bitmap's corners by a fixed radius given in dp. The
 * constructor turns dp into pixels once using the system display density. The transform method
 * paints an opaque rounded rectangle on a new bitmap and draws the source over it with SRC_ATOP.
 */
package com.telsaza.basetools.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

class RoundTransform implements Transformation {
    /**
     * The corner radius in pixels, held separately by each instance.
     */
    private float radius = 0f;

    /**
     * With no argument, the corner radius is 2 dp.
     */
    public RoundTransform() {
        this(2);
    }

    public RoundTransform(int radius) {
        // Converts dp to pixels with the system density. For example, a radius of 2 at density 3.0
        // gives 6.0 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int sw = source.getWidth();
        int sh = source.getHeight();
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(new Rect(0, 0, sw, sh));
        // The same radius is used on both axes, so the corners are circular arcs whatever the
        // bitmap's aspect ratio.
        canvas.drawRoundRect(rect, radius, radius, paint);

        Paint mXferPaint = new Paint();
        mXferPaint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.SRC_ATOP));
        // Source pixels show only where the rounded shape is opaque, which leaves the cut corners
        // transparent.
        canvas.drawBitmap(source, 0, 0, mXferPaint);
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Including the radius gives each radius its own cache entry. With a radius of 6.0 px, for
        // example, the key is "roundcorner6.0".
        return "roundcorner" + radius;
    }

}
