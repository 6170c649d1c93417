// Stand-in for the Hyphenate chat SDK (not served): which vendor push channels are enabled.
package com.hyphenate.push;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public class EMPushConfig {
    private final Set<EMPushType> types;

    private EMPushConfig(Set<EMPushType> types) {
        this.types = types;
    }

    public Set<EMPushType> getEnabledPushTypes() {
        return types;
    }

    public static class Builder {
        private final Set<EMPushType> types = EnumSet.noneOf(EMPushType.class);

        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            types.add(EMPushType.HMSPUSH);
            return this;
        }

        /** The vendor keys are used by the vendor's own SDK, which the app registers itself. */
        public Builder enableMiPush(String appId, String appKey) {
            // This stub drops appId and appKey, unlike Hyphenate's EMPushConfig, which keeps them
            // for getMiAppId and getMiAppKey.
            types.add(EMPushType.MIPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            types.add(EMPushType.OPPOPUSH);
            return this;
        }

        public Builder enableVivoPush() {
            types.add(EMPushType.VIVOPUSH);
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(EnumSet.copyOf(types.isEmpty() ? EnumSet.of(EMPushType.NORMAL) : types));
        }
    }
}
