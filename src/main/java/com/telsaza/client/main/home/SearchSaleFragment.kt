/*
 * Runs a search screen that shows saved search history as chips, swaps in community suggestions
 * while the user types, and opens the results screen once a term is chosen. Typing triggers
 * homeVM.queryCommunity in afterTextChanged, and the queryData observer then shows either the
 * suggestion list or the history again. The fields text, selectText and isDel decide whether an
 * edit sends a query. Each history read or write first calls SpHelper.setSaveName with
 * currentSearch, so history is kept per search type.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.client.adapter.home.SearchHistoryAdapter
import com.telsaza.client.adapter.home.SimpleTextAdapter
import com.telsaza.client.bean.home.Community
import com.telsaza.client.databinding.FragmentSearchSaleBinding
import com.telsaza.client.helper.flexBoxLayoutManager
import com.telsaza.client.helper.hideKeyboard
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.utils.Search
import com.telsaza.client.vmodel.HomeVM
import com.telsaza.mvvm.helper.SpHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SearchSaleFragment @Inject constructor(): Hilt_SearchSaleFragment<HomeVM, FragmentSearchSaleBinding>() {
    // True while the last key pressed in the search field was a delete key
    var isDel = false
    @Inject
    lateinit var mAdapter: SearchHistoryAdapter
    /**
     * Chooses which saved history set is read and cleared, and is passed to the results screen as
     * the searchType extra.
     */
    var currentSearch = Search.HomeErShouFang
    val homeVM by viewModels<HomeVM>()
    /**
     * Last typed string sent as a query; SimpleTextAdapter receives it when suggestions are shown.
     */
    var text = ""
    /**
     * Holds the text of a picked item, so the setText that follows the pick does not start another
     * suggestion query.
     */
    var selectText = ""

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(homeVM)
        initView()
    }

    /**
     * The keyboard is hidden before the activity finishes.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            baseBinding.cancel.id -> {
                requireActivity().hideKeyboard()
                requireActivity().finish()
            }
        }
    }

    fun initView() {
        baseBinding.apply {
            initClicksListener(cancel)
            rv.layoutManager = requireActivity().flexBoxLayoutManager()
            rv.adapter = mAdapter
            // selectText is recorded before setText, so afterTextChanged sees the same string and
            // skips the query.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                selectText = adapter.data[position].toString()
                baseBinding.etSearch.setText(adapter.data[position].toString())
                toSearchList()
            }
            initHistoryAdapter()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Queries only for non-empty text that differs from the picked item and was
                    // not produced by a delete key; typing "a" then "b" queries "a" and "ab",
                    // while deleting back to "a" sends no query.
                    if (!TextUtils.isEmpty(s) && s.toString() != selectText && !isDel) {
                        text = s.toString()
                        homeVM.queryCommunity(2, s.toString(), "")
                    }
                    // An empty field hides the clear icon and falls back to the history list.
                    if (TextUtils.isEmpty(s)) {
                        baseBinding.ivClean.visibility = View.GONE
                        initHistoryAdapter()
                    } else {
                        baseBinding.ivClean.visibility = View.VISIBLE
                    }
                }
            })

            etSearch.setOnKeyListener { v, keyCode, event ->
                event?.let {
                    // Updated on every key event, so isDel stays true until the next key event
                    // arrives.
                    isDel = keyCode == KeyEvent.KEYCODE_DEL && it.action == KeyEvent.ACTION_DOWN
                }
                // Returning false lets the EditText still handle the key itself.
                return@setOnKeyListener false
            }

            etSearch.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // The IME search button runs the same path as picking an item; returning true
                    // consumes the action.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        toSearchList()
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }

            // An empty result restores the history list instead of showing an empty suggestion
            // list.
            homeVM.queryData.observe(this@SearchSaleFragment) {
                if (it.isEmpty()) {
                    initHistoryAdapter()
                } else {
                    initPopCommuntity2(it)
                }
            }

            baseBinding.ivClean.setOnClickListener {
                etSearch.setText("")
            }

            baseBinding.imageView7.setOnClickListener {
                // Clears every stored entry for the current search type, then reloads, which hides
                // this icon because the history is now empty.
                SpHelper.clearAll(requireContext(), currentSearch.toString())
                loadingData()
            }

        }
    }

    /**
     * Restores the flexbox layout and the shared history adapter that initPopCommuntity2 replaced,
     * attaches the click listener again and reloads the saved terms.
     */
    private fun initHistoryAdapter() {
        baseBinding.rv.layoutManager = requireActivity().flexBoxLayoutManager()
        baseBinding.constraintLayout003.visibility = View.VISIBLE
        baseBinding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectText = adapter.data[position].toString()
            baseBinding.etSearch.setText(adapter.data[position].toString())
            toSearchList()
        }
        loadingData()
    }

    /**
     * Builds a fresh SimpleTextAdapter for each result in a vertical list and hides the history
     * section.
     */
    private fun initPopCommuntity2(it: List<Community>) {
        baseBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.constraintLayout003.visibility = View.GONE
        val adapter = SimpleTextAdapter()
        adapter.text = text
        baseBinding.rv.adapter = adapter
        adapter.setList(it)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!isSingleClick()) return@setOnItemClickListener
            selectText = adapter.data[position].toString()
            val community: Community = adapter.data[position] as Community
            baseBinding.etSearch.setText(community.name);
            toSearchList()
        }
    }

    /**
     * Trims the field text, saves it to this type's history, then opens the results screen and
     * finishes this one.
     */
    private fun toSearchList() {
        requireActivity().hideKeyboard()
        val s = baseBinding.etSearch.text.toString().trim()
        SpHelper.setSaveName(currentSearch.toString())
        SpHelper.saveSearchHistory(s)
        loadingData()

        val map: HashMap<String, Any> = hashMapOf()
        map["singleKey"] = s
        map["searchType"] = currentSearch

        val intent = Intent(activity, HomeSearchListActivity::class.java)
        // Each value goes to the first matching putExtra overload; a value that matches none of
        // the listed types is left out of the intent.
        for ((key, value) in map) {
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        startActivity(intent)
        activity?.finish()


    }


    /**
     * An empty history clears the adapter and hides the clear-history icon.
     */
    private fun loadingData() {
        SpHelper.setSaveName(currentSearch.toString())
        val searchHistory = SpHelper.getSearchHistory()
        if (searchHistory.isNotEmpty()) {
            mAdapter.setNewInstance(searchHistory)
            baseBinding.imageView7.visibility = View.VISIBLE
        } else {
            mAdapter.setNewInstance(null)
            baseBinding.imageView7.visibility = View.GONE
        }
    }
}
