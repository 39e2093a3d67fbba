/*
 * Carries a user's profile fields together with the project and WeChat identifiers, and the
 * nullable profile fields may be left empty.
 */
package com.quararo.pay.bean

data class BeanLoginPost (
    val userId: Long, // 用户id
    val nickName: String?,
    val sex: Int,
    val headImgUrl: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val projectId: Long, // 项目id
    val wechatId: String, // 微信appid
    val wechatOId: String, // 微信openid
)
