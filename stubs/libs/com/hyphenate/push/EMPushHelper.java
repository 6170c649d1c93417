// Stand-in for the Hyphenate chat SDK (not served): picks this device's push channel from the enabled
// ones by manufacturer, else the SDK's own connection (NORMAL). The vendor SDKs register themselves.
package com.hyphenate.push;

import android.os.Build;

import com.hyphenate.chat.EMClient;

import java.util.Locale;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();
    private PushListener pushListener;
    private EMPushType pushType = EMPushType.NORMAL;

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener listener) {
        pushListener = listener;
    }

    public void register() {
        if (!EMClient.getInstance().isSdkInited()) {
            if (pushListener != null) pushListener.onError(pushType, 1); // general error: init first
            return;
        }
        EMPushConfig config = EMClient.getInstance().getOptions().getPushConfig();
        String brand = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        EMPushType type = brand.contains("huawei") || brand.contains("honor") ? EMPushType.HMSPUSH
                : brand.contains("xiaomi") ? EMPushType.MIPUSH
                : brand.contains("oppo") ? EMPushType.OPPOPUSH
                : brand.contains("vivo") ? EMPushType.VIVOPUSH : EMPushType.NORMAL;
        pushType = config != null && config.getEnabledPushTypes().contains(type) ? type : EMPushType.NORMAL;
    }

    public EMPushType getPushType() {
        return pushType;
    }
}
