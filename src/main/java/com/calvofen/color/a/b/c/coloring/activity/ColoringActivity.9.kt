package com.calvofen.color.a.b.c.coloring.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.tools.SingleMediaScanner
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.tools.printLogE
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    RippleView.OnRippleCompleteListener, IViewControlChangeListener {

    companion object {
        const val HANDLER_TIP_DISAPPEAR = 147

        /**
         * start to coloring pic.
         *
         * @param context   上下文
         * @param svgPath   图案资源文件路径
         * @param dataId    图案ID
         * @param pic_type  图案类型
         */
        @JvmStatic
        fun start(context: Context, svgPath: String, dataId: String, pic_type: String) {
            context.startActivity(
                Intent(context, ColoringActivity::class.java).putExtra(
                    "svg_path", svgPath
                )
                    .putExtra("svg_data_id", dataId)
                    .putExtra("pic_type", pic_type)
            )

            // Zero animation resources turn off the transition animation, which is only possible
            // when starting from an Activity context.
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }
    private var mTipSuccessInitX = 0f
    private var mTipSuccessInitY = 0f
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null

    private var mSingleMediaScanner: SingleMediaScanner? = null

    /** 是否正在生成视频 */
    private var mIsGenerateVideo = false

    /** 下载图
     * 片弹框  */
    private var downloadPicPop: PopupWindowDownloadPic? = null

    /** 保存是否成功  */
    private var mIsSaveSuccess = false
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String> = mutableMapOf()
    private var isUsedCustomColor: Boolean = false


    private var mSvgName: String? = null
    /** 全局作品水印信息  */
    private var mActWaterMaskInfoBean: ActWaterMaskInfoBean? = null

    private var fileNameStrings = ArrayList<String>()

    private var fileMimeString = ArrayList<String>()

    private var isShareVideo = false

    private lateinit var mRocketTempCoverFilePath: String


    private var isApplyToAllMaterial = false

    /**
     * 保存图片到相册
     */
    fun saveTemplateToAlbum(
        isUserSubscription: Boolean,
        isSavePhoto: Boolean,
        isShare: Boolean,
        tempCoverName: String?,
    ) {
        // Both lists are passed to the media scanner together and must stay index-aligned (path i
        // has MIME type i), so they are cleared together.
        fileNameStrings.clear()
        fileMimeString.clear()

        var coverName = tempCoverName
        // A null or empty cover name falls back to mSvgName. Only a caller-supplied name also sets
        // mRocketTempCoverFilePath below.
        if (tempCoverName.isNullOrEmpty()) {
            coverName = mSvgName
        }

        findViewById<PathProView>(R.id.path_view)?.let {
            val templateBitmap: Bitmap? = it.getTemplateBitmap(isUserSubscription,mActWaterMaskInfoBean)
            //作品分享封面保存路径
            mIsSaveSuccess = ShareUtils.saveImageToGalleryNew(this, templateBitmap, coverName) //封面

            if (isSavePhoto) {
                val filePath: String =
                    ShareUtils.getPhotoSavePathNew(this, "$coverName" + ".jpg")
                val file = File(filePath) //火箭指定的临时图片路径
                if (!tempCoverName.isNullOrEmpty()) {
                    // mRocketTempCoverFilePath is lateinit, so reading it before a call with a
                    // non-empty tempCoverName throws.
                    mRocketTempCoverFilePath = file.absolutePath
                }

                fileNameStrings.add(file.absolutePath)
                fileMimeString.add("image/*")

                // The gallery save already ran above. This branch only reports its result, and
                // only when isSavePhoto is set.
                if (mIsSaveSuccess) {
                    downloadPicPop?.settingDownloadPicProgress(100)
                    scanFileToAlbum()
                    if (isShare) {
                        startSaveOrSharePicVideo()
                    } else {
                        downloadPicPop?.showSaved()
                    }
                } else {
                    downloadPicPop?.downloadPicError()
                    Toast.makeText(this, getString(R.string.save_failed), Toast.LENGTH_SHORT)
                        .show()
                }

                //回收
                if (templateBitmap != null && !templateBitmap.isRecycled()) {
                    templateBitmap.recycle()
                }
            }
        }

    }

    private fun scanFileToAlbum() {
        //通知相册刷新
        if (mSingleMediaScanner == null) {
            mSingleMediaScanner = SingleMediaScanner(this, fileNameStrings, fileMimeString)
        }
        mSingleMediaScanner?.scanFile()
    }

    /**
     * 保存视频
     * 1.生成图片
     * 2.生成视频
     */
    private fun saveVideo(shareVideo: Boolean = false) {
        isShareVideo = shareVideo
        printLogE("Save Video Start", "ActivityColor")
        findViewById<PathProView>(R.id.path_view)?.let {
            // This flag stays true until either onSaveVideoSuccess or onSaveVideoError clears it.
            mIsGenerateVideo = true
            it.image2Video()
        }
    }

    public fun onSaveVideoSuccess() {
        printLogE("Save Video Success", "ActivityColor")
        mIsGenerateVideo = false

        // Video saving reuses the same lists, so any image entry is dropped and only the .mp4 path
        // is scanned.
        fileNameStrings.clear()
        fileMimeString.clear()

        val filePath: String =
            ShareUtils.getVideoSavePathNew(this, "$mSvgName" + ".mp4")
        val file = File(filePath)
        fileNameStrings.add(file.absolutePath)
        fileMimeString.add("video/mp4")
        scanFileToAlbum()

        // 135 and 158 are the message codes for video success and video failure that mHandler
        // handles.
        mHandler.sendEmptyMessage(135)
    }

    public fun onSaveVideoError() {
        printLogE("Save Video Error", "ActivityColor")
        mIsGenerateVideo = false
        mHandler.sendEmptyMessage(158)
    }

    public fun onProgressChanged(progress: Int) {
        printLogE("Save Video Progress", "ActivityColor")
        downloadPicPop?.settingDownloadVideoProgress(progress)
    }

    /**
     * 显示提示工具数量增加的动画
     */
    private fun getColorHintToolCountInfo(
        target: TextView,
        adHintCount: Int,
    ) {


        // The listener removes itself after the first layout pass so the start position is
        // captured once and the animation starts once per call.
        onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->

            mTipSuccessInitX = v.x
            mTipSuccessInitY = v.y
            target.removeOnLayoutChangeListener(onLayoutChangeListener)
            showColorHintToolCountAnimator(target, adHintCount)
        }
        // A zero X means no position has been recorded yet, so the first call waits for layout to
        // capture the view's resting spot; later calls reset to that spot, because the previous
        // run left the view translated and scaled to 0.1.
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

    /**
     * 颜色数量 动画
     */
    private fun showColorHintToolCountAnimator(target: TextView,adHintCount: Int) {
        findViewById<TextView>(R.id.tip_add_tv).text = "+$adHintCount"
        target.text = "+$adHintCount"


        // Despite its name, this holds 30 dp in pixels.
        val dp_50 = Utils.dip2px(this, 30f).toFloat()
        val point = IntArray(2)
        findViewById<AppCompatImageView>(R.id.ivUseHint).getLocationOnScreen(point)
        val pointTarget = IntArray(2)
        target.getLocationOnScreen(pointTarget)
        // These offsets move the centre of the view onto the centre of ivUseHint, using screen
        // coordinates for both. For example, an icon at x=100 and 40 px wide with the view at
        // x=300 and 20 px wide gives 120 - 310 = -190.
        val translationX = (point[0] + (findViewById<AppCompatImageView>(R.id.ivUseHint).width / 2f)) - ((pointTarget[0] + (target.width / 2f)))
        // The 30 dp is added back because the fade-in first lifts the view by 30 dp (target1), so
        // the final Y still lands on the icon's centre.
        val translationY = ((point[1] + (findViewById<AppCompatImageView>(R.id.ivUseHint).height / 2f)) - ((pointTarget[1] + (target.height / 2f)))) + dp_50

        val tipLocationYAnim = ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
            PropertyValuesHolder.ofFloat("translationX", translationX),
            PropertyValuesHolder.ofFloat("translationY", translationY),
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f)
        )
        tipLocationYAnim.duration = 500
        val target1 = -dp_50
        val tipSuccessAnimator = ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
            PropertyValuesHolder.ofFloat("translationY", target1)
        )
        tipSuccessAnimator.duration = 700
        tipSuccessAnimator.start()

        // The fly-to-icon animation waits for the fade-in (700 ms) plus 300 ms, so it begins 1000
        // ms after the call and ends at 1500 ms.
        tipLocationYAnim.startDelay = tipSuccessAnimator.getDuration() + 300
        tipLocationYAnim.start()
        val animationSet = AnimationSet(false)
        // Only the Y end point is absolute: the view moves up by 60 dp (twice target1) while it
        // fades out over 500 ms.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.ABSOLUTE, target1 * 2
        )
        val alphaAnimation = AlphaAnimation(1.0f, 0f)
        animationSet.setFillAfter(false)
        animationSet.setDuration(500)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // tip_add_tv is hidden again once the float-up finishes, because fill-after is off
                // and the view would otherwise snap back.
                findViewById<TextView>(R.id.tip_add_tv).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })


        tipLocationYAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                //显示透明起动画
                findViewById<TextView>(R.id.tip_add_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tip_add_tv).startAnimation(animationSet)

                //提示工具数量增加完成
                mHandler.sendEmptyMessage(HANDLER_TIP_DISAPPEAR)
            }
        })
    }

    fun insertTemplate(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate")

        lifecycleScope.launch {

            LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate  value")
            // An empty map is stored as null rather than "{}", so a null column means no custom
            // entries of that kind.
            if (!customColorAboutColorListHashMap.isNullOrEmpty()) {
                val toJson = Gson().toJson(customColorAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutCustomColor = toJson

            } else {
                beanTemplateInfoDBM.colorListAboutCustomColor = null
            }

            if (!customMaterialAboutColorListHashMap.isNullOrEmpty()) {
                val toJson = Gson().toJson(customMaterialAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutMaterialNameList = toJson

            } else {
                beanTemplateInfoDBM.colorListAboutMaterialNameList = null
            }

            if (!customOriginalColorAboutColorListHashMap.isNullOrEmpty()) {
                val toJson = Gson().toJson(customOriginalColorAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutOriginalColor = toJson

            } else {
                beanTemplateInfoDBM.colorListAboutOriginalColor = null
            }

            // Once true, isUsedCustomColor stays true for this activity. It is set if any custom
            // color, material or apply-to-all data is present on the bean.
            if (!isUsedCustomColor)
                isUsedCustomColor =
                    beanTemplateInfoDBM.isApplyToAllMaterial || beanTemplateInfoDBM.colorListAboutMaterialNameList != null || beanTemplateInfoDBM.colorListAboutCustomColor != null || beanTemplateInfoDBM.blockAboutCustomColor != null || beanTemplateInfoDBM.blockAboutMaterialNameList != null
            // The insert runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before it runs. The maps are read when the coroutine runs, not when insertTemplate
            // is called.
            DBUserManager.getInstance()
                .daoTemplate().insertSingleTemplateInfo(beanTemplateInfoDBM)
        }
    }

    fun showRemoveWaterMarkActivity() {

    }

    
    override fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean) {
        
    }

    private fun showRewardAd() {
        
    }

    private fun stopAnimationGray2Light(isRefreshImageViewBg: Boolean) {

        
    }

    private fun controlHintViewTopState(isClickable: Boolean, isShowAnim: Boolean) {

        
    }

    private fun clickCommitData(packageId: String) {

        
    }

    override fun needGreenDaoData(): Boolean {
        return false
    }

}
