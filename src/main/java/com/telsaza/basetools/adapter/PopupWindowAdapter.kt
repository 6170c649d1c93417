/*
 * Binds PopupItem rows to a binding with a name, an icon with a spacer view beside it, and a
 * divider line. Each row is styled from its item's flags, with 0 meaning "unset" for both icon and
 * colour. The adapter also takes BaseQuickAdapter's load-more support.
 */
package com.telsaza.basetools.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.telsaza.base_tools.databinding.ItemPopupBaseBinding
import com.telsaza.basetools.entity.PopupItem
import com.telsaza.basetools.utils.colorEx
import com.telsaza.basetools.utils.load

class PopupWindowAdapter : BaseBindingAdapter<ItemPopupBaseBinding, PopupItem>(),
    LoadMoreModule {
    override fun convert(holder: VBViewHolder<ItemPopupBaseBinding>, item: PopupItem) {
        holder.vb.apply {
            try {
                // Items without haveLine leave the divider as the layout or a reused holder had
                // it.
                if (item.haveLine) {
                    //判断是否显示底线
                    if (data.size - 1 == getItemPosition(item)) {
                        line.visibility = View.GONE
                    } else {
                        line.visibility = View.VISIBLE
                    }
                }
                if (item.isTextBold) {
                    //判断文字是否加粗
                    name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // The spacer view is shown and hidden together with the icon, so the text keeps
                // its gap only when an icon is present.
                if (item.icon != 0) {
                    //判断文字前是否显示icon
                    icon.visibility = View.VISIBLE
                    empty.visibility = View.VISIBLE
                    // A nonzero Int goes down the resource branch of load, with radius 0 and the
                    // default placeholder.
                    icon.load(item.icon)
                } else {
                    icon.visibility = View.GONE
                    empty.visibility = View.GONE
                }
                //设置文字
                name.text = item.name
                if (item.color != 0) {
                    //判断是否需要改变文字颜色
                    name.setTextColor(colorEx(item.color))
                }
            } catch (err: Exception) {
                err.printStackTrace()
            }

        }
    }

}
