/*
 * Binds repair order records to list rows. The record's state picks the status label and its
 * color. Only the completed states show the completion-date row and divider. Every row then gets
 * the order number, remark and address.
 */
package com.telsaza.client.main.mine.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.RepairListBeanItem

class MinePepairListFramentAdapter : BaseQuickAdapter<RepairListBeanItem, BaseViewHolder>(R.layout.item_pepair_list_frament),LoadMoreModule{
    private var mContext: Context? = null
    override fun convert(holder: BaseViewHolder, item: RepairListBeanItem) {
        // These rows start hidden on every bind because a recycled view may still show them from
        // an earlier completed item.
        holder.getView<View>(R.id.tv_key4).visibility = View.GONE
        holder.getView<View>(R.id.tv_value4).visibility = View.GONE
        holder.getView<View>(R.id.view_line).visibility = View.GONE
        // Red labels mean in progress (1) or pending (5). Gray labels mean completed (2 and 4) or
        // cancelled (3). Any other value sets no label here, so tv_key1_1 keeps the text it had.
        when(item.state){
            1->{
                holder.setText(R.id.tv_key1_1, "受理中")
                holder.setTextColor(R.id.tv_key1_1,colorEx(R.color.text_FA4C38))
            }
            // Only states 2 and 4 show the completion date row and its divider; they are hidden
            // above for every other state.
            2->{
                holder.setText(R.id.tv_key1_1, "已完成")
                holder.setTextColor(R.id.tv_key1_1,colorEx(R.color.text_gray99))
                val completionKey =   holder.getView<AppCompatTextView>(R.id.tv_key4)
                val completionDate =  holder.getView<AppCompatTextView>(R.id.tv_value4)
                completionKey.visibility  = View.VISIBLE
                completionDate.visibility = View.VISIBLE
                completionDate.text =item.completionDate
                val line = holder.getView<View>(R.id.view_line)
                line.visibility = View.VISIBLE
            }
            3->{
                holder.setText(R.id.tv_key1_1, "已取消")
                holder.setTextColor(R.id.tv_key1_1,colorEx(R.color.text_gray99))

            }
            4->{
                holder.setText(R.id.tv_key1_1, "已完成")
                holder.setTextColor(R.id.tv_key1_1,colorEx(R.color.text_gray99))
                val completionKey =   holder.getView<AppCompatTextView>(R.id.tv_key4)
                val completionDate =  holder.getView<AppCompatTextView>(R.id.tv_value4)
                val line = holder.getView<View>(R.id.view_line)
                line.visibility = View.VISIBLE
                completionKey.visibility  = View.VISIBLE
                completionDate.visibility = View.VISIBLE
                completionDate.text =item.completionDate
            }
            5->{
                holder.setText(R.id.tv_key1_1, "待处理")
                holder.setTextColor(R.id.tv_key1_1,colorEx(R.color.text_FA4C38))
            }
        }
        // The order number follows the literal "订单号 :" prefix. If orderNum is null, string
        // concatenation renders it as the text null.
        holder.setText(R.id.tv_key1,"订单号 :"+item.orderNum)
        holder.setText(R.id.tv_value2,item.remark)
        holder.setText(R.id.tv_value3,item.addr)

    }


}
