/*
 * Callback for a long press on a RecyclerView item, given its holder, position and view.
 */
package com.telsaza.client.main.mine.picturetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目长按回调接口
 */

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);
}
