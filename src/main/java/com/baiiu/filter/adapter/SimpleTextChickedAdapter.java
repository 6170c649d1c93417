/*
 * Binds list items to recycled check box rows whose checked state follows the parent ListView's
 * checked positions. getView inflates a row once, keeps its check box in a holder tag, sets its
 * text from provideText, then syncs the check state both ways with the checked-position array.
 */
package com.baiiu.filter.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.baiiu.filter.R;
import com.baiiu.filter.util.UIUtil;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class SimpleTextChickedAdapter<T> extends BaseBaseAdapter<T> {

    private final LayoutInflater inflater;
    private LinkedHashMap<Integer, Boolean> map = new LinkedHashMap<Integer, Boolean>();
    /**
     * Refreshed from the parent ListView on each getView call and stays null until the parent is a
     * ListView.
     */
    SparseBooleanArray sparseBooleanArray = null;

    public SimpleTextChickedAdapter(List<T> data, Context context) {
        super(data, context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        FilterItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_item_filter_2, parent, false);
            holder = new FilterItemHolder();
            // The inflated layout's root view is cast directly, so the layout's root must be the
            // check box.
            holder.checkedTextView = (AppCompatCheckBox) convertView;
            holder.checkedTextView.setPadding(0, UIUtil.dp(context, 15), 0, UIUtil.dp(context, 15));

            initCheckedTextView(holder.checkedTextView);

            convertView.setTag(holder);
        } else {
            holder = (FilterItemHolder) convertView.getTag();
        }

        final T t = list.get(position);
        holder.checkedTextView.setText(provideText(t));

        if (parent instanceof ListView) {
            sparseBooleanArray = ((ListView) parent).getCheckedItemPositions();
        }

        // Mirror the check box state into the ListView's checked positions.
        holder.checkedTextView.setOnCheckedChangeListener(null);
        // Detaching the listener first stops this setChecked on a recycled row from writing into
        // the array; a null array reads as unchecked.
        holder.checkedTextView.setChecked(sparseBooleanArray != null && sparseBooleanArray.get(position));
        holder.checkedTextView.setOnCheckedChangeListener((buttonView, isChecked) -> sparseBooleanArray.put(position, isChecked));

        return convertView;
    }


    public abstract String provideText(T t);

    /**
     * Runs only when a row is first inflated, not when it is reused.
     */
    protected void initCheckedTextView(AppCompatCheckBox checkedTextView) {

    }


    public static class FilterItemHolder {
        AppCompatCheckBox checkedTextView;
    }
}
