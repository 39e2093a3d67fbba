package com.sollalia.coloringsub.coloring.activity

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimation
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.ResultPageTopAnimView
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.bean.AdvShowRuleManager
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener,
    IColoringListener, IVideoCodingListener {

    private var mRelationBean: BeanResourceRelationTemplateInfo? = null
    private var isBoughtRes = false
    private var wallPaperEnable = false

    private var mSvgScale = 1.0f

    private var mAdvPosition: String? = null


    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun resetShareCoverLayout() {
        // Until the share layout has been measured its height is 0; returning early keeps the
        // global layout listener registered so this runs again on a later layout pass.
        if (findViewById<ConstraintLayout>(R.id.share_total_rl).height == 0) {
            return
        }
        val viewHeight = findViewById<ConstraintLayout>(R.id.share_total_rl).height.toFloat();
        viewHeight.let {
            //分享页面全部恢复直接显示状态
            findViewById<ConstraintLayout>(R.id.share_total_rl).scaleX = 1.0f
            findViewById<ConstraintLayout>(R.id.share_total_rl).scaleY = 1.0f
            // The return value decides below whether the cover fade waits 500 ms or starts at
            // once.
            var isShowAnimation = findViewById<PathProView>(R.id.path_view).resetMatrix(it, getDp(64f))
            findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView).startResultTopAnim()
            // canvasOffset gives the horizontal and vertical inset of the drawn picture; the
            // overlays below are placed at these insets.
            var bitmapSize = findViewById<PathProView>(R.id.path_view).canvasOffset

            var offWidth = bitmapSize.first
            var offHeight = bitmapSize.second
            findViewById<LottieAnimationView>(R.id.lottieShareCover).setAnimation(
                if (!wallPaperEnable) {
                    "twinkle1_1.json"
                } else {
                    "twinkle9_16.json"
                }
            )
            findViewById<LottieAnimationView>(R.id.lottieShareCover).apply {
                var containerLayout = layoutParams as RelativeLayout.LayoutParams
                // Width is the screen width minus both side insets; height keeps the picture
                // aspect via mSvgScale. For example, with dw 1080, offWidth 40 and mSvgScale 1.0
                // the size is 1000 x 1000.
                containerLayout.width = TemplateConfig.dw - offWidth * 2
                containerLayout.height = ((TemplateConfig.dw - offWidth * 2) * mSvgScale).toInt()
                containerLayout.leftMargin = offWidth
                containerLayout.topMargin = offHeight
                layoutParams = containerLayout
            }
            findViewById<AppCompatTextView>(R.id.tvResultSkip).isEnabled = true
            findViewById<AppCompatTextView>(R.id.tvResultNext).isEnabled = false
            /* 图片涂色铺满之后，正常显示那张图片的Cover */
            findViewById<PathProView>(R.id.path_view).let {
                // With painting done the real cover is shown over the canvas; otherwise the share
                // animation is stopped and the end callback runs with false.
                if (it.isHavePaint == true) {
                    findViewById<AppCompatImageView>(R.id.ivShareCover).apply {
                        var containerLayout = layoutParams as RelativeLayout.LayoutParams
                        containerLayout.width = TemplateConfig.dw - offWidth * 2
                        containerLayout.height = ((TemplateConfig.dw - offWidth * 2) * mSvgScale).toInt()
                        containerLayout.leftMargin = offWidth
                        containerLayout.topMargin = offHeight
                        layoutParams = containerLayout
                        Glide.with(context).load(mRelationBean?.coverPath).transform(
                            RoundedCorners(
                                getDpInt(12f)
                            )
                        )
                            .signature(ObjectKey(mRelationBean?.coverKey ?: "")).into(
                                this
                            )
                    }
                    showAlphaOutAnimation(
                        findViewById<AppCompatImageView>(R.id.ivShareCover),
                        2000,
                        (if (isShowAnimation == true) 500 else 0).toLong()
                    )
                    findViewById<PathProView>(R.id.path_view).showShareAnimation {
                        onShareAnimEnd(true)
                    }
                } else {
                    findViewById<PathProView>(R.id.path_view).setShowShareAnim(true)
                    findViewById<PathProView>(R.id.path_view).stopShareAnimation()
                    onShareAnimEnd(false)
                }
            }
        }
        // Removed only after a measured pass, so this layout runs a single time.
        findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.removeOnGlobalLayoutListener(
            mOnGlobalLayoutListener
        )
    }

    fun notifyCountDownTime() {
        refreshTimeCount()
    }

    private fun showGoneAnimation(view: View?, duration: Long) {
        // A null view is ignored. With zero duration the view hides at once; otherwise it slides
        // down by its own height while being set to GONE.
        view ?: return
        if (duration == 0L) {
            view?.visibility = View.GONE
        } else {
            var animation =
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
            animation.duration = duration
            view?.startAnimation(animation)
            view?.visibility = View.GONE
        }
    }

    private fun startShareLayout() {
        // Message 137 is posted after 150 ms so the share layout runs on a later handler turn
        // instead of inside the current call.
        mHandler.sendEmptyMessageDelayed(137, 150)
    }


    //region 展示插屏广告
    /**
     * 返回 null 表示已去展示插屏广告，其余为错误码（-1 表示未匹配的广告位）
     */
    private fun showInterstitialAdvAndTD(): Int? {
        Logger.d(TAG, "mAdvPosition = " + mAdvPosition)
        TDEventUtils.logNewTaskEvent(
            "interstitial_location",
            "position",
            mAdvPosition
        )

        val channelWithAdvType = mRelationBean?.beanResourceContents?.contentSnapshot?.code ?: ""


        // Defaults to true, so when showQuitePicInterstitialAdv is true or null the cooldown
        // checks below always run; only the not-bought branch with TEST_121_USE_A turns them off.
        var isResourceLimitAdv = true

        // Starts at -1 so an mAdvPosition outside the handled strings, or null, falls through with
        // -1 and is returned without logging.
        var errorCode: Int? = -1

        // Error codes used here: 503 interstitial cooldown not elapsed, 504 too few picture
        // entries, 508 position cooldown rule off, 509 ad disabled for this resource, 510 resource
        // bought. A null from getPurchaseAdvErrorCode also lets the ad show.
        when (mAdvPosition) {
            "return" -> {
                //已购资源不展示插屏广告
                if (mRelationBean?.showQuitePicInterstitialAdv == false) {
                    if (mRelationBean?.isBoughtRes == true) {
                        errorCode = 510;
                        TDEventUtils.logNewTaskEvent(
                            "interstitial_error",
                            "position",
                            mAdvPosition,
                            "error_code",
                            errorCode
                        )
                        return errorCode
                    } else {
                        if (ZApp.TEST_121_USE == "TEST_121_USE_A") {
                            isResourceLimitAdv = false
                        } else {
                            isResourceLimitAdv = true
                        }
                    }
                }

                if (isResourceLimitAdv) {
                    // "!= false" treats a null rule as enabled, so only an explicit false yields
                    // 508.
                    if (AdvShowRuleManager.getAdvShowCDRule("QUITE") != false) {
                        errorCode =
                            if (AdvShowRuleManager.showInterCD()) {
                                null
                            } else {
                                503
                            }

                        if (errorCode == null) {
                            errorCode = getPurchaseAdvErrorCode()
                        }
                    } else {
                        errorCode =
                            508
                    }
                } else {
                    errorCode =
                        509
                }
            }

            "enter_pic" -> {
                // No ad while the picture entry count is at or below the new-user project number,
                // e.g. 3 entries with a threshold of 3 still returns 504.
                if (SPFAppInfo.getEnterPicTimes() <= SPFAppInfo.getNewUserProjectNumber()) {
                    errorCode =
                        504
                    TDEventUtils.logNewTaskEvent(
                        "interstitial_error",
                        "position",
                        mAdvPosition,
                        "error_code",
                        errorCode
                    )
                    return errorCode
                }

                //已购资源不展示插屏广告
                if (mRelationBean?.showEnterPicInterstitialAdv == false) {
                    if (mRelationBean?.isBoughtRes == true) {
                        errorCode = 510;
                        TDEventUtils.logNewTaskEvent(
                            "interstitial_error",
                            "position",
                            mAdvPosition,
                            "error_code",
                            errorCode
                        )
                        return errorCode
                    } else {
                        errorCode = 509;
                        TDEventUtils.logNewTaskEvent(
                            "interstitial_error",
                            "position",
                            mAdvPosition,
                            "error_code",
                            errorCode
                        )
                        return errorCode
                    }
                } else {
                    if (AdvShowRuleManager.getAdvShowCDRule("ENTER") != false) {
                        errorCode =
                            if (AdvShowRuleManager.showInterCD()) {
                                null
                            } else {
                                503
                            }

                        if (errorCode == null) {
                            errorCode = getPurchaseAdvErrorCode()
                        }
                    } else {
                        errorCode =
                            508
                    }
                }
            }

            "next" -> {
                if (AdvShowRuleManager.getAdvShowCDRule("CONTINUE") != false) {
                    errorCode =
                        if (AdvShowRuleManager.showInterCD()) {
                            null
                        } else {
                            503
                        }

                    if (errorCode == null) {
                        errorCode = getPurchaseAdvErrorCode()
                    }

                } else {
                    errorCode =
                        508
                }
            }
            "unfinished_enter" -> {
                if (AdvShowRuleManager.getAdvShowCDRule("DOING") != false) {
                    errorCode =
                        if (AdvShowRuleManager.showInterCD()) {
                            null
                        } else {
                            503
                        }

                    if (errorCode == null) {
                        errorCode = getPurchaseAdvErrorCode()
                    }

                } else {
                    errorCode =
                        508
                }

            }
            "recreat" -> {
                if (AdvShowRuleManager.getAdvShowCDRule("RESET") != false) {
                    errorCode =
                        if (AdvShowRuleManager.showInterCD()) {
                            null
                        } else {
                            503
                        }

                    if (errorCode == null) {
                        errorCode = getPurchaseAdvErrorCode()
                    }

                } else {
                    errorCode =
                        508
                }
            }
        }

        // Only -1 (a position matching no branch) skips both showing and error logging; null means
        // the checks passed and the ad is requested, any other code is logged as an
        // interstitial_error.
        if (errorCode == null || errorCode != -1) {
            if (errorCode == null) {
                showInterstitialAds(
                    mAdvPosition,
                    channelWithAdvType,
                    {
                        // start show call back
                        mHandler.sendEmptyMessageDelayed(963, 5000)
                    }, // start show call back
                    {
                        mHandler.removeMessages(963)
                        when (mAdvPosition) {
                            "return", "next" -> {

                            }
                        }
                    },//dismiss ad call back
                    {
                        when (mAdvPosition) {
                            "return", "next" -> {
                                finish()
                            }
                            "enter_pic", "unfinished_enter" -> {
                            }
                        }
                    }, //enter
                    {
                        when (mAdvPosition) {
                            "return", "next" -> {
                                finish()
                            }
                            "enter_pic", "unfinished_enter" -> {
                            }
                        }
                        // Only positions that stay on this screen may schedule the guess tip, and
                        // only while no path is selected (selectPathId == -1).
                        if (mAdvPosition == "next" || mAdvPosition == "return") {
                        } else {
                            if (mRelationBean?.showGuessTips == true && findViewById<PathProView>(R.id.path_view)
                                    ?.selectPathId == -1
                            ) {
                                mHandler.sendEmptyMessageDelayed(163, 3000)
                            }
                        }
                    }
                )
            } else {
                TDEventUtils.logNewTaskEvent(
                    "interstitial_error",
                    "position",
                    mAdvPosition,
                    "error_code",
                    errorCode
                )
            }
        }
        return errorCode
    }
    //endregion

    internal fun startPainted(showAd: Boolean) {
        TDEventUtils.logNewTaskEvent(
            "paint_success",
            "tip",
            if (showAd) 1 else 0
        )
        // The popup is posted so it is anchored to the progress bar after the bar has been laid
        // out.
        findViewById<ProgressBar>(R.id.progress)?.post {
            mGeniePopup.showPopup(
                findViewById<ProgressBar>(R.id.progress)
            )
        }
        findViewById<PathProView>(R.id.path_view)?.scaleZoomMin(true)
    }

    private fun dismissGeniePopup() {
        mGeniePopup.dismiss()
    }

}
