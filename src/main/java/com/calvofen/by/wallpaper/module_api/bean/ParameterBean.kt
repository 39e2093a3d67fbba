/*
 * Carries a new-user resource setup: category id, default text, resource string list and title.
 */
package com.calvofen.by.wallpaper.module_api.bean

import com.calvofen.by.wallpaper.module_common.tools.SystemUtil

open class ParameterBean(
    val projectId: String = "YOUR_PROJECT_ID",//您的项目ID
    val bundleid: String = "com.sollalia.coloringsub", //您的app包名App ID
    var manufacturer: String = SystemUtil.manufacturer(SystemUtil.deviceBrand()), //手机厂商:xiaomi、oppo、huawei、vivo、honor、samsung

    var deviceId: String? = "" //手机唯一标识
)
