/*
 * Reads string and boolean meta-data values from the app manifest, caching only the string
 * results, and writes error-level log lines only while a shared flag is on.
 */
package com.quararo.pay

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import kotlin.jvm.JvmStatic

object Util {

    var enableLog = false

    // 已读取的 manifest 字符串值缓存
    private val cacheReadMap: HashMap<String, String?> = HashMap()

    @JvmStatic
    fun readStringValueFromManifest(context: Context, key: String): String {
        // A cached null or empty value counts as a miss, so keys that are absent or blank in the
        // manifest are read from the package manager again on every call.
        val result = cacheReadMap[key]
        if (result != null && result.isNotEmpty()) {
            return result
        }
        val newResult =
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData.getString(key, "")
        cacheReadMap[key] = newResult
        return newResult ?: ""
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun readBooleanValueFromManifest(context: Context, key: String): Boolean {
        // Unlike the string reader, this queries the package manager on every call, and a missing
        // key yields false.
        return context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).metaData.getBoolean(key, false)
    }

    fun printLog(tag:String, msg: Any) {
        if (enableLog) {
            Log.e(tag, msg.toString())
        }
    }

    fun printLog(msg: Any) {
        printLog("CJY==", msg.toString())
    }
}
