// Stand-in for the Hyphenate chat SDK (not served): the callback of the SDK's asynchronous calls.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
