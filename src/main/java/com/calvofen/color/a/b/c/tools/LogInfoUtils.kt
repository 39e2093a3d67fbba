package com.calvofen.color.a.b.c.tools

import kotlin.jvm.JvmStatic

/**
 * Kept so callers compile; nothing is logged.
 */
object LogInfoUtils {

    // Logging is disabled; this is a no-op.
    @JvmStatic
    fun printLogE(tag: String = "", msg: String) {
    }
}


// Logging is disabled; this is a no-op.
fun String.printLogE(tag: String = "") {
}
