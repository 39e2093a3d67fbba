/*
 * Generic reply envelope with a status code, a message and records wrapped in ResponseData of E.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BaseResponse<E>(
    val code: Int,
    val msg: String,
    val records: ResponseData<E>
)
