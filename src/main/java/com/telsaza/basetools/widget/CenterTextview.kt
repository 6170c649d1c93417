/*
 * TextView that, when it has a left or right compound drawable, shifts the canvas before drawing
 * so the drawable and text sit together near the middle. The block width is the text plus the
 * drawable plus compoundDrawablePadding; gravity is set toward the drawable's side and the canvas
 * is shifted by half the leftover width. With no side drawable the text is simply centered.
 */
package com.telsaza.basetools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CenterTextview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas?) {
        var drawables: Array<out Drawable>? = compoundDrawables

        var leftContentWidth = 0f
        var rightContentWidth = 0f

        var drawableL: Drawable? = drawables!![0]
        var drawableR: Drawable? = drawables[2]
        var content = this.text

        var contentWidth = paint.measureText(content.toString())
        if (drawableL != null) {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // For example, a drawable of 24, padding 8 and text of 100 give 132; in a 300-wide
            // view with zero padding, the canvas moves right by (300-132)/2 = 84.
            leftContentWidth = drawableL.intrinsicWidth.toFloat() + compoundDrawablePadding + contentWidth
            if (width - leftContentWidth > 0) {

                canvas!!.translate((width - leftContentWidth - paddingRight - paddingLeft) / 2, 0f);

            }

        }
        if (drawableR != null) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            rightContentWidth = contentWidth + compoundDrawablePadding + drawableR.intrinsicWidth

            if (width - rightContentWidth > 0) {

                // This is negative because end gravity pushes the block right, so it must be
                // pulled back left.
                canvas!!.translate(-(width - rightContentWidth - paddingRight - paddingLeft) / 2, 0f);
            }

        }
        if (drawableR == null && drawableL == null)
            gravity = Gravity.CENTER
        super.onDraw(canvas)

    }
}
