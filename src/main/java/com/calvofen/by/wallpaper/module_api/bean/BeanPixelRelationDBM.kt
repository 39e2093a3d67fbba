/*
 * Holds one mutable record linking a user, resource and package, with its thumbnail, zip resource,
 * image size, status, update time, preview text and like state; every field has a default, so the
 * record can be built empty and filled in later.
 */
package com.calvofen.by.wallpaper.module_api.bean

/**
 * Because this is a data class, equals, hashCode and copy cover every listed property, including
 * the like fields and tabSelect, so two records that differ only in that state compare unequal.
 */
data class BeanPixelRelationDBM(
    var userId: String = "",
    var resourceId: String = "",
    var packageId: String = "",
    var uuid: String = "",
    var type: String? = null,
    var id: String = "",
    var businessType: String = "pixelu",
    var thumbnail: String? = null,
    var zipResource: String? = null,
    var jimuMode: String? = null,
    var imageWidth: Int = 0,
    var imageHeight: Int = 0,
    var status: Int = 0,
    var lastUpdateTime: Long = 0,
    var resource: String? = null,
    var updateResource: Int = 1,//1：更新到最新地址，0：不更新
    //========= 预览页
    var title: String? = null,
    var content: String? = null,
    var hallProductId: String? = null,
    //========= 点赞
    var hasLike: Boolean = false,
    var likeCount: Int = 0,
    var tabSelect: Int = 0 //0新的 index有新的 1.已经点击了新的 （必须本地）
)
