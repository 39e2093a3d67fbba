package com.calvofen.by.wallpaper.module_common.tools

import android.util.Log

object LogInfoUtils {

    @JvmStatic
    fun printLogE(tag: String = "", msg: String) {
        Log.e(tag, msg)
    }
}

fun printLogE(msg: String, tag: String) {
    Log.e(tag, msg)
}
