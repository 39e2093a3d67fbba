package com.calvofen.by.wallpaper.module_api.bean

/**
 * 请求数据
 *
 */
data class ResponseData<E>(

    val data: E,

    /**
     * 系统时间戳
     */
    val timestamp: String?
    )
