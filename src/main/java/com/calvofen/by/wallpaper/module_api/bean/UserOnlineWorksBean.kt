/*
 * Holds one user work record with its ids, creator and updater, timestamps, thumbnail, resource,
 * drawing progress and play mode; only id and userId must be given.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class UserOnlineWorksBean(
    val id: String,
    var userId: String,
    var code: String? = null,
    var originalResourceId: String? = null,
    var originalPackageId: String? = null,
    var creator: String? = null,
    var createTime: Long = 0L,
    var updater: String? = null,
    var updateTime: Long = 0L,
    var thumbnail: String? = null,
    var resource: String? = null,
    var progress: Float = 0f, // 场景绘制完成率
    var playModel: String? = null,
    var status: Int = 1
){
    fun isDeleted(): Boolean {
        return false
    }
}
