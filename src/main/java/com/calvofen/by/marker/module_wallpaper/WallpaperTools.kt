/*
 * Sets the device wallpaper in two ways: it streams a JPEG from shared storage into
 * WallpaperManager for the home screen, the lock screen or both, or it opens the system
 * live-wallpaper chooser for a service component. The object keeps one lazily created
 * WallpaperManager and a startSettingWallPaper flag. Each add method raises the flag, and a
 * colors-changed listener registered in init shows a toast and lowers the flag when the system
 * reports new wallpaper colors. The static path falls back from the caller's file to a default
 * file, and any exception lowers the flag and yields false.
 */
package com.calvofen.by.marker.module_wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.calvofen.by.marker.module_wallpaper.livewallpaper.GLWallpaperService
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import java.io.File
import java.io.FileInputStream

object WallpaperTools {

    /**
     * Created on first use from the application context, so the object needs no Context of its
     * own.
     */
    private val mWallpaperManager: WallpaperManager by lazy {
        WallpaperManager.getInstance(CommonApplication.mApp)
    }

    /**
     * While this is true, the next wallpaper color change counts as success. A missing file, an
     * exception or the listener itself lowers it.
     */
    private var startSettingWallPaper = false
    /**
     * Holds the last type passed to addStaticWallpaper and serves as the default type for later
     * calls and for clearStaticWallpaper.
     */
    private var wallPaperType = WallPaperType.WALLPAPER_ALL

    init {
        // addOnColorsChangedListener exists only from API 27, so older devices never get the
        // success toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Runs on the main looper so the Toast can be shown. It reacts to any color change
            // that happens while the flag is up.
            mWallpaperManager.addOnColorsChangedListener({ _, _ ->
                if (startSettingWallPaper) {
                    startSettingWallPaper = false
                    Toast.makeText(CommonApplication.mApp, "设置成功", Toast.LENGTH_SHORT).show()
                }
            }, Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Returns false when no image file is found or when opening or setting the stream throws. For
     * example, WALLPAPER_LOCK with a nonexistent imagePath falls back to the default file, and if
     * that file exists it is written with FLAG_LOCK.
     */
    suspend fun addStaticWallpaper(
        settingType: WallPaperType = wallPaperType,
        imagePath: String? = null
    ): Boolean {
        LogInfoUtils.printLogE("WallPaper", "静态壁纸 是否支持设置壁纸 ${mWallpaperManager.isWallpaperSupported} 是否允许设置 ${mWallpaperManager.isSetWallpaperAllowed}")
        startSettingWallPaper = true
        wallPaperType = settingType
        // Any exception from opening the file or from setStream is turned into a false result
        // instead of reaching the caller.
        return kotlin.runCatching {
            val path = settingWallpaperImagePath(imagePath)
            // No usable image file was found, so nothing is set and the flag is lowered again.
            if (path == null) {
                startSettingWallPaper = false
                false
            } else {
                // use closes the stream after setStream returns or throws.
                FileInputStream(File(path)).use { inputStream ->
                    when (settingType) {
                        WallPaperType.WALLPAPER_ALL -> {
                            mWallpaperManager.setStream(inputStream)
                        }
                        WallPaperType.WALLPAPER_LOCK -> {
                            // A null crop hint uses the whole image, true allows backup, and the
                            // flag limits the change to the lock screen.
                            mWallpaperManager.setStream(
                                inputStream,
                                null,
                                true,
                                WallpaperManager.FLAG_LOCK
                            )
                        }
                        WallPaperType.WALLPAPER_SYSTEM -> {
                            mWallpaperManager.setStream(
                                inputStream,
                                null,
                                true,
                                WallpaperManager.FLAG_SYSTEM
                            )
                        }
                        else -> {

                        }
                    }
                }
                true
            }
        }.onFailure {
            startSettingWallPaper = false
            LogInfoUtils.printLogE("WallPaper", "add static wallpaper error : ${it.message}")
        }.getOrDefault(false)
    }

    /**
     * Tries an existing file at imagePath first, then the default file, and otherwise returns
     * null. Example: "/x/a.jpg" is missing and there is no default file, so path becomes "" and
     * the default lookup runs again, which gives null.
     */
    private fun settingWallpaperImagePath(
        imagePath: String?
    ): String? {
        if (imagePath != null) {
            val file = File(imagePath)
            val path = if (file.exists()) {
                file.absolutePath
            } else {
                settingDefaultPath() ?: ""
            }
            if (path.isEmpty()) {
                return settingDefaultPath()
            } else {
                return path
            }
        } else {
            return settingDefaultPath()
        }
    }

    /**
     * Uses a ZhiJianZhuTi folder under DCIM on API 30 and above, or under the external storage
     * root below that, and creates the folder if it is absent.
     */
    private fun settingDefaultPath(): String? {
        val defaultPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).absolutePath
            )
            stringBuilder.append(File.separator)
            stringBuilder.append("ZhiJianZhuTi")
            val file = File(stringBuilder.toString())
            if (!file.exists()) {
                file.mkdirs()
            }
            file.absolutePath
        } else {
            val stringBuilder = StringBuilder()
            stringBuilder.append(Environment.getExternalStorageDirectory().absolutePath)
            stringBuilder.append(File.separator)
            stringBuilder.append("ZhiJianZhuTi")
            // File drops the trailing separator, so absolutePath has none and the join below adds
            // exactly one.
            stringBuilder.append(File.separator)
            val file = File(stringBuilder.toString())
            if (!file.exists()) {
                file.mkdirs()
            }
            file.absolutePath
        }

