package com.quararo.pay.bean

/**
 * 微信订单详情
 */
data class BeanWeChatPayResult(
    val trade_state: String,
)
