/*
 * Tracks one swiped path: pointAllList holds the points still left, and isDrewFinish counts every
 * other point as drawn. Calling setJudgeProgress with the total first sets the finish threshold;
 * otherwise the 0.05 default applies.
 */
package com.calvofen.color.a.b.c.coloring.bean.coloring

import android.graphics.Point
import java.util.LinkedList

data class SwipePathBean(
    var dbId: Int = -1,
    var pathId: Int = -1,
    val pointAllList: LinkedList<Point> = LinkedList(),
    var allPointSize: Int = 0, // 所有点的数量
    var swipeProgress: Float = 0f, // 滑过的进度
    var drewPointSize: Int = 0
) {

    private var judgeProgress = 0.05F // 判定完成的进度阈值

    fun setJudgeProgress(allPointSize: Int) {
        // Bigger paths need more swiped: 5000 points gives 0.91, 150 gives 0.6, and 100 or fewer
        // falls to 0.9.
        judgeProgress = when {
            allPointSize > 40000 -> 0.97f
            allPointSize > 20000 -> 0.96f
            allPointSize > 10000 -> 0.95f
            allPointSize > 8000 -> 0.94f
            allPointSize > 8000 -> 0.93f
            allPointSize > 6000 -> 0.92f
            allPointSize > 4000 -> 0.91f
            allPointSize > 2000 -> 0.9f
            allPointSize > 1000 -> 0.85f
            allPointSize > 500 -> 0.7f
            allPointSize > 300 -> 0.65f
            allPointSize > 100 -> 0.6f
            else ->
                0.9f
        }
    }

    fun unPaintedPoint(): Int {
        // Uses drewPointSize as last set by isDrewFinish.
        return allPointSize - drewPointSize
    }

    fun isDrewFinish(): Boolean {
        // Example: 1000 points with 100 left gives 900 drawn, progress 0.9.
        drewPointSize = allPointSize - pointAllList.size
        swipeProgress = drewPointSize * 1.0f / allPointSize

        return swipeProgress >= judgeProgress
    }
}
