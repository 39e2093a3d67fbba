/*
 * Wraps a status code and message around a ResponseNewHotData page of records.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class ResponseListData<E>(
    val code: Int,
    val msg: String,
    val records: ResponseNewHotData<E>
)
