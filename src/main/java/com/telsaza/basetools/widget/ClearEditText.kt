/*
 * EditText that shows its right compound drawable as a clear button only while it has focus and
 * contains text, and empties the field when that drawable is tapped. init saves the right drawable
 * from the layout, hides it, and registers the view as its own focus listener and text watcher.
 * Focus and text changes then toggle the icon through setClearIconVisible, which replaces only the
 * right slot.
 */
package com.telsaza.basetools.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * 带删除功能的EditText，获得焦点后右边出现删除按钮，点击后清除文本
 */
class ClearEditText @JvmOverloads constructor(context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle)
    : AppCompatEditText(context!!,attrs,defStyle), View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private var mClearDrawable: Drawable? = null
    /**
     * 控件是否有焦点
     */
    private var hasFocus: Boolean = false
    var onClearClickListener:OnClearClickListener?=null
    init {
        init()
    }
    private fun init() {
        // 获取EditText的DrawableRight
        mClearDrawable = compoundDrawables[2]
        // This must come after the drawable is saved, because hiding it empties the right slot.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The check only passes while the icon is shown, since hiding it sets the slot to
            // null.
            if (compoundDrawables[2] != null) {
                // A tap counts when its x lies between the right total padding edge and the plain
                // right padding edge, which is the drawable's column; the y position is not
                // checked.
                var touchable = event.x > width - totalPaddingRight && event.x < width - paddingRight
                if (touchable) {
                    onClearClickListener?.onClearClick()
                    // The listener runs before the text is cleared, so it still sees the old text.
                    // setText then triggers onTextChanged, which hides the icon if the field is
                    // focused. The event still reaches super.
                    this.setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }
    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.hasFocus = hasFocus
        if (hasFocus) {
            text?.let {
                setClearIconVisible(it.isNotEmpty())
            }
        } else {
            setClearIconVisible(false);
        }
    }
    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected fun setClearIconVisible(visible: Boolean) {
        var right = if (visible) mClearDrawable else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3]);
    }

    override fun afterTextChanged(s: Editable?){
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * 当输入内容变化时判断是否显示清除图标
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only while focused, so text set on an unfocused field never shows the icon.
        if (this.hasFocus) {
            setClearIconVisible(s.isNotEmpty())
        }
    }

    interface OnClearClickListener{
        fun onClearClick()
    }
}
