package com.calvofen.by.wallpaper.module_api.bean

/**
 * 上传作品后服务端返回的作品 id
 */
data class CreatorWorkBean(val id: String? = null)
