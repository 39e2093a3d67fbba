/*
 * Pairs an Alipay order string with its outTradeNo trade number.
 */
package com.quararo.pay.bean

data class BeanAliPayPayPost (
    val orderStr: String,
    val outTradeNo: String
)
