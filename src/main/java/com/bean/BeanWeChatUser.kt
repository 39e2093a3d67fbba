/*
 * Holds WeChat user profile fields as an immutable value; sex is numeric.
 */
package com.bean

data class BeanWeChatUser(
    val openid: String,
    val nickname: String,
    val sex: Int,
    val language: String,
    val city: String,
    val province: String,
    val country: String,
    val headimgurl: String,
    val unionid: String
)
