/*
 * Stateless helpers, apart from an Application captured once by init, for closing streams,
 * converting dp to pixels, finding downloaded SVGs, checking activity and screen state, and
 * blending colors. existSvgFile reads filesDir through CommonApplication.mApp, so that
 * application's onCreate must have run first.
 */
package com.calvofen.by.wallpaper.module_api.tools

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import com.calvofen.by.wallpaper.module_common.CommonApplication
import java.io.Closeable
import java.io.File

/**
 * 通用的Utils
 *
 */
object Utils {
    var mApplication: Application? = null

    /**
     * Keeps the first application passed in and ignores later calls.
     */
    fun init(app: Application) {
        if (mApplication == null) {
            mApplication = app
        }
    }

    /**
     * 关闭流
     */
    @JvmStatic
    fun closeStream(closeable: Closeable?) {
        // Null is skipped, and a failing close is only printed, so callers never see the
        // exception.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 判断本地素材是否已经下载
     */
    @JvmStatic
    fun existSvgFile(svgName: String, isTexture: Boolean): Boolean {
        // A texture may sit in a folder named after the SVG; if it is not there, the flat file in
        // filesDir is checked instead.
        if (isTexture && File("${CommonApplication.mApp.filesDir}/${svgName}/${svgName}.svg").exists()) {
            return true
        }
        return File("${CommonApplication.mApp.filesDir}/${svgName}.svg").exists()
    }

    @JvmStatic
    fun checkDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    @JvmStatic
    fun isTabletDevice(context: Context): Boolean {
        // The infix and binds tighter than >=, so only the size bits are compared, and both large
        // and xlarge count.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun getColorFrom(startColor: Int, endColor: Int, progress: Float): Int {
        val startRed = Color.red(startColor)
        val startBlue = Color.blue(startColor)
        val startGreen = Color.green(startColor)
        val endRed = Color.red(endColor)
        val endBlue = Color.blue(endColor)
        val endGreen = Color.green(endColor)
        // Each channel moves linearly with progress: red from 0 to 255 at 0.5 gives 0 + 127.5 +
        // 0.5 = 128.
        val newRed = (startRed + ((endRed - startRed) * progress + 0.5)).toInt()
        val newGreen = (startGreen + ((endGreen - startGreen) * progress + 0.5)).toInt()
        val newBlue = (startBlue + ((endBlue - startBlue) * progress + 0.5)).toInt()
        return Color.argb(255, newRed, newGreen, newBlue)
    }
}
