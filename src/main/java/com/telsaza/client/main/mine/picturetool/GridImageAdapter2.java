/*
 * Subclass with its own nested listener type. Its constructor adapts that listener to the parent's
 * listener with a method reference, and a null listener stays null, so the add cell then does
 * nothing when tapped.
 */
package com.telsaza.client.main.mine.picturetool;

import android.content.Context;

/**
 * The photo grid of the repair item in block 2; behaves as {@link GridImageAdapter}.
 */
public class GridImageAdapter2 extends GridImageAdapter {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter2(Context context, onAddPicClickListener addListener) {
        super(context, addListener == null ? null : addListener::onAddPicClick);
    }
}
