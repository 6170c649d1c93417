/*
 * Shows each ChildrenX group as a row holding a nested flexbox list of its ChildrenXX tags, and
 * every bind creates a fresh MineOnlinePepairItemAdapter for that list. While attached to a
 * RecyclerView, the adapter listens on the default EventBus for EventRemoveSelected. It clears the
 * itemSelected flag on matching tags and rebinds the affected groups. Because convert rebuilds the
 * inner adapter from those same ChildrenXX objects, the cleared state shows up in the tags.
 */
package com.telsaza.client.main.mine.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.client.R
import com.telsaza.client.bean.Children
import com.telsaza.client.bean.ChildrenX
import com.telsaza.client.bean.ChildrenXX
import com.telsaza.client.helper.flexBoxLayoutManager
import com.telsaza.client.main.mine.event.EventRemoveSelected
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineOnlinePepairAdapter(context: Activity?, tabLista: List<Children>) :
    BaseQuickAdapter<ChildrenX, BaseViewHolder>(R.layout.item_mine_online_pepair, null) {

    private var mContext: Activity? = context
    private var labelList: MutableList<String> = mutableListOf()
    private var valueList: MutableList<String> = mutableListOf()
    private var mList: List<Children> = tabLista

    private var dataList: List<ChildrenXX> = mutableListOf()

    private lateinit var mAdapter: MineOnlinePepairItemAdapter

    private var status: Int = 0
        get() = field

    /**
     * Registration follows attach and detach, so events arrive only while the adapter sits in a
     * RecyclerView. The isRegistered check keeps unregister from running twice.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRemoveSelected) {
        // Matching uses the label alone, so every tag with that label is cleared in every group.
        if (event.removedata != null) {
            // Every group's tags are searched, and each group that changed is rebound.
            data.forEachIndexed { position, childrenX ->
                var changed = false
                childrenX.children?.forEach { childrenXX ->
                    if (childrenXX.label == event.removedata.label) {
                        childrenXX.itemSelected = false
                        changed = true
                    }
                }
                // Indexes into data exclude headers, so the header count is added to get the
                // adapter position. For example, group 2 with one header is row 3.
                if (changed) notifyItemChanged(position + headerLayoutCount)
            }
        }
    }

    private var selectedlist: MutableList<String> = mutableListOf()
    private var selectedlist2: MutableList<String> = mutableListOf()

    private val isClickable = true
    override fun convert(holder: BaseViewHolder, item: ChildrenX) {
        val recyclerView: RecyclerView = holder.getView(R.id.rlv)
        // The !! throws NullPointerException for a group whose children list is null.
        dataList = item.children!!
        recyclerView.layoutManager = mContext?.flexBoxLayoutManager()
        mAdapter = MineOnlinePepairItemAdapter()
        recyclerView.adapter = mAdapter
        mAdapter.setList(dataList)
    }
}
