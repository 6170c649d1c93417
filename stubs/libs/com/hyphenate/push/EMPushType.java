// Stand-in for the Hyphenate chat SDK (not served): the offline push channels.
package com.hyphenate.push;

public enum EMPushType {
    NORMAL, MIPUSH, HMSPUSH, MEIZUPUSH, OPPOPUSH, VIVOPUSH, FCM
}
