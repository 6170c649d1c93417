/*
 * Builds an empty-state view for a RecyclerView and wipes the app's cache directories. The
 * empty-state view is inflated from nodata_view and filled with the given image, text and
 * background color. Clearing the cache deletes the internal cache directory, plus the external one
 * when storage is mounted.
 */
package com.telsaza.basetools.utils

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.base_tools.R
import java.io.File

object ZUtils {
    fun Activity.getNoDataView(layoutId: Int, recyclerView: RecyclerView): View {
        // The parent only supplies layout params and the view is not attached, so the caller
        // decides where it goes; the parent must be a ViewGroup or the cast throws.
        return layoutInflater.inflate(
            layoutId,
            recyclerView.parent as ViewGroup, false
        )
    }

    fun getNoDataView(
        activity: Activity, recyclerView: RecyclerView,
        string: String,
        resId: Int = R.mipmap.quesheng,
        colorId: Int = R.color.background_gray
    ): View {
        var noDataView = activity.getNoDataView(R.layout.nodata_view, recyclerView)
        val conEmpty = noDataView.findViewById<ConstraintLayout>(R.id.conEmpty)
        val noDataImage = noDataView.findViewById<ImageView>(R.id.noDataImage)
        val noDataText = noDataView.findViewById<TextView>(R.id.noDataText)
        noDataImage.setImageResource(resId)
        noDataText.text = string
        conEmpty.setBackgroundColor(colorEx(colorId))
        return noDataView
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because only an empty directory
     * can be deleted. The first failure stops the walk and returns false, leaving the remaining
     * files in place. The directory passed in is removed as well.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (child in children) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

}
