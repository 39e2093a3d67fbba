package com.white.setting.module_widget.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Uses system display metrics, not the app's Resources, so per-app density or configuration
 * overrides are ignored.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * toInt() truncates toward zero: 10.5 px becomes 10.
 */
val Float.dpInt: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Scales by the system font-size setting as well as density.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Function forms of the same conversions, as the beans, the configs and the dialog call them;
 * the JVM names keep them apart from the property getters above.
 */
@JvmName("dpOf")
fun getDp(value: Float): Float = value.dp

@JvmName("getDpOf")
fun Float.getDp(): Float = dp

@JvmName("getDpIntOf")
fun Float.getDpInt(): Int = dpInt
