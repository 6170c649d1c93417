/*
 * Binds each PayChannel to a row that shows a payment name with a left icon, chosen by payType,
 * and a checkbox that mirrors the channel's checked flag.
 */
package com.telsaza.client.adapter

import androidx.core.content.ContextCompat

import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.client.R
import com.telsaza.client.bean.pay.PayChannel
import com.telsaza.client.databinding.PayTypeItemLayoutBinding

class PayTypeAdapter : BaseBindingAdapter<PayTypeItemLayoutBinding, PayChannel>() {
    override fun convert(holder: VBViewHolder<PayTypeItemLayoutBinding>, item: PayChannel) {
        holder.vb.run {
            // Only payType "0" and "1" are handled. Any other value, or null, leaves the label and
            // icon as the view already had them, but the checkbox is still set below.
            when (item.payType) {
                "0" -> {//微信
                    tvPayName.text = "微信支付"
                    // setCompoundDrawables draws a drawable at its current bounds, so the bounds
                    // are set to the intrinsic size first. getDrawable may return null, and then
                    // no left icon is shown.
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_wechat).also {
                        it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    }
                    tvPayName.setCompoundDrawables(drawable, null, null, null)
                }
                "1" -> {//支付宝
                    tvPayName.text = "支付宝支付"
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_alipay).also {
                        it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    }
                    tvPayName.setCompoundDrawables(drawable, null, null, null)
                }
            }
            // A null isChecked counts as unchecked.
            cbPayChecked.isChecked = item.isChecked == true
        }
    }
}
