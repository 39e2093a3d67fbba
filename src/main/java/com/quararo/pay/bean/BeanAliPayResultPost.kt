package com.quararo.pay.bean

/**
 * 支付宝订单查询结果，result 为交易状态，"TRADE_SUCCESS" 表示已支付
 */
data class BeanAliPayResultPost(
    val result: String
)
