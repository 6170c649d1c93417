/*
 * A search screen where typing a query fetches community suggestions through HomeVM and shows them
 * in the same RecyclerView as the saved search history. When the text is empty or a query returns
 * nothing, the list goes back to the history entries stored for the current Search category.
 * Picking a history entry or a suggestion, or pressing the keyboard search action, goes through
 * toSearchList. That method saves the query, opens HomeSearchListActivity and finishes the host
 * activity. currentSearch is shared state: it comes from the host activity, the popup tabs can
 * change it, and it picks both the SpHelper history name and the query type code.
 */
package com.telsaza.client.main.home

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.SearchHistoryAdapter
import com.telsaza.client.adapter.home.SimpleTextAdapter
import com.telsaza.client.bean.home.Community
import com.telsaza.client.databinding.FragmentSearchRentBinding
import com.telsaza.client.databinding.PopupHomeSearchBinding
import com.telsaza.client.helper.flexBoxLayoutManager
import com.telsaza.client.helper.hideKeyboard
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.utils.Search
import com.telsaza.client.vmodel.HomeVM
import com.telsaza.client.widget.CustomPopupWindow
import com.telsaza.mvvm.helper.SpHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The annotation argument makes Hilt generate Hilt_SearchRentFragment on top of BaseFragment, and
 * that generated class injects mAdapter.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchRentFragment @Inject constructor() : Hilt_SearchRentFragment<HomeVM, FragmentSearchRentBinding>() {
    /**
     * A single history adapter that is reused whenever the history view comes back; loadingData
     * replaces its items.
     */
    @Inject
    lateinit var mAdapter: SearchHistoryAdapter

    /**
     * This default is overwritten in initView with the host activity's searchEnum, and again by
     * popup tab clicks.
     */
    var currentSearch = Search.HomeAll

    /**
     * Assigned in initView, so the popup click in onClick relies on initView having run first.
     */
    lateinit var popupWindow: CustomPopupWindow
    val homeVM: HomeVM by viewModels()

    /**
     * Only the two views registered through initClicksListener reach these branches.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            baseBinding.cancel.id -> {
                requireActivity().finish()
            }

            baseBinding.popup.id -> {
                popupWindow.showAsDropDown(baseBinding.popup)
            }
        }
    }

    fun initView() {
        // The cast assumes the host is HomeSearchActivity; any other host throws
        // ClassCastException.
        currentSearch = (activity as HomeSearchActivity).searchEnum
        // Must run after currentSearch is read, because initPopupWindow colors the tab that
        // matches it.
        popupWindow = initPopupWindow()
        initClicksListener(
            baseBinding.popup,
            baseBinding.cancel
        )
        baseBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    baseBinding.ivClean.visibility = View.VISIBLE
                    // HomeHeZu maps to "2", HomeZhengZu to "1", and every other category to an
                    // empty type string.
                    val type = when(currentSearch){
                        Search.HomeHeZu->"2"
                        Search.HomeZhengZu->"1"
                        else->""
                    }
                    // Setting selectText before setText lets the text set by an item click skip
                    // the query. Example: a tap on history entry "abc" sets selectText to "abc",
                    // so the watcher sees "abc" and returns without asking for suggestions.
                    if (s.toString() == selectText || isDel) {
                        return
                    }
                    // Kept so the suggestion adapter can receive the typed query through text.
                    text = s.toString()
                    homeVM.queryCommunity(1, s.toString(),type)
                } else {
                    // Empty text always goes back to history, whether or not the last key was a
                    // delete.
                    baseBinding.ivClean.visibility = View.GONE
                    initHistoryAdapter()
                }
            }
        })

        // Remember whether the last key press was a delete, so deleting text does not trigger a query
        baseBinding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                // Each key event overwrites the flag, so only a delete ACTION_DOWN leaves it true;
                // returning false lets the EditText still handle the key.
                isDel = (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN)
            }
            false
        }
        // Only IME_ACTION_SEARCH is consumed; other actions fall through to default handling.
        baseBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearchList()
                return@setOnEditorActionListener true
            }
            false
        }
        initHistoryAdapter()
        // An empty result list brings back the history view, and any other result replaces it with
        // suggestions.
        homeVM.queryData.observe(this) {
            if (it.isEmpty()) {
                initHistoryAdapter()
            } else {
                initPopCommuntity2(it)
            }
        }
        baseBinding.ivClean.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides this icon and restores
            // history.
            baseBinding.etSearch.setText("")
        }
        baseBinding.imageView7.setOnClickListener {
            // Clears the entries stored under the current category, then reloads them, which hides
            // this clear icon.
            SpHelper.clearAll(requireContext(),currentSearch.toString())
            loadingData()
        }
    }

    /**
     * Each call puts back the flex layout, the history header and the adapter, and replaces the
     * previous item click listener.
     */
    private fun initHistoryAdapter() {
        baseBinding.rv.layoutManager = requireActivity().flexBoxLayoutManager()
        baseBinding.constraintLayout002.visibility = View.VISIBLE
        baseBinding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            selectText = adapter.data[position].toString()
            baseBinding.etSearch.setText(adapter.data[position].toString())
            toSearchList()
        }
        loadingData()
    }

    /**
     * Builds a new adapter for every result list, passing it the last typed query held in text.
     */
    private fun initPopCommuntity2(data: List<Community>) {
        baseBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.constraintLayout002.visibility = View.GONE
        val communityAdapter = SimpleTextAdapter()
        communityAdapter.text = text
        baseBinding.rv.adapter = communityAdapter
        communityAdapter.setList(data)
        communityAdapter.setOnItemClickListener { adapter, _, position ->
            if (!isSingleClick()){
                return@setOnItemClickListener
            }
            selectText = adapter.data[position].toString()
            val community = adapter.data[position] as Community
            // The watcher skips the query only when community.name equals the item's toString held
            // in selectText.
            baseBinding.etSearch.setText(community.name)
            toSearchList()
        }
    }

    private fun toSearchList(){
        requireActivity().hideKeyboard()
        val search = baseBinding.etSearch.text.toString().trim()
        // Setting the save name first stores the entry under the current category before the
        // screen navigates away.
        SpHelper.setSaveName(currentSearch.toString())
        SpHelper.saveSearchHistory( search)
        loadingData()
        val params = hashMapOf<String, Any>()
        params["singleKey"] = search
        params["searchType"] = currentSearch
        // The list screen receives the trimmed query as singleKey and the Search enum as
        // searchType.
        startAct(HomeSearchListActivity::class.java, params =  params)
        // Finishing the host means going back from the result list skips this search screen.
        this.activity?.finish()
    }

    /**
     * isDel holds the last key state, text holds the last query sent, and selectText holds the
     * last picked item; the watcher and the adapters use all three.
     */
    var isDel = false
    var text = ""
    var selectText = ""
    fun loadingData() {
        SpHelper.setSaveName(currentSearch.toString())
        // For HomeErShouFang, tvType keeps whatever label it already has.
        if (currentSearch != Search.HomeErShouFang) {
            baseBinding.tvType.text = currentSearch.aliasName
        }
        val history = SpHelper.getSearchHistory()
        if (history.isNotEmpty()) {
            mAdapter.setNewInstance(history)
            baseBinding.imageView7.visibility = View.VISIBLE
        } else {
            // A null instance clears the adapter, so an empty history shows no stale entries from
            // another category.
            mAdapter.setNewInstance(null)
            baseBinding.imageView7.visibility = View.GONE
        }
    }

    /**
     * Each tab sets currentSearch, highlights itself, dims the other two tabs and reloads history
     * for the new category.
     */
    private fun initPopupWindow(): CustomPopupWindow {
        val popupBinding = PopupHomeSearchBinding.inflate(
            layoutInflater
        )
        val popupWindow = CustomPopupWindow(requireContext(), popupBinding.root)
            .addChildClickViewIds(popupBinding.tab1.id, popupBinding.tab2.id, popupBinding.tab3.id)
            .setOnItemChildClickListener(object : CustomPopupWindow.OnItemChildClickListener {
                override fun onItemChildClick(view: View, position: Int) {
                    when (view.id) {
                        popupBinding.tab1.id -> {
                            currentSearch = Search.HomeAll
                            popupBinding.tab1.setTextColor(colorEx(R.color.text_blue007))
                            popupBinding.tab2.setTextColor(colorEx(R.color.text_black22))
                            popupBinding.tab3.setTextColor(colorEx(R.color.text_black22))
                            loadingData()
                        }

                        popupBinding.tab2.id -> {
                            currentSearch = Search.HomeHeZu
                            popupBinding.tab1.setTextColor(colorEx(R.color.text_black22))
                            popupBinding.tab2.setTextColor(colorEx(R.color.text_blue007))
                            popupBinding.tab3.setTextColor(colorEx(R.color.text_black22))
                            loadingData()
                        }

                        popupBinding.tab3.id -> {
                            currentSearch = Search.HomeZhengZu
                            popupBinding.tab1.setTextColor(colorEx(R.color.text_black22))
                            popupBinding.tab2.setTextColor(colorEx(R.color.text_black22))
                            popupBinding.tab3.setTextColor(colorEx(R.color.text_blue007))
                            loadingData()
                        }
                    }
                }
            })
        // Applies the starting highlight for currentSearch; other categories and an empty list
        // leave the default colors.
        for (v in popupWindow.list) {
            when (currentSearch) {
                Search.HomeAll -> {
                    popupBinding.tab1.setTextColor(colorEx(R.color.text_blue007))
                    popupBinding.tab2.setTextColor(colorEx(R.color.text_black22))
                    popupBinding.tab3.setTextColor(colorEx(R.color.text_black22))
                }

                Search.HomeHeZu -> {
                    popupBinding.tab1.setTextColor(colorEx(R.color.text_black22))
                    popupBinding.tab2.setTextColor(colorEx(R.color.text_blue007))
                    popupBinding.tab3.setTextColor(colorEx(R.color.text_black22))
                }

                Search.HomeZhengZu -> {
                    popupBinding.tab1.setTextColor(colorEx(R.color.text_black22))
                    popupBinding.tab2.setTextColor(colorEx(R.color.text_black22))
                    popupBinding.tab3.setTextColor(colorEx(R.color.text_blue007))
                }

                else -> {}
            }

        }
        popupWindow.setOnDismissListener {

        }
        return popupWindow
    }

    /**
     * homeVM is registered with registerDefUIChange before initView starts observing queryData.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(homeVM)
        initView()
    }
}
