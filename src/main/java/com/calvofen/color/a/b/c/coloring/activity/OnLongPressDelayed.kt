package com.calvofen.color.a.b.c.coloring.activity

/**
 * Runs after the long-pressed colour was selected: vibrates and scrolls the colour list to it.
 */
internal fun onLongPressDelayed(activity: ColoringActivity, position: Int) = activity.onLongPressScroll(position)
