/*
 * Binds each UriEx to one image cell. Glide loads the uri, or the path when the uri is null, crops
 * it to fill iv_image and shows img_tu until the load finishes.
 */
package com.telsaza.client.main.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.client.R
import com.telsaza.client.main.mine.picturetool.UriEx

/**
 * Thumbnails of picked photos: the content uri where there is one, else the file path.
 */
class PhotoAdapter : BaseQuickAdapter<UriEx, BaseViewHolder>(R.layout.item_pepair_list_details_image) {

    override fun convert(holder: BaseViewHolder, item: UriEx) {
        Glide.with(context)
            .load(item.uri ?: item.path)
            .centerCrop()
            .placeholder(R.mipmap.img_tu)
            .into(holder.getView<AppCompatImageView>(R.id.iv_image))
    }
}
