/*
 * Immutable bundle of an SvgPathWrapper, a target Matrix and two Int values, bW and bH.
 */
package com.sollalia.coloringsub.coloring.bean

import android.graphics.Matrix
import com.obtetro.sollalia.svg.SvgPathWrapper

data class GuideBean(
    val svgPathWrapper: SvgPathWrapper,
    val targetMatrix: Matrix,
    val bW: Int,
    val bH: Int
)