        // The file name is WallPaperSetting.wallPaperImage plus ".jpg". If the folder could not be
        // made, this file does not exist and null is returned.
        val file2 =
            File(defaultPath + File.separator + WallPaperSetting.wallPaperImage + ".jpg")
        return if (file2.exists()) {
            file2.absolutePath
        } else {
            null
        }
    }

    /**
     * For all screens it calls clearWallpaper from API 28 and clear() before that, and passes a
     * screen flag otherwise.
     */
    private fun clearStaticWallpaper(
        settingType: WallPaperType = wallPaperType
    ) {
        when (settingType) {
            WallPaperType.WALLPAPER_ALL -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mWallpaperManager.clearWallpaper()
                } else {
                    mWallpaperManager.clear()
                }
            }
            WallPaperType.WALLPAPER_LOCK -> {
                mWallpaperManager.clear(WallpaperManager.FLAG_LOCK)
            }
            WallPaperType.WALLPAPER_SYSTEM -> {
                mWallpaperManager.clear(WallpaperManager.FLAG_SYSTEM)
            }
            else -> {

            }
        }
    }

    private var isTest = false

    /**
     * Opens the live-wallpaper chooser and alternates the preselected service on each call. The
     * first call uses TestWallpaperService, the second MyWallpaperService, and so on.
     */
    fun addVideoWallpaper() {
        startSettingWallPaper = true
        if (isTest) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            // NEW_TASK is required because the activity is started from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(CommonApplication.mApp, MyWallpaperService::class.java)
            )
            CommonApplication.mApp.startActivity(intent)
        } else {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                //启动动态壁纸选择页
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                //获取动态壁纸的继承自WallpaperService的类
                ComponentName(CommonApplication.mApp, TestWallpaperService::class.java)
            )
            CommonApplication.mApp.startActivity(intent)
        }
        isTest = !isTest
    }

    /**
     * Does something only when there is a current wallpaper card. That card becomes the preview
     * card before the chooser for GLWallpaperService opens. Without a card the flag is still
     * raised but nothing is launched.
     */
    fun addVideoWallpaperNew(activity: Activity) {
        startSettingWallPaper = true
        //获取当前正在使用的
        WallpaperApplication.getCurrentWallpaperCard()?.let {
            WallpaperApplication.setPreviewWallpaperCard(it)
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                //启动动态壁纸选择页
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                //获取动态壁纸的继承自WallpaperService的类
                ComponentName(activity, GLWallpaperService::class.java)
            )
            // The chooser result comes back to the given activity with request code 7. No NEW_TASK
            // flag is needed because an activity starts it.
            activity.startActivityForResult(intent, 7)
        }
    }
}
