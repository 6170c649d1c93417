/*
 * Shows a centered XPopup dialog for cancelling a repair order, with three fixed cancel reasons
 * listed in a RecyclerView. Cancel reports the reason at the adapter's selected position through
 * PepairDetailsClickListener2, or an empty string when that position is -1. Submit calls
 * onSuccess.
 */
package com.telsaza.client.main.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.telsaza.client.R
import com.telsaza.client.databinding.PopPepairDetails2Binding
import com.telsaza.client.main.mine.MineMyDataBean
import com.telsaza.client.main.mine.adapter.MinePepairListDetailsPopAdapter

/**
 * @Description: 报修详情退出订单
 *
 */
@SuppressLint("ViewConstructor")
class PopPepairDetailsDialog2(context: Context) : CenterPopupView(context) {
    private var binding: PopPepairDetails2Binding? = null
    private var listener: PepairDetailsClickListener2? = null
    lateinit var mAdapter: MinePepairListDetailsPopAdapter
    /**
     * This list is read by the adapter's selected index, so its order must match the order passed
     * to setList.
     */
    private var mList= mutableListOf<MineMyDataBean>()

    override fun onCreate() {
        super.onCreate()
        binding = PopPepairDetails2Binding.bind(popupImplView)
        val mineMyDataBean1=MineMyDataBean()
        val mineMyDataBean2=MineMyDataBean()
        val mineMyDataBean3=MineMyDataBean()
        mineMyDataBean1.name="报修订单重复"
        mineMyDataBean2.name="自己找了其他师傅处理"
        mineMyDataBean3.name="效率太慢了"
        mList.add(mineMyDataBean1)
        mList.add(mineMyDataBean2)
        mList.add(mineMyDataBean3)
        // This must run before any cancel tap, because mAdapter is lateinit and is assigned only
        // here, and only when rlv is bound.
        initAdapter()


        // 点击取消
        binding?.tvCancel?.setOnClickListener {
            // A position of -1 means no reason is picked. A position of 1 sends the second reason.
            if (mAdapter.getNamePosition()==-1){
                listener?.onCancel("")
            }else{
                listener?.onCancel(mList[mAdapter.getNamePosition()].name)
            }
        }
        binding?.tvSubmit?.setOnClickListener { listener?.onSuccess() }
    }

    private fun initAdapter(){
        binding?.rlv?.let {
            // RecyclerView动画取消
            (binding?.rlv?.itemAnimator as DefaultItemAnimator?)!!.supportsChangeAnimations = false
            it.layoutManager = LinearLayoutManager(it.context)
            mAdapter = MinePepairListDetailsPopAdapter()
            it.adapter = mAdapter
            mAdapter.setList(mList)
        }
    }

    fun setOnPepairDetailsClickListener2(listener: PepairDetailsClickListener2) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pepair_details2
    }
}
