/*
 * Keeps one of three states and covers the wrapped content with a single status view, inflated on
 * first use, for the empty and error states. showEmpty and showError set the state and call
 * render, which fills the image and text for that state and brings the view to the front;
 * showContent only hides the view. The setters store a new text or image and re-render only while
 * their own state is showing. Values set earlier therefore take effect at the next showEmpty or
 * showError.
 */
package com.telsaza.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telsaza.mvvm.R

/**
 * Wraps a screen's content and can cover it with an empty or an error state (an image over a
 * message). BaseActivity and BaseFragment find it by the tag "statusLayout" and hand it to the view
 * model, whose showEmptyLayout / showErrorLayout / showContentLayout switch it.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class State { CONTENT, EMPTY, ERROR }

    private var state = State.CONTENT
    private var statusView: View? = null
    private var emptyText: CharSequence = "暂无数据"
    @DrawableRes
    private var emptyImage: Int = R.mipmap.quesheng
    private var errorText: CharSequence = "加载失败，请稍后重试"

    init {
        // A layout that names no tag still gets the one the base screens look it up by.
        if (tag == null) {
            tag = "statusLayout"
        }
    }

    fun showContent() {
        state = State.CONTENT
        // statusView stays null until the first showEmpty or showError, so before then this only
        // records the state.
        statusView?.visibility = View.GONE
    }

    fun showEmpty() {
        state = State.EMPTY
        render()
    }

    fun showError() {
        state = State.ERROR
        render()
    }

    fun setEmptyText(text: String?) {
        // A null text becomes an empty string rather than keeping the earlier text.
        emptyText = text ?: ""
        if (state == State.EMPTY) render()
    }

    fun setEmptyImage(@DrawableRes resId: Int) {
        emptyImage = resId
        if (state == State.EMPTY) render()
    }

    fun setErrorText(text: String?) {
        errorText = text ?: ""
        if (state == State.ERROR) render()
    }

    /** Shows the status view on top of the content with the texts of the current state. */
    private fun render() {
        // Inflated with attachToRoot false and added by hand only once; later calls reuse the same
        // view, so it is never a child twice.
        val view = statusView ?: LayoutInflater.from(context)
            .inflate(R.layout.status_layout_view, this, false)
            .also {
                addView(it)
                statusView = it
            }
        val image = view.findViewById<ImageView>(R.id.status_image)
        val text = view.findViewById<TextView>(R.id.status_text)
        if (state == State.EMPTY) {
            image.setImageResource(emptyImage)
            // A resource id of 0 hides the image, so setEmptyImage(0) gives a text-only empty
            // state; the error branch always hides the image.
            image.visibility = if (emptyImage != 0) View.VISIBLE else View.GONE
            text.text = emptyText
        } else {
            image.visibility = View.GONE
            text.text = errorText
        }
        view.visibility = View.VISIBLE
        // bringToFront moves the view to the end of the child order, so it is drawn over content
        // children added after it was inflated.
        view.bringToFront()
    }
}
