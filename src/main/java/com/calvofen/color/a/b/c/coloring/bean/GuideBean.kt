/*
 * Immutable holder pairing an SVG path wrapper and a target matrix with bW and bH; equality
 * compares all four.
 */
package com.calvofen.color.a.b.c.coloring.bean

import android.graphics.Matrix
import com.calvofen.color.a.b.c.svg.SvgPathWrapper

data class GuideBean(
    val svgPathWrapper: SvgPathWrapper,
    val targetMatrix: Matrix,
    val bW: Int,
    val bH: Int

)
