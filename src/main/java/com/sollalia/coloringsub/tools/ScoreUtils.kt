/*
 * Decides whether a rating prompt may be shown, and gives the answer through the optional callback
 * rather than a return value. Both checks read SPFAppInfo settings and the shared
 * ColoringActivity.isBackFinish flag.
 */
package com.sollalia.coloringsub.tools

import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.obtetro.sollalia.spf.SPFAppInfo

object ScoreUtils  {
    /**
     * 新用户当天创作返回后
     */
    fun newUserScoreDialog(callback : ((show:Boolean) -> Unit)? = null){
        if (!SPFAppInfo.scoreFunction || SPFAppInfo.scoreDialog1Show || !ColoringActivity.isBackFinish || !isTheDay(
                SPFAppInfo.userCreativeTime
            )){
            callback?.invoke(false)
            return
        }
        // Clearing the shared flag before answering true means a later call to either method
        // answers false until the flag is set again elsewhere.
        ColoringActivity.isBackFinish = false
        callback?.invoke(true)
    }

    /**
     * 完成10张图/隔天/未评论
     */
    fun finishNumScoreDialog(callback : ((show:Boolean) -> Unit)? = null){
        if (!SPFAppInfo.scoreFunction || SPFAppInfo.scoreDialog3Show || !ColoringActivity.isBackFinish || isTheDay(
                SPFAppInfo.lastClickCommentTime
            ) || SPFAppInfo.userCompletePicNum < 10
        ){
            callback?.invoke(false)
            return
        }
        ColoringActivity.isBackFinish = false
        callback?.invoke(true)
    }
}
