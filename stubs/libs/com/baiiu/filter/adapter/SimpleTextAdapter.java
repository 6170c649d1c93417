// Stand-in for the drop-down filter menu library's SimpleTextAdapter (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baiiu.filter.databinding.LvItemFilterBinding;
import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.List;

/**
 * One checkable text row (lv_item_filter) per item; subclasses give the text and may style new rows.
 * The owning ListView's choice mode checks the rows.
 */
public abstract class SimpleTextAdapter<T> extends BaseBaseAdapter<T> {
    private final LayoutInflater inflater;

    public SimpleTextAdapter(List<T> list, Context context) {
        super(list, context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView row;
        if (convertView == null) {
            row = LvItemFilterBinding.inflate(inflater, parent, false).tvItemFilter;
            initCheckedTextView(row);
        } else {
            row = (FilterCheckedTextView) convertView;
        }
        row.setText(provideText(list.get(position)));
        return row;
    }

    public abstract String provideText(T t);

    /** Called once for each newly inflated row; the default does nothing. */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }
}
