/*
 * Lets the user pick repair items from a three-level category tree and pass them on to a details
 * screen. When the view model's category data arrives, the observer flattens the tree into tab
 * labels and level lists. It also fills a horizontal list with the second-level entries of the
 * first top-level category and builds the chosen-items list through initAdapter. EventAddSelected
 * marks matching entries by label and adds them to selectedItemlist, while EventRemoveSelected2
 * and the delete icon clear them again. The submit button sends selectedItemlist as Gson JSON
 * together with the house extras.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.telsaza.client.R
import com.telsaza.client.bean.Children
import com.telsaza.client.bean.ChildrenX
import com.telsaza.client.bean.ChildrenXX
import com.telsaza.client.databinding.ActivityMinePepairOnlineBinding
import com.telsaza.client.helper.flexBoxLayoutManager
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.adapter.MineOnlinePepairAdapter
import com.telsaza.client.main.mine.adapter.MinePerpairOnlineDeleteAdapter
import com.telsaza.client.main.mine.event.EventAddSelected
import com.telsaza.client.main.mine.event.EventRemoveSelected
import com.telsaza.client.main.mine.event.EventRemoveSelected2
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM
import com.telsaza.mvvm.base.BaseMVVMActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePepairOnlineActivity : BaseMVVMActivity<ActivityMinePepairOnlineBinding, MinePepairOnlineVM>() {

    /**
     * Both adapters are assigned only inside the data observer, so the event handlers and click
     * code require the category data to have arrived first.
     */
    private lateinit var mAdapter: MineOnlinePepairAdapter
    private lateinit var mAdapter2: MinePerpairOnlineDeleteAdapter
    /**
     * These level lists are only appended to; a second delivery of data adds to what is already
     * there.
     */
    private val roomChildrenLevel1List: MutableList<Children> = mutableListOf()
    private val roomChildrenLevel2List: MutableList<ChildrenX> = mutableListOf()
    private val roomChildrenLevel3List: MutableList<ChildrenXX> = mutableListOf()
    /**
     * Replaced by the whole top-level list on each load; element 0 supplies both the shown entries
     * and the proTypeDataKey extra.
     */
    private var roomChildrenList: List<Children> = mutableListOf()

    private val tabList: MutableList<String> = mutableListOf()
    /**
     * Chosen third-level items in the order added; the delete list's rows are removed by the same
     * positions, so the two must stay aligned.
     */
    private val selectedItemlist: MutableList<ChildrenXX> = mutableListOf()
    var tabPosition = 0
    var isRecyclerScroll = false
    private var houseInfoId: String? = null
    private var detailAddress: String? = null


    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        houseInfoId = intent.getStringExtra("houseInfoId")
        detailAddress = intent.getStringExtra("detailAddress")
        // The result comes back through minePepairOnlineTypeLiveData; LiveData hands its latest
        // value to an observer registered afterwards, so requesting first loses nothing.
        baseViewModel.getMinePepairOnlineType()

        baseViewModel.minePepairOnlineTypeLiveData.observe(this) {
            // The !! throws a NullPointerException if the response carries no children.
            val children = it.data.children!!
            roomChildrenList = children
            roomChildrenLevel1List.addAll(children)
            if (roomChildrenList.isNotEmpty()) {
                // Only second-level entries that have non-empty third-level children become tabs,
                // e.g. a category with A (3 children) and B (none) yields tab A and adds A's 3
                // items to the level-3 list.
                roomChildrenList.forEach { children1 ->
                    children1.children?.let { children2 ->
                        if (children2.isNotEmpty()) {
                            children1.children?.let { li ->
                                li.forEach { cx ->
                                    cx.children?.let { cxx ->
                                        if (cxx.isNotEmpty()) {
                                            roomChildrenLevel2List.addAll(listOf(cx))
                                            tabList.addAll(listOf(cx.label))

                                            cx.children?.let { chl3 ->
                                                roomChildrenLevel3List.addAll(chl3)
                                            }

                                        }
                                    }


                                }
                            }
                        }
                    }

                }
            }

            // Adds up to four tabs, one for each indicator image ivImage1 to ivImage4, with the
            // first selected.
            if (tabList.size > 0) {
                tabList.take(4).forEachIndexed { i, label ->
                    baseBinding.tabLayout9.addTab(baseBinding.tabLayout9.newTab().setText(label), i == 0)
                }
            }

            setClickListener(baseBinding.btSubmit)

            // Initial indicator state matches the first tab, which addTab selected above.
            baseBinding.ivImage1.visibility = View.VISIBLE
            baseBinding.ivImage2.visibility = View.INVISIBLE
            baseBinding.ivImage3.visibility = View.INVISIBLE
            baseBinding.ivImage4.visibility = View.INVISIBLE

            // Horizontal list that refuses vertical scrolling, so it only moves sideways.
            val mLayoutManager: LinearLayoutManager =
                object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }


            baseBinding.recyclerView.layoutManager = mLayoutManager
            mAdapter = MineOnlinePepairAdapter(this, roomChildrenList)
            baseBinding.recyclerView.adapter = mAdapter
            if (roomChildrenList.size > 0) {
                // Shows just the first category's second-level entries; with an empty list the
                // adapter keeps its constructor data.
                mAdapter.setList(roomChildrenList[0].children)
            }
            // Must run here so mAdapter2 exists before any selection event touches it.
            initAdapter()

            baseBinding.tabLayout9?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    isRecyclerScroll = false
                    // Tab index is used directly as the adapter position to scroll to.
                    val position = tab?.position

                    Log.e("dbg1022-pos", "onTabSelected:== $position")
                    if (position != null) {
                        tabPosition = position
                        moveToPosition(mLayoutManager, baseBinding.recyclerView, tabPosition)
                    }

                    // Show only the indicator image of the selected tab
                    when (tabPosition) {
                        0 -> {
                            baseBinding.ivImage1.visibility = View.VISIBLE
                            baseBinding.ivImage2.visibility = View.INVISIBLE
                            baseBinding.ivImage3.visibility = View.INVISIBLE
                            baseBinding.ivImage4.visibility = View.INVISIBLE
                        }
                        1 -> {
                            baseBinding.ivImage1.visibility = View.INVISIBLE
                            baseBinding.ivImage2.visibility = View.VISIBLE
                            baseBinding.ivImage3.visibility = View.INVISIBLE
                            baseBinding.ivImage4.visibility = View.INVISIBLE
                        }
                        2 -> {
                            baseBinding.ivImage1.visibility = View.INVISIBLE
                            baseBinding.ivImage2.visibility = View.INVISIBLE
                            baseBinding.ivImage3.visibility = View.VISIBLE
                            baseBinding.ivImage4.visibility = View.INVISIBLE

                        }
                        3 -> {
                            baseBinding.ivImage1.visibility = View.INVISIBLE
                            baseBinding.ivImage2.visibility = View.INVISIBLE
                            baseBinding.ivImage3.visibility = View.INVISIBLE
                            baseBinding.ivImage4.visibility = View.VISIBLE


                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Returning true consumes every touch, so the list moves only through the tab-driven
            // scroll; ACTION_DOWN just sets the flag.
            baseBinding.recyclerView.setOnTouchListener { _, event ->
                val action = event.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> isRecyclerScroll = true
                }
                true
            }


        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRemoveSelected2) {
        // Matching is by label, so every entry sharing a label with a removed item is unmarked.
        if (event.removeList != null) {
            event.removeList?.let { removeList ->
                mAdapter.data.forEach { tt2 ->
                    tt2.children?.forEach { t1 ->
                        removeList.forEach { it1 ->
                            run {
                                if (t1.label == it1.label) {
                                    t1.itemSelected = false
                                }
                            }
                        }
                    }
                }
            }

            Log.e("dbg1025-event222", "onEvent: " + event.removeList?.toString())


            // Walk backwards so removals do not shift the indices still to be visited
            for (index in selectedItemlist.indices.reversed()) {
                val childrenXX = selectedItemlist[index]
                // An item leaves the chosen list if any removed item has the same label.
                if (event.removeList?.any { it1 -> childrenXX.label == it1.label } == true) {
                    selectedItemlist.removeAt(index)
                    mAdapter2.removeAt(index)
                }
            }
            // Full refreshes because selection flags may change anywhere in the nested data.
            mAdapter.notifyDataSetChanged()
            mAdapter2.notifyDataSetChanged()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventAddSelected) {

        Log.e("dbg1025-event", "onEvent: ")

        // Marks every entry whose label matches any added item, across all second-level entries in
        // the top list.
        if (event.addedList != null) {
            mAdapter.data.forEach { tt2 ->
                tt2.children?.forEach { t1 ->
                    event.addedList.forEach { t2 ->
                        run {
                            if (t1.label == t2.label) {
                                t1.itemSelected = true
                            }
                        }
                    }
                }
            }


            // With nothing shown yet, the event's list is taken whole, duplicates included, and
            // the delete adapter is bound to it directly.
            if ((mAdapter2.data?:mutableListOf()).isEmpty()) {
                selectedItemlist.addAll(event.addedList!!)
                mAdapter2.setList(event.addedList)
            } else {

                event.addedList.forEach { list2->
                    if (!selectedItemlist.contains(list2)){
                        selectedItemlist.add(list2)
                    }
                }

                mAdapter2.setList(selectedItemlist)
            }

            mAdapter.notifyDataSetChanged()
            mAdapter2.notifyDataSetChanged()


            // Registered again on each event; the listener is replaced each time, so it always
            // captures the latest event's addedList.
            mAdapter2.addChildClickViewIds(R.id.iv_item_delete)
            mAdapter2.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_item_delete) {
                    var item: ChildrenXX?
                    item = selectedItemlist[position]
                    // Removed from the event's list as well, since the delete adapter may be bound
                    // to that same list.
                    event.addedList.remove(item)
                    selectedItemlist.removeAt(position)

                    mAdapter2.removeAt(position)
                    mAdapter.data.forEach { tt2 ->
                        tt2.children?.forEach { t2 ->
                            run {
                                // Unmarks every top-list entry with the deleted item's label,
                                // mirroring how selection was set.
                                if (t2.label == item.label) {
                                    t2.itemSelected = false
                                }
                            }
                        }
                    }

                    mAdapter.notifyDataSetChanged()
                    // Tells other subscribers which single item was dropped.
                    EventBus.getDefault().post(EventRemoveSelected(item))

                }
            }


        }
    }

    private fun initAdapter() {
        // Chosen items wrap across lines in a flexbox layout.
        baseBinding.recyclerView2.layoutManager = flexBoxLayoutManager()
        mAdapter2 = MinePerpairOnlineDeleteAdapter()
        // Starts from selectedItemlist, normally empty at this point.
        mAdapter2.setList(selectedItemlist)
        baseBinding.recyclerView2.adapter = mAdapter2
    }

    /**
     * Display height in pixels from the current resources.
     */
    private fun getScreenHeight(): Int {
        val metrics = resources.displayMetrics
        return metrics.heightPixels
    }


    fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, position: Int) {
        // Jumps straight to the position with no animation.
        mRecyclerView.scrollToPosition(position)
    }


    override fun onClick(v: View?) {
        // Ignores repeated taps that isSingleClick rejects.
        if (!isSingleClick()) {
            return
        }
        when (v?.id) {
            R.id.bt_submit -> {
                // Nothing is submitted with an empty selection; a toast prompts the user instead.
                if (selectedItemlist.isNotEmpty()) {
                    // The whole chosen list is serialized to JSON and passed as one string extra.
                    var toJson: String = Gson().toJson(selectedItemlist)
                    Log.e("dbg1026-toJson", "onClick: $toJson")
                    val intent = Intent(this, MinePepairOnlinedetailsActivityNew::class.java)
                    intent.putExtra("toJson",toJson)
                    // toString on a null String? yields the text null, so a missing extra is
                    // forwarded as that word.
                    intent.putExtra("houseInfoId",houseInfoId.toString())
                    intent.putExtra("detailAddress",detailAddress.toString())
                    // The repair type key always comes from the first top-level category, whatever
                    // tab is selected.
                    intent.putExtra("proTypeDataKey",roomChildrenList[0].value)
                    startActivity(intent)

                }else{showToast("请您选择报修的项目")  }
            }
        }
    }

    override fun getVariableId(): Int {
        return 16
    }
}
