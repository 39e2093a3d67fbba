/*
 * Describes one past order with its amount, payment channel, trade identifiers and SKU, and its
 * creation and expiry times as Long values.
 */
package com.quararo.pay.bean

data class BeanOrderHistoryInfo (
    val id: String,
    val amount: String,
    val payChannel: String,
    val outTradeNo: String,
    val prepayId: String,
    val appid: String,
    val description: String,
    val createTime: Long,
    val buyType: String,
    val expiresTime: Long,
    val skuCode: String,
)
