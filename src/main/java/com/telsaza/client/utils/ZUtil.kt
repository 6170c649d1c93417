/*
 * Forwards to the shared ZUtils helper, adding this app's default picture so callers can pass just
 * the activity, list and text.
 */
package com.telsaza.client.utils

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R

object ZUtil {
    /**
     * The empty-list view for recyclerView: the picture resId over the text string.
     */
    fun getNoDataView(
        activity: Activity, recyclerView: RecyclerView,
        string: String,
        resId: Int = R.mipmap.quesheng
    ): View = ZUtils.getNoDataView(activity, recyclerView, string, resId)
}
