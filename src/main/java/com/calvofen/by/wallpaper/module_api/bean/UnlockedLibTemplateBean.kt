package com.calvofen.by.wallpaper.module_api.bean

/**
 * @param userId 用户ID
 * @param categoryId 分类ID
 * @param businessPackageId 对应新作品的模板ID
 */
data class UnlockedLibTemplateBean(
    var userId: String = "1",
    var categoryId: String = "",
    var businessPackageId: String = "",
    var unlockTime: Long = 0
)
