/*
 * Renders a list of fee bills in two row layouts, choosing each row's layout from the item's
 * payState. The caller passes data through setDatas and a Context through setContext.
 * getItemViewType maps payState 1 to TYPE_ONE and anything else, null included, to TYPE_TWO.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back
 * using that same type. TYPE_ONE rows show payment order details, while TYPE_TWO rows show a pay
 * button, governed by isToPay, that opens PayActivity.
 */
package com.telsaza.client.adapter.bill

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.business.pay.PayActivity
import com.telsaza.client.databinding.TenantFeeBillPayItemLayoutBinding
import com.telsaza.client.databinding.TenantMyFeeBillItemLayoutBinding

/**
 * 账单项目
 */
class TeanantFeeBillAdapter() : RecyclerView.Adapter<ViewHolder>() {
    /**
     * setDatas replaces this list wholesale, and holders read it by position at bind time. It must
     * therefore match what the RecyclerView was last notified of.
     */
    private var dataBean = mutableListOf<TenantFeeBillBean>()
    /**
     * Only the pay button click reads this. setContext must run before any TYPE_TWO row is tapped,
     * or reading the lateinit property throws.
     */
    lateinit var mContext: Context
    /**
     * It is read during binding, so a change affects only rows bound afterwards unless the adapter
     * is notified.
     */
    var isToPay = false

    fun setDatas(bean: MutableList<TenantFeeBillBean>) {
        // The caller's list is kept rather than copied, so later edits to it appear on the next
        // bind.
        this.dataBean = bean
        notifyDataSetChanged()
    }

    fun setContext(context: Context) {
        this.mContext = context
    }

    override fun getItemViewType(position: Int): Int {
        // Example: payState 1 gives TYPE_ONE, while 0, 2 or null all give TYPE_TWO.
        return if (dataBean[position].payState != null && dataBean[position].payState == 1) {
            TYPE_ONE
        } else {
            TYPE_TWO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_ONE) {
            val payView = TenantFeeBillPayItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeeBillPayViewHodler(payView)
        } else {
            val unPayView = TenantMyFeeBillItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeeBillUnPayViewHodler(unPayView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building exactly one holder class per type, so a
        // new type needs a branch in both methods.
        if (holder.itemViewType == TYPE_ONE) {
            (holder as FeeBillPayViewHodler).bindData(position)
        } else {
            (holder as FeeBillUnPayViewHodler).bindData(position)
        }
    }

    override fun getItemCount(): Int = dataBean.size

    inner class FeeBillPayViewHodler(binding: TenantFeeBillPayItemLayoutBinding) :
        ViewHolder(binding.root) {
        val tvTitle = binding.include.tvTitle
        val tvHint = binding.include.tvHint
        val tvTime = binding.include.tvOneContent
        val tvMoney = binding.include.tvTwoContent
        val tvTwo = binding.include.tvTwo
        val tvPayTime = binding.tvPayTime
        val tvPayType = binding.tvPayType
        val tvPayMoney = binding.tvPayMoney

        fun bindData(position: Int) {
            val bean = dataBean[position]
            tvTitle.text = bean.feeName
            tvHint.text = bean.payStateStr
            tvTime.text = bean.rentLeadTime
            tvTwo.text = "账单金额："
            // An empty or null incexpMoney shows just the currency sign and no number.
            tvMoney.text = "￥" + if (!TextUtils.isEmpty(bean.incexpMoney)) bean.incexpMoney else ""
            // When payOrderInfo is null these texts become null, which a TextView shows as empty.
            tvPayTime.text = bean.payOrderInfo?.completeTime
            tvPayType.text = bean.payOrderInfo?.channelType
            // A missing payOrderInfo or an empty amount leaves only "￥".
            tvPayMoney.text = "￥" + if (!TextUtils.isEmpty(bean.payOrderInfo?.amount)) bean.payOrderInfo?.amount else ""
            // Colours are set again on every bind because holders are recycled.
            tvHint.setTextColor(colorEx(R.color.gray_99))
            tvMoney.setTextColor(colorEx(R.color.black_1a))
        }
    }

    inner class FeeBillUnPayViewHodler(binding: TenantMyFeeBillItemLayoutBinding) :
        ViewHolder(binding.root) {
        val tvTitle = binding.include.tvTitle
        val tvHint = binding.include.tvHint
        val tvTime = binding.include.tvOneContent
        val tvTwo = binding.include.tvTwo
        val tvMoney = binding.include.tvTwoContent
        val tvPay: TextView = binding.tvPay

        fun bindData(position: Int) {
            val bean = dataBean[position]
            tvTitle.text = bean.feeName
            tvHint.text = bean.payStateStr
            tvTime.text = bean.rentLeadTime
            tvTwo.text = "账单金额："
            tvMoney.text = "￥" + bean.incexpMoney
            // Both branches set visibility, so a recycled holder never keeps the previous row's
            // button state.
            if (!isToPay) {
                tvPay.visibility = View.GONE
            } else {
                tvPay.visibility = View.VISIBLE
            }
            // The listener captures this bind's bean, so rebinding a recycled holder replaces it
            // with the current row's bill id and name. The final 6 goes to PayActivity unchanged.
            tvPay.setOnClickListener {
                PayActivity.startPayActivity(
                    mContext,
                    bean.billId.toString(),
                    bean.feeName.toString(),
                    6
                )
            }
        }
    }

    companion object {
        /**
         * These are the row kinds returned by getItemViewType. TYPE_ONE pairs with
         * FeeBillPayViewHodler and TYPE_TWO with FeeBillUnPayViewHodler.
         */
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
