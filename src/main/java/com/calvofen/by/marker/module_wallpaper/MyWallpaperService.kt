package com.calvofen.by.marker.module_wallpaper

import android.service.wallpaper.WallpaperService

/**
 * Live wallpaper offered to the system chooser by WallpaperTools.addVideoWallpaper.
 */
class MyWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = Engine()
}
