/*
 * Wraps SmartTable with one flag consulted on every touch: before the table handles an event it
 * tells its parent whether it may intercept.
 */
package com.telsaza.client.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.bin.david.form.core.SmartTable

/**
 * SmartTable for tables placed inside a scrolling page. With vertical scrolling off (the
 * default is on) the table never keeps a drag to itself, so the page scrolls over it.
 *
 * T is the row type a screen fills the table with. The table reads any row's columns, so T is
 * only taken in (`in`): the raw XSmartTable of a data-binding field then passes where an
 * XSmartTable of a given row type is asked for.
 */
class XSmartTable<in T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SmartTable<Any?>(context, attrs, defStyleAttr) {

    private var canVerticalScroll = true

    /**
     * Sizes the table's default title and content fonts (12sp) with [context]'s display metrics;
     * styles set on the config afterwards replace them.
     */
    fun setContext(context: Context) {
        config.columnTitleStyle.setTextSpSize(context, 12)
        config.contentStyle.setTextSpSize(context, 12)
    }

    fun setCanVerticalScroll(canVerticalScroll: Boolean) {
        this.canVerticalScroll = canVerticalScroll
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Sent for every event, not only touch down, so a flag change applies mid-gesture; true
        // stops the parent from taking the drag, and a table with no parent skips the call.
        parent?.requestDisallowInterceptTouchEvent(canVerticalScroll)
        return super.dispatchTouchEvent(event)
    }
}
