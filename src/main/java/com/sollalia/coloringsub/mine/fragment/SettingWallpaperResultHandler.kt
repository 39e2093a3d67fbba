/*
 * Clears the fragment's wallpaper-setting and loading flags after a wallpaper attempt, and shows a
 * fixed toast message when the attempt failed.
 */
package com.sollalia.coloringsub.mine.fragment

import com.sollalia.coloringsub.toastMessage

private class SettingWallpaperResultHandler(
    private val fragment: MyWorkDialogFragment,
    private val settingWallpaperResult: Boolean
) {

    fun handle() {
        // Both flags reset on success and on failure, so the fragment leaves its busy state either
        // way.
        fragment.isSettingWallpaperImage = false
        fragment.isSettingImageLoading = false
        if (!settingWallpaperResult) {
            toastMessage("\u8bbe\u7f6e\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }
}
