/*
 * Declares the app's stored settings as delegated properties with defaults: the permission-detail
 * and new-user-tip flags, the current version code and timestamp, and the read-file dialog flag.
 */
package com.calvofen.color.a.b.c.spf

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

object SPFAppInfo : SPFDelegate() {

    override fun getSharedPreferencesName(): String {
        return "wallpaper_spf_info"
    }

    /**
     * 是否展示权限详情
     */
    var isShowPermission by boolean(true)
    var isSHowNewUserTips by boolean(true)

    /**
     * 当前app版本
     */
    var curVersionCode by int(0)
    var curAppTimeStamp by long(0L)

    /**
     * 是否展示读取文件状态弹窗
     */
    var showReadFileStateDialog by boolean(false)

}
