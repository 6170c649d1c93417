/*
 * Binds plain strings into the content text view of ItemUpdateBinding rows, with load-more support
 * from LoadMoreModule.
 */
package com.telsaza.client.main.mine.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.databinding.ItemUpdateBinding

class UpdateAdapter : BaseBindingAdapter<ItemUpdateBinding  , String>(),LoadMoreModule{
    override fun convert(holder: VBViewHolder<ItemUpdateBinding>, item:String) {
        val  vb = holder.vb
        if(vb!=null){
            // Any exception from setting the text is caught and printed rather than thrown out of
            // convert.
            try {
                vb.content.text = item
            }catch (e:Exception){
                e.printStackTrace()
            }
        }


    }

}
