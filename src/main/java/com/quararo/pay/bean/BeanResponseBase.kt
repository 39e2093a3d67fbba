package com.quararo.pay.bean

/**
 * Response 结果
 */
data class BeanResponseBase<T>(
    val code: Int,
    val msg: String,
    val records: T
)
