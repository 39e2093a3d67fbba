/*
 * Holds WeChat token fields; of these only refresh_token is nullable.
 */
package com.bean

data class BeanWeChatToken(
    val access_token: String,
    val expires_in: String,
    val refresh_token: String?,
    val openid: String,
    val scope: String,
    val unionid: String
)
