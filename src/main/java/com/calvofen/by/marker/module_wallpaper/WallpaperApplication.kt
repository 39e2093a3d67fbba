package com.calvofen.by.marker.module_wallpaper

/**
 * The live wallpaper card in use and the one GLWallpaperService shows in the system preview.
 */
object WallpaperApplication {
    private var currentWallpaperCard: String? = null
    private var previewWallpaperCard: String? = null

    fun getCurrentWallpaperCard(): String? = currentWallpaperCard

    fun setPreviewWallpaperCard(card: String) {
        previewWallpaperCard = card
    }
}
