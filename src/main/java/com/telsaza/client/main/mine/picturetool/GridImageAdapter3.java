/*
 * Adapts block 3's own add-photo listener type to the one GridImageAdapter expects, leaving all
 * grid behaviour to the parent.
 */
package com.telsaza.client.main.mine.picturetool;

import android.content.Context;

/**
 * The photo grid of the repair item in block 3; behaves as {@link GridImageAdapter}.
 */
public class GridImageAdapter3 extends GridImageAdapter {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter3(Context context, onAddPicClickListener addListener) {
        // A method reference on a null listener would throw here, so a missing listener reaches
        // the parent as null.
        super(context, addListener == null ? null : addListener::onAddPicClick);
    }
}
