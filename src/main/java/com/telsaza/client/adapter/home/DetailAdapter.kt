package com.telsaza.client.adapter.home

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.squareup.picasso.Picasso
import com.telsaza.client.R

class DetailAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_ke_det1) {
    companion object {
        private var sharedPicasso: Picasso? = null
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Empty URLs are skipped, so a recycled view keeps its earlier image.
        if (!TextUtils.isEmpty(item)) {
            val imageView = holder.getView<ImageView>(R.id.image)
            load(imageView,item)
        }
    }

    fun load(imageView: ImageView, url: String){
        // One Picasso instance is built on the first bind and shared by later binds.
        val picasso = sharedPicasso ?: Picasso.Builder(imageView.context.applicationContext).build().also { sharedPicasso = it }
        picasso.load(url)
            .placeholder(R.mipmap.station_bitmap)
            .into(imageView)
    }
}
