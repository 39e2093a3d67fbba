package com.sollalia.coloringsub.coloring.activity

import android.os.Message
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.showAlphaInAnimationVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimation
import com.calvofen.by.wallpaper.module_common.tools.showBottomToTopTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showIntoColorAnim
import com.calvofen.by.wallpaper.module_common.tools.showTopToBottomTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showXTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.qq.control.QQSDKAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener,
	IColoringListener, IVideoCodingListener {

	private var isFinished: Boolean = false
	private var isShareVideo: Boolean = false

	private var progressMargin: Float = 0f

	private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
	private var mShareVs: View? = null
	private var downloadPicPop: PopupWindowDownloadPic? = null
	private var mLightWatchPop: PopupWindow? = null
	private var mIsInShareLayout = false
	private var mIsLockCanvas : Boolean = false

	private var mUseFindTips1 = false
	private var mUseFindTips2 = false
	// 道具渐入延时时间
	private val propsFindTipsDelayTime: Long = 0

	private fun showDownloadProgress(progress: Int, anim: Triple<Float, Float, Float>?) {

		val ivDownloadPen = findViewById<AppCompatImageView>(R.id.ivDownloadPen)
		if (ivDownloadPen.visibility == View.VISIBLE) {
			val pgDownload = findViewById<ContentLoadingProgressBar>(R.id.pgDownload)
			pgDownload.progress = progress
			val layoutParams: ConstraintLayout.LayoutParams =
				findViewById<AppCompatImageView>(R.id.ivDownloadPen).layoutParams as ConstraintLayout.LayoutParams
			// Slides the pen right as progress grows: with progressMargin 3.0 and progress 40 the
			// left margin is 120 px; the top margin stays fixed at 33 dp.
			layoutParams.setMargins((progress * progressMargin).toInt(), getDpInt(33F), 0, 0)
			findViewById<AppCompatImageView>(R.id.ivDownloadPen).layoutParams = layoutParams
		}
		// Completion is detected only by an exact 100, so a call that jumps past 100 never hides
		// the bar or plays the entry animation.
		if (progress == 100) {
			findViewById<AppCompatImageView>(R.id.ivDownloadPen).setVisible(false)
			findViewById<ContentLoadingProgressBar>(R.id.pgDownload).setVisible(false)
			if (findViewById<AppCompatImageView>(R.id.ivLoadingCover).visibility == View.VISIBLE) {
				findViewById<AppCompatImageView>(R.id.ivLoadingCoverMask).setVisible(false)
				// With a null anim the cover is never animated away and hideProgressBar is never
				// called here, so the loading view stays up.
				anim?.let {
					val targetImageWidth = it.first
					val targetImageHeight = it.second
					val targetImageRatio = it.third

					// The target width counts twice against the screen width: with dw 1080 and
					// width 300, toX is 480, and fromX is toX minus the current cover width.
					val toX: Float =
						TemplateConfig.dw - targetImageWidth * 2

					val targetPosition = IntArray(2)
					findViewById<AppCompatImageView>(R.id.ivLoadingCover).getLocationInWindow(
						targetPosition
					)

					val coverWidth = findViewById<AppCompatImageView>(R.id.ivLoadingCover).width
					val fromX: Float = toX - coverWidth
					val coverHeight = findViewById<AppCompatImageView>(R.id.ivLoadingCover).height
					val toY = toX / targetImageRatio - coverHeight
					val fromY = targetPosition[1]
					// fromY is the cover's window top, so offsetY is the vertical distance from
					// where the cover sits now to the target height.
					val offsetY = targetImageHeight - fromY
					Logger.d(getTAG(), "targetPosition = ${targetPosition[0]} = ${targetPosition[1]}")

					// The drawing stays hidden until the cover has flown into place, so the two
					// never show at once.
					findViewById<PathProView>(R.id.path_view).alpha = 0f
					findViewById<ConstraintLayout>(R.id.loading_view).setBackgroundResource(R.color.transparent_color)

					showBottomToTopTranslateAnimation(
						findViewById(R.id.rl_svg_color_list_view)
					)//底部控制按钮
					showTopToBottomTranslateAnimation(
						findViewById(R.id.id_back)
					)//顶部back按钮
					showTopToBottomTranslateAnimation(findViewById(R.id.id_light_horizontal_layout))
					if (!SPFAppInfo.isSubscribed() && SPFAppInfo.showSubscribePage) {
						showXTranslateAnimation(
							findViewById(R.id.ivFindVipLottie)
						)//vip
					}

					showIntoColorAnim(
						findViewById(R.id.ivLoadingCover), coverWidth, fromX, coverHeight, toY, fromY, offsetY
					) {
						// The drawing is shown before the cover fades, so it is already underneath
						// when the cover goes transparent.
						findViewById<PathProView>(R.id.path_view).alpha = 1f
						showAlphaOutAnimation(
							findViewById(R.id.ivLoadingCover), 500L,
							endAction = { hideProgressBar() }
						)
					}
				}
			}
		}
	}

	//progressBar消失
	internal fun hideProgressBar() {
		findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
	}

	/**
	 * 显示错误界面
	 */
	private fun showErrorView() {
		findViewById<ConstraintLayout>(R.id.error_view).visibility = View.VISIBLE
		findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
	}

	override fun handleAppMessage(msg: Message) {
		when (msg.what) {
			161 -> {
				// Schedules message 162 four seconds later; no branch in this handler handles 162.
				mHandler.sendEmptyMessageDelayed(
					162, 4000L)
			}
			142 -> {
				refreshTimeCount()
			}
			156 -> {//去把涂色功能隐藏掉
				// Clearing the lock before startShareLayout lets the share layout open even while
				// the canvas was locked.
				mIsLockCanvas = false
				startShareLayout()
			}
			158 -> {
				downloadPicPop?.downloadVideoError()
				Toast.makeText(this, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
			}
			135 -> {
				if (isShareVideo) {
					startSaveOrSharePicVideo()
				} else {
					// The toast is a fallback, shown when there is no popup or when showSaved does
					// not return true.
					if (downloadPicPop?.showSaved() != true) {
						Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT)
							.show()
					}
				}
			}
			137 -> {
				// Nothing happens until the share view exists, so this message does nothing if it
				// arrives first.
				if (mShareVs != null) {
					findViewById<ConstraintLayout>(R.id.share_total_rl).setPadding(
						0, 0, 0, getDpInt(114F))
					mIsInShareLayout = true
					// The listener stays registered and fires on every layout pass of
					// edit_total_layout, each time scheduling startShareLayout 300 ms later.
					mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
						try {
							// The try only catches a failure to start the coroutine, not
							// exceptions thrown later inside startShareLayout.
							GlobalScope.launch(Dispatchers.Main) {
								delay(300)
								startShareLayout()
							}
						} catch (e: Exception) {
						}
					}
					findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.addOnGlobalLayoutListener(
						mOnGlobalLayoutListener
					)
					if (findViewById<ImageView>(R.id.id_back).visibility == View.VISIBLE) {
						showAlphaOutAnimation(
							findViewById<ImageView>(R.id.id_back), 1000L)
					}
					if (findViewById<ConstraintLayout>(R.id.clDrawStarLevel).visibility == View.VISIBLE) {
						showAlphaOutAnimation(
							findViewById<ConstraintLayout>(R.id.clDrawStarLevel), 1000L)
					}
					showGoneAnimation(findViewById<BaseColorListView>(R.id.svg_color_list_view), 1000L)
					showVisibleAnimation(findViewById<ConstraintLayout>(R.id.share_total_rl), 1000L)

				}
			}
			148 -> {
				mLightWatchPop?.let {
					if (it.isShowing) it.dismiss()
				}
				findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)?.visibility = View.GONE
				findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)?.isClickable = false
			}
			153 -> {
				findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)?.visibility = View.GONE
			}
			143 -> showLottieAnimation(
				findViewById<LottieAnimationView>(
					R.id.popup_hint_animation_view
				)
			)

			963 -> {
				Logger.d(getTAG(), "执行延迟5s插屏加载")
				QQSDKAds.instance().loadInterstitial(this)
			}
			// Guide steps 168, 169 and 170 chain at 3 s each; every step saves its flag before the
			// next is scheduled, so an interrupted guide keeps the steps already shown.
			168 -> {
				SPFAppInfo.setColoringGuideStep1(true)
				findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.apply {
					this.setVisible(false)
				}
				findViewById<ConstraintLayout>(R.id.clColoringGuide2)?.apply {
					this.setVisible(true)
				}
				findViewById<ConstraintLayout>(R.id.clColoringGuide3)?.apply {
					this.setVisible(false)
				}
				mHandler.sendEmptyMessageDelayed(169, 3000L)
			}
			169 -> {
				SPFAppInfo.setColoringGuideStep2(true)
				findViewById<ConstraintLayout>(R.id.clColoringGuide1)?.apply {
					this.setVisible(false)
				}
				findViewById<ConstraintLayout>(R.id.clColoringGuide2)?.apply {
					this.setVisible(false)
				}
				findViewById<ConstraintLayout>(R.id.clColoringGuide3)?.apply {
					this.setVisible(true)
				}
				mHandler.sendEmptyMessageDelayed(170, 3000L)
			}
			170 -> {
				SPFAppInfo.setColoringGuideStep3(true)
				findViewById<ConstraintLayout>(R.id.clColoringGuide)?.apply {
					this.setVisible(false)
				}
				TDEventUtils.logNewTaskEvent("complete_guide")
				// The delay is zero, so the find-tips hint follows the end of the guide on the
				// next loop pass.
				mHandler.sendEmptyMessageDelayed(190, propsFindTipsDelayTime.toLong())
			}
			190 -> {
				// A queued message can arrive after the activity ends, so the check stops the tips
				// from animating views on a finished screen.
				if (isFinished) return
				// 渐入animation
				mUseFindTips1 = true
				showAlphaInAnimationVisibleIN(findViewById(R.id.vPropsFindTips))
				showAlphaInAnimationVisibleIN(findViewById(R.id.ivPropsFindTipsIndicator3))
				showAlphaInAnimationVisibleIN(findViewById(R.id.tvPropsFindTips))
				// The tips stay visible for three seconds before message 192 fades them out over
				// 800 ms.
				mHandler.sendEmptyMessageDelayed(192, 3000L)
			}
			192 -> {
				showAlphaOutAnimation(findViewById(R.id.vPropsFindTips), 800)
				showAlphaOutAnimation(findViewById(R.id.ivPropsFindTipsIndicator3), 800)
				showAlphaOutAnimation(findViewById<AppCompatTextView>(R.id.tvPropsFindTips), 800)
			}
			191 -> {
				if (isFinished) return
				mUseFindTips2 = true
				showXTranslateAnimation(findViewById(R.id.clRewardTips2Input), 800) {
					TDEventUtils.logNewShowEvent("edit_prop")
					findViewById<LottieAnimationView>(R.id.lottieRewardTip2)?.playAnimation()
					// The reward countdown is requested only once the slide-in ends, so it does
					// not start while the panel is still off screen.
					getDrawInitViewModel().requestRewardInputCountDown()
				}
			}
		}
	}
}
