/*
 * Hosts three bottom-navigation tabs (an injected home fragment, a conversation list and an
 * injected me fragment) and switches between them by hiding and showing fragments tagged by
 * position. initData builds the tab list, asks MainVM for a version check and requests storage and
 * camera permissions. The view model's liveDataApp result then drives an update dialog and an APK
 * download. lastPosition is the shared state: setSelectedFragment reads and updates it, and it is
 * saved and restored when the activity is recreated so the same tab stays selected.
 */
package com.telsaza.client

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.permissionx.guolindev.PermissionX
import com.telsaza.client.databinding.ActivityMainBinding
import com.telsaza.client.helper.showToast
import com.telsaza.client.interfaces.ChatLayoutListener
import com.telsaza.client.main.MeFragment
import com.telsaza.client.main.dialog.RentHouseDialog
import com.telsaza.client.main.home.HomeFragment
import com.telsaza.client.main.mine.event.EventRefreshMe
import com.telsaza.client.vmodel.MainVM
import com.telsaza.client.widget.getUpdateDialog
import com.telsaza.mvvm.helper.exitApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainVM>() {

    override fun getVariableId(): Int = 10
    val msgCenterFragment = EaseConversationListFragment()

    @Inject
    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var meFragment: MeFragment

    /**
     * Order must match the navigation positions 0, 1 and 2, because setSelectedFragment indexes
     * this list and builds the tag "fragment$position" from the same index.
     */
    lateinit var mFragments:List<Fragment>

    /**
     * Starts at 0, so on a fresh start setSelectedFragment(0) takes the same-position branch and
     * adds the home fragment.
     */
    private var lastPosition = 0
    private var currentFragment: Fragment? = null
    private var hideFragment: Fragment? = null

    override fun initData(savedInstanceState: Bundle?) {
        initNavigationView(savedInstanceState)
        upVersion()
        try {
            // The callback only shows a toast when some permission is refused; nothing else in
            // this class waits on the result.
            PermissionX.init(this).permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).request { allGranted, grantedList, _ ->
                if (!allGranted) {
                    showToast("请授予读写手机存储权限")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The extend-menu items on the conversation list open RentHouseDialog, with the argument
        // true for one item and the default for the other, each under its own tag.
        msgCenterFragment.setOtherListener(object : ChatLayoutListener() {
                override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
                    when (itemId) {
                        R.id.extend_item_mm_house -> {
                            RentHouseDialog(true).show(supportFragmentManager, "msghous2")
                        }
                        R.id.extend_item_rent_house -> {
                            RentHouseDialog().show(supportFragmentManager, "msghous1")
                        }
                    }
                }
            })
    }

    /**
     * Sends the app code, OS type and this build's version number to the view model, whose answer
     * arrives later through liveDataApp.
     */
    private fun upVersion() {
        val params = HashMap<String,String>()
        params["appCode"] = "renter"
        params["osType"] = "1"
        params["newNumber"] = "1.1.6"
        baseViewModel.update(params)
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.UserAction()
    }
    private fun initNavigationView(savedInstanceState: Bundle?) {
        mFragments = mutableListOf(homeFragment, msgCenterFragment, meFragment)
        // Tabs are only set up on a fresh start; after recreation, onRestoreInstanceState
        // reselects the saved tab instead.
        if (savedInstanceState == null) {
            setSelectedFragment(0)
        }
        baseBinding.navView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation1 -> {
                    setSelectedFragment(0)
                }
                R.id.navigation2 -> {
                    immersionBar()
                    msgCenterFragment.initData()
                    setSelectedFragment(1)
                }
                R.id.navigation3 -> {
                    fitsSystemWindows()
                    setSelectedFragment(2)
                    EventBus.getDefault().post(EventRefreshMe(true))
                }
            }
            // Returning true for every item lets the navigation view mark the tapped item as
            // selected.
            return@setOnNavigationItemSelectedListener true
        }


        baseViewModel.liveDataApp.observe(this){
             it.data.let { t ->
                 val isOptionalUpdate = t.forceUpdateFlag != 1
                 // Splits the release notes into lines and drops blank ones, so "a\n\nb" becomes
                 // ["a", "b"].
                 val content = t.content.split("\n").filter { it.isNotEmpty() }
                 getUpdateDialog(content, "", isOptionalUpdate)
                     .setPositiveButton(isOptionalUpdate) {
                         DownloadManager.getInstance(this)
                             .setApkName("月牙找房.apk")
                             .setApkUrl(t.apkUrl)
                             .setSmallIcon(R.mipmap.ic_launcher)
                             .setConfiguration(UpdateConfiguration().setShowNotification(true)).download()
                     }.show()
             }
        }

    }

    /**
     * Looks up both fragments by tag so that instances the FragmentManager re-attached after
     * recreation are reused instead of added twice. Example: from tab 0 to tab 2 when "fragment2"
     * is missing, fragment0 is hidden, meFragment is added as "fragment2", and lastPosition
     * becomes 2. Choosing tab 2 again while it is already shown matches neither branch, so an
     * empty transaction is committed.
     */
    private fun setSelectedFragment(position: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.setCustomAnimations(R.anim.right_enter, R.anim.alpha_exit)

        currentFragment = fm.findFragmentByTag("fragment$position")
        hideFragment = fm.findFragmentByTag("fragment$lastPosition")

        //切换
        if (position != lastPosition) {
            hideFragment?.run {
                transaction.hide(this)
            }
            if (currentFragment == null) {
                currentFragment = mFragments[position].also {
                    transaction.add(R.id.fl_container, it, "fragment$position")
                }
            } else {
                transaction.show(currentFragment!!)
            }
        }

        // 如果碎片相同的话
        if (position == lastPosition && currentFragment == null) {
            currentFragment = mFragments[position].also {
                transaction.add(R.id.fl_container, it, "fragment$position")
            }
        }

        transaction.commit()

        // Updated after the commit so the next call knows which fragment to hide.
        lastPosition = position
    }

    @SuppressLint("RestrictedApi")
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Uses reflection to call setOptionalIconsVisible(true) on MenuBuilder so icons appear in
        // the overflow menu; failures are only printed and the menu still opens.
        if (menu.javaClass.simpleName == "MenuBuilder") {
            try {
                val method = menu.javaClass.getDeclaredMethod(
                    "setOptionalIconsVisible", Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                method.invoke(menu, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return super.onMenuOpened(featureId, menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("last_position", lastPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The key matches onSaveInstanceState; a missing key yields 0, the first tab.
        lastPosition = savedInstanceState.getInt("last_position")
        setSelectedFragment(lastPosition)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed; exitApp runs only on its first ACTION_DOWN, so held-key
        // repeats and the key-up do nothing.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                exitApp()
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

}
