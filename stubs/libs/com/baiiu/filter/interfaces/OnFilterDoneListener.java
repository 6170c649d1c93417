// Stand-in for the drop-down filter menu library's OnFilterDoneListener (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.interfaces;

import java.util.ArrayList;
import java.util.Map;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, Map<String, ArrayList<String>> urlValue);

    void onCancelDone(int position, String positionTitle);
}
