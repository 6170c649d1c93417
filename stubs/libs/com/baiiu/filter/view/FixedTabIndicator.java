// Stand-in for the drop-down filter menu library's FixedTabIndicator (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * The row of menu tabs, one equal-width TextView per menu, each with an arrow as its right
 * compound drawable. The arrow's level 2 paints it blue (a tab with a choice), other levels grey;
 * it points up while its tab is open.
 */
public class FixedTabIndicator extends LinearLayout {
    private OnItemClickListener onItemClickListener;

    public FixedTabIndicator(Context context) {
        this(context, null);
    }

    public FixedTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /** One tab per menu of adapter, titled getMenuTitle(i). */
    public void setTitles(MenuAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setTextSize(14);
            tab.setTextColor(0xFF333333);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setCompoundDrawablesWithIntrinsicBounds(null, null, new Arrow(UIUtil.dp(getContext(), 8)), null);
            tab.setCompoundDrawablePadding(UIUtil.dp(getContext(), 4));
            tab.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public TextView getChildAtCurPos(int position) {
        return (TextView) getChildAt(position);
    }

    /** Marks the tab at position as open (blue text, arrow up) or closed. */
    public void setOpen(int position, boolean open) {
        TextView tab = getChildAtCurPos(position);
        tab.setTextColor(open ? 0xFF007AFF : 0xFF333333);
        ((Arrow) tab.getCompoundDrawables()[2]).setUp(open);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** A small triangle. */
    private static class Arrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;
        private boolean up;

        Arrow(int size) {
            this.size = size;
            paint.setColor(0xFF999999);
        }

        void setUp(boolean up) {
            this.up = up;
            invalidateSelf();
        }

        @Override
        protected boolean onLevelChange(int level) {
            paint.setColor(level == 2 ? 0xFF007AFF : 0xFF999999);
            invalidateSelf();
            return true;
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left, t = getBounds().top + size / 4f, w = size, h = size / 2f;
            path.reset();
            path.moveTo(l, up ? t + h : t);
            path.lineTo(l + w, up ? t + h : t);
            path.lineTo(l + w / 2, up ? t : t + h);
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
