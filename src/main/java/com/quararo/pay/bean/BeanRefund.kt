package com.quararo.pay.bean

/**
 * 退订申请
 */
data class BeanRefund(
    val userId:String,//"userId":"用户id",
    val type:String,//"type":"用户类型",
    val content:String,//"content":"退订原因"
    val bundleId:String,//"bundleId":"packageName",
    val contact:String,//"contact":"联系方式",
    val outTradeNo:String,//"outTradeNo":"订单id",
)
