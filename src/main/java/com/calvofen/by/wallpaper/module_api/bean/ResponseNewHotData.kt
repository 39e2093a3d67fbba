/*
 * A generic page: a list of type E plus a nullable timestamp and a nullable hasMore flag.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class ResponseNewHotData<E>(
    val list: E,
    /**
     * 系统时间戳
     */
    val timestamp: String?,
    /**
     * 是否还有更多
     */
    val hasMore: Boolean?
)
