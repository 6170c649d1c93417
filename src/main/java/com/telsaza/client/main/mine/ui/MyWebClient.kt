/*
 * Hides parts of the pdf.js viewer page after each load by injecting JavaScript. It sends the page
 * HTML to the object registered as java_obj, which fills the shared map. It then defines the
 * helper functions hideText and initViewPort and calls them later. The 500 ms hide step runs after
 * the HTML dumps at 0 and 200 ms, so the class names from those dumps can be in the map by then.
 */
package com.telsaza.client.main.mine.ui

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.orhanobut.logger.Logger

/**
 * hashMap is the same map that jsView writes into, under the keys header, filePage, documentName
 * and documentPreview. A key that is still missing reads as null, so the selector becomes ".null".
 */
class MyWebClient(var hashMap: HashMap<String, String>) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Sends the first HTML dump right away, before the helper functions below exist.
        view?.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
        //设置隐藏对应的控件函数（包含对应的类名、是否是头部控件）
        view?.loadUrl("javascript:function hideText(id,isTop){if(isTop){var top = document.querySelector(id);top.style.paddingTop ='0 !important';top.style.paddingTop ='0';}else{document.querySelector(id).style.display='none';};}")
        //定义改写viewport的函数，允许手势缩放
        view?.loadUrl("javascript:function initViewPort(){document.querySelectorAll('meta')[1].setAttribute('content','width=device-width, initial-scale=1, maximum-scale=4, minimum-scale=1, user-scalable=yes, viewport-fit=cover')};")
        // The super call comes after the function definitions, which are queued in the page first.
        super.onPageFinished(view, url)
        // Sends a second dump 200 ms later, so markup added after the load event also reaches
        // jsView.
        view?.postDelayed({
            view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
        }, 200)
        // initViewPort rewrites the content of the second meta element (index 1), so it depends on
        // the page having at least two meta tags.
        view?.loadUrl("javascript:initViewPort()")
        // The hide calls run inside this delayed block so that they read the map only after the
        // dumps above.
        view?.postDelayed({
            //隐藏元素类.dsm-tabs_nav-wrapper
            view.loadUrl("javascript:hideText('.dsm-tabs_nav-wrapper',false)")
            //隐藏以header_开头的元素类
            view.loadUrl("javascript:hideText('." + hashMap["header"] + "',false)")
            //隐藏以filePage开头的元素类
            view.loadUrl("javascript:hideText('." + hashMap["filePage"] + "',false)")
            //隐藏以documentName开头的元素类
            view.loadUrl("javascript:hideText('." + hashMap["documentName"] + "',false)")
            //去掉以documentPreview开头的元素类的顶部间距
            view.loadUrl("javascript:hideText('." + hashMap["documentPreview"] + "',true)")
            Logger.e("map:$hashMap")
        }, 500)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Logs the error text, or "null" when no error object is passed.
        Logger.e(error?.description.toString())
        Logger.e(request.toString())
        super.onReceivedError(view, request, error)
    }
}
