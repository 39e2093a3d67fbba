/*
 * Describes one banner: images, jump link, linked resource, country filters, platform, display
 * order, online status and date window.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BannerInfoBean(
    var id: String = "",
    var showVersion: String? = null,
    var deleted: Int,
    var projectId: String,
    var extensionImg: String,
    var jumpLink: String,
    var relationType: String,
    var resourceId: String,
    var includeCountry: String,
    var excludeCountry: String,
    var platform: String,
    var sequence: Int,
    var onlineStatus: Int,
    var resource: String? = null,
    var resourceCode: String? = null,
    var locationCode: String,
    val startDate: String,
    val endDate: String,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var baseResource: String,
    var bannerImgAddress: String? = null,
    var bannerDetailAddress: String? = null,
) {
    /**
     * Builds a bean with no arguments: fields become empty strings or 0, except onlineStatus,
     * which becomes 1; showVersion, resource and resourceCode become empty rather than null, while
     * both address fields stay null.
     */
    constructor() : this(
        "", "", 0, "", "", "", "", "", "", "", "", 0, 1, "", "", "", "", "", 0L, 0L, ""
    )
}
