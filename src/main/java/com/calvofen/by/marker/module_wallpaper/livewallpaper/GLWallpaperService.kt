package com.calvofen.by.marker.module_wallpaper.livewallpaper

import android.service.wallpaper.WallpaperService

/**
 * Live wallpaper that WallpaperTools.addVideoWallpaperNew offers with the preview card of
 * WallpaperApplication.
 */
class GLWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = Engine()
}
