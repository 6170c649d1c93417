/*
 * Decoration whose two callbacks must agree. getItemOffsets reserves dividerHeight px below each
 * row, and onDraw paints a rectangle in the paint's colour into exactly that band. Both skip the
 * last row and rows with no adapter position, so no row gets a gap without paint or paint without
 * a gap. Setters return this and only change state read at the next layout or draw.
 */
package com.telsaza.client.main.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of a set height and colour under every row of a vertical list except the last, drawn
 * between the left and right padding. Built fluently: init(context).setDividerHeight(..)...
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dividerHeight = 1;
    private int padding = 0;

    private RecyclerViewDivider() {
        paint.setColor(0xFFF5F5F5);
        paint.setStyle(Paint.Style.FILL);
    }

    /** A 1 px light grey divider with no padding; the context is not kept. */
    public static RecyclerViewDivider init(Context context) {
        return new RecyclerViewDivider();
    }

    /** Height of the gap, in px. */
    public RecyclerViewDivider setDividerHeight(int height) {
        dividerHeight = height;
        return this;
    }

    public RecyclerViewDivider setDividerColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Inset of the painted gap from the list's left and right edges, in px. */
    public RecyclerViewDivider setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With five items, rows 0 to 3 get a bottom gap and row 4 gets none. A row being removed
        // reports NO_POSITION and gets no gap.
        boolean last = position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        // For example, a 1080 px wide list with no padding of its own and padding 30 paints from x
        // 30 to x 1050.
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts at the row's bottom edge plus its bottom margin and current
            // translation, so it moves with rows while they animate.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
