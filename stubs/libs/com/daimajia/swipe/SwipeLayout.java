/* Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served here); not the library's code. */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.EnumMap;
import java.util.Map;

/**
 * The last child is the surface; views registered with addDrag lie at an edge and are revealed by
 * dragging the surface away from that edge (LayDown: they stay put under it; PullOut: they follow it).
 * On release the surface settles open or closed.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Left, Top, Right, Bottom }

    private final Map<DragEdge, View> drags = new EnumMap<>(DragEdge.class);
    private final ViewDragHelper helper;
    private ShowMode showMode = ShowMode.PullOut;
    private int restLeft, restTop, offX, offY;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Swipe attributes are not read from the attributes passed in here, and children are not
     * turned into drag views by their layout_gravity, unlike the AndroidSwipeLayout library, which
     * does both; in this stub, drag edges come only from addDrag.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurfaceView() && !drags.isEmpty();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return size(DragEdge.Left) + size(DragEdge.Right);
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return size(DragEdge.Top) + size(DragEdge.Bottom);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                if (child.getTop() != restTop) return restLeft;
                return Math.max(restLeft - size(DragEdge.Right), Math.min(restLeft + size(DragEdge.Left), left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                if (child.getLeft() != restLeft) return restTop;
                return Math.max(restTop - size(DragEdge.Bottom), Math.min(restTop + size(DragEdge.Top), top));
            }

            @Override
            public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
                offX = left - restLeft;
                offY = top - restTop;
                placeDrags();
                invalidate();
            }

            @Override
            public void onViewReleased(View child, float vx, float vy) {
                helper.settleCapturedViewAt(restLeft + target(offX, vx, size(DragEdge.Right), size(DragEdge.Left)),
                        restTop + target(offY, vy, size(DragEdge.Bottom), size(DragEdge.Top)));
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    /** Where a released surface at offset {@code off} moving at {@code v} px/s settles. */
    private static int target(int off, float v, int negative, int positive) {
        if (off < 0) return v < -800 || (v < 800 && -off > negative / 2) ? -negative : 0;
        if (off > 0) return v > 800 || (v > -800 && off > positive / 2) ? positive : 0;
        return 0;
    }

    private int size(DragEdge edge) {
        View v = drags.get(edge);
        if (v == null) return 0;
        return edge == DragEdge.Left || edge == DragEdge.Right ? v.getMeasuredWidth() : v.getMeasuredHeight();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /**
     * This stub only records the view and its edge, so the view must already be a child of this
     * layout to be drawn; the library's addDrag adds the view to the layout itself.
     */
    public void addDrag(DragEdge edge, View child) {
        if (child != null) drags.put(edge, child);
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) return;
        restLeft = surface.getLeft();
        restTop = surface.getTop();
        surface.offsetLeftAndRight(offX);
        surface.offsetTopAndBottom(offY);
        placeDrags();
    }

    private void placeDrags() {
        View s = getSurfaceView();
        boolean lay = showMode == ShowMode.LayDown;
        for (Map.Entry<DragEdge, View> e : drags.entrySet()) {
            View v = e.getValue();
            if (v == s) continue;
            int w = v.getMeasuredWidth(), h = v.getMeasuredHeight(), x = restLeft, y = restTop;
            switch (e.getKey()) {
                case Left: x = lay ? restLeft : s.getLeft() - w; break;
                case Right: x = lay ? restLeft + s.getWidth() - w : s.getRight(); break;
                case Top: y = lay ? restTop : s.getTop() - h; break;
                default: y = lay ? restTop + s.getHeight() - h : s.getBottom(); break;
            }
            v.layout(x, y, x + w, y + h);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return helper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        helper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (helper.continueSettling(true)) postInvalidateOnAnimation();
    }
}
