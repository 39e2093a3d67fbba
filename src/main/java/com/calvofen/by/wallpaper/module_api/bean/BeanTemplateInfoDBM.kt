/*
 * Mutable record of one user's painting state for a single template resource: progress, saved
 * brush data, custom and original colors per block, material blending, reward status and usage
 * counters. The named setters reset the integer flags to their declared defaults when called
 * without an argument, and the companion constants give the numeric status codes.
 */
package com.calvofen.by.wallpaper.module_api.bean

import android.graphics.PorterDuff

/**
 * applyToAllMaterialMode stores a PorterDuff.Mode ordinal, so reading it back means indexing
 * PorterDuff.Mode.values() by that number.
 */
data class BeanTemplateInfoDBM(
    var userId: String = "1",
    var packageResourceId: String = "",
    var packageId: String = "",
    var resourceCode: String = "",
    var isPainted: Int = 0,
    var isOffline: Int = 1,
    var isSvgDone: Int = 0, //SVG文件每次进入作画界面 是否生成完毕
    var paintProgress: Float = 0f, //完成度
    var paintPathJson: String? = null, //保存的画笔
    var isRewardStatus: Int = 0, //是否完成过激励任务  0-未开始  1-进行中  2-已完成
    var updateTime: Long = 0,
    var blockAboutCustomColor: String? = null,
    var blockAboutCustomOriginalColor: String? = null,
    var colorListAboutCustomColor: String? = null,
    var colorListAboutOriginalColor: String? = null,
    var blockAboutMaterialNameList: String? = null,
    var colorListAboutMaterialNameList: String? = null,
    var isApplyToAllMaterial: Boolean = false,
    var applyToAllMaterialName: String? = null,
    var applyToAllMaterialMode: Int = PorterDuff.Mode.OVERLAY.ordinal, //颜色混合模式
    var blockUndonePainted: String? = null,
    var blockUndonePaint: String? = null,
    var swipePointRecordFilePath: String? = null,
    var finishTimes: Int = 0,
    var isUsedCustomColor: Boolean = false,
    var paintedPathDbIdList: List<Int>? = null,
    var onlineWorksId:String?=null, //发现界面跳转过来这里保存了onlineWorksId
    var coverPath:String?=null,//生成的封面图
    var jsonPath:String?=null,//生成的json绘制路径
    var useTipsTimes:Int=0,//使用取色次数统计
    var useBrushTimes:Int=0 //使用画笔次数统计
) {
    // The parameterless constructor uses userId "0" instead of the default "1"
    constructor() : this(userId = "0")

    /**
     * Kotlin names the JVM setter of an is-prefixed property setPainted, so this method does not
     * clash with it; calling it with no argument resets the flag to 0.
     */
    fun setIsPainted(s: Int = 0) {
        isPainted = s
    }

    /**
     * Unlike the other setters, this one defaults to 1, the same as the field's initial value.
     */
    fun setIsOffline(s: Int = 1) {
        isOffline = s
    }

    fun setIsSvgDone(s: Int = 0) {
        isSvgDone = s
    }

    fun setIsRewardStatus(s: Int = 0) {
        isRewardStatus = s
    }

    companion object {
        const val COLORING_NOT_STARTED = 0x0
        const val COLORING_IN_PROGRESS = 0x1 //作画中
        const val COLORING_FINISH = 0x2 //作画完成

        /**
         * Equals status 2, which the isRewardStatus comment defines as completed.
         */
        const val REWARD_STATUS_FINISH = 0x2 //激励任务已完成
    }
}
