/*
 * Decides whether an image load may go ahead for a Context by checking that any Activity behind
 * it, directly or one ContextWrapper layer down, is neither finishing nor destroyed; other
 * contexts pass.
 */
package com.telsaza.client.main.mine.picturetool;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 图片加载的辅助类
 *
 */
public class ImageLoaderUtils {
    /**
     * 判断是否能访问图片
     */
    public static boolean assertValidRequest(Context context) {
        // 传入的是 Activity Context
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        }

        // 传入的不是 ContextWrapper
        if (!(context instanceof ContextWrapper)) {
            return true;
        }

        // 传入的是包装后的 Context，检查其 baseContext
        ContextWrapper contextWrapper = (ContextWrapper) context;
        // Only one level is unwrapped, so an Activity nested deeper is not checked.
        Context baseContext = contextWrapper.getBaseContext();
        if (baseContext instanceof Activity) {
            return !isDestroy((Activity) baseContext);
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so the load is refused.
        if (activity == null) {
            return true;
        } else if (activity.isFinishing()){
            return true;
        }
        return activity.isDestroyed();
    }
}
