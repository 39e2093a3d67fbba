package com.quararo.pay.pay.bean

/**
 * 支付参数：商品 skuId、用户 id，isSub 为 true 时走支付宝连续包月
 */
data class BeanPayInfo(
    val skuId: String,
    val userId: String,
    var isSub: Boolean
)
