package com.calvofen.by.wallpaper.module_common.tools

import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

/**
 * 显示或隐藏View，隐藏为 GONE
 */
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 显示或隐藏View，隐藏为 INVISIBLE（保留占位）
 */
fun View.setVisibleIN(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 文字在给定字号下的宽和高（px）
 */
fun measureTextSize(text: String, textSize: Float, typeface: Typeface? = null): Pair<Float, Float> {
    val paint = Paint().apply { this.textSize = textSize; this.typeface = typeface }
    val rect = Rect()
    paint.getTextBounds(text, 0, text.length, rect)
    return Pair(rect.width().toFloat(), rect.height().toFloat())
}

@JvmName("measureTextSizeOf")
fun String.measureTextSize(textSize: Float, typeface: Typeface? = null): Pair<Float, Float> =
    measureTextSize(this, textSize, typeface)

fun Matrix.isIdentityMatrix(): Boolean = isIdentity

fun Context.isWifiConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}
