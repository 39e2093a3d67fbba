/*
 * Merges a resource-content record and a template-info record with purchase, category and calendar
 * fields into one holder, whose methods decide interstitial ads, the guess tip and the cover
 * image. All five ad checks return false once the collection package is bought. The enter and quit
 * checks also return false for a bought picture. The next, doing and reset checks skip that test
 * and also accept the reward pay code. The cover path and cover key both pick the template cover
 * path first when it is non-empty.
 */
package com.obtetro.sollalia.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.obtetro.sollalia.bean.CalendarSimpleBean
import com.obtetro.sollalia.constant.SaleConstant

/**
 * 数据库查询的结果 进行两类合并 返回的结果数据
 */

data class BeanResourceRelationTemplateInfo(
        var beanResourceContents: BeanResourceContentsDBM? = null,
        var beanTemplateInfo: BeanTemplateInfoDBM? = null,
        var isLongTouch: Boolean = false, // 是否长按；
        var isBoughtCollectPackage: Boolean = false, //是否已经购买合集包
        var badgeUrl: String? = null, // 合集包角标
        var part: String? = null, // part_xxx
        var categoryId: String? = null, // 分类id
        var categoryName: String? = null, // 分类名称
        var isBoughtRes: Boolean = false, // 是否已经购买当前图片
        var calendarSimpleBean: CalendarSimpleBean? = null,// 日历活动bean
        var activeDate: String? = null  //活动日期


) {

    /**
     * Returns true when payTypeCode is null, empty or one of the two free codes, so a missing
     * content record counts as free.
     */
    fun getShowEnterPicInterstitialAdv(): Boolean {
        if (isBoughtCollectPackage) {return false}
        if (isBoughtRes) {return false}
        val payTypeCode = beanResourceContents?.payTypeCode
        return payTypeCode.isNullOrEmpty() || payTypeCode == SaleConstant.PAY_CODE_FREE || payTypeCode == SaleConstant.PAY_CODE_REAL_FREE
    }

    fun getShowQuitePicInterstitialAdv(): Boolean {
        if (isBoughtCollectPackage) {return false}
        if (isBoughtRes) {return false}
        val payTypeCode = beanResourceContents?.payTypeCode
        return payTypeCode.isNullOrEmpty() || payTypeCode == SaleConstant.PAY_CODE_FREE || payTypeCode == SaleConstant.PAY_CODE_REAL_FREE
    }

    /**
     * isBoughtRes is not checked here, so a bought reward or free picture still returns true
     * unless the collection package is bought.
     */
    fun getShowNextPicInterstitialAdv(): Boolean {
        if (isBoughtCollectPackage) {return false}
        val payTypeCode = beanResourceContents?.payTypeCode
        return payTypeCode.isNullOrEmpty() || payTypeCode == SaleConstant.PAY_CODE_FREE || payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || payTypeCode == SaleConstant.PAY_CODE_REWARD
    }

    fun getShowDoingPicInterstitialAdv(): Boolean {
        if (isBoughtCollectPackage) {return false}
        val payTypeCode = beanResourceContents?.payTypeCode
        return payTypeCode.isNullOrEmpty() || payTypeCode == SaleConstant.PAY_CODE_FREE || payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || payTypeCode == SaleConstant.PAY_CODE_REWARD
    }

    fun getShowResetPicInterstitialAdv(): Boolean {
        if (isBoughtCollectPackage) {return false}
        val payTypeCode = beanResourceContents?.payTypeCode
        return payTypeCode.isNullOrEmpty() || payTypeCode == SaleConstant.PAY_CODE_FREE || payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || payTypeCode == SaleConstant.PAY_CODE_REWARD
    }


    /**
     * An isPainted value of 2 hides the tip; otherwise the tip shows only when isGuess is 1, and
     * null records give false.
     */
    fun getShowGuessTips(): Boolean {
        if (beanTemplateInfo?.isPainted == 2) {
            return false
        }
        return beanResourceContents?.isGuess == 1
    }


    //优先选择本地画的图。
    fun getCoverPath(): String? {
        // Falls through in order: the template coverPath, then otherResource only when isPainted
        // is 2 and it is non-empty, then the thumbnail, which may be null.
        return if (!beanTemplateInfo?.coverPath.isNullOrEmpty()) {
            beanTemplateInfo?.coverPath
        } else if (beanTemplateInfo?.isPainted == 2 && !beanResourceContents?.contentSnapshot?.otherResource.isNullOrEmpty()) {
            beanResourceContents?.contentSnapshot?.otherResource
        } else {
            beanResourceContents?.contentSnapshot?.thumbnail
        }
    }

    /**
     * With a template cover path the key is updateTime, or the current time when that is null,
     * which changes on every call; otherwise it is the thumbnail text or "".
     */
    fun getCoverKey(): Any {
        return if (!beanTemplateInfo?.coverPath.isNullOrEmpty()) {
            beanTemplateInfo?.updateTime ?: System.currentTimeMillis()
        } else {
            beanResourceContents?.contentSnapshot?.thumbnail ?: ""
        }
    }

}
