/*
 * Generic reply envelope like BaseResponse, but records holds a T directly rather than a
 * ResponseData.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanActionResponse<T>(
    val code: Int,
    val msg: String,
    val records: T
)
