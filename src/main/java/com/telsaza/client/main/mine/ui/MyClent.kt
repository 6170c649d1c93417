/*
 * Web chrome client that logs each non-null JavaScript console message as an error, then returns
 * the default handling result.
 */
package com.telsaza.client.main.mine.ui

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.orhanobut.logger.Logger

class MyClent :WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage != null) {
            Logger.e(consoleMessage.message())
        }
        return super.onConsoleMessage(consoleMessage)
    }

}
