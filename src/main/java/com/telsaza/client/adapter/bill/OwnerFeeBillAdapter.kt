/*
 * Lists fee bills in two row layouts, chosen by payment state. Bills with payState 1 use the paid
 * layout, which also shows the payment time, and all other bills use the unpaid layout. setDatas
 * replaces the list, and getItemViewType picks the layout for each position. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back so it can bind. Both
 * holders are inner classes that read the adapter's current list by position.
 */
package com.telsaza.client.adapter.bill

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.bill.OwnerFeeBillBean
import com.telsaza.client.databinding.OwnerFeeBillPayItemLayoutBinding
import com.telsaza.client.databinding.OwnerFeeBillUnpayItemLayoutBinding

class OwnerFeeBillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the item count is 0 until setDatas runs. The list passed in is kept by
     * reference.
     */
    private var dataBean: List<OwnerFeeBillBean> = ArrayList()

    fun setDatas(bean: List<OwnerFeeBillBean>) {
        this.dataBean = bean
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataBean[position]
        // For example, payState 1 gives TYPE_ONE, while 0, 2 or any other value gives TYPE_TWO.
        return if (bean.payState == 1) TYPE_ONE else TYPE_TWO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ONE) {
            val inflate = OwnerFeeBillPayItemLayoutBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FeeBillPayViewHodler(inflate)
        } else {
            val inflate = OwnerFeeBillUnpayItemLayoutBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return FeeBillUnPayViewHodler(inflate)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder built this holder for the same view type.
        if (holder.itemViewType == TYPE_ONE) {
            holder as FeeBillPayViewHodler
            holder.bindData(position)
        } else {
            holder as FeeBillUnPayViewHodler
            holder.bindData(position)
        }
    }

    override fun getItemCount(): Int = dataBean.size

    inner class FeeBillPayViewHodler(binding: OwnerFeeBillPayItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.include.tvTitle
        val tvHint = binding.include.tvHint
        val tvOneTitle = binding.include.tvOne
        val tvTime = binding.include.tvOneContent
        val tvTwoTitle = binding.include.tvTwo
        val tvMoney = binding.include.tvTwoContent
        val tvPayTime = binding.tvPayTime

        /**
         * Fetches the bill at bind time, so it reflects whatever list setDatas last stored.
         */
        fun bindData(position: Int) {
            val bean = dataBean[position]
            tvTitle.text = bean.feeName
            tvHint.text = bean.payStateStr
            tvOneTitle.text = "收款日期："
            tvTime.text = bean.rentTime
            tvTwoTitle.text = "金额："
            // The amount is shown as a yuan sign followed by incexpMoney unformatted, so 120.5
            // becomes ￥120.5.
            tvMoney.text = "￥${bean.incexpMoney}"
            tvPayTime.text = bean.payTime//实际支付时间
            // Both colours are set on every bind, so a recycled holder never keeps a different
            // colour.
            tvHint.setTextColor(colorEx(R.color.black_1a))
            tvMoney.setTextColor(colorEx(R.color.black_1a))
        }
    }

    inner class FeeBillUnPayViewHodler(binding: OwnerFeeBillUnpayItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTitle = binding.tvTitle
        val tvHint = binding.tvHint
        val tvTime = binding.tvOneContent
        val tvMoney = binding.tvTwoContent
        val line = binding.line

        fun bindData(position: Int) {
            val bean = dataBean[position]
            tvTitle.text = bean.feeName
            tvHint.text = bean.payStateStr
            tvTime.text = bean.rentTime
            tvMoney.text = "￥${bean.incexpMoney}"
            // The last row's divider is painted white so it doesn't show below the list, and every
            // other row gets the dark divider. The else branch resets the colour on holders
            // recycled from the last position.
            if (position==dataBean.size-1){
                line.setBackgroundResource(R.color.white)
            }else{
                line.setBackgroundResource(R.color.black_1a)
            }
        }
    }


    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
