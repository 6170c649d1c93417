/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from the page progress
 * reported to its own WebChromeClient. onScrollChanged repositions the bar on every scroll.
 */
package com.telsaza.basetools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar

/**
 * WebView with a thin progress bar along its top edge that fills while a page loads and hides when
 * it is done. Links open inside the view. A caller that sets its own WebChromeClient takes over
 * progress reports, and the bar then stays hidden.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private val progressBar =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            // WebChromeClient reports progress from 0 to 100, so a max of 100 maps it straight on.
            max = 100
            visibility = View.GONE
        }

    init {
        // Three density-independent pixels, so on a density 2.0 screen this gives 6 px.
        val height = (3 * resources.displayMetrics.density).toInt()
        // WebView is an AbsoluteLayout, so the bar is placed by x and y, here the top-left corner.
        addView(progressBar, AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0))
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar shows for 0 to 99, and at 100 the load is done and it goes away.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The bar is a child of the scrolling view, so it is moved along to stay at the top.
        val lp = progressBar.layoutParams as AbsoluteLayout.LayoutParams
        lp.x = l
        lp.y = t
        progressBar.layoutParams = lp
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
