package com.quararo.pay.pay.bean

/**
 * 支付结果：payResult 取 PayResult 的值（0 成功，2 失败，3 取消），reason 为说明
 */
data class BeanPayResult(
    val payResult: Int,
    val reason: String
)
