/*
 * Installs itself as the default handler for uncaught exceptions on all threads; init stores the
 * application context and restart intent that the handler reads later, and the companion holds the
 * single instance.
 */
package com.telsaza.mvvm.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Process
import android.util.Log
import com.telsaza.mvvm.helper.AppActivityManager

/**
 * 全局异常捕获: an uncaught exception on any thread is logged, every open screen is closed and the
 * app starts again through the PendingIntent given to init (BaseApplication passes MainActivity's).
 */
class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {
    private var mContext: Context? = null
    private var restartIntent: PendingIntent? = null

    fun init(context: Context, restartIntent: PendingIntent) {
        // The application context outlives every screen, so keeping it holds no activity alive.
        mContext = context.applicationContext
        this.restartIntent = restartIntent
        // Replaces whatever default handler was set before; that one is not called afterwards.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Log.e(TAG, "uncaught exception in thread ${thread.name}", ex)
        val context = mContext
        val intent = restartIntent
        if (context != null && intent != null) {
            // The restart is set a second ahead, so it fires after this process has gone.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC uses wall-clock time and doesn't wake a sleeping device, so the restart may wait
            // until the device wakes.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY_MS, intent)
        }
        AppActivityManager.finishAllActivity()
        Process.killProcess(Process.myPid())
    }

    companion object {
        private const val TAG = "CrashHandlerUtil"
        private const val RESTART_DELAY_MS = 1000L

        /**
         * Created on first access through the lazy delegate.
         */
        @JvmStatic
        val instance: CrashHandlerUtil by lazy { CrashHandlerUtil() }
    }
}
