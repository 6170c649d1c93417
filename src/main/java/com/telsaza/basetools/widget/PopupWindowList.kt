/*
 * Builds a focusable popup that closes on an outside touch and shows a background image under a
 * RecyclerView list of PopupItem rows. The constructor inflates the binding, makes it the content
 * view, and attaches a vertical LinearLayoutManager and one shared adapter instance. setRes and
 * setPadding each return this, so callers chain them to set background, size, padding and data
 * before showing. showUp places the popup above an anchor. calculatePopWindowPos returns screen
 * coordinates above or below an anchor, whichever side has room.
 */
package com.telsaza.basetools.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.telsaza.base_tools.R
import com.telsaza.base_tools.databinding.PoupwindowBaseLayoutBinding
import com.telsaza.basetools.adapter.PopupWindowAdapter
import com.telsaza.basetools.entity.PopupItem

class PopupWindowList(activity: Activity) : PopupWindow(activity) {

    var mContext:Context=activity;
    var binding:PoupwindowBaseLayoutBinding
    lateinit var params:ViewGroup.LayoutParams
    var mAdapter= PopupWindowAdapter();


    init {
        binding = PoupwindowBaseLayoutBinding.inflate(activity.layoutInflater)
        isFocusable = true
        // Fully transparent, so only the layout's own background image is visible around the list.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        setOnDismissListener(OnDismissListener { })
        contentView = binding.root
        initView()
    }

    fun initView(){
        binding.popupRv.layoutManager=LinearLayoutManager(mContext)
        binding.popupRv.adapter=mAdapter
    }

    fun setRes(
        bgResId: Int,  @DimenRes withId: Int,
        @DimenRes heightId: Int,list:List<PopupItem>
    ): PopupWindowList {
        binding.popupBg.setBackgroundResource(bgResId)
        //背景图拉伸填满
        binding.popupBg.scaleType = ImageView.ScaleType.FIT_XY
        //设置背景高宽
        params = binding.popupRv.getLayoutParams()
        params.width = mContext.resources.getDimension(withId).toInt()
        params.height = mContext.resources.getDimension(heightId).toInt()
        // One LayoutParams object, read from the list, is set on the background and the root, so
        // all three views share it: a later change to its width or height affects all of them.
        binding.popupBg.setLayoutParams(params)
        binding.root.setLayoutParams(params)
        // toMutableList makes a copy, so later edits to the caller's list do not reach the
        // adapter.
        mAdapter.setNewInstance(list.toMutableList())
        return this
    }

    fun setPadding(top: Float, bottom: Float): PopupWindowList {
        // Only the horizontal padding comes from a dimension resource; top and bottom are pixel
        // values truncated to Int.
        val left: Int = mContext.resources.getDimension(R.dimen.size_0dp).toInt()
        binding.popupRv.setPadding(left, top.toInt(), left, bottom.toInt())
        return this
    }

    fun showUp(parent: View) {
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        setFocusable(true)
        setOutsideTouchable(true)
        animationStyle = R.style.AnimationPopup
        //在parent上方水平居中显示
        contentView.measure(0, 0)
        // measure(0, 0) uses an UNSPECIFIED spec to get the natural size. A non-positive window
        // height, such as WRAP_CONTENT, falls back to that measured height.
        val popupHeight = if (height > 0) height else contentView.measuredHeight
        // y is measured from the window top: the anchor top minus the popup height, plus 20 px of
        // overlap. Example: anchor at y=1000 with a 300 px popup gives y=720.
        showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, location[1] - popupHeight + 20)
        update()
    }


    // 计算弹窗位置，锚点下方空间不足时向上弹出
    fun calculatePopWindowPos(
        anchorView: View,
        contentView: View
    ): IntArray {
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight: Int = anchorView.getHeight()
        // 获取屏幕的高宽
        val screenHeight: Int = getScreenHeight(anchorView.context)
        val screenWidth: Int = getScreenWidth(anchorView.context)
        contentView.measure(0, 0)
        // 计算contentView的高宽
        val windowHeight: Int = contentView.getMeasuredHeight()
        val windowWidth: Int = contentView.getMeasuredWidth()
        // 判断需要向上弹出还是向下弹出显示 需要判断有多少剩余空间
        val isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight) <
                windowHeight
        if (isNeedShowUp) {
            // x is screenWidth minus windowWidth in both branches, so the popup's right edge meets
            // the screen edge and only y changes. Example: a screen 1920 high, anchor top 1700,
            // anchor height 100 and popup height 300 leave 120 px below, which is less than 300,
            // so y=1400.
            windowPos[0] = screenWidth - windowWidth
            windowPos[1] = anchorLoc[1] - windowHeight
        } else {
            windowPos[0] = screenWidth - windowWidth
            windowPos[1] = anchorLoc[1] + anchorHeight
        }
        return windowPos
    }

    private fun getScreenHeight(context: Context): Int {
        val outMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        return outMetrics.heightPixels
    }

    private fun getScreenWidth(context: Context): Int {
        val outMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        return outMetrics.widthPixels
    }

}
