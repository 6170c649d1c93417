/*
 * Shows MineMyDataBean names as a single-choice list. The selected row is kept as an adapter
 * position in selPosition. A tap marks the tapped row, rebinds the previously selected row so its
 * highlight is cleared, and records the choice so getNamePosition can report it.
 */
package com.telsaza.client.main.mine.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.client.R
import com.telsaza.client.main.mine.MineMyDataBean

class MinePepairListDetailsPopAdapter : BaseQuickAdapter<MineMyDataBean, BaseViewHolder>(R.layout.item_pop_pepair_details),LoadMoreModule{
    private var mContext: Context? = null
    /**
     * -1 means nothing is selected, so no row is highlighted at first, and getNamePosition reports
     * -1 until a tap.
     */
    private var selPosition=-1
    private var temp = -1
    private var nameV = ""
    private var namePosition = -1
    fun getNamePosition(): Int {
        return namePosition
    }
    override fun convert(holder: BaseViewHolder, item: MineMyDataBean) {
        holder.setText(R.id.tv_pop_text,item.name)
        val tv = holder.getView<AppCompatTextView>(R.id.tv_pop_text)
        holder.setText(R.id.tv_pop_text,item.name)


        // Selection is recomputed from selPosition on every bind, so a recycled view never carries
        // another row's highlight.
        holder.itemView.isSelected = holder.layoutPosition == selPosition
        holder.itemView.setOnClickListener {

            holder.itemView.isSelected = true
            temp = selPosition
            selPosition=holder.layoutPosition
            // Example: if row 2 was selected and row 5 is tapped, temp becomes 2, selPosition
            // becomes 5, and row 2 is rebound without its highlight.
            notifyItemChanged(temp)
            namePosition =selPosition


        }

    }


}
