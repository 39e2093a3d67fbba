/*
 * Carries six string fields together as one immutable value with generated equality and copy.
 */
package com.quararo.pay.bean

data class BeanWechatPayPost(
    val prepayId: String,
    val outTradeNo: String,
    val sign: String,
    val nonceStr: String,
    val timestamp: String,
    val merchantId: String
)
