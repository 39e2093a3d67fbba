package com.calvofen.by.wallpaper.module_common.tools

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object ExtensionUtil {

    @JvmStatic
    fun getDeviceBrand(): String = SystemUtil.deviceBrand()

    /**
     * 打开应用市场的详情页；没有应用市场时什么也不做
     */
    @JvmStatic
    fun jumpMarket(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("ExtensionUtil", "jumpMarket: ${e.message}")
        }
    }
}
