/*
 * Shows a list of image URL strings, loading each into the row's ImageView through the shared
 * Picasso instance with a placeholder.
 */
package com.telsaza.client.adapter.home

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.squareup.picasso.Picasso
import com.telsaza.basetools.utils.buildShared
import com.telsaza.client.R

class DetailAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_ke_det1) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty URL skips the load, so the ImageView keeps whatever it last showed.
        if (!TextUtils.isEmpty(item)) {
            val imageView = holder.getView<ImageView>(R.id.image)
            load(imageView,item)
        }
    }

    fun load(imageView: ImageView, url: String){
        // The app's one Picasso instance, shared with the other list adapters and ImageView.load.
        val picasso = Picasso.Builder(imageView.context).buildShared()
        // The placeholder is displayed until the download finishes or fails.
        picasso.load(url)
            .placeholder(R.mipmap.station_bitmap)
            .into(imageView)
    }
}
