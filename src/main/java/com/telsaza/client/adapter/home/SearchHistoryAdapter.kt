/*
 * Binds each stored search string into one ItemSearchHistoryBinding row. The class has no scope,
 * so Hilt builds a new one wherever it is injected.
 */
package com.telsaza.client.adapter.home

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.databinding.ItemSearchHistoryBinding
import javax.inject.Inject

/**
 * Past search texts, one tag each.
 */
class SearchHistoryAdapter @Inject constructor() : BaseBindingAdapter<ItemSearchHistoryBinding, String>() {

    override fun convert(holder: VBViewHolder<ItemSearchHistoryBinding>, item: String) {
        holder.vb.tvSearchName.text = item
    }
}
