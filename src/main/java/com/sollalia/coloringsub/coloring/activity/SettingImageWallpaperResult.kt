/*
 * Clears both wallpaper-setting flags on the activity for any result, and shows a retry toast only
 * on failure.
 */
package com.sollalia.coloringsub.coloring.activity

import com.sollalia.coloringsub.toastMessage

fun settingImageWallpaperResult(activity: ColoringActivity, settingWallpaperResult: Boolean) {
    activity.isSettingWallpaperImage = false
    activity.settingImageLoading = false
    if (!settingWallpaperResult) toastMessage("设置失败，请重试")
}
