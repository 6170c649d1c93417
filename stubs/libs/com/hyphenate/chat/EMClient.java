// Stand-in for the Hyphenate chat SDK (not served): the client, with no server behind it. The session
// lives in memory: logging in with any non-empty user and token succeeds (one user at a time), and
// logging out forgets the user and the loaded conversations.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.util.EMLog;

public class EMClient {
    /** Error codes as the SDK reports them. */
    static final int GENERAL_ERROR = 1, INVALID_USER_NAME = 101, USER_ALREADY_LOGIN = 200,
            USER_NOT_LOGIN = 201;
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private EMOptions options = new EMOptions();
    private boolean sdkInited;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        this.options = options;
        sdkInited = true;
    }

    public synchronized boolean isSdkInited() {
        return sdkInited;
    }

    public synchronized EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /**
     * The checks are made locally, and the callback runs on the calling thread before this
     * returns. The Hyphenate SDK instead verifies the token with its server and reports the
     * outcome asynchronously.
     */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        int code = 0;
        synchronized (this) {
            if (!sdkInited) code = GENERAL_ERROR;
            else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(token)) code = INVALID_USER_NAME;
            else if (currentUser != null && !currentUser.equals(username)) code = USER_ALREADY_LOGIN;
            else currentUser = username;
        }
        EMLog.d("EMClient", "login " + username + (code == 0 ? "" : " failed: " + code));
        if (callback == null) return;
        if (code == 0) callback.onSuccess();
        else callback.onError(code, code == GENERAL_ERROR ? "SDK not initialized"
                : code == INVALID_USER_NAME ? "empty user name or token" : "another user is logged in");
    }

    /**
     * unbindToken is ignored, because no push token is ever bound here; the Hyphenate SDK unbinds
     * the device's push token when it is true.
     */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
        }
        chatManager.clearLoaded();
        return 0;
    }
}
