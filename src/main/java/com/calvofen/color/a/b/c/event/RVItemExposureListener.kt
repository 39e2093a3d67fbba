/*
 * Tracks which RecyclerView children count as exposed and reports each newly exposed layout
 * position to an IOnExposureListener. A scroll listener registered in init calls
 * checkChildExposeStatus. That method fills mExposureList with children more than half visible,
 * reports those missing from lastExposureList, then moves the set into lastExposureList for the
 * next comparison. Checks run only while startUploadEvent is true, and setting it from false to
 * true clears the previous set so every visible item is reported again.
 */
package com.calvofen.color.a.b.c.event

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig

/**
 * @Description: 侦听RecyclerView垂直滚动状态监听。返回每个itemView对应的数据索引
 */
class RVItemExposureListener(private val mRecyclerView: RecyclerView, private val mExposureListener: IOnExposureListener?, start: Boolean = false) {

    /**
     * Set true for the duration of checkChildExposeStatus; while it is set, scroll callbacks and
     * nested calls return early.
     */
    private var isEnableExposure = false
    private var mScrollState = 0
    private val lastExposureList = mutableListOf<Int>()

    var startUploadEvent = false
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    lastExposureList.clear()
                }
            }
            // Runs a check on every assignment of true, even when it was already true, so anything
            // visible but absent from the last set gets reported.
            if (value) {
                checkChildExposeStatus()
            }
        }

    /**
     *  本次检查中可视范围内的 item 位置
     * */
    private val mExposureList = mutableListOf<Int>()

    /**
     *  遍历每个 subView 的高度 可视范围
     * */
    private val mViewVisible = Rect()

    /**
     * @Description: 暴露接口
     */
    interface IOnExposureListener {
        /**
         * @Description: 返回当前曝光item位置
         */
        fun onExposure(position: Int)
    }

    init {
        // Goes through the setter, so start = true runs a first check at once; this works because
        // the list and Rect fields above are already initialized.
        startUploadEvent = start
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 滚动状态改变时的回调
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            /**
             * 滚动时的回调
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isEnableExposure) {
                    return
                }
                // Example: a fling step with dy = 40 checks only if the list can still scroll
                // either way, while dy = 10 or any drag always checks.
                if (mScrollState == RecyclerView.SCROLL_STATE_SETTLING && Math.abs(dy) > 15) {
                    // 惯性滑动且位移较大时，仅在列表仍可滚动时检查曝光
                    if (mRecyclerView.canScrollVertically(1) || mRecyclerView.canScrollVertically(-1)) {
                        checkChildExposeStatus()
                    }
                    return
                }
                checkChildExposeStatus()
            }
        })
    }

    /**
     * Description 检查可视范围内的找到单次曝光的类容
     */
    fun checkChildExposeStatus() {
        if (isEnableExposure) return
        if (!startUploadEvent) return
        isEnableExposure = true
        val childCount = mRecyclerView.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childAt = mRecyclerView.getChildAt(i) ?: continue
                // 每个ItemView 对应的position.
                val position: Int = mRecyclerView.getChildLayoutPosition(childAt)

                if (position < 0) {
                    continue
                }
                if (mExposureList.contains(position)) {
                    continue
                }

                // 可见高度超过一半且在屏幕内时才记为曝光
                childAt.getGlobalVisibleRect(mViewVisible)
                // Example: a 200-pixel-tall child whose global visible rect spans 500 to 620 shows
                // 120 pixels, more than 100, so it counts if 620 is also less than
                // TemplateConfig.dh.
                if (mViewVisible.bottom - mViewVisible.top > childAt.height /2
                    && mViewVisible.bottom > 0 && mViewVisible.right > 0
                    && mViewVisible.bottom < TemplateConfig.dh
                ) {
                    mExposureList.add(position)
                }
            }
        }
        LogInfoUtils.printLogE("Wallpaper", "value = ExposureList = $mExposureList  lastExposureList = $lastExposureList")
        // Example: a last set of [3, 4, 5] and a current set of [4, 5, 6] report only 6.
        mExposureList.forEach {
            if (!lastExposureList.contains(it)) {
                mExposureListener?.onExposure(it)
            }
        }
        lastExposureList.clear()
        lastExposureList.addAll(mExposureList)
        mExposureList.clear()
        isEnableExposure = false
    }
}
