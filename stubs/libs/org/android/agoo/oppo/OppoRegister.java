/* Stand-in for org.android.agoo.oppo.OppoRegister (Umeng vendor push channel, not served here); not the SDK's code. The push service is a device service: register only logs. */
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    /**
     * appKey and appSecret are ignored in this stub; the SDK uses them to register the device with
     * OPPO push.
     */
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push is not available in this build");
    }
}
