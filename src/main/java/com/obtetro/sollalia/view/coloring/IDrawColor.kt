/*
 * Contract for drawing the block, decoration and line layers onto a given canvas with given
 * paints, and for looking up the selected color of a path wrapper or a material id with a default.
 */
package com.obtetro.sollalia.view.coloring

import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import com.obtetro.sollalia.svg.SvgPathWrapper

interface IDrawColor {
    fun drawBlockLayer(canvas: Canvas, blockPathPaint: Paint, scaleRate: Float)
    fun drawDecorationLayer(canvas: Canvas, dotPathPaint: Paint, shareBitmapShader: BitmapShader?)
    fun drawLineLayer(canvas: Canvas, linePathPaint: Paint)
    fun getWrapperSelectedColor(wrapper: SvgPathWrapper): Int
    fun getWrapperSelectedColor(materialId: Int, defaultWrapperFillColor: Int): Int
}
