package com.quararo.pay.bean

/**
 *商品信息
 */
data class BeanProductInfo(
    val id: String,
    val subject: String,
    val type: String,
    val amount: String,
    val code: String,
    val displayOrder: Int,
    val effectStatus: Int,
    val firstAmount: String,
    val onceAmount: String,
    val periodType: String,
    val totalAmount: String,
    val totalPayments: String,
    val period: Int, //续费时长
    val description: String,
    val unDiscounted: String,
    val title: String,
)
