/*
 * LinearLayout that paints its own background as a GradientDrawable with a fill color, an optional
 * stroke, and either four rounded corners or only the top two. The values are read from the
 * RoundLinearLayout styleable at construction and can be changed through the setters. draw
 * rebuilds the reused drawable from the fields and sets it as the background. It runs at the end
 * of init and on every onDraw, so a setter's change appears on the next draw pass.
 */
package com.telsaza.basetools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telsaza.base_tools.R

class BorderViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val gd: GradientDrawable = GradientDrawable()
    private var rtvBorderWidth = 0
    private var rtvBorderColor = 0
    private var rtvRadius = 0f
    private var rtvBgColor = 0
    /**
     * 0 rounds all corners with rtvRadius and 1 rounds only the top two; any other value leaves
     * the drawable's corners unchanged.
     */
    private var rtvType = 0
    /**
     * 设置圆角半径
     */
    fun setRtvRadius(rtvRadius: Float) {
        this.rtvRadius = rtvRadius
        postInvalidate()
    }
    /**
     * 设置背景颜色
     */
    fun setRtvBgColor(rtvBgColor: Int) {
        this.rtvBgColor = rtvBgColor
    }
    /**
     * 设置边框颜色
     */
    fun setRtvBorderColor(rtvBorderColor: Int) {
        this.rtvBorderColor = rtvBorderColor
        postInvalidate()
    }
    /**
     * 初始化
     */
    init {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout, defStyleAttr, 0)
        rtvBorderWidth = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rtvBorderWidth, 0)
        rtvBorderColor = ta.getColor(R.styleable.RoundLinearLayout_rtvBorderColor, Color.BLACK)
        rtvRadius = ta.getDimension(R.styleable.RoundLinearLayout_rtvRadius, 0f)
        rtvBgColor = ta.getColor(R.styleable.RoundLinearLayout_rtvBgColor, Color.WHITE)
        rtvType = ta.getInt(R.styleable.RoundLinearLayout_rtvRadiusType, 0)
        // The TypedArray must be recycled once read; the fields already hold plain values.
        ta.recycle()
        draw()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        draw()
    }
    private fun draw() {
        gd.setColor(rtvBgColor)
        if (rtvType == 0) { //圆角矩形
            gd.cornerRadius = rtvRadius
        } else if (rtvType == 1) { //左上，右上矩形
            val topLeftRadius = rtvRadius
            val topRightRadius = rtvRadius
            val bottomLeftRadius = 0f
            val bottomRightRadius = 0f

            // Each corner takes two values, an x and a y radius, and only the top corners get
            // rtvRadius. For example, a radius of 8 gives [8,8,8,8,0,0,0,0].
            val outerR = floatArrayOf(
                topLeftRadius, topLeftRadius,  //左上圆角半径
                topRightRadius, topRightRadius,  //右上圆角半径
                bottomLeftRadius, bottomLeftRadius,  //左下圆角半径
                bottomRightRadius, bottomRightRadius // 右下圆角半径
            );
            gd.cornerRadii = outerR
        }
        // A stroke is set only for a positive width; with 0, gd keeps whatever stroke it already
        // had.
        if (rtvBorderWidth > 0) {
            gd.setStroke(rtvBorderWidth, rtvBorderColor)
        }
        background = gd
    }
}
