/*
 * Shows a list of rent bills in a RecyclerView, drawing the first bill as a highlighted card and
 * every later bill as a plain row. setDatas replaces the backing list and refreshes the view.
 * getItemViewType picks a type from the position alone, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the position to that holder's bindData. Both holders are
 * inner classes, so bindData reads the adapter's current dataBean by index.
 */
package com.telsaza.client.adapter.bill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telsaza.client.R
import com.telsaza.client.bean.bill.OwnerRentBillBean
import com.telsaza.client.databinding.OwnerRentBillItemLayoutBinding
import com.telsaza.client.databinding.TenantBillItemPayLayoutBinding

class OwnerMyRentBillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Used only for position 0. TYPE_TWO covers every other position, so the bean's own fields
         * never affect which layout a row gets.
         */
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }

    lateinit var mContext: Context

    private var dataBean: MutableList<OwnerRentBillBean> = mutableListOf()

    fun setDatas(bean: List<OwnerRentBillBean>) {
        // The incoming list is copied into a new list, so later edits to the caller's list do not
        // show up here until setDatas is called again. notifyDataSetChanged then rebinds every
        // visible row.
        dataBean = bean.toMutableList()
        notifyDataSetChanged()
    }

    fun setContext(context: Context) {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only the top row inflates the pay-card layout.
        return if (viewType == TYPE_ONE) {
            val binding = TenantBillItemPayLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RecentlyCollectedViewHodler(binding)
        } else {
            val binding = OwnerRentBillItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CollectionViewHodler(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type the holder was created with, so each cast matches the class
        // built in onCreateViewHolder.
        if (holder.itemViewType == TYPE_ONE) {
            (holder as RecentlyCollectedViewHodler).bindData(position)
        } else {
            (holder as CollectionViewHodler).bindData(position)
        }
    }

    override fun getItemCount(): Int {
        return dataBean.size
    }

    override fun getItemViewType(position: Int): Int {
        // With three bills, position 0 gives TYPE_ONE and positions 1 and 2 give TYPE_TWO. An
        // empty list produces no rows, so neither type is requested.
        return if (position == 0) TYPE_ONE else TYPE_TWO
    }

    /**
     * Most views come from the included bill layout. tvPay and tvTopHint belong to the outer card.
     */
    inner class RecentlyCollectedViewHodler(binding: TenantBillItemPayLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.include.tvTitle
        val tvHint: TextView = binding.include.tvHint
        val tvBillingCycleContent: TextView = binding.include.tvBillingCycleContent
        val tvPayTimeContent: TextView = binding.include.tvPayTimeContent
        val tvPayTime: TextView = binding.include.tvPayTime
        val tvPayAmountContent: TextView = binding.include.tvPayAmountContent
        val tvPayAmount: TextView = binding.include.tvPayAmount
        val tvPay: TextView = binding.tvPay
        val tvTopHint: TextView = binding.tvTopHint
        val line: View = binding.include.line

        fun bindData(position: Int) {
            dataBean[position].let {
                // This reads the same element as it, fetched by index a second time.
                tvTitle.text = "第${dataBean[position].rowNum}期账单"
                tvBillingCycleContent.text = "${it.rentStartTime} 至 ${it.rentEndTime}"
                tvPayTime.text = "应收日期："
                tvPayTimeContent.text = it.rentTime
                tvPayAmount.text = "金额："
                tvPayAmountContent.text = "￥${it.rentMoney}"
                tvHint.text = it.payStateStr
                tvTopHint.text = "本期待收款"
                // The divider and the pay button are hidden on every bind, so the top card never
                // shows a pay action.
                line.visibility = View.GONE
                tvPay.visibility = View.GONE
            }
        }
    }

    inner class CollectionViewHodler(binding: OwnerRentBillItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvTitle: TextView = binding.tvTitle
        val tvHint: TextView = binding.tvHint
        val tvBillingCycleContent: TextView = binding.tvBillingCycleContent
        val tvPayTimeContent: TextView = binding.tvPayTimeContent
        val tvPayAmountContent: TextView = binding.tvPayAmountContent
        val line: View = binding.line

        fun bindData(position: Int) {
            dataBean[position].let {
                tvTitle.text = "第${it.rowNum}期账单"
                tvBillingCycleContent.text = "${it.rentStartTime} 至 ${it.rentEndTime}"
                tvPayTimeContent.text = it.rentTime
                tvPayAmountContent.text = "￥${it.rentMoney}"
                tvHint.text = it.payStateStr
                // The last row gets a white divider and every other row gets black_1a. For
                // example, with four bills only position 3 is white. Both branches set the colour,
                // so a recycled view never keeps a stale one.
                if (position == dataBean.size - 1) {
                    line.setBackgroundResource(R.color.white)
                } else {
                    line.setBackgroundResource(R.color.black_1a)
                }
            }

        }
    }
}
