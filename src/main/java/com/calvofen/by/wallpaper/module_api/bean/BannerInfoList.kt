/*
 * Wraps the banners returned under extensionBanner.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BannerInfoList(
    val extensionBanner: List<BannerInfoBean>
)
