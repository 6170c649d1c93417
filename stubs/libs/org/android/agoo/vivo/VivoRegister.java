/* Stand-in for org.android.agoo.vivo.VivoRegister (Umeng vendor push channel, not served here); not the SDK's code. The push service is a device service: register only logs. */
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push is not available in this build");
    }
}
