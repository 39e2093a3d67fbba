package com.sollalia.coloringsub.coloring.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.showActXmasAnim
import com.calvofen.by.wallpaper.module_common.tools.showRotateAnimation
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.RewardCategory
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LogInfoUtils
import com.sollalia.coloringsub.toastMessage
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.paint.number.point.color.widget.R as WidgetR
import com.qq.control.QQSDKAds
import kotlin.properties.Delegates

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener,
    IColoringListener, IVideoCodingListener {

    private var firstFinishPicIntoSub = false
    private var isBoughtCollectPackage = false
    private var mIsShowRemind = false
    private var isForceExit = false

    private var mIsInShare = false
    private var mResultClickView: View? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null
    private var mRemoveWaterMarkGetTv: TextView? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null

    private var mRelationBean: BeanResourceRelationTemplateInfo? = null
    private var mIsSaveInfoToDb = false

    private var isSettingWallpaperImage = false

    private var mLastClickRvAdTime = 0L
    private var mUseBrushTimes = 0
    private var mUseTipsTimes = 0
    private var mRewardCategory = RewardCategory.NONE
    private var mSvgName = "PaintlyFlower"
    private var mAdvPosition: String? = null

    private var mColoringPropsFindNum: Int by Delegates.notNull()
    private var mColoringPropsMagicPenNum: Int by Delegates.notNull()

    override fun onClick(v: View?) {
        when (v?.id) {
            WidgetR.id.id_back -> {
                // Back first gives backColorOneKeyColor() a chance to handle the press; the screen
                // is left only when that call returns false.
                if (!backColorOneKeyColor()) {
                    clickBackExit()
                }
            }
            WidgetR.id.tvResultNext -> {
                continueClickExit()
            }
            WidgetR.id.ivResultShare -> {
                // The tapped view is kept in mResultClickView so later steps, such as the
                // permission result, can tell which result action was requested.
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultShare)
                TDEventUtils.logNewClickEvent("result_button", "name", "share", "pic_id", mSvgName)
                showShareDialog()
            }
            WidgetR.id.ivResultWallpaper -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultWallpaper)
                TDEventUtils.logNewClickEvent("result_button", "name", "set_wallpaper", "pic_id", mSvgName)
                // Wallpaper and save share checkUserPermission(); this flag separates the
                // wallpaper request from a plain save.
                isSettingWallpaperImage = true
                checkUserPermission()
            }
            WidgetR.id.ivResultWidgetImg -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultWidgetImg)
                TDEventUtils.logNewClickEvent("result_button", "name", "set_widget", "pic_id", mSvgName)
                // The widget config opens only when the relation bean and its contents are
                // present; otherwise the tap only logs.
                mRelationBean?.beanResourceContents?.let {
                    ActivityWidgetConfig.start(this,
                        templateId = it.id,
                        template = "result"
                    )
                }
            }
            WidgetR.id.ivResultSaved -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultSaved)
                checkUserPermission()
                TDEventUtils.logNewClickEvent("result_button", "name", "save", "pic_id", mSvgName)
            }
            WidgetR.id.tvResultSkip -> {
                // Skip ends the share animation the same way a natural end would, then stops the
                // view's animation.
                onShareAnimEnd()
                findViewById<PathProView>(R.id.path_view).stopShareAnimation()
            }
            WidgetR.id.ivUseHint -> {
                TDEventUtils.logNewTaskEvent("use_prop", "name", "tips")
                // Hints are ignored while the share state is active.
                if (mIsInShare) {
                    return
                }
                // When guess tips are on, a hint needs a selected area; selectPathId of -1 means
                // none is selected, so the tap is dropped.
                if (mRelationBean?.showGuessTips == true && findViewById<PathProView>(R.id.path_view)?.selectPathId == -1) {
                   return
                }
                // Subscribers and collect-package buyers use hints without spending the prop
                // count.
                if (SPFAppInfo.isSubscribed() || isBoughtCollectPackage) {
                    SPFAppInfo.useTipsNum++
                    mUseTipsTimes++
                    findViewById<PathProView>(R.id.path_view)?.scrollToColorArea()
                } else {
                    // Using a prop hides the find-tips guide, and removing message 0xc0 stops a
                    // pending handler message from acting on it.
                    if (findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.visibility == View.VISIBLE) {
                        mHandler.removeMessages(0xc0)
                        findViewById<View>(R.id.vPropsFindTips)?.setVisible(false)
                        findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.setVisible(false)
                        findViewById<AppCompatTextView>(R.id.tvPropsFindTips)?.setVisible(false)
                    }
                    // Free users spend one find prop per hint. For example, 2 props give two
                    // hints, and the third tap goes to the reward ad.
                    if (mColoringPropsFindNum > 0) {
                        SPFAppInfo.useTipsNum++
                        mColoringPropsFindNum--
                        mUseTipsTimes++
                        findViewById<PathProView>(R.id.path_view)?.scrollToColorArea()
                    } else {
                        mIsShowRemind = false
                        // Sets the reward category before the ad so the reward result can be
                        // matched to the hint button.
                        mRewardCategory = RewardCategory.EDIT_COLOR_HINT_TOP
                        // This branch is reached only when the count is not positive, so a
                        // negative count never opens an ad.
                        if (mColoringPropsFindNum == 0) {
                            val now = System.currentTimeMillis()
                            // Shared one-second guard on mLastClickRvAdTime: a second tap within
                            // 1000 ms of the last accepted reward tap is ignored, so one rewarded
                            // ad is requested per burst of taps. The hint, brush, watermark and
                            // tips buttons all share this one timestamp.
                            if (now - mLastClickRvAdTime >= 1000) {
                                mLastClickRvAdTime = now
                                TDEventUtils.logNewTaskEvent("reward_location", "position", "props")
                                showRewardAd()
                            }
                        }
                    }
                }
            }
            WidgetR.id.ivMagicPen -> {
                TDEventUtils.logNewTaskEvent("use_prop", "name", "brush")
                if (SPFAppInfo.isSubscribed() || isBoughtCollectPackage) {
                    SPFAppInfo.useBrushNum++
                    findViewById<PathProView>(R.id.path_view).showScaleState(100)
                    findViewById<AppCompatImageView>(R.id.btnScale)?.setVisible(false)
                    findViewById<View>(R.id.vMagicPenIng)?.setVisible(true)
                    mUseBrushTimes++
                    drawInitViewModel.startMagicColoring()
                } else {
                    if (findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.visibility == View.VISIBLE) {
                        mHandler.removeMessages(0xc0)
                        findViewById<View>(R.id.vPropsFindTips)?.setVisible(false)
                        findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.setVisible(false)
                        findViewById<AppCompatTextView>(R.id.tvPropsFindTips)?.setVisible(false)
                    }
                    // Free users spend one magic-pen prop per use; at zero, the reward ad is
                    // offered instead, within the same one-second guard.
                    if (mColoringPropsMagicPenNum > 0) {
                        SPFAppInfo.useBrushNum++
                        mColoringPropsMagicPenNum--
                        findViewById<PathProView>(R.id.path_view).showScaleState(100)
                        findViewById<AppCompatImageView>(R.id.btnScale)?.setVisible(false)
                        findViewById<View>(R.id.vMagicPenIng)?.setVisible(true)
                        mUseBrushTimes++
                        drawInitViewModel.startMagicColoring()
                    } else {
                        val now = System.currentTimeMillis()
                        if (now - mLastClickRvAdTime >= 1000) {
                            mLastClickRvAdTime = now
                            TDEventUtils.logNewTaskEvent("reward_location", "position", "props")
                            mRewardCategory = RewardCategory.EDIT_COLOR_PROPS_MAGIC
                            showRewardAd()
                        }
                    }
                }
            }
            WidgetR.id.ivRemoveAdv -> {
            }
            R.id.remove_water_mark_dismiss_iv -> {
                hideWaterMarkRewardPopupWindow()
            }
            R.id.remove_water_mark_rl -> {
                val now = System.currentTimeMillis()
                // The early return keeps a double tap from starting two watermark ad loads.
                if (now - mLastClickRvAdTime < 1000) {
                    return
                }
                mLastClickRvAdTime = now
                mRewardCategory = RewardCategory.WATER_MARK
                // The progress bar is shown before the ad request so the popup reflects loading,
                // not failure.
                showRemoveWaterMarkPb()
                showRewardAd()
            }
            WidgetR.id.btnScale -> {
                findViewById<PathProView>(R.id.path_view).scaleZoomMin()
            }
            WidgetR.id.btn_try_again -> {
                LogInfoUtils.printLogE("Coloring", "try again")
                // Retry reloads the template from the stored relation bean, which may be null.
                initTemplateInfo(mRelationBean)
            }
            WidgetR.id.ivFindVipLottie -> {
                ABTest.startABSubActivity(this, "edit", "active")
            }
            WidgetR.id.clRewardTips2Input -> {
                // The input countdown is cancelled before its view is hidden, then the tips panel
                // is animated in.
                drawInitViewModel.cancelRewardInputCountDown()
                TDEventUtils.logNewClickEvent("edit_prop")
                findViewById<ConstraintLayout>(R.id.clRewardTips2Input)?.setVisible(false)
                showActXmasAnim(findViewById<ConstraintLayout>(R.id.clRewardTips2)) {
                    // The rotate animation starts only from the completion callback of
                    // showActXmasAnim.
                    findViewById<AppCompatImageView>(R.id.iv222).showRotateAnimation(8000)
                }
            }
            WidgetR.id.ivRewardTips3Close -> {
                findViewById<ConstraintLayout>(R.id.clRewardTips2)?.setVisible(false)
            }
            WidgetR.id.llRewardTips3See -> {
                val now = System.currentTimeMillis()
                if (now - mLastClickRvAdTime >= 1000) {
                    mLastClickRvAdTime = now
                    TDEventUtils.logNewClickEvent("get_prop")
                    mRewardCategory = RewardCategory.EDIT_COLOR_HINT_AND_MAGIC
                    showRewardAd()
                }
            }
            R.id.win_award_in_action_work_copy -> {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                toastMessage("Copy successfully!")
            }
        }
    }

    /**
     * 点击结果页的下一步
     */
    private fun continueClickExit() {
        // Marks the exit as user-initiated before the interstitial is requested.
        isForceExit = true
        TDEventUtils.logNewClickEvent("result_button", "name", "close", "pic_id", mSvgName)
        mAdvPosition = "next"
        // Both branches do the same thing, so firstFinishPicIntoSub does not change the outcome
        // here.
        if (!firstFinishPicIntoSub) {
            val isInterstitialAdNull = showInterstitialAdvAndTD()
            // finish() runs only when the result is non-null; on a null result this method leaves
            // the activity open.
            if (isInterstitialAdNull != null) {
                finish()
            }
        } else {
            val isInterstitialAdNull = showInterstitialAdvAndTD()
            if (isInterstitialAdNull != null) {
                finish()
            }
        }
    }

    /**
     * 返回键
     */
    private fun clickBackExit() {
        isForceExit = true
        TDEventUtils.logNewClickEvent("return")
        mAdvPosition = "return"
        // Treated as already saved when the path view is missing or the drawing info is already in
        // the database; in that case the banner is hidden and the interstitial path runs.
        if (if (findViewById<PathProView>(R.id.path_view) == null) {
            true
        } else mIsSaveInfoToDb) {
            QQSDKAds.instance().hideBanner()
            val isInterstitialAdNull = showInterstitialAdvAndTD()
            if (isInterstitialAdNull != null) {
                finish()
            }
        } else if (findViewById<PathProView>(R.id.path_view).isHavePaint()) {
            saveDrawInfoToDb()
        } else {
            QQSDKAds.instance().hideBanner()
            val isInterstitialAdNull = showInterstitialAdvAndTD()
            if (isInterstitialAdNull != null) {
                finish()
            }
        }
    }

    /**
     * Only the progress bar is shown; the failed and get labels are hidden so exactly one state is
     * visible.
     */
    private fun showRemoveWaterMarkPb() {
        mRemoveWaterMarkLoadFailedTv?.visibility = View.GONE
        mRemoveWaterMarkGetTv?.visibility = View.GONE
        mRemoveWaterMarkPb?.visibility = View.VISIBLE
    }

}
