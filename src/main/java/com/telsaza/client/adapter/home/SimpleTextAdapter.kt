/*
 * Lists Community names and colors the first match of the search text in each name blue, redrawing
 * all rows whenever the text changes.
 */
package com.telsaza.client.adapter.home

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.home.Community
import com.telsaza.client.databinding.SimplleItemLayoutBinding

/**
 * 单一的文字显示
 */
class SimpleTextAdapter:BaseBindingAdapter<SimplleItemLayoutBinding, Community>() {

    /**
     * The term to highlight; the empty default colors nothing.
     */
    var text:String=""

    // Java name differs from the property setter, which has the same parameter list
    @JvmName("setTextAndRefresh")
    fun setText(text:String):SimpleTextAdapter{
        this.text=text
        notifyDataSetChanged()
        // Returning the adapter allows chained setup calls.
        return this
    }

    override fun convert(
        holder: VBViewHolder<SimplleItemLayoutBinding>, item: Community
    ) {
        val name = item.name
        val style = SpannableStringBuilder(name)
        val colorSpan = ForegroundColorSpan(colorEx(R.color.text_blue007))
        // Case-sensitive and first match only: "Green Park" with "Park" gives index 6 and colors 6
        // to 10; empty text gives index 0 and a zero-length span.
        val startIndexOf = name.indexOf(text, 0, false)
        if (startIndexOf >= 0) {
            style.setSpan(colorSpan, startIndexOf, startIndexOf + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.vb.itemText.text= style
    }
}
