/*
 * Builds one GradientDrawable from styled attributes at construction and installs it as the
 * background. The two setters each change a colour and then run the same applyBackground step, so
 * the drawable always matches the fields.
 */
package com.telsaza.basetools.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telsaza.base_tools.R

/**
 * TextView drawn on a rounded, bordered background, set from the same attributes as
 * BorderViewGroup (rtvBorderWidth, rtvBorderColor, rtvRadius, rtvBgColor).
 */
class BorderTextview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val gd = GradientDrawable()
    private var rtvBorderWidth = 0
    private var rtvBorderColor = 0
    private var rtvRadius = 0f
    private var rtvBgColor = 0

    init {
        // Reads the RoundLinearLayout styleable with no default style. Unset attributes take the
        // fallbacks below: no border, black, square corners and a transparent background.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, 0, 0)
        rtvBorderWidth = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rtvBorderWidth, 0)
        rtvBorderColor = ta.getColor(R.styleable.RoundLinearLayout_rtvBorderColor, Color.BLACK)
        rtvRadius = ta.getDimension(R.styleable.RoundLinearLayout_rtvRadius, 0f)
        rtvBgColor = ta.getColor(R.styleable.RoundLinearLayout_rtvBgColor, Color.TRANSPARENT)
        // Returns the TypedArray to its pool, and it is not read after this.
        ta.recycle()
        applyBackground()
    }

    /**
     * 设置边框颜色
     */
    fun setRtvBorderColor(rtvBorderColor: Int) {
        // Takes a colour value such as Color.RED, not a resource id, and the border only shows
        // when rtvBorderWidth is above 0.
        this.rtvBorderColor = rtvBorderColor
        applyBackground()
    }

    /**
     * 设置背景颜色
     */
    fun setRtvBgColor(rtvBgColor: Int) {
        this.rtvBgColor = rtvBgColor
        applyBackground()
    }

    private fun applyBackground() {
        gd.setColor(rtvBgColor)
        gd.cornerRadius = rtvRadius
        if (rtvBorderWidth > 0) {
            gd.setStroke(rtvBorderWidth, rtvBorderColor)
        }
        background = gd
    }
}
