/*
 * Shows a PDF by loading the bundled pdf.js viewer page in a WebView and passing the "pdfUrl"
 * extra as its file query parameter. It configures the WebView and then links MyWebClient and
 * jsView through the shared nameMap. jsView, exposed to the page as java_obj, writes class names
 * found in the page HTML into the map. MyWebClient reads those names to hide elements. The clients
 * and the interface are attached before loadUrl, so the first page load already uses them.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.telsaza.client.databinding.ActivityPdfViewerBinding
import com.telsaza.mvvm.base.BaseActivity

/**
 * 预览pdf
 */
class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding>() {

    /**
     * nameMap lasts as long as the activity, and each showSource call overwrites its values.
     */
    val nameMap = HashMap<String, String>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)

        if (intent != null) {
            baseBinding.title.setTitle("合同文本")
            val wv = baseBinding.pdfViewer
            val webSetting = wv.settings

            /**
             * 设置 webview 的缓存模式。
             */
            webSetting.cacheMode = WebSettings.LOAD_DEFAULT
            //让webview支持响应html协议中的viewport标签，否则的话，它不知道怎么应用手机像素，会导致不匹配的现象
            /**
             * 是否使用宽视图端口（在html页面中有设置），如果该值设置为false，那么如果当前页面的宽度超过了webview的宽度，
             * 那么在需要对当前页面进行缩小显示，以便显示全部页面；如果该值设置为true，那么当前页面的宽度，就不会做缩小处理。
             */
            webSetting.useWideViewPort = true
            /**
             * 设置 webview 视图界限的模式
             *   来自定义布局窗口大小，而不是扩大内容适合的宽度，当 webview 的内容已被缩放以适应而加载。
             */
            webSetting.loadWithOverviewMode = true
            /**
             * 是否支持js
             */
            webSetting.javaScriptEnabled = true
            /*启用或禁用webview访问文件的特殊代码*/
            webSetting.allowFileAccess = true
            webSetting.allowFileAccessFromFileURLs = true
            webSetting.allowUniversalAccessFromFileURLs = true
            /*设置或获取当前页是否允许打开新窗口 当为false时，HTML代码中的Target时，将不执行。*/
            webSetting.javaScriptCanOpenWindowsAutomatically = true
            /*启用定位*/
            webSetting.setGeolocationEnabled(true)
            /*启用或禁用webview 的DOM存储 API*/
            webSetting.domStorageEnabled = true
            /**
             * 允许加载 http-https 混合
             */
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            /**
             * 支持缩放，使用内置缩放但不显示缩放按钮。
             */
            webSetting.setSupportZoom(true)
            webSetting.builtInZoomControls = true
            webSetting.displayZoomControls = false
            // Focuses the WebView so it receives touch and key input for zooming and scrolling.
            wv.requestFocus()
            wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

            // Both clients share nameMap, so the values jsView stores are the ones MyWebClient
            // reads.
            wv.webViewClient = MyWebClient(nameMap)
            wv.webChromeClient = MyClent()
            // The name "java_obj" must match window.java_obj in the script that MyWebClient
            // injects.
            wv.addJavascriptInterface(jsView(nameMap), "java_obj")
            val pdfUrl = intent.getStringExtra("pdfUrl")
            // When the extra is null or empty, nothing is loaded and the WebView stays blank.
            if (!TextUtils.isEmpty(pdfUrl)) {
                // pdfUrl is inserted into the query string as it is, so its own characters become
                // part of the viewer's URL.
                wv.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=${pdfUrl}")
            }
        }
    }
}
