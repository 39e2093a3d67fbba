package com.calvofen.by.wallpaper.module_common.spf

/**
 * 各模块共用的偏好
 */
object SPFCommon : SPFDelegate() {
    override fun getSharedPreferencesName(): String = "spf_common"
}
