package com.calvofen.by.wallpaper.module_common.tools

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {

    /**
     * 该 Service 是否正在本进程所在的系统中运行
     */
    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return am.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
