/* Stand-in for org.android.agoo.huawei.HuaWeiRegister (Umeng vendor push channel, not served here); not the SDK's code. The push service is a device service: register only logs. */
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei push is not available in this build");
    }
}
