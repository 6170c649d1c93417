/*
 * Hosts a full-screen WebView built in code rather than from a layout. onCreate turns on scripts
 * and DOM storage and loads the extra's address only when it is non-empty; otherwise the page
 * stays blank. Back presses walk the page history first, and the view is destroyed with the
 * activity.
 */
package com.telsaza.client.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity

/**
 * VR 看房: shows a listing's VR tour page, whose address comes in the "singleKey" extra.
 */
class VRDetailActivity : FragmentActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        // Tour pages are script-driven, and links inside the tour stay in this view.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("singleKey")
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
        }
    }

    override fun onBackPressed() {
        // Back steps through the page history first, so the activity closes only once the first
        // loaded page is showing.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // webView is always set by this point, because onCreate assigns it first. It is destroyed
        // before super finishes tearing the activity down.
        webView.destroy()
        super.onDestroy()
    }
}
