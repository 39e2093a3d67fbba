package com.calvofen.by.marker.module_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class WallpaperToolsTest {

    @Test
    fun savedPictureBecomesTheChosenWallpaperAndAMissingOneFails() = runBlocking {
        val wallpapers = shadowOf(WallpaperManager.getInstance(ApplicationProvider.getApplicationContext()))
        // as the colouring page saves it: the gallery folder, under WallPaperSetting's name
        WallPaperSetting.wallPaperImage = "color_wallpaper_7_1"
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ZhiJianZhuTi")
        File(folder.apply { mkdirs() }, "color_wallpaper_7_1.jpg").outputStream().use {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        assertTrue(WallpaperTools.addStaticWallpaper(WallPaperType.WALLPAPER_LOCK))
        assertEquals(30, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        WallPaperSetting.wallPaperImage = "color_wallpaper_8_1"
        assertFalse(WallpaperTools.addStaticWallpaper(WallPaperType.WALLPAPER_SYSTEM))
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
