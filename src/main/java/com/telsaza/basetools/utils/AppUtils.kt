/*
 * Holds the application context; init must run before colorEx or drawableEx, or lateinit access
 * throws.
 */
package com.telsaza.basetools.utils

import android.app.Application

class AppUtils {
    companion object {
        lateinit var mContext: Application
        fun init(context: Application) {
            mContext = context
        }
    }
}
