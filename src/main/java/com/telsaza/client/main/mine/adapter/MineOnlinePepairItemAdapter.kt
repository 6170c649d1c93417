/*
 * Renders each tag as a toggleable text view. On every tap it flips the tag's selection and posts
 * the adapter's selected and deselected lists on the default EventBus. The lists hold new
 * ChildrenXX objects that carry only the label, the value and the new flag. The lists last as long
 * as this adapter, so they keep growing across taps.
 */
package com.telsaza.client.main.mine.adapter

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.client.R
import com.telsaza.client.bean.ChildrenXX
import com.telsaza.client.main.mine.event.EventAddSelected
import com.telsaza.client.main.mine.event.EventRemoveSelected2
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

class MineOnlinePepairItemAdapter :
    BaseQuickAdapter<ChildrenXX, BaseViewHolder>(R.layout.item_mine_online_pepair_item, null) {

    private val selectedBeanList =  LinkedList<ChildrenXX>()
    private val noselectedBeanList =  LinkedList<ChildrenXX>()
    var status: Int = 0
        get() = field

    private val isClickable = true
    override fun convert(holder: BaseViewHolder, item: ChildrenXX) {
        val itemText: AppCompatTextView = holder.getView(R.id.item_text)
        itemText.text = item.label
        // The selected state is restored from the item on each bind, because the view may be
        // recycled from another tag.
        itemText.isSelected = item.itemSelected
        itemText.setOnClickListener {

            val data = ChildrenXX()
            if (isClickable) {
                item.itemSelected = true
                // Which branch runs depends on the view's current selected state, not on the item
                // flag set just above.
                if (itemText.isSelected) {
                    itemText.isSelected = false
                    item.itemSelected = false
                    selectedBeanList.remove(item)
                    data.itemSelected = false
                    data.label = item.label
                    data.value = item.value
                    // Entries are removed from this list when the tag is selected again.
                    noselectedBeanList.add(data)
                } else {
                    itemText.isSelected = true
                    item.itemSelected = true
                    data.itemSelected = true
                    data.label = item.label
                    data.value = item.value
                    // Reselecting a tag drops every deselection entry with the same label and
                    // value, so the tag stops being reported as deselected.
                    noselectedBeanList.removeAll { it.label == item.label && it.value == item.value }
                    selectedBeanList.add(data)
                }
                Log.e("dev1026-adpter", "noselectedBeanList==: $noselectedBeanList")
                // The lists themselves are posted, not copies of them. The deselection event is
                // always posted before the selection event.
                EventBus.getDefault().post(EventRemoveSelected2(noselectedBeanList))
                EventBus.getDefault().post(EventAddSelected(selectedBeanList))
            }
        }
    }

}
