// Stand-in for the drop-down filter menu library's FilterCheckedTextView (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** A list row whose text turns blue while it is checked. */
public class FilterCheckedTextView extends CheckedTextView {

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{0xFF007AFF, 0xFF333333}));
    }
}
