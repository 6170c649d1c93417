// Stand-in for the Hyphenate chat SDK (not served): its debug log, written to logcat while
// debugMode is on.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static boolean debugMode = false;

    public static void d(String tag, String msg) {
        if (debugMode) Log.d(tag, msg);
    }
}
