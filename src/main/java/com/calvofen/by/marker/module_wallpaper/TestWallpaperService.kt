package com.calvofen.by.marker.module_wallpaper

import android.service.wallpaper.WallpaperService

/**
 * The second live wallpaper WallpaperTools.addVideoWallpaper offers, on every other call.
 */
class TestWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = Engine()
}
