/*
 * Wraps a PopupWindow around either an inflated layout or a supplied view, then lets callers
 * register child view ids whose clicks dismiss the popup and report that id's index in
 * registration order. Ids must be added before setOnItemChildClickListener, because click handlers
 * are bound only at that call, over the ids known then. The registered views also feed
 * setSelectPosition, which colours one of them as selected. showUp and calculatePopWindowPos place
 * the popup relative to another view using its screen coordinates and the content's measured size.
 */
package com.telsaza.client.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R

class CustomPopupWindow(context: Context?) : PopupWindow(context) {
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    /**
     * Assigned only by the secondary constructors; an instance built with the primary constructor
     * throws UninitializedPropertyAccessException when addChildClickViewIds reads it.
     */
    lateinit var mView: View
    /**
     * Kept index-aligned with childClickViewIds, so an index in one names the same view in the
     * other.
     */
    var list: ArrayList<TextView> = ArrayList<TextView>()
    val childClickViewIds: MutableList<Int> = ArrayList()
    private val childClickViewIds1: List<Int>
        get() = childClickViewIds

    /**
     * 从布局传入
     */
    constructor(context: Context?, resource: Int) : this(context) {
        mView = LayoutInflater.from(context).inflate(resource, null)
        contentView = mView
    }

    /**
     * 从控件传入
     */
    constructor(context: Context?, view: View) : this(context) {
        mView = view
        contentView = mView
    }

    /**
     * 设置需要设置点击事件的ViewId
     *
     * @param viewIds
     * @return
     */
    fun addChildClickViewIds(vararg viewIds: Int): CustomPopupWindow {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
            // Each registered view is looked up as a TextView so that setSelectPosition can
            // recolour it.
            list.add(mView.findViewById(viewId))
        }
        return this
    }

    // 选中项设为蓝色，其余恢复默认颜色
    fun setSelectPosition(i: Int): CustomPopupWindow {
        // For example, with three registered views and i = 1, selected holds list[1] and
        // noSelected holds list[0] and list[2]; an i outside the list throws
        // IndexOutOfBoundsException.
        val (selected, noSelected) = list.partition { it == list[i] }
        selected[0].setTextColor(colorEx(R.color.text_blue))
        noSelected.forEach {
            it.setTextColor(colorEx(R.color.text_black10))
        }
        return this
    }


    /**
     * 对所设置的id绑定点击事件
     *
     * @return
     */
    private fun bindViewClickListener(): CustomPopupWindow {
        // With no listener nothing is bound, and handlers already set keep calling the listener
        // they captured.
        val listener = mOnItemChildClickListener ?: return this
        val views = childClickViewIds1
        for (id in views) {
            val view = mView.findViewById<View>(id)
            if (view != null) {
                if (!view.isClickable) {
                    view.isClickable = true
                }
                view.setOnClickListener {
                    dismiss()
                    // For ids added as (a, b, c), a click on b reports position 1; a duplicate id
                    // reports its first index.
                    val position = childClickViewIds.indexOf(id)
                    listener.onItemChildClick(it, position)
                }
            }
        }
        return this
    }

    /**
     * 将对view的监听暴露出来，以提供相应的点击事件
     *
     * @param listener
     * @return
     */
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?): CustomPopupWindow {
        this.mOnItemChildClickListener = listener
        // Ids added after this call get no handler unless a listener is set again.
        bindViewClickListener()
        return this
    }

    /**
     * 获取监听
     *
     * @return
     */
    fun getOnItemChildClickListener(): OnItemChildClickListener? {
        return mOnItemChildClickListener
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    /**
     * Kotlin runs this block as part of the primary constructor, so these defaults are set before
     * either secondary constructor assigns the content view.
     */
    init {
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        setOnDismissListener(PopupWindow.OnDismissListener() { })
    }

    fun showUp(parent: View) {
        var location = IntArray(2)
        parent.getLocationOnScreen(location)
        setFocusable(true)
        setOutsideTouchable(true)
        setAnimationStyle(R.style.AnimationPopup)
        // The popup is centred horizontally and its top sits at the parent's screen y minus the
        // popup height plus 20 px; while no height is set, the content's measured height is used.
        contentView.measure(0, 0)
        val popupHeight = if (height > 0) height else contentView.measuredHeight
        // For example, a parent at screen y 800 and a popup 300 px tall give a top offset of 800 −
        // 300 + 20 = 520.
        showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, location[1] - popupHeight + 20)
        update()
    }




    /**
     * Returns {x, y} in screen pixels. x is screenWidth − popupWidth in both branches, so the
     * popup's right edge meets the screen edge. For example, with a screen height of 1920, an
     * anchor at y 1600 with a height of 100 and a popup 300 tall, only 220 px remain below, so y
     * becomes 1600 − 300 = 1300.
     */
    fun calculatePopWindowPos(
        anchorView: View,
        contentView: View
    ): IntArray {
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        val screenHeight: Int = getScreenHeight(anchorView.context)
        val screenWidth: Int = getScreenWidth(anchorView.context)
        // Unspecified measure specs give the content's natural size, since it has not been laid
        // out yet.
        contentView.measure(0, 0)
        val popupHeight = contentView.measuredHeight
        val popupWidth = contentView.measuredWidth
        // 判断需要向上弹出还是向下弹出显示
        val isNeedShowUp: Boolean =
            screenHeight - anchorLoc[1] - anchorHeight < popupHeight
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popupWidth
            windowPos[1] = anchorLoc[1] - popupHeight
        } else {
            windowPos[0] = screenWidth - popupWidth
            windowPos[1] = anchorLoc[1] + anchorHeight
        }
        return windowPos
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
