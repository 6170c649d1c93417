/*
 * A vertical scroll container that lets a child keep a gesture once the finger has moved sideways.
 * It does this by recording where the touch went down and checking each move against the system
 * touch slop. When the sideways distance is past the slop, the scroll view declines to intercept;
 * otherwise it defers to NestedScrollView's own logic.
 */
package com.telsaza.basetools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that does not intercept touches once the horizontal move exceeds the touch slop.
 */
public class MyNestedScrollView extends NestedScrollView {
    /**
     * Read once from ViewConfiguration in each constructor, so it is always set before any touch
     * event arrives.
     */
    private int mTouchSlop;
    private int downX = 0;
    private int downy = 0;
    private int moveX = 0;
    private int moveY = 0;

    public MyNestedScrollView(Context context) {
        super(context);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are used, so the distance measured is how far the finger
                // moved on screen, whatever this view's scroll offset.
                downX = (int) ev.getRawX();
                downy = (int) ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                moveX = (int) ev.getRawX();
                moveY = (int) ev.getRawY();
                // With a slop of 8 px, a down at x=100 and a move at x=110 give a distance of 10,
                // which is past the slop, so this returns false. A move to x=105 falls through to
                // super instead. The check runs again on every move event.
                if (Math.abs(moveX - downX) > mTouchSlop) {
                    // Returning here skips super for this event, so the scroll view does not take
                    // over the gesture from its child on this move.
                    return false;
                }
            }
        }
        // Down events, moves still within the slop and all other actions reach NestedScrollView's
        // normal interception handling here.
        return super.onInterceptTouchEvent(ev);
    }
}
