package com.calvofen.by.marker.module_wallpaper

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

object SPFWallPaper : SPFDelegate() {
    override fun getSharedPreferencesName(): String = "spf_wallpaper"

    var imagePath by string() // 最近一次设为壁纸的作品
}
