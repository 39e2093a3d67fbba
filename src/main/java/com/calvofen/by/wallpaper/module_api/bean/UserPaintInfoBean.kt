/*
 * Painting totals for a user with a timestamp; every field has a default.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class UserPaintInfoBean(
    var userId: String = "1",
    var timeStamp: Long = 0,
    var paintFinishNum: Int = 0,  // 完成作品数量
    var blockFinishNum: Int = 0,  // 完成色块总数量
)
