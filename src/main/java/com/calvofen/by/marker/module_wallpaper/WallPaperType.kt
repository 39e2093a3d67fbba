package com.calvofen.by.marker.module_wallpaper

/**
 * Which screen a static wallpaper is set on: both, the lock screen or the home screen.
 */
enum class WallPaperType {
    WALLPAPER_ALL,
    WALLPAPER_LOCK,
    WALLPAPER_SYSTEM
}
