package com.calvofen.color.a.b.c.coloring.view

/**
 * 放大功能接口
 */
interface IViewControlChangeListener {
    /**
     * 放大
     */
    fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean)
}
