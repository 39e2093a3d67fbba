/*
 * One touch point in integer coordinates; isMove defaults to false.
 */
package com.calvofen.color.a.b.c.coloring.bean.coloring

data class SwipePointBean(val x: Int, val y: Int, val isMove: Boolean = false)
