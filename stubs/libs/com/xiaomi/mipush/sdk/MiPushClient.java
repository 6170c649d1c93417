/* Stand-in for com.xiaomi.mipush.sdk.MiPushClient (Xiaomi push SDK, not served here); not the SDK's code. The push service is a device service: registerPush only logs. */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        // Unlike Xiaomi's SDK, this stub never sends a registration result to any push receiver.
        Log.i("MiPushClient", "Xiaomi push is not available in this build");
    }
}
