package com.calvofen.by.wallpaper.module_common.tools

import android.os.Build

object SystemUtil {

    /**
     * 手机品牌，如 Xiaomi、HUAWEI、OPPO
     */
    @JvmStatic
    fun deviceBrand(): String = Build.BRAND ?: ""

    /**
     * 品牌归到厂商：小写，荣耀归华为、红米归小米、iQOO 归 vivo、一加归 OPPO
     */
    @JvmStatic
    fun manufacturer(brand: String): String {
        return when (val b = brand.lowercase()) {
            "honor" -> "huawei"
            "redmi" -> "xiaomi"
            "iqoo" -> "vivo"
            "oneplus" -> "oppo"
            else -> b
        }
    }
}
