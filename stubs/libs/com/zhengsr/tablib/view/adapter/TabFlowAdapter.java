/* Stand-in for com.zhengsr.tablib.view.adapter.TabFlowAdapter (FlowHelper tab library, not served here); not the library's code. */
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** Supplies one item view (inflated from layoutId) per data entry to a TabFlowLayout. */
public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void bindView(View view, T data, int position);

    /** A child registered with addChildrenClick was clicked. */
    public void onItemChildClick(View view, int position) {
    }

    /** The item's selected state changed. */
    public void onItemSelectState(View view, boolean isSelected) {
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /** Binds item view {@code view} to entry {@code position}. */
    public void bind(View view, int position) {
        bindView(view, data.get(position), position);
    }

    public TabFlowAdapter<T> setText(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
        return this;
    }

    public TabFlowAdapter<T> setTextColor(View view, int id, int color) {
        ((TextView) view.findViewById(id)).setTextColor(color);
        return this;
    }

    public TabFlowAdapter<T> addChildrenClick(View view, int id, final int position) {
        view.findViewById(id).setOnClickListener(v -> onItemChildClick(v, position));
        return this;
    }
}
