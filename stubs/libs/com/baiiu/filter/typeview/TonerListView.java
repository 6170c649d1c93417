// Stand-in for the drop-down filter menu library's three-column TonerListView (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.adapter.SimpleTextChickedAdapter;
import com.baiiu.filter.databinding.MergeFilterList2Binding;

import java.util.List;

/**
 * Three columns over two buttons (merge_filter_list_2). Left and center are single choice: a left
 * tap fills the center and empties the right, a center tap fills the right. The right column is
 * multiple choice (its check boxes write the list's checked positions); button2 confirms and
 * button resets, through the listeners set with setOnClickLinstener / setOnCancelClickLinstener.
 */
public class TonerListView<L, C, R> extends LinearLayout {
    private final MergeFilterList2Binding binding;
    private SimpleTextAdapter<L> leftAdapter;
    private SimpleTextAdapter<C> centerAdapter;
    private SimpleTextChickedAdapter<R> rightAdapter;
    private OnLeftItemClickListener<L, C> onLeftItemClickListener;
    private OnCenterItemClickListener<C, R> onCenterItemClickListener;
    private OnRightItemClickListener<C, R> onRightItemClickListener;
    private C centerItem;

    public TonerListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        binding = MergeFilterList2Binding.inflate(LayoutInflater.from(context), this);
        binding.lvLeft.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvCenter.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lvRight.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        binding.lvLeft.setOnItemClickListener((parent, view, position, id) -> {
            List<C> center = onLeftItemClickListener == null ? null
                    : onLeftItemClickListener.provideRightList(leftAdapter.getItem(position), position);
            setCenterList(center, -1);
        });
        binding.lvCenter.setOnItemClickListener((parent, view, position, id) -> {
            centerItem = centerAdapter.getItem(position);
            setRightList(onCenterItemClickListener == null ? null
                    : onCenterItemClickListener.provideRightList(centerItem, position));
        });
        binding.lvRight.setOnItemClickListener((parent, view, position, id) -> {
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(rightAdapter.getItem(position), centerItem, position);
            }
        });
    }

    public TonerListView<L, C, R> leftAdapter(SimpleTextAdapter<L> adapter) {
        leftAdapter = adapter;
        binding.lvLeft.setAdapter(adapter);
        return this;
    }

    public TonerListView<L, C, R> centerAdapter(SimpleTextAdapter<C> adapter) {
        centerAdapter = adapter;
        binding.lvCenter.setAdapter(adapter);
        return this;
    }

    public TonerListView<L, C, R> rightAdapter(SimpleTextChickedAdapter<R> adapter) {
        rightAdapter = adapter;
        binding.lvRight.setAdapter(adapter);
        return this;
    }

    public TonerListView<L, C, R> onLeftItemClickListener(OnLeftItemClickListener<L, C> listener) {
        onLeftItemClickListener = listener;
        return this;
    }

    public TonerListView<L, C, R> onCenterItemClickListener(OnCenterItemClickListener<C, R> listener) {
        onCenterItemClickListener = listener;
        return this;
    }

    public TonerListView<L, C, R> onRightItemClickListener(OnRightItemClickListener<C, R> listener) {
        onRightItemClickListener = listener;
        return this;
    }

    public ListView getLeftListView() {
        return binding.lvLeft;
    }

    public ListView getRightListView() {
        return binding.lvRight;
    }

    /** Shows list on the left with checkedPosition checked (-1: none). */
    public void setLeftList(List<L> list, int checkedPosition) {
        leftAdapter.setList(list);
        check(binding.lvLeft, checkedPosition);
    }

    /** Shows list in the center with checkedPosition checked (-1: none) and empties the right. */
    public void setCenterList(List<C> list, int checkedPosition) {
        centerAdapter.setList(list);
        check(binding.lvCenter, checkedPosition);
        centerItem = checkedPosition == -1 ? null : centerAdapter.getItem(checkedPosition);
        setRightList(null);
    }

    private void setRightList(List<R> list) {
        rightAdapter.setList(list);
        binding.lvRight.clearChoices();
    }

    private static void check(ListView listView, int position) {
        listView.clearChoices();
        if (position != -1) {
            listView.setItemChecked(position, true);
        }
    }

    /** Confirm button (button2). */
    public void setOnClickLinstener(View.OnClickListener listener) {
        binding.button2.setOnClickListener(listener);
    }

    /** Cancel button (button): unchecks the right column, then runs listener. */
    public void setOnCancelClickLinstener(View.OnClickListener listener) {
        binding.button.setOnClickListener(v -> {
            binding.lvRight.clearChoices();
            rightAdapter.notifyDataSetChanged();
            listener.onClick(v);
        });
    }

    public interface OnLeftItemClickListener<L, C> {
        List<C> provideRightList(L item, int position);
    }

    public interface OnCenterItemClickListener<C, R> {
        List<R> provideRightList(C item, int position);
    }

    public interface OnRightItemClickListener<C, R> {
        void onRightItemClick(R item, C topItem, int position);
    }
}
