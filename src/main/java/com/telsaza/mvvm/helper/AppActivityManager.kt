/*
 * Keeps a process-wide list of live activities in one object; the finish methods walk a copy and
 * finish the matching entries, removing them at once.
 */
package com.telsaza.mvvm.helper

import android.app.Activity
import java.util.Stack

/**
 * The stack of open screens: BaseActivity adds each one in onCreate and removes it in onDestroy,
 * so screens can be closed from elsewhere by class name.
 */
object AppActivityManager {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        // Removing an activity that is already gone, e.g. after finish() took it out, changes
        // nothing.
        activityStack.remove(activity)
    }

    /**
     * 结束指定类名的Activity (every open instance of it)
     */
    fun finishOneActivity(className: String) {
        // A copy is walked, as finishing may remove entries from the stack.
        for (activity in ArrayList(activityStack)) {
            // javaClass.name is the fully qualified name, e.g. a.b.MainActivity, so a simple class
            // name matches nothing.
            if (activity.javaClass.name == className) {
                finish(activity)
            }
        }
    }

    /**
     * 结束除指定类名外的所有Activity
     */
    fun finishOtherActivity(className: String) {
        for (activity in ArrayList(activityStack)) {
            if (activity.javaClass.name != className) {
                finish(activity)
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        for (activity in ArrayList(activityStack)) {
            finish(activity)
        }
    }

    private fun finish(activity: Activity) {
        activityStack.remove(activity)
        // Skips activities already finishing, so finish() is not requested twice.
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
