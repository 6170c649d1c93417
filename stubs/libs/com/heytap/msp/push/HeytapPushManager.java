/* Stand-in for com.heytap.msp.push.HeytapPushManager (OPPO/HeyTap push SDK, not served here); not the SDK's code. The push service is a device service: init only logs. */
package com.heytap.msp.push;

import android.content.Context;
import android.util.Log;

public class HeytapPushManager {
    /**
     * The debug flag, which the HeyTap SDK uses to switch on its own logging, is ignored here, and
     * no push client is registered.
     */
    public static void init(Context context, boolean debug) {
        Log.i("HeytapPushManager", "HeyTap push is not available in this build");
    }
}
