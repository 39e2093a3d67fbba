/*
 * Java-callable error-log helper; its empty body makes every call do nothing.
 */
package com.obtetro.sollalia.tools

import kotlin.jvm.JvmStatic

object LogInfoUtils {

    @JvmStatic
    fun printLogE(tag: String = "", msg: String) {
    }
}
