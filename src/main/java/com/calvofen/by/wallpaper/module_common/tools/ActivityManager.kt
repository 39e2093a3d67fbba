package com.calvofen.by.wallpaper.module_common.tools

import android.app.Activity
import java.util.Stack

/**
 * 已打开的 Activity 栈，由 Application 的生命周期回调维护
 */
class ActivityManager private constructor() {

    private val activityStack = Stack<Activity>()

    companion object {
        @get:JvmName("sharedInstance")
        val instance: ActivityManager by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }

    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun popActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 按类名（simpleName）查找栈中是否有该 Activity
     */
    fun containsActivity(simpleName: String?): Boolean {
        return activityStack.any { it.javaClass.simpleName == simpleName }
    }

    /**
     * 关闭除 activity 之外的全部 Activity
     */
    fun finishAllActivityExceptThis(activity: Activity) {
        activityStack.filter { it != activity }.forEach {
            it.finish()
            activityStack.remove(it)
        }
    }
}
