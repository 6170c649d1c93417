/*
 * Turns single taps on a RecyclerView into calls of listener, while leaving all touch handling to
 * the list and its rows. A GestureDetector fed from onInterceptTouchEvent reports a tap when the
 * finger lifts. The row under that point gives the adapter position, and findTarget picks the view
 * passed along.
 */
package com.telsaza.basetools.adapter

import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Item tap listener for a RecyclerView. The callback gets the innermost view with an id under the
 * finger (a button inside the row, or the row itself) and the row's adapter position, so callers
 * can tell by view.id which part of the row was tapped. Touches are not consumed.
 */
class RecyclerItemClickListener(
    context: Context,
    private val listener: (view: View, position: Int) -> Unit
) : RecyclerView.OnItemTouchListener {

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // True only for a completed single tap, so scrolls, flings and long presses never
            // reach the listener.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(e)) {
            // A tap in a gap between rows finds no child and is dropped.
            val item = rv.findChildViewUnder(e.x, e.y) ?: return false
            val position = rv.getChildAdapterPosition(item)
            // NO_POSITION covers a row that is being removed or whose position is not yet known
            // after a data change.
            if (position != RecyclerView.NO_POSITION) {
                listener(findTarget(item, e.rawX.toInt(), e.rawY.toInt()), position)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /** Walks down from the row to the deepest visible view with an id containing the point. */
    private fun findTarget(view: View, x: Int, y: Int): View {
        if (view is ViewGroup) {
            val rect = Rect()
            // Goes from the last child to the first, since later children are drawn on top, so
            // where views overlap the topmost one wins.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility == View.VISIBLE && child.getGlobalVisibleRect(rect) && rect.contains(x, y)) {
                    val target = findTarget(child, x, y)
                    if (target.id != View.NO_ID) return target
                    if (child.id != View.NO_ID) return child
                }
            }
        }
        return view
    }
}
