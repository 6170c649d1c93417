/*
 * Receives the page HTML from injected JavaScript and extracts the class names that MyWebClient
 * later hides. For each of four prefixes it finds the last occurrence in the HTML and copies the
 * text up to the next double quote. It stores the result in the shared map under a fixed key.
 */
package com.telsaza.client.main.mine.ui

import android.webkit.JavascriptInterface
import com.orhanobut.logger.Logger

class jsView(var hashMap: HashMap<String, String>) {

    //key 从网页上获取隐藏需要的类名
    @JavascriptInterface
    fun showSource(html: String) {
        // Example: for the HTML ...class="header_ab12">..., the substring begins at "header_" and
        // stops at the next quote, which stores "header_ab12".
        if (html.contains("header_")) {
            var header = html.substring(html.lastIndexOf("header_"), html.length)
            val headName = header.substring(0, header.indexOf("\""))
            Logger.e("header:$headName")
            hashMap["header"] = headName
        }
        // The match is plain text, so a prefix that appears anywhere in the HTML counts. A prefix
        // that is absent leaves the earlier value unchanged.
        if (html.contains("filePage")) {
            var header = html.substring(html.lastIndexOf("filePage"), html.length)
            val headName = header.substring(0, header.indexOf("\""))
            Logger.e("filePage:$headName")
            hashMap["filePage"] = headName
        }
        if (html.contains("documentName")) {
            var header = html.substring(html.lastIndexOf("documentName"), html.length)
            val headName = header.substring(0, header.indexOf("\""))
            Logger.e("documentName:$headName")
            hashMap["documentName"] = headName
        }
        if (html.contains("documentPreview")) {
            var header = html.substring(html.lastIndexOf("documentPreview"), html.length)
            val headName = header.substring(0, header.indexOf("\""))
            Logger.e("documentPreview:$headName")
            hashMap["documentPreview"] = headName
        }
    }
}
