// Stand-in for the drop-down filter menu library's UIUtil (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {
    /** dp to px, rounded. */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
