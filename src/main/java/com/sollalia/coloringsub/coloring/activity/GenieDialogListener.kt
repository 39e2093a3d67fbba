/*
 * Routes genie dialog actions back to ColoringActivity. Closing or opting out closes the screen,
 * and a help request either paints at once or starts a rewarded ad.
 */
package com.sollalia.coloringsub.coloring.activity

import com.sollalia.coloringsub.CommonConstant
import com.sollalia.coloringsub.appInterface.IDialogGenieListener
import com.obtetro.sollalia.constant.RewardCategory

class GenieDialogListener(private val activity: ColoringActivity) : IDialogGenieListener {

    override fun closeView() = activity.closeCurActivity()

    override fun helpPainted(showAd: Boolean) {
        if (!showAd) activity.startPainted(false)
        else {
            val currentTime = System.currentTimeMillis()
            // Taps closer together than FAST_TAP_GAP ms are dropped, so a burst of taps starts
            // only one ad request.
            if (currentTime - activity.mLastClickRvAdTime < CommonConstant.FAST_TAP_GAP) {
                return
            }
            activity.mLastClickRvAdTime = currentTime
            activity.mRewardCategory = RewardCategory.EDIT_COLOR_SPRITE
            activity.showRewardAd()
        }
    }

    override fun noShowAgain() = activity.closeCurActivity()
}
