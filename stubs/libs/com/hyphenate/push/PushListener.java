// Stand-in for the Hyphenate chat SDK (not served): told when a push channel fails to register.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);
}
