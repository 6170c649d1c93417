// Stand-in for the drop-down filter menu library's DoubleListView (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.databinding.MergeFilterListBinding;

import java.util.List;

/**
 * Two single-choice columns (merge_filter_list): a left tap fills the right column with
 * provideRightList; a right tap reports both items. A left item with no right items is itself the
 * choice, reported with a null right item.
 */
public class DoubleListView<L, R> extends LinearLayout {
    private final ListView lvLeft;
    private final ListView lvRight;
    private SimpleTextAdapter<L> leftAdapter;
    private SimpleTextAdapter<R> rightAdapter;
    private OnLeftItemClickListener<L, R> onLeftItemClickListener;
    private OnRightItemClickListener<L, R> onRightItemClickListener;
    private L leftItem;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        MergeFilterListBinding binding = MergeFilterListBinding.inflate(LayoutInflater.from(context), this);
        lvLeft = binding.lvLeft;
        lvRight = binding.lvRight;
        lvLeft.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvRight.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvLeft.setOnItemClickListener((parent, view, position, id) -> {
            leftItem = leftAdapter.getItem(position);
            List<R> right = onLeftItemClickListener == null ? null
                    : onLeftItemClickListener.provideRightList(leftItem, position);
            setRightList(right, -1);
            if ((right == null || right.isEmpty()) && onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(leftItem, null);
            }
        });
        lvRight.setOnItemClickListener((parent, view, position, id) -> {
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(leftItem, rightAdapter.getItem(position));
            }
        });
    }

    public DoubleListView<L, R> leftAdapter(SimpleTextAdapter<L> adapter) {
        leftAdapter = adapter;
        lvLeft.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> rightAdapter(SimpleTextAdapter<R> adapter) {
        rightAdapter = adapter;
        lvRight.setAdapter(adapter);
        return this;
    }

    public DoubleListView<L, R> onLeftItemClickListener(OnLeftItemClickListener<L, R> listener) {
        onLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<L, R> onRightItemClickListener(OnRightItemClickListener<L, R> listener) {
        onRightItemClickListener = listener;
        return this;
    }

    public ListView getLeftListView() {
        return lvLeft;
    }

    public ListView getRightListView() {
        return lvRight;
    }

    /** Shows list on the left with checkedPosition checked (-1: none); that item becomes the current one. */
    public void setLeftList(List<L> list, int checkedPosition) {
        leftAdapter.setList(list);
        lvLeft.clearChoices();
        if (checkedPosition != -1) {
            lvLeft.setItemChecked(checkedPosition, true);
            leftItem = leftAdapter.getItem(checkedPosition);
        }
    }

    public void setRightList(List<R> list, int checkedPosition) {
        rightAdapter.setList(list);
        lvRight.clearChoices();
        if (checkedPosition != -1) {
            lvRight.setItemChecked(checkedPosition, true);
        }
    }

    public interface OnLeftItemClickListener<L, R> {
        List<R> provideRightList(L leftItem, int position);
    }

    public interface OnRightItemClickListener<L, R> {
        void onRightItemClick(L leftItem, R rightItem);
    }
}
