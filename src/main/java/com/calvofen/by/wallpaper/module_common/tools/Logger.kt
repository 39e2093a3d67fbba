package com.calvofen.by.wallpaper.module_common.tools

import android.util.Log

/**
 * 日志输出
 */
object Logger {

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
