package com.calvofen.by.marker.module_wallpaper

/**
 * File name (without ".jpg") of the picture saved for the next static wallpaper; WallpaperTools
 * looks it up in the gallery folder.
 */
object WallPaperSetting {
    var wallPaperImage = ""
}
