package com.calvofen.color.a.b.c.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.calvofen.by.marker.module_wallpaper.WallpaperTools
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 结果页：显示涂完的作品，可保存到相册或设为壁纸。
 * The picture is the cover the colouring screen keeps for the template (filesDir/<id>paint, as the
 * lists show it), or the rocket's temporary cover when one is given.
 */
class ColoringResultActivity : BaseActivity() {

    internal var imageSaving = false
    internal var isSavingImage = false
    internal var isSettingWallpaperImage = false
    internal var settingImageLoading = false

    private val coverFile: File by lazy {
        intent.getStringExtra(TEMP_COVER_PATH)?.takeIf { it.isNotEmpty() }?.let { File(it) }
            ?: File(filesDir, "${intent.getStringExtra(RESOURCE_ID)}paint")
    }

    override fun getLayoutId() = R.layout.activity_coloring_result

    override fun initView() {
        findViewById<ImageView>(R.id.result_back).setOnClickListener { finish() }
        Glide.with(this).load(coverFile).into(findViewById<ImageView>(R.id.result_image))
        findViewById<android.view.View>(R.id.result_save).setOnClickListener { saveImage() }
        findViewById<android.view.View>(R.id.result_wallpaper).setOnClickListener { settingWallpaper() }
    }

    override fun initData() {
        TDEventUtils.logPvBeginEvent("result", "source", intent.getStringExtra(ART) ?: "")
    }

    /**
     * 复制一份到相册，名字带上时间，已在保存中时不重复开始
     */
    private fun saveImage() {
        if (imageSaving || isSavingImage) return
        imageSaving = true
        isSavingImage = true
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    copyImageForSave(coverFile, File(ShareUtils.getPhotoSavePathNew(this@ColoringResultActivity,
                        "${intent.getStringExtra(CATEGORY)}_${System.currentTimeMillis() / 1000}.jpg")))
                }.isSuccess
            }
            if (saved) onImageSaved() else onImageSaveFailed()
        }
    }

    private fun settingWallpaper() {
        if (isSettingWallpaperImage || settingImageLoading) return
        isSettingWallpaperImage = true
        settingImageLoading = true
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val wallpaperFile = File(cacheDir, "wallpaper.jpg")
                    copyImageForWallpaper(coverFile, wallpaperFile)
                    WallpaperTools.addStaticWallpaper(imagePath = wallpaperFile.absolutePath)
                }.getOrDefault(false)
            }
            onWallpaperSettingResult(result)
        }
    }

    companion object {
        private const val IS_APP_PAGE = "is_app_page"
        private const val RESOURCE_ID = "resource_id"
        private const val TEMP_COVER_PATH = "temp_cover_path"
        private const val ART = "art"
        private const val CATEGORY = "category"

        /**
         * @param isAPPPage opened from a list of the app (true) or from the colouring screen
         * @param resourceId the template, whose kept cover is shown
         * @param tempCoverPath the rocket's temporary cover, shown instead when given
         * @param art where it was opened from ("finish", "skip", "my")
         * @param category the template's code, which names the copy saved to the album
         */
        @JvmStatic
        fun start(
            context: Context,
            isAPPPage: Boolean,
            resourceId: String,
            tempCoverPath: String? = null,
            art: String,
            category: String
        ) {
            context.startActivity(
                Intent(context, ColoringResultActivity::class.java)
                    .putExtra(IS_APP_PAGE, isAPPPage)
                    .putExtra(RESOURCE_ID, resourceId)
                    .putExtra(TEMP_COVER_PATH, tempCoverPath)
                    .putExtra(ART, art)
                    .putExtra(CATEGORY, category)
            )
        }
    }
}
