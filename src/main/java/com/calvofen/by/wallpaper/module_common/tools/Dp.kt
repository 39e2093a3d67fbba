@file:JvmName("DpExt")

package com.calvofen.by.wallpaper.module_common.tools

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp、sp 转 px，按系统的显示参数换算；Int 形式向零取整。
 */
val Float.dp: Float
    @JvmName("toDp") get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

val Float.dpInt: Int
    @JvmName("toDpInt") get() = dp.toInt()

val Float.sp: Float
    @JvmName("toSp") get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun getDp(value: Float): Float = value.dp

fun getDpInt(value: Float): Int = value.dpInt

fun getSp(value: Float): Float = value.sp

@JvmName("getDpOf")
fun Float.getDp(): Float = dp

@JvmName("getDpIntOf")
fun Float.getDpInt(): Int = dpInt

@JvmName("getSpOf")
fun Float.getSp(): Float = sp

fun Float.getSpInt(): Int = sp.toInt()
