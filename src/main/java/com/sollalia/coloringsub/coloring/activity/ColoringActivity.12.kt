package com.sollalia.coloringsub.coloring.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.PointF
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.obtetro.sollalia.bean.BoughtSuccessEvent
import com.obtetro.sollalia.bean.VipOpenedEvent
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.tools.SingleMediaScanner
import com.obtetro.sollalia.tools.printLogE
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var propsFindTipsDelayTime: Long = 0L
    private lateinit var singleColorDismissPointF: PointF
    private var mIsGenerateVideo = false
    private var mIsSaveSuccess = false//标记保存图片是否成功，true成功，false失败
    private var fileNameStrings = ArrayList<String>()
    private var fileMimeString = ArrayList<String>()
    private var mSingleMediaScanner: SingleMediaScanner? = null
    private var isShareVideo = false
    private var mTipSuccessInitX = 0f
    private var mTipSuccessInitY = 0f
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null
    //当前使用的SVG名字
    private var mSvgName: String = "PaintlyFlower"
    private var downloadPicPop: PopupWindowDownloadPic? = null
    private var isBoughtRes: Boolean = false
    private var mUseFindTips1 = false
    private var mUseFindTips2 = false

    /**
     * 保存图片到相册供用户查看
     */
    fun saveTemplateToAlbum(
        isUserSubscription: Boolean = SPFAppInfo.isSubscribed(), isSavePhoto: Boolean = true,
        isShare: Boolean = false
    ) {
        // The lists are cleared first so the scanner only sees the file saved in this call. Video
        // saving reuses the same lists.
        fileNameStrings.clear()
        fileMimeString.clear()
        val pathView = findViewById<PathProView>(R.id.path_view)
        if (pathView != null) {
            val currentBitmap =
                pathView.getTemplateBitmap(isUserSubscription || isBoughtRes)
            mIsSaveSuccess =
                ShareUtils.saveImageToGalleryNew(this, currentBitmap, mSvgName)
            // With isSavePhoto false the image is still written to the gallery, but no scan, toast
            // or share follows. The bitmap is not recycled on this path.
            if (!isSavePhoto) {
                return
            }
            // This path has to be built with the same mSvgName and ".jpg" that
            // saveImageToGalleryNew used, or the scan targets the wrong file.
            val uriFile = File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
            fileNameStrings.add(uriFile.absolutePath)
            fileMimeString.add("image/*")
            if (mIsSaveSuccess) {
                downloadPicPop?.settingDownloadPicProgress(100)
                scanFileToAlbum()
                if (isShare) {
                    this.startSaveOrSharePicVideo()
                } else {
                    // The toast appears only when there is no popup or the popup did not show its
                    // own saved state.
                    if (downloadPicPop == null || !downloadPicPop!!.showSaved()) {
                        Toast.makeText(
                            this,
                            this.getString(R.string.saved), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                downloadPicPop?.downloadPicError()
                Toast.makeText(
                    this@ColoringActivity,
                    this@ColoringActivity.getString(R.string.save_failed), Toast.LENGTH_SHORT
                ).show()
            }
            // Recycled here because this method owns the bitmap it fetched and nothing else uses
            // it after the save.
            if (currentBitmap != null && !currentBitmap.isRecycled) {
                currentBitmap.recycle()
            }
        }
    }

    /**
     * 扫描图片 到相册
     */
    private fun scanFileToAlbum() {
        // The scanner is created once with references to the two lists, so later calls reuse it
        // with whatever the lists hold at that moment.
        if (mSingleMediaScanner == null) {
            mSingleMediaScanner =
                SingleMediaScanner(this@ColoringActivity, fileNameStrings, fileMimeString)
        }
        mSingleMediaScanner?.scanFile()
    }

    /**
     * 保存涂色动画 成视频
     */
    private fun saveVideo(shareVideo: Boolean = false) {
        isShareVideo = shareVideo
        printLogE("Save Video Start", "ActivityColor")
        val pathView = findViewById<PathProView>(R.id.path_view)
        if (pathView != null) {
            // Marks video generation as in progress; onSaveVideoSuccess and onSaveVideoError both
            // reset it.
            mIsGenerateVideo = true
            pathView.image2Video()
        }
    }

    private fun onSaveVideoSuccess() {
        mIsGenerateVideo = false
        fileNameStrings.clear()
        fileMimeString.clear()
        val uriFile =
            File(ShareUtils.getVideoSavePathNew(this@ColoringActivity, "$mSvgName.mp4"))
        fileNameStrings.add(uriFile.absolutePath)
        fileMimeString.add("video/mp4")
        scanFileToAlbum()
        // Success and failure are reported through mHandler messages 135 and 158.
        mHandler.sendEmptyMessage(135)
    }

    private fun onSaveVideoError() {
        mIsGenerateVideo = false
        mHandler.sendEmptyMessage(158)
    }

    private var mLastColoringTime: Long = 0

    /**
     * 处理涂色事件
     */
    override fun onCheckPaintedPathId(pathId: Int): Int {
        mLastColoringTime = System.currentTimeMillis()

        //使用道具提示
        if (!isTheDay(SPFAppInfo.userCreativeTime) || (SPFAppInfo.coloringGuideStep1 && SPFAppInfo.coloringGuideStep2 && SPFAppInfo.coloringGuideStep3)) {
            // The message depends on whether any find or magic-pen props remain: 190 when some do,
            // 191 when none do. Each is skipped once its matching flag is set.
            if (mColoringPropsFindNum + mColoringPropsMagicPenNum > 0) {
                if (!mUseFindTips1) {
                    // Every paint removes the pending message before posting a new one, so the tip
                    // fires only after propsFindTipsDelayTime with no further painting.
                    mHandler.removeMessages(190)
                    mHandler.sendEmptyMessageDelayed(
                        190,
                        propsFindTipsDelayTime
                    )
                }
            } else {
                if (!mUseFindTips2) {
                    mHandler.removeMessages(191)
                    mHandler.sendEmptyMessageDelayed(
                        191,
                        propsFindTipsDelayTime
                    )
                }
            }
        }
        // The caller uses this return value; the scheduling above does not change it.
        return checkPathCount(pathId)
    }

    fun onProgressChanged(progress: Int) {
        downloadPicPop?.settingDownloadVideoProgress(progress)
    }

    private fun getColorHintToolCountInfo(target: TextView, adHintCount: Int) {
        // The listener removes itself on the first layout pass, so the start position is recorded
        // once and the animation runs once per layout.
        onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            mTipSuccessInitX = v.x
            mTipSuccessInitY = v.y
            target.removeOnLayoutChangeListener(onLayoutChangeListener)
            showColorHintToolCountAnimator(target, adHintCount)
        }
        // A stored x of 0 means no position has been recorded yet, so wait for layout. Otherwise
        // reset the badge to the recorded spot and full scale, because the last run left it shrunk
        // to 0.1 and moved.
        if (mTipSuccessInitX == 0f) {
            target.addOnLayoutChangeListener(onLayoutChangeListener)
        } else {
            target.x = mTipSuccessInitX
            target.y = mTipSuccessInitY
            target.scaleX = 1f
            target.scaleY = 1f
            showColorHintToolCountAnimator(target, adHintCount)
        }
        target.visibility = View.VISIBLE
    }

    private fun showColorHintToolCountAnimator(target: TextView, adHintCount: Int) {
        val tipAddTv = findViewById<TextView>(R.id.tip_add_tv)
        val ivUseHint = findViewById<AppCompatImageView>(R.id.ivUseHint)
        tipAddTv.text = "+$adHintCount"
        target.text = "+$adHintCount"
        val offsetY = 30f.dp
        val targetXY = IntArray(2)
        val sourceXY = IntArray(2)
        ivUseHint.getLocationOnScreen(sourceXY)
        target.getLocationOnScreen(targetXY)

        // Offset that moves the badge's centre onto the centre of ivUseHint, measured on screen.
        // Example: hint centre x at 100 and badge centre x at 300 gives -200; translationY also
        // adds 30dp so the badge lands slightly below the hint's centre.
        val translationX = sourceXY[0] + ivUseHint.getWidth() / 2f - (targetXY[0] + target.getWidth() / 2f)
        val translationY = sourceXY[1] + ivUseHint.getHeight() / 2f - (targetXY[1] + target.getHeight() / 2f) + offsetY

        val translation = PropertyValuesHolder.ofFloat("translationX", translationX)
        val translationY1 = PropertyValuesHolder.ofFloat("translationY", translationY)

        val alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            target,
            alpha,
            translation,
            translationY1,
            scaleX,
            scaleY
        )
        objectAnimator.duration = 500

        val alpha2 = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val translationY2 = PropertyValuesHolder.ofFloat("translationY", -offsetY)

        val objectAnimator2 =
            ObjectAnimator.ofPropertyValuesHolder(
                target, alpha2, translationY2
            )
        objectAnimator2.duration = 700
        objectAnimator2.start()
        // objectAnimator2 fades the badge in over 700 ms, then a 300 ms pause follows, so the
        // fly-to-hint animation starts 1000 ms after both are started here.
        objectAnimator.startDelay = objectAnimator2.duration + 300
        objectAnimator.start()

        // Moves tip_add_tv up by twice the 30dp offset while fading it out; only the Y delta is
        // absolute, the others are zero relative to the view itself.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, -offsetY * 2
        )
        val alpha3 = AlphaAnimation(1f, 0f)

        // false means each child keeps its own interpolator; fillAfter false lets the view return
        // to its layout position, and the end listener then hides it.
        val animationSet = AnimationSet(false)
        animationSet.fillAfter = false
        animationSet.duration = 500
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alpha3)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                tipAddTv.visibility = View.GONE
            }

        })

        // Only after the badge reaches the hint icon is "+N" shown beside the hint and the count
        // text refreshed; tvHintNum is updated only when getSubStatus() is not 1.
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                tipAddTv.visibility = View.VISIBLE
                tipAddTv.startAnimation(animationSet)
                mHandler.sendEmptyMessage(147)
                if (SPFAppInfo.getSubStatus() != 1) {
                    findViewById<AppCompatTextView>(R.id.tvHintNum)?.visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tvHintNum)?.text = mColoringPropsFindNum.toString()
                }
            }
        })
    }

    /**
     * 插入模板内容
     */
    fun insertTemplate(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        lifecycleScope.launch {
            insertTemplate1(beanTemplateInfoDBM)
        }
    }

    override fun onVibrator() {
        startVibrator()
    }

    override fun onLongPressUnPaintPathId(pathId: Int) {
        onLongPress(pathId)
    }

    override fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean) {
        findViewById<AppCompatImageView>(R.id.btnScale).visibility = if (showScale) View.VISIBLE else View.INVISIBLE
    }

    override fun onTouchPoint(pointF: PointF, immediately: Boolean) {
        // This stores the point, but when immediately is true it plays the finish animation at
        // once and resets the point to 0,0.
        singleColorDismissPointF.set(pointF)
        if (immediately) {
            playSingleColorFinishAnim()
            singleColorDismissPointF.set(0f, 0f)
        }
    }

    override fun onClickWatermark() {
        showRemoveWaterMarkActivity()
    }

    override fun onPaintAllColor() {
        // The genie popup is closed before the adapter refresh once every color is painted.
        if (mGeniePopup.isShowing) {
            mGeniePopup.dismiss()
        }
        notifyAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipOpened(event: VipOpenedEvent) {
        if (event.open) {
            // The path view redraws with the new subscription state. Subscribers see the unlimited
            // icons in place of the counters, and the VIP lottie shows only to non-subscribers
            // when the subscribe page is enabled.
            findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(SPFAppInfo.isSubscribed())
            findViewById<PathProView>(R.id.path_view)?.postInvalidate()

            findViewById<AppCompatTextView>(R.id.tvHintNum)?.setVisible(!SPFAppInfo.isSubscribed())
            findViewById<AppCompatImageView>(R.id.ivHintsUnLimited)?.setVisible(SPFAppInfo.isSubscribed())
            findViewById<AppCompatTextView>(R.id.tvMagicPenNum)?.setVisible(!SPFAppInfo.isSubscribed())
            findViewById<AppCompatImageView>(R.id.ivMagicPenUnLimited)?.setVisible(SPFAppInfo.isSubscribed())
            findViewById<LottieAnimationView>(R.id.ivFindVipLottie)?.setVisible(SPFAppInfo.showSubscribePage && !SPFAppInfo.isSubscribed())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoughtVipSuccess(event: BoughtSuccessEvent) {
        if (event.success) {
            findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(SPFAppInfo.isSubscribed())
            findViewById<PathProView>(R.id.path_view)?.postInvalidate()

            findViewById<AppCompatTextView>(R.id.tvHintNum)?.setVisible(!SPFAppInfo.isSubscribed())
            findViewById<AppCompatImageView>(R.id.ivHintsUnLimited)?.setVisible(SPFAppInfo.isSubscribed())
            findViewById<AppCompatTextView>(R.id.tvMagicPenNum)?.setVisible(!SPFAppInfo.isSubscribed())
            findViewById<AppCompatImageView>(R.id.ivMagicPenUnLimited)?.setVisible(SPFAppInfo.isSubscribed())
            findViewById<LottieAnimationView>(R.id.ivFindVipLottie)?.setVisible(SPFAppInfo.showSubscribePage && !SPFAppInfo.isSubscribed())
        }
    }

}
