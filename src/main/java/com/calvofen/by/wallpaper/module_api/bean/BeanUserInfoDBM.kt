package com.calvofen.by.wallpaper.module_api.bean

/**
 * Description: 登录账户信息
 */
data class BeanUserInfoDBM(
    val id: String? = null,
    val userId: String = "",
    val nickName: String? = null,
    val sex: String? = null,
    val headImgUrl: String? = null,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
    val projectId: String? = null,
    val wechatId: String? = null
)
