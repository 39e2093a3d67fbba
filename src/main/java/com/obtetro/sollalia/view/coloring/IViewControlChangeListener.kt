/*
 * Receives canvas scale changes: the original and current X scale, and whether scaling is ongoing.
 */
package com.obtetro.sollalia.view.coloring

interface IViewControlChangeListener {
    fun onCanvasScaleChange(canvasOriginScaleX: Float, canvasCurrentScaleX: Float, isCanvasScaling: Boolean)
}
