// Stand-in for the drop-down filter menu library's MenuAdapter (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** Supplies DropDownMenu with its tabs and the panel each tab opens. */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free under the panel, where the dimmed mask shows. */
    int getBottomMargin(int position);

    /** The panel for the tab at position; parentContainer is the frame the panels are put in. */
    View getView(int position, FrameLayout parentContainer);
}
