/*
 * Click data for one work and its update time; click may be null.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class UserWorkPaintInfoBean(
    var click: List<Int>? = null,   // 点击数据
    val updateTime: Long = 0        // 作品数据更新时间
)
