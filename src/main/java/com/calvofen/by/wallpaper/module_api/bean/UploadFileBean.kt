package com.calvofen.by.wallpaper.module_api.bean

/**
 * 上传文件后服务端返回的文件地址
 */
data class UploadFileBean(val url: String? = null)
