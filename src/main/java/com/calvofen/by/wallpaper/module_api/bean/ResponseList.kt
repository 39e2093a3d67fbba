package com.calvofen.by.wallpaper.module_api.bean

/**
 * 请求数据
 *
 */
data class ResponseList<E>(
    val code: Int,
    val msg: String,
    val records: ResponseNewHotData<E>
)
