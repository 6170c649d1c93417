/*
 * Adds the same inset on all four sides of every item. Two neighbouring cells are therefore a full
 * space apart, and the outer cells keep half a space from the list's edges.
 */
package com.telsaza.client.main.mine;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around grid cells: half the space on every side of each cell, so two neighbours
 * are a whole space apart.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /** @param space gap between two cells, in px */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Integer division: space 15 gives half 7, so neighbours end up 14 px apart.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
