package com.sollalia.coloringsub.coloring.activity

import android.graphics.PointF
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.setVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showAlphaInAnimationVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimationVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showYTranslationAnim
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var mTimeCount = 0
    private var isCommitEvent = false
    private var wallPaperEnable = false

    private var mPathPaintCount =
        0 //坐标点被涂色的次数

    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null

    private var mSvgColorRecyclerViewNew: BaseColorListView? = null


    private var mColorLayoutManager: LinearLayoutManager? = null

    private var mLottieColor = 0
    private var mSvgColorAdapter: AdapterSvgColor? = null

    private var mVibrator: Vibrator? = null
    private var singleColorDismissPointF = PointF()


    // 刚涂完的色块id
    private var dismissPathId = Int.MIN_VALUE

    /**
     * Records one stroke on colour pathId and returns pathId when that stroke finished the colour,
     * otherwise Int.MIN_VALUE. The return value is reset first, so an early exit never reports a
     * colour finished by an earlier call.
     */
    private fun checkPathCount(pathId: Int): Int {
        if (!SPFAppInfo.coloringGuideStep1) {
            mHandler.sendEmptyMessage(168)
        }
        // 初始化dismiss id
        dismissPathId = Int.MIN_VALUE
        // 数据为空不执行任何操作
        val data = mSvgWrapperCountHashMap ?: return dismissPathId
        // 色块下一笔为空时不执行任何操作
        val dst = data[pathId] ?: return dismissPathId

        mPathPaintCount++

        if (!isCommitEvent) {
            isCommitEvent = true
        }

        initAllCircle()
        // The map is written before the list loop so the remaining count is already lower when the
        // adapter rebinds the changed row.
        mSvgWrapperCountHashMap?.put(pathId, dst - 1)
        // 界面刷新
        mSvgColorInfoArrayList?.let {
            it.forEachIndexed { index, data ->
                if (data.colorId == pathId) {
                    data.paintCount++

                    findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(
                        index
                    )

                    // dst is the count before this stroke, so dst - 1 == 0 means this stroke was
                    // the last one, e.g. 1 remaining becomes 0. With the map update above, a later
                    // call on the same pathId sees 0 and would go to -1, so it does not trigger
                    // this block again.
                    if (dst -1 == 0) {
                        startVibrator()
                        // 收集新涂完颜色的色号
                        mLottieColor = data.color
                        playSingleColorFinishAnim()
                        dismissPathId = pathId
                        mSvgColorAdapter?.setDismissPathId(dismissPathId)

                    }

                    // Refreshes only the matching row, after paintCount and the dismiss id have
                    // been set, so the bound item shows both.
                    mSvgColorAdapter?.notifyItemChanged(index)

                    // Colour ids are matched by the first hit only; the loop stops here, so later
                    // entries with the same colorId are never counted.
                    return dismissPathId
                }
            }
            return dismissPathId
        }

        return dismissPathId
    }

    private fun playSingleColorFinishAnim() {
        val animViewColorFinish = findViewById<LottieAnimationView>(R.id.animViewColorFinish)
        // Skips while the finish animation is still showing, and when no dismiss point was
        // recorded (the point starts at 0,0).
        if (animViewColorFinish.visibility != View.VISIBLE
            && singleColorDismissPointF.x > 0
            && singleColorDismissPointF.y > 0
        ) {

            val layHead = findViewById<Guideline>(R.id.glHorizontal)
            var params = layHead.layoutParams as ConstraintLayout.LayoutParams
            // Guidelines are placed as a fraction of the template size, e.g. y = 540 with dh =
            // 1080 gives 0.5, which puts the animation over the finished block.
            params.guidePercent = singleColorDismissPointF.y / TemplateConfig.dh
            layHead.layoutParams = params

            val layWidth = findViewById<Guideline>(R.id.glVertical)
            params = layWidth.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = singleColorDismissPointF.x / TemplateConfig.dw
            layWidth.layoutParams = params

            findViewById<LottieAnimationView>(R.id.animViewColorFinish).visibility = View.VISIBLE
            findViewById<LottieAnimationView>(R.id.animViewColorFinish).playAnimation()
        }
    }


    private fun startVibrator() {
        // Vibration is opt-in; when the setting is off nothing runs, even with a vibrator present.
        if (!SPFAppInfo.finishBlockShock) {
            return
        }
        // 单个区域完成时的震动处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator?.vibrate(
                VibrationEffect.createOneShot(
                    200, 15
                )
            )
        } else {
            mVibrator?.vibrate(200)
        }
    }

    // 重置计时
    private fun refreshTimeCount() {

        mTimeCount = 0
    }

    private fun showLottieAnimation(lottieViewBase: LottieAnimationView?) {
        if (lottieViewBase != null) {
            lottieViewBase.isClickable = true
            lottieViewBase.setVisibility(View.VISIBLE)
            lottieViewBase.playAnimation()
        }
    }


    private fun onLongPress(pathId: Int) {
        mSvgColorAdapter?.svgColorInfoArrayList?.let {
            it.forEachIndexed { index, data ->
                if (data.colorId == pathId) {
                    //从当前色板中选中该色

                    notifyPathView(pathId)

                    // The scroll waits for the item change animation length (0 when no animator),
                    // so it is not overridden by the row being redrawn after notifyPathView.
                    findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view).postDelayed({
                        startVibrator()
                        // Positions the selected colour 65dp from the list start instead of at its
                        // edge.
                        mColorLayoutManager?.scrollToPositionWithOffset(index, getDpInt(65F))
                    }, mSvgColorRecyclerViewNew?.itemAnimator?.changeDuration ?: 0L)

                    return
                }
            }

        }
    }


    /**
     * 分享分析动画完成之后的显示动画
     */
    private fun onShareAnimEnd(animation: Boolean = true) {
        // Skip is disabled at once so it cannot be tapped while fading out, and Next is enabled
        // before it fades in.
        findViewById<AppCompatTextView>(R.id.tvResultSkip).isEnabled = false
        findViewById<AppCompatTextView>(R.id.tvResultNext).isEnabled = true
        if (animation) {
            findViewById<AppCompatTextView>(R.id.tvResultSkip).showAlphaOutAnimationVisibleIN()
            findViewById<AppCompatTextView>(R.id.tvResultTips).showAlphaOutAnimationVisibleIN()

            findViewById<AppCompatImageView>(R.id.ivResultSaved).showAlphaInAnimationVisibleIN()
            findViewById<AppCompatTextView>(R.id.tvResultSaved).showAlphaInAnimationVisibleIN()
            findViewById<AppCompatImageView>(R.id.ivResultShare).showAlphaInAnimationVisibleIN()
            findViewById<AppCompatTextView>(R.id.tvResultShare).showAlphaInAnimationVisibleIN()
            findViewById<AppCompatTextView>(R.id.tvResultNext).showAlphaInAnimationVisibleIN()

            findViewById<AppCompatImageView>(R.id.ivResultWidgetImg).showAlphaInAnimationVisibleIN {
                // 首次引导到widget
                if (!SPFAppInfo.resultViewShowWidgetHint) {
                    mPopupWidgetHint.showPopup(findViewById<AppCompatImageView>(R.id.ivResultWidgetImg))
                    mPopupWidgetHint.contentView.showYTranslationAnim {
                        // Registers the animation as a lifecycle observer so it follows the
                        // activity's lifecycle.
                        lifecycle.addObserver(it)
                    }
                    SPFAppInfo.resultViewShowWidgetHint = true
                }
            }
            findViewById<AppCompatTextView>(R.id.tvResultWidget).showAlphaInAnimationVisibleIN()

            // Wallpaper entries appear only when enabled; in the animated path they are otherwise
            // left in their current state.
            if (wallPaperEnable) {
                findViewById<AppCompatImageView>(R.id.ivResultWallpaper).showAlphaInAnimationVisibleIN()
                findViewById<AppCompatTextView>(R.id.tvResultWallpaper).showAlphaInAnimationVisibleIN()
            }

        } else {
            findViewById<AppCompatTextView>(R.id.tvResultSkip).setVisibleIN(false)
            findViewById<AppCompatTextView>(R.id.tvResultTips).setVisibleIN(false)
            findViewById<AppCompatImageView>(R.id.ivResultSaved).setVisibleIN(true)
            findViewById<AppCompatTextView>(R.id.tvResultSaved).setVisibleIN(true)
            findViewById<AppCompatImageView>(R.id.ivResultShare).setVisibleIN(true)
            findViewById<AppCompatTextView>(R.id.tvResultShare).setVisibleIN(true)
            findViewById<AppCompatTextView>(R.id.tvResultNext).setVisibleIN(true)

            findViewById<AppCompatImageView>(R.id.ivResultWallpaper).setVisible(wallPaperEnable)
            findViewById<AppCompatTextView>(R.id.tvResultWallpaper).setVisible(wallPaperEnable)

            findViewById<AppCompatImageView>(R.id.ivResultWidgetImg).setVisible(true)
            findViewById<AppCompatTextView>(R.id.tvResultWidget).setVisible(true)

            if (!SPFAppInfo.resultViewShowWidgetHint) {
                mPopupWidgetHint.showPopup(findViewById<AppCompatImageView>(R.id.ivResultWidgetImg))
                mPopupWidgetHint.contentView.showYTranslationAnim {
                    lifecycle.addObserver(it)
                }
                SPFAppInfo.resultViewShowWidgetHint = true
            }

        }


        findViewById<LottieAnimationView>(R.id.lottieShareCover).setVisible(true)
        findViewById<LottieAnimationView>(R.id.lottieShareCover).playAnimation()
    }
}
