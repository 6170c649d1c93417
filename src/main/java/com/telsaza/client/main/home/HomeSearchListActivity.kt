/*
 * Shows search results for one keyword. initView reads fromWhere, the Search value under
 * searchType and the keyword under singleKey from the launching intent, then puts one result
 * fragment into fl_house. Leaving by the close button, the keyword box or the back key runs
 * backActivoty, which starts HomeSearchActivity with the same Search value and finishes this
 * screen.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import com.telsaza.client.R
import com.telsaza.client.helper.hideKeyboard
import com.telsaza.client.utils.Search
import com.telsaza.mvvm.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class HomeSearchListActivity : Hilt_HomeSearchListActivity() {
    lateinit var searchEnum: Search
    lateinit var searchType: String

    private var fromWhere=0

    fun getFromWhere(): Int {
        return fromWhere
    }

    fun setFromWhere(fromWhere: Int) {
        this.fromWhere = fromWhere
    }

    /**
     * The close button hides the keyboard first; tapping the keyword box leaves the same way but
     * without that step.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        val clickedId = v?.id
        if (clickedId == baseBinding.finish.id) {
            hideKeyboard()
            backActivoty()
        }else if (clickedId== baseBinding.tvSearch.id){
            backActivoty()
        }
    }
    private fun backActivoty() {
        // Extras are gathered in a map and written to the intent by type; here the map holds only
        // searchType.
        val map = hashMapOf<String,Any>()
        map.put("searchType",searchEnum)
        val intent = Intent(this@HomeSearchListActivity, HomeSearchActivity::class.java)
        // 按值的类型写入 extras
        for ((key, value) in map) {
            // Parcelable is tested first, so a value that is both Parcelable and Serializable goes
            // in as Parcelable; a value that matches no branch is left out of the intent.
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
        // Finishing after the launch removes this screen, so the newly opened search page takes
        // its place.
        finish()
    }
    fun initView() {
        val binding = baseBinding
        fromWhere = intent.getIntExtra("fromWhere",0)
        // The launching intent must carry a Search under searchType; if the value is missing, this
        // cast throws.
        searchEnum = intent.getSerializableExtra("searchType") as Search
        // A missing keyword becomes an empty string, which is then shown in the box and passed to
        // the fragment.
        val singleKey = intent.getStringExtra("singleKey")?:""

        val clicks = arrayOf<View>(binding.finish,binding.tvSearch)
        setClickListener(*clicks)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragments are built here with their constructors rather than injected.
        // HomeErShouFang gets the second-hand list in search mode, and HomeAll or any other value
        // gets the rental list.
        val fragment:BaseFragment<*> = when(searchEnum){
            Search.HomeAll->{
                TenementFragment().apply {
                    search_name = singleKey
                    search_type = searchEnum
                }
            }
            Search.HomeErShouFang->{
                SecondHandHouseFragment().apply {
                    search_name = singleKey
                    search_type = searchEnum
                    isSearch = true
                }
            }
            else ->{
                TenementFragment().apply {
                    search_name = singleKey
                    search_type = searchEnum
                }
            }
        }
        binding.tvSearch.text= singleKey
        // replace drops any fragment already in fl_house, and commit() applies the change later
        // rather than at once.
        fragmentTransaction.replace(R.id.fl_house,fragment).commit()

    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                backActivoty()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }
}
