/*
 * Binds a list of image URL strings to rows of item_pepair_list_details_image, loading each string
 * into the row's iv_image view through the shared load extension.
 */
package com.telsaza.client.main.mine.adapter

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.basetools.utils.load
import com.telsaza.client.R

class MinePepairListDetailsImageAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<String , BaseViewHolder>(R.layout.item_pepair_list_details_image){

    override fun convert( holder: BaseViewHolder, item: String) {
        val image = holder.getView<AppCompatImageView>(R.id.iv_image)
        // The load runs on every bind, so a recycled row gets the new row's URL rather than
        // keeping the old picture.
        image.load(item)

    }
}
