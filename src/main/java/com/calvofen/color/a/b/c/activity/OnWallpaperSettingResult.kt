/*
 * Ends a wallpaper-setting attempt by clearing both busy flags and toasting success or failure.
 */
package com.calvofen.color.a.b.c.activity

import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.extend.toastMessage

fun ColoringResultActivity.onWallpaperSettingResult(settingWallpaperResult: Boolean) {
    isSettingWallpaperImage = false
    settingImageLoading = false
    // For example, a false result picks setting_fail.
    val msg = if(settingWallpaperResult) R.string.setting_success else R.string.setting_fail
    toastMessage(getString(msg))
}
