package com.calvofen.color.a.b.c.coloring.activity

import android.graphics.PointF
import android.os.Build
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.AnimationUtils
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.view.BaseColorListView
import me.grantland.widget.AutofitTextView
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

open class ColoringActivity : BaseColoringActivity(),
    View.OnClickListener, RippleView.OnRippleCompleteListener, IViewControlChangeListener {


    // 倒计时提示时间定时器
    private var mRewardTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    private var mTimeCount: Int = 0
    private var mPathTotalCount: Int = 0
    private var mPathPaintCount: Int = 0
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mVibrator: Vibrator? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null

    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    private var mSvgColorAdapter: AdapterSvgColor? = null
    private var isCommitEvent = false
    private var singleColorDismissPointF: PointF = PointF()
    private var isShareVideo = false
    private var downloadPicPop: PopupWindowDownloadPic? = null
    private  var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mIsInShareLayout = false

    private var isShowTopECommerce = false

    private  var dismissPathId = Integer.MIN_VALUE
    private var mShareVs:View? = null
    private var mIsLockCanvas = false
    private var mActionSave: View? = null

    private var mLightWatchPop: PopupWindow? = null
    private var mRewardToolLocation: Int = 0


    // 展示提示文字
    fun showToolHint(tipWord: String) {
        // Location 2 changes the hint to wrap its content and pins it to the parent's end, with a
        // small negative margin, before the text is set.
        if (mRewardToolLocation == 2) {
            findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)?.run {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.rightMargin = (-4f).getDpInt()
                layoutParams.endToEnd = 0
                this.layoutParams = layoutParams
            }
        }
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).text = tipWord
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).visibility = View.VISIBLE
    }

    /**
     * Loading and error views are shown one at a time; showing one hides the other.
     */
    private fun showProgressBar() {
        findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
    }

    private fun showErrorView() {
        findViewById<ConstraintLayout>(R.id.error_view).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
    }

    override fun handleAppMessage(msg: Message) {
        when (msg.what) {
            156 -> {
                LogInfoUtils.printLogE("Color","Handler EDIT_START_SHARE")
                mIsLockCanvas = false
                startShareLayout()
            }
            137 -> {
                LogInfoUtils.printLogE("Color", "show Share Start")
                // The share layout is entered only when one of mShareVs or mActionSave is set; if
                // neither is set, the message does nothing.
                if (mShareVs != null) {
                    mIsInShareLayout = true
                    // Sizing and starting the finish animation have to wait for layout, because
                    // animateOffset and the view heights are only valid after measuring; the
                    // listener removes itself so this runs once.
                    mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        val cancelHeight = findViewById<ImageView>(R.id.share_cancel_iv).height
                        val margin = Utils.dip2px(this, 16f)
                        findViewById<LottieAnimationView>(R.id.paint_finish_animation).layoutParams.height =
                            findViewById<PathProView>(R.id.path_view).animateOffset.toInt()
                        findViewById<LottieAnimationView>(R.id.paint_finish_animation).visibility = View.VISIBLE
                        findViewById<LottieAnimationView>(R.id.paint_finish_animation).playAnimation()
                        findViewById<PathProView>(R.id.path_view).showShareAnimation()
                        findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.removeOnGlobalLayoutListener(
                            mOnGlobalLayoutListener
                        )
                    }
                    findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.addOnGlobalLayoutListener(
                        mOnGlobalLayoutListener
                    )
                    if (findViewById<ImageView>(R.id.id_back).visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(
                            findViewById<ImageView>(R.id.id_back),
                            1000L
                        )
                    }
                    if (findViewById<ConstraintLayout>(R.id.clDrawStarLevel).visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(
                            findViewById<ConstraintLayout>(R.id.clDrawStarLevel),
                            1000L
                        )
                    }
                    showGoneAnimation(findViewById<BaseColorListView>(R.id.svg_color_list_view), 1000L)

                    showGoneAnimation(findViewById<RelativeLayout>(R.id.banner_ad_rl), 1000L)

                    AnimationUtils.showAlphaInAnimation(
                        findViewById<ImageView>(R.id.share_cancel_iv),
                        1000L
                    )

                    hideTopECommerceAnimation()
                    hideBottomECommerce()
                } else if (mActionSave != null) {
                    mIsInShareLayout = true
                    // Same one-shot layout wait as the branch above, but this path only starts the
                    // share animation on the path view.
                    mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        val cancelHeight = findViewById<ImageView>(R.id.share_cancel_iv).height
                        val margin = Utils.dip2px(this, 16f)
                        findViewById<PathProView>(R.id.path_view).showShareAnimation()
                        findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.removeOnGlobalLayoutListener(
                            mOnGlobalLayoutListener
                        )
                    }
                    findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.addOnGlobalLayoutListener(
                        mOnGlobalLayoutListener
                    )
                    if (findViewById<ImageView>(R.id.id_back).visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(
                            findViewById<ImageView>(R.id.id_back),
                            1000L
                        )
                    }
                    showGoneAnimation(findViewById<BaseColorListView>(R.id.svg_color_list_view), 1000L)

                    showGoneAnimation(findViewById<RelativeLayout>(R.id.banner_ad_rl), 1000L)

                    AnimationUtils.showAlphaInAnimation(
                        findViewById<ImageView>(R.id.share_cancel_iv),
                        1000L
                    )

                    hideTopECommerceAnimation()
                    hideBottomECommerce()
                }
            }
            145 -> {
                stopAnimationGray2Light(true)
            }
            160 -> {
                hideBottomECommerce()
            }
            142 ->{
                refreshTimeCount()
            }
            135 -> {
                if (isShareVideo){
                    startSaveOrSharePicVideo()
                } else {
                    // The toast is shown only when there is no popup or the popup did not report
                    // showing its own saved state, so the message is not shown twice.
                    if (downloadPicPop?.showSaved() != true){
                        Toast.makeText(this,getString(R.string.saved),Toast.LENGTH_SHORT).show()
                    }
                }

            }
            158 -> {

                downloadPicPop?.downloadVideoError()
                Toast.makeText(this,getString(R.string.save_failed),Toast.LENGTH_SHORT).show()

            }
            143 -> {
                    // Marks the top banner as shown, so the hide messages 159 and 137 can act on
                    // it later.
                    isShowTopECommerce = true
                    showLottieAnimation(findViewById(R.id.popup_hint_animation_view))
            }
            148 -> {
                mLightWatchPop?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)?.run {
                    visibility = View.GONE
                    isClickable = false
                }
            }
            153 -> {
                findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)?.run {
                    // The second lookup finds the same view as the receiver; the hint is hidden
                    // only if it is currently showing.
                    if (visibility == View.VISIBLE) {
                        this@ColoringActivity.findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)?.visibility = View.GONE
                    }
                }
            }
            159 -> {
                hideTopECommerceAnimation()
            }
        }
    }

    fun notifyCountDownTime() {
        refreshTimeCount()
    }


    private fun showGoneAnimation(view: View?, time: Long) {
        if (view == null) {
            return
        }
        // A time of zero hides the view with no animation.
        if (time == 0L) {
             view.visibility = View.GONE
        } else {

            // Slides the view down by its own full height (0 to 1 relative to self) over the given
            // time.
            val goneAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f
            )
            goneAnimation.duration = time
            view.startAnimation(goneAnimation)
            // Visibility is set to GONE at once, so the view loses its layout space at the start
            // of the slide and not when the animation ends.
            view.visibility = View.GONE
        }
    }

    private fun startShareLayout() {

        // Stops the reward countdown so it does not fire while the share layout is showing.
        stopTimeLoop()
        //启动生成保存图片/分享逻辑
        mHandler.sendEmptyMessageDelayed(137,150)

    }


    private fun stopTimeLoop() {
        mRewardTimerTask?.cancel()
        mRewardTimerTask = null
        mTimer?.cancel()
        mTimer = null
    }

    // Returns pathId when this paint finished its colour, otherwise Integer.MIN_VALUE
    fun checkPathCount(pathId: Int): Int {
        // Reset on every call so a colour finished by an earlier paint is not reported again; the
        // method returns either this value or Integer.MIN_VALUE.
        dismissPathId = Integer.MIN_VALUE
        // A pathId with no entry in the map is not counted at all: the progress counter stays
        // unchanged and Integer.MIN_VALUE is returned.
        mSvgWrapperCountHashMap?.get(pathId)?.let { it ->
            mPathPaintCount += 1
            if (!isCommitEvent) {
                isCommitEvent = true
            }
            Logger.d(TAG, "progress = $mPathPaintCount/$mPathTotalCount")
            initAllCircle()
            // Stores the remaining count for this colour after this paint, e.g. 3 left becomes 2.
            mSvgWrapperCountHashMap?.set(pathId,it-1)
            mSvgColorInfoArrayList?.forEachIndexed { index, svgColorInfo ->
                if (svgColorInfo.colorId == pathId) {
                    svgColorInfo.paintCount ++
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(index)
                    // The map held the count before this paint, so it - 1 == 0 means this paint
                    // used up the last remaining path of the colour; only then is it added to the
                    // finished list and vibration and the finish animation run.
                    if (it -1 == 0) {
                        startVibrator()
                        if(mSvgColorFinishedInfoArrayList == null){
                            mSvgColorFinishedInfoArrayList = ArrayList<SvgEntity.SvgColorInfo>()
                        }

                        mSvgColorFinishedInfoArrayList?.add(svgColorInfo)


                        playSingleColorFinishAnim()
                        dismissPathId = pathId
                        mSvgColorAdapter?.dismissPathId = dismissPathId
                    }
                    mSvgColorAdapter?.notifyItemChanged(index)
                    // Returns on the first list entry with a matching colorId, so a duplicated
                    // colorId further down the list is never updated.
                    return dismissPathId
                }
            }
        }
        return Integer.MIN_VALUE
    }

    private fun playSingleColorFinishAnim() {
        val animViewColorFinish = findViewById<LottieAnimationView>(R.id.animViewColorFinish)



        // While the finish animation is still showing, a second finished colour does not move or
        // restart it.
        if(animViewColorFinish.visibility != View.VISIBLE){
            // A point still at the default (0, 0), or on either edge, skips the animation, because
            // it would place the guidelines at the top or left edge.
            if (singleColorDismissPointF.x > 0  &&  singleColorDismissPointF.y > 0 ){
                val glHorizontal = findViewById<Guideline>(R.id.glHorizontal)
                val layoutHorizontal = glHorizontal.layoutParams as ConstraintLayout.LayoutParams
                // Converts the screen point into a fraction for the guideline, e.g. y = 960 with
                // TemplateConfig.dh = 1920 gives guidePercent 0.5.
                layoutHorizontal.guidePercent = (singleColorDismissPointF.y / TemplateConfig.dh).toFloat()
                glHorizontal.layoutParams = layoutHorizontal

                val glVertical = findViewById<Guideline>(R.id.glVertical)
                val layoutVertical = glVertical.layoutParams as ConstraintLayout.LayoutParams
                layoutVertical.guidePercent = (singleColorDismissPointF.x / TemplateConfig.dw).toFloat()
                glVertical.layoutParams = layoutVertical

                findViewById<LottieAnimationView>(R.id.animViewColorFinish).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.animViewColorFinish).playAnimation()

            }
        }
    }

    fun startVibrator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a one-shot effect sets a low amplitude of 15 out of 255 for 200 ms;
            // older releases only accept a duration.
            mVibrator?.vibrate(VibrationEffect.createOneShot(200, 15))
        } else {
            mVibrator?.vibrate(200)
        }
    }


    private fun refreshTimeCount() {
        // Resets the elapsed count for the reward countdown; messages 142 and notifyCountDownTime
        // both restart it here.
        mTimeCount = 0
    }

    private fun showLottieAnimation(view: LottieAnimationView?) {
        view?.run {
            isClickable = true
            visibility = View.VISIBLE
            playAnimation()
        }
    }


    fun onLongPress(pathId: Int) {
        val svgColorInfoArrayList = mSvgColorAdapter?.svgColorInfoArrayList
        svgColorInfoArrayList?.forEachIndexed { index, svgColorInfo ->
            if (svgColorInfo.colorId == pathId) {
                notifyPathView(pathId)
                findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view).postDelayed(
                    { onLongPressDelayed(this, index) },
                    mSvgColorRecyclerViewNew?.itemAnimator?.changeDuration ?: 0L
                )
                return
            }
        }
    }

}
