// Stand-in for the Hyphenate chat UI kit (its missing part): initialises the chat client once, in the
// app's main process.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import java.util.List;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private boolean inited;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** False (and nothing done) outside the main process. */
    public synchronized boolean init(Context context, EMOptions options) {
        if (!inited && isMainProcess(context)) {
            EMClient.getInstance().init(context, options);
            inited = true;
        }
        return inited;
    }

    /** True when this process carries the package's name, or when the system does not say. */
    public boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
