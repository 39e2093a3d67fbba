/*
 * Mutable upload parameters extending ParameterBean, where every field has a default, so the bean
 * can be built with no arguments.
 */
package com.calvofen.by.wallpaper.module_api.bean

import com.calvofen.by.wallpaper.module_api.constant.WorksType

data class UploadParameterBean(
    var id: String? = null,
    var userId: String = "",
    var code: String = "",
    var originalResourceId: String = "",
    var originalPackageId: String = "",
    var progress: Double = 0.0,
    var resource: String = "",
    var thumbnail: String = "",
    var playModel: String = WorksType.Template.toString(),
    var status: Int = 1
) : ParameterBean()
