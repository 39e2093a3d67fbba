/*
 * Keeps the install time and a one-time check flag as SPFDelegate properties and logs once whether
 * the user returned within two days of installing.
 */
package com.obtetro.sollalia.tools

import android.util.Log
import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

object SPFAdjust : SPFDelegate() {
    /**
     * The preferences name under which both properties are stored.
     */
    override fun getSharedPreferencesName(): String = "paintly_adjust_spf"

    @JvmStatic
    var userInstallMillis by long()

    private var userRetainCheckStatus by int()

    /**
     * 检测用户次留
     */
    @JvmStatic
    fun checkUserRetain() {
        // The check runs only when an install time was recorded and the check has not yet
        // completed.
        if (userInstallMillis != 0L && userRetainCheckStatus == 0) {
            //今天时间
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val currentTimeMillis = System.currentTimeMillis()
            val currentDate = simpleDateFormat.format(currentTimeMillis)
            //安装APP的时间
           val installDate = simpleDateFormat.format(userInstallMillis)
            //判断是否为同一天
            val isSameDate: Boolean = installDate.equals(currentDate, ignoreCase = true)
            // On the install date nothing is stored, so the check is repeated on later calls.
            if (!isSameDate) {
                // Whole days, truncated: an install at 23:00 checked at 01:00 the next day gives 0
                // and logs "yes", while 50 hours gives 2 and logs "no".
                val diff = (currentTimeMillis - userInstallMillis) / (1000 * 60 * 60 * 24)
                Log.e("adjust retain", "diff days==$diff")
                if (diff < 2) {
                    Log.e("adjust retain", "user==yes")
                } else {
                    Log.e("adjust retain", "user==no")
                }
                // Once set, later calls return at once.
                userRetainCheckStatus = 1//已检测
            }
        }
    }
}
