/*
 * Callbacks a host implements for coloring view events: touch points, vibration, canvas scale
 * changes, long presses on path ids, paint-all and watermark clicks.
 */
package com.obtetro.sollalia.view.coloring

import android.graphics.PointF

interface IColoringListener {
    fun onVibrator()
    fun onTouchPoint(touchPoint: PointF, outSide: Boolean)
    fun onCheckPaintedPathId(checkPathId: Int): Int
    fun onCanvasScaleChange(
        canvasOriginScaleX: Float,
        canvasCurrentScaleX: Float,
        isCanvasScaling: Boolean
    )

    fun onLongPressUnPaintPathId(pathId: Int)
    fun onPaintAllColor()
    fun onClickWatermark()
}
