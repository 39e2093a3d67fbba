package com.quararo.pay.bean

/**
 * 微信登录结果
 */
data class BeanWeChatCode (val isSuc: Boolean, val errorMsg: String, val code: String)
