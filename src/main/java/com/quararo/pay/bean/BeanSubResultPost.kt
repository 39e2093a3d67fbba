package com.quararo.pay.bean

/**
 *提交上报结果
 */
data class BeanSubResultPost(
    val result: Boolean,
)
