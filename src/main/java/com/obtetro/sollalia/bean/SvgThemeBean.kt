/*
 * Immutable data holder for two color ints, a list of SvgPathWrapper items, and integer width and
 * height.
 */
package com.obtetro.sollalia.bean

import com.obtetro.sollalia.svg.SvgPathWrapper

data class SvgThemeBean(
    val leftColor: Int,
    val rightColor: Int,
    val svgDecList: List<SvgPathWrapper>,
    val svgWidth: Int,
    val svgHeight: Int
)
