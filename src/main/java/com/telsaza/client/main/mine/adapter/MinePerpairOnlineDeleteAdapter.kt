/*
 * Binds ChildrenXX entries into rows that show the entry's label, with the delete icon made
 * visible.
 */
package com.telsaza.client.main.mine.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.client.R
import com.telsaza.client.bean.ChildrenXX

class MinePerpairOnlineDeleteAdapter : BaseQuickAdapter<ChildrenXX, BaseViewHolder>(R.layout.item_mine_online_pepair_item2),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ChildrenXX) {
        val imageView : AppCompatImageView = holder.getView(R.id.iv_item_delete)
        // The icon is made visible explicitly on every bind, so each row shows it whatever the
        // layout's default visibility is.
        imageView.visibility = View.VISIBLE
        holder.setText(R.id.item_text,item.label)


    }


}
