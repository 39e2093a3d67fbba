/*
 * Runs the color-by-number screen: it reads a template id from the intent, has DrawInitViewModel
 * load the template record, downloads the template files when they are not stored yet, and parses
 * the SVG on the IO dispatcher in executeAsync. The parsed entity yields per-color block totals,
 * the painted count and the unfinished colors in the color list. PathProView reports painted
 * blocks through IColoringListener into checkPathCount, which advances progress and retires
 * finished colors until selectNextColorId finds none and showFinishFlag opens the result screen.
 * Custom colors and materials live in three colorId-keyed maps read from JSON in initDrawData and
 * written back in insertTemplate.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColorFinished
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.DrawInitBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.sollalia.coloringsub.coloring.view.PathProView
import com.calvofen.color.a.b.c.coloring.view.ShowPopupWindowUpdateSingleBlockListener
import com.calvofen.color.a.b.c.coloring.view.previewNotSelectedUndoneBlock
import com.calvofen.color.a.b.c.coloring.view.saveDrawInfoToDataBase
import com.calvofen.color.a.b.c.coloring.view.setEnterPreview
import com.calvofen.color.a.b.c.coloring.view.showSelectPathAnimation
import com.calvofen.color.a.b.c.coloring.view.updateCustomColor
import com.calvofen.color.a.b.c.coloring.viewModel.DrawInitViewModel
import com.calvofen.color.a.b.c.constant.CommonConstant
import com.obtetro.sollalia.constant.SaleConstant
import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide
import com.calvofen.color.a.b.c.dialog.DialogWallPaper
import com.calvofen.color.a.b.c.extend.toastMessage
import com.obtetro.sollalia.appInterface.SingleDownloadListener
import com.calvofen.color.a.b.c.net.SingleDownloadTextureFileThread
import com.calvofen.color.a.b.c.net.SingleDownloadThread
import com.calvofen.color.a.b.c.popup.FreeColoringPopWindow
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.AnimationUtils
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.LogUtils
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.obtetro.sollalia.tools.SingleMediaScanner
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.obtetro.sollalia.tools.XmlParserUtils
import com.calvofen.color.a.b.c.tools.getStringFromFile
import com.calvofen.by.wallpaper.module_common.tools.printLogE
import com.calvofen.color.a.b.c.tools.setVisible
import com.obtetro.sollalia.view.BaseColorListView
import com.calvofen.color.a.b.c.view.CircleAllImageView
import com.calvofen.color.a.b.c.view.RocketMaskView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import java.io.InputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.grantland.widget.AutofitTextView
import net.center.blurview.ShapeBlurView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Hosts the coloring session and receives PathProView callbacks (IColoringListener), video export
 * callbacks (IVideoCodingListener), view clicks and ripple completion; the class is open, and
 * updateAllCustomColor, checkPicError and setTextureListener can be overridden.
 */
open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener, IColoringListener, IVideoCodingListener {
    /**
     * Material applied to every color while isApplyToAllMaterial is set; it is combined with
     * applyToAllMaterialMode's ordinal into names of the form "name_ordinal".
     */
    private var applyToAllMaterialName: String? = null
    private var blurringView: ShapeBlurView? = null
    private var bottomECommerceGif: GifDrawable? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null
    private var downloadPicPop: PopupWindowDownloadPic? = null
    /**
     * Copied from DrawInitBean in initDrawData.
     */
    private var drawDiffLevel: Int = 0
    private var eCommerceCountTime: Disposable? = null
    private var freeColoringPopWindow: FreeColoringPopWindow? = null
    /**
     * Guards loadTemplateInfo against a second request while one is pending; both view-model
     * observers reset it to false when a result or an error arrives.
     */
    private var initialize: Boolean = false
    private var isApplyToAllMaterial: Boolean = false
    private var isBoughtCollectPackage: Boolean = false
    private var isCommitEvent: Boolean = false
    private var isEnterWithReward: Boolean = false
    /**
     * Set in showFinishFlag and passed on to PathProView.setFinish.
     */
    private var isFinished: Boolean = false
    private var isReward: Boolean = false
    private var isRewardLoaded: Boolean = false
    private var isSavingRocketImg: Boolean = false
    private var isShareVideo: Boolean = false
    private var isShowBackInterAd: Boolean = false
    private var isShowInterAd: Boolean = false
    private var isUsedCustomColor: Boolean = false
    private var mActWaterMaskInfoBean: ActWaterMaskInfoBean? = null
    private var mActionSave: View? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    private var mDownLoadFileThread: SingleDownloadTextureFileThread? = null
    private var mDownLoadSvgThread: SingleDownloadThread? = null
    private var mEditColorPop: PopupWindow? = null
    private var mEditPopWindow: PopupWindow? = null
    /**
     * True while the first-run dialog from executeAsync has not reported back; the magic-pen
     * observer shows the follow-up guide only while it is still set, and clears it when it does.
     */
    private var mGuideLoading: Boolean = false
    private var mIsGenerateVideo: Boolean = false
    /**
     * Reset to false by startEditLayout; it is public, so code outside this class can read or set
     * it.
     */
    var mIsInSave: Boolean = false
    private var mIsInShare: Boolean = false
    private var mIsInShareLayout: Boolean = false
    private var mIsLockCanvas: Boolean = false
    private var mIsNext: Boolean = false
    private var mIsRecordFinishEvent: Boolean = false
    /**
     * One-shot guard for saveDrawInfoToDb: once the painting has been written it stays true until
     * onResume, onRestart or startEditLayout clears it, so repeated pause and save-state calls
     * write at most once per resume.
     */
    private var mIsSaveInfoToDb: Boolean = false
    /**
     * Result of the last ShareUtils.saveImageToGalleryNew call made by saveTemplateToAlbum.
     */
    var mIsSaveSuccess: Boolean = false
    private var mIsShowRemind: Boolean = false
    private var mIsStartEdit: Boolean = false
    private var mIsTemplateColorChange: Boolean = false
    private var mLightWatchPop: PopupWindow? = null
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Checked when the hint Lottie ends; the help text is only shown while it is above zero.
     */
    private var mPaintColorHintCount: Int = 0
    /**
     * Painted blocks so far; executeAsync starts it from the user's saved fills and checkPathCount
     * adds one per newly painted block.
     */
    private var mPathPaintCount: Int = 0
    /**
     * Sum of block counts over every color of the template; zero until executeAsync runs, and
     * initAllCircle skips the progress UI while it is zero.
     */
    private var mPathTotalCount: Int = 0
    private var mPermissionSnackBar: Snackbar? = null
    private var mRemoveWaterMarkGetTv: TextView? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null
    /**
     * Placement of the hint Lottie: 1 centres it horizontally with popup_hint.json, 2 adds an 80
     * dp top margin with popup_hint_left.json, and any other value keeps the layout and animation
     * from XML.
     */
    private var mRewardLottieLocation: Int = 0
    private var mRewardTimerTask: TimerTask? = null
    /**
     * When 2, showToolHint re-anchors the hint text to the parent's end.
     */
    private var mRewardToolLocation: Int = 0
    var mRippleView: RippleView? = null
    private var mShareVs: View? = null
    private var mSingleMediaScanner: SingleMediaScanner? = null
    private var mStartPaintTime: Long = 0L
    var mSvgColorAdapter: AdapterSvgColor? = null
    var mSvgColorFinishedAdapter: AdapterSvgColorFinished? = null
    /**
     * Colors with no blocks left; filled in executeAsync and checkPathCount and shown in the
     * finished-color popup. It stays null until the first color completes, which the svg_color_all
     * click checks before opening the popup.
     */
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArraylist: ArrayList<SvgEntity.SvgColorInfo>? = null
    /**
     * Colors that still have unpainted blocks, in list order. Created in initEditView and passed
     * to AdapterSvgColor; executeAsync refills it in place and each color-finish animation removes
     * one entry.
     */
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    @JvmField
    internal var mSvgFileInfoBean: SvgFileInfoBean? = null
    var mSvgName: String? = null
    /**
     * colorId to the number of blocks still unpainted for that color. It starts as the template
     * totals, executeAsync subtracts the user's saved fills and checkPathCount subtracts one per
     * new fill; a value of 0 means the color is done.
     */
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    @JvmField
    internal var mTextureListener: ITexturePathListener? = null
    private var mTimeCount: Int = 0
    private var mTimer: Timer? = null
    /**
     * Position of the hint-count label captured on its first layout; 0 means not captured yet, and
     * getColorHintToolCountInfo then waits for a layout pass.
     */
    private var mTipSuccessInitX: Float = 0f
    private var mTipSuccessInitY: Float = 0f
    private var mVibrator: Vibrator? = null
    /**
     * Stub holding the editing UI. It becomes non-null when initEditView inflates it, which makes
     * initEditView run only once and lets svgColorFinishAndListener and uploadImage tell whether
     * the editing views exist.
     */
    private var mVsPathView: ViewStub? = null
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null
    private var popupHeight: Int = 0
    var shareToAction: ShareToBaseAction? = null
    private var swipeDrawAvailable: Boolean = false
    private var topECommerceGif: GifDrawable? = null
    private var tvProgressWidth: Float = 0f
    @JvmField
    internal var uploading: Boolean = false
    private var useHintTimes: Int = 0
    /**
     * colorId to the custom color the user chose; restored from JSON in initDrawData, edited by
     * the free-coloring callback and serialized by insertTemplate. Choosing color 0 removes the
     * entry.
     */
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * colorId to the original color selected together with the custom color; entries are added and
     * removed along with customColorAboutColorListHashMap, and lookups fall back to 0 when a
     * colorId is absent.
     */
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * colorId to a material name of the form "name_modeOrdinal"; emptied whenever a material is
     * applied to all colors, and a color's entry is removed when "None" is picked for it.
     */
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * Paths and MIME types handed to the media scanner; the two lists stay index-aligned and are
     * cleared before every save.
     */
    private var fileNameStrings = ArrayList<String>()
    private var fileMimeString = ArrayList<String>()
    /**
     * Size of the parsed SVG; 500 until executeAsync stores the real values, then used as the
     * height-to-width ratio in calculatePicPosition.
     */
    private var entityWidth = 500f
    private var entityHeight = 500f
    /**
     * Intent extras read once on first use; the keys match those written by start in the companion
     * object.
     */
    private val mSvgPath: String? by lazy { intent.getStringExtra("svg_path") }
    private val mDataId: String? by lazy { intent.getStringExtra("svg_data_id") }
    private val picType: String? by lazy { intent.getStringExtra("pic_type") }
    /**
     * Content id of the loaded template; names the folder under filesDir that parseSvgFile reads
     * and is passed to the result screen.
     */
    @JvmField
    internal var mResId: String = ""
    private var mResCode: String = ""
    /**
     * When set, finishing the last color turns the done button into an upload trigger instead of
     * opening the result screen.
     */
    private val isActivity: Boolean by lazy { intent.getBooleanExtra("is_activity_pic", false) }
    /**
     * Read only by the free-or-reward condition in initTemplateInfo.
     */
    private val isRewardAgain: Boolean by lazy { intent.getBooleanExtra("reward_again", false) }
    /**
     * Blend mode for apply-to-all materials; persisted as its ordinal and rebuilt with
     * PorterDuff.Mode.values()[ordinal] in initDrawData.
     */
    private var applyToAllMaterialMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN
    internal val drawInitViewModel by viewModels<DrawInitViewModel>()
    /**
     * Last touch point reported by onTouchPoint; (0,0) means none, and playSingleColorFinishAnim
     * does nothing in that case.
     */
    private var singleColorDismissPointF = PointF()
    private val measureTextPaint by lazy { Paint() }
    /**
     * Color that the latest checkPathCount call finished, or Int.MIN_VALUE when that call finished
     * none.
     */
    private var dismissPathId = Int.MIN_VALUE
    /**
     * Starts true; message 143 sets it again before the hint Lottie replays.
     */
    private var isShowTopECommerce = true
    /**
     * Path of the cover saved for the rocket shortcut; passed to the result screen when the rocket
     * mask finishes.
     */
    private var mRocketTempCoverFilePath = ""

    override fun initLayout() {
        setContentView(R.layout.activity_edit)
    }

    /**
     * 控制部分组件初始化
     */
    override fun initView() {
        // The "vibrator" string is the system service name for Vibrator; startVibrator uses this
        // instance.
        mVibrator = getSystemService("vibrator") as Vibrator
        // Keeps showSupportSlidingPainting's hint hidden.
        swipeDrawAvailable = false
        findViewById<Button>(R.id.btn_try_again).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_back).setOnClickListener(this)

        // Hiding the single-color finish animation when it ends lets the visibility check in
        // playSingleColorFinishAnim start the next one.
        findViewById<LottieAnimationView>(R.id.animViewColorFinish).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.animViewColorFinish).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        drawInitViewModel.apply {
            /**
             * 加载资源
             */
            drawInitBeanObserver.observe(this@ColoringActivity) {
                // A result ends the pending request, so try-again can request again. mResId and
                // mResCode are set before initDrawData because the download, the parse and the
                // result screen all read them.
                initialize = false
                mResId = it.bean?.beanResourceContents?.id ?: ""
                mResCode = it.bean?.beanResourceContents?.contentSnapshot?.code ?: ""
                initDrawData(it)
            }
            drawInitErrorObserver.observe(this@ColoringActivity) {
                initialize = false
                // On a load error the template info is still initialised, with null, and the error
                // view is shown so the request can be retried.
                initTemplateInfo(null)
                showErrorView()
            }

            // Each emission asks PathProView to run the magic pen; when the emitted value is 14
            // the overlay and GIF are hidden and, if the first-run dialog has not reported back
            // yet, a second guide dialog follows.
            magicPenObserver.observe(this@ColoringActivity) {
                Logger.d(TAG, "magicPen = $it")
                findViewById<PathProView>(R.id.path_view)?.magicPen()
                if (it == 14L) {
                    findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
                    findViewById<GifImageView>(R.id.vMagicPenGif)?.setVisible(false)
                    if (mGuideLoading) {
                        mGuideLoading = false
                        // The guide is positioned from btnRocket's current x and y.
                        DialogNewUserGuide(this@ColoringActivity, 3, findViewById<AppCompatImageView>(R.id.btnRocket).x, findViewById<AppCompatImageView>(R.id.btnRocket).y, object : INewUserTipsEventListener {
                            override fun newUserTips() {
                                toastMessage("开启你的专属互动之旅~", true)
                            }
                        }).show()
                    }
                }
            }
        }
        // The loading GIF comes from assets; any failure is swallowed, leaving vMagicPenGif
        // without a drawable.
        try {
            val drawable = GifDrawable(assets, "brush_loading.gif")
            findViewById<GifImageView>(R.id.vMagicPenGif)?.setImageDrawable(drawable)
            Logger.d("Net", "初始化")
        } catch (e: Exception) {
        }
    }

    /**
     * Hands the subscription flag to PathProView and redraws through postInvalidate, which may be
     * called from any thread.
     */
    private fun initSubView(sub: Boolean){
        findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(sub)
        findViewById<PathProView>(R.id.path_view)?.postInvalidate()
    }

    override fun initData() {
        LogInfoUtils.printLogE(msg = "initData")
        // Only when both the SVG path and the data id are empty is the error view shown; a path
        // without an id passes this check, but loadTemplateInfo then requests nothing because it
        // needs mDataId.
        if (mSvgPath.isNullOrEmpty()) {
            if (mDataId.isNullOrEmpty()) {
                showErrorView()
                return
            }
        }
        loadTemplateInfo()
    }

    /**
     * 初始化模板的信息
     */
    private fun initTemplateInfo(template: BeanResourceRelationTemplateInfo?) {
        // Either parses the files already stored for mResId through executeAsync or downloads them
        // first; after a successful download the template record is stored before parsing. A null
        // template, as passed on load errors, does nothing beyond these checks.
        if (!isActivity) {
            if (template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_FREE
                || template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_REAL_FREE
                || isRewardAgain
            ) {
                val boolean = template?.beanTemplateInfo?.isPainted
            }
        }

        template?.beanResourceContents?.businessPackageId?.let { clickCommitData(it) }

        if (template != null) {
            // Texture mode is on whenever a texture listener was set; the flag is passed to
            // existSvgFile2 along with mResId.
            val texture = mTextureListener != null
            if (Utils.existSvgFile2(
                    mResId,
                    texture
                )
            ) {
                // Files are present, so they are parsed straight away.
                LogInfoUtils.printLogE("Color", "已下载成功")
                executeAsync(mResId)
            } else {
                // The download callbacks keep UI work inside runOnUiThread and skip it when the
                // activity is already destroyed.
                mDownLoadFileThread = SingleDownloadTextureFileThread(
                    this@ColoringActivity,
                    template.beanResourceContents?.contentSnapshot?.code,
                    template.beanResourceContents?.contentSnapshot?.resource,
                    mResId,
                    listener = object : SingleDownloadListener {
                        override fun onStart() {            //开始下载
                            if (Utils.checkDestroy(this@ColoringActivity))
                                return
                            runOnUiThread {
                                showProgressBar()
                            }
                        }

                        // Marks the template's SVG as downloaded and lets
                        // insertTemplateInfoAndExecute continue with this record on
                        // lifecycleScope.
                        override fun onSuccess() {          //下载成功
                            val beanTemplateInfo = template.beanTemplateInfo
                            beanTemplateInfo?.isSvgDone = 1
                            lifecycleScope.launch {
                                insertTemplateInfoAndExecute(template)
                            }
                        }

                        override fun onFailure() {          //下载失败
                            // The archive named after mSvgName in filesDir is deleted before the
                            // destroyed check, so this cleanup runs even when the screen is gone.
                            val file = File(filesDir.absolutePath + "/${mSvgName}.zip")
                            if (file.exists()) {
                                file.delete()
                            }
                            if (Utils.checkDestroy(this@ColoringActivity))
                                return
                            runOnUiThread {
                                showErrorView()
                                Toast.makeText(
                                    this@ColoringActivity,
                                    R.string.pares_svg_err,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    })
                mDownLoadFileThread?.start()
            }
        }
    }

    /**
     * 初始化绘画数据
     */
    private fun initDrawData(drawInitBean: DrawInitBean) {
        // Applies a loaded DrawInitBean: ad flags from the pay type, the three custom maps from
        // their JSON columns, the apply-to-all settings, and finally initTemplateInfo. Nothing
        // past the ad flags happens unless both beanResourceContents and beanTemplateInfo are
        // present, and nothing at all without beanResourceContents.
        drawDiffLevel = drawInitBean.drawDiffLevel
        isBoughtCollectPackage = drawInitBean.isBoughtCollectPackage
        drawInitBean.bean?.let {
            val beanResourceContents = it.beanResourceContents
            if (beanResourceContents != null) {
                // Trace: PRO gives false for both flags, REAL_FREE gives false for the
                // interstitial and true for the back ad, and any other code, null included, gives
                // true for both.
                isShowInterAd = settingIsShowAd(beanResourceContents.payTypeCode)
                isShowBackInterAd = backIsShowAd(beanResourceContents.payTypeCode)

                it.beanTemplateInfo?.let { beanTemplateInfo ->
                    customColorAboutColorListHashMap.clear()
                    // A null column leaves the just-cleared map empty; a present one replaces the
                    // map object with the Gson result, whose JSON object keys are converted to
                    // Int.
                    beanTemplateInfo.colorListAboutCustomColor?.let {
                        customColorAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, Int>>() {}.type)
                    }
                    // Cleared here and refilled below only from the saved column.
                    customMaterialAboutColorListHashMap.clear()
                    //是否应用到所有的素材
                    isApplyToAllMaterial = beanTemplateInfo.isApplyToAllMaterial
                    applyToAllMaterialName = beanTemplateInfo.applyToAllMaterialName
                    // The stored mode must be a valid PorterDuff.Mode ordinal; a value outside 0
                    // until values().size throws ArrayIndexOutOfBoundsException.
                    applyToAllMaterialMode =
                        PorterDuff.Mode.values()[beanTemplateInfo.applyToAllMaterialMode]
                    beanTemplateInfo.colorListAboutMaterialNameList?.let {
                        customMaterialAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, String?>>() {}.type)
                    }
                    // Unlike the other two maps this one is not cleared first, so without a saved
                    // column it keeps its current entries.
                    beanTemplateInfo.colorListAboutOriginalColor?.let {
                        customOriginalColorAboutColorListHashMap =
                            Gson().fromJson(it, object : TypeToken<MutableMap<Int, Int>>() {}.type)
                    }
                    // This must be set before initTemplateInfo runs, because parseSvgFile returns
                    // a stream only when curResourceRelationInfo is non-null.
                    curResourceRelationInfo =
                        BeanResourceRelationTemplateInfo(beanResourceContents, beanTemplateInfo)
                    // The content code also names the downloaded archive, the exported video and
                    // the saved pictures.
                    mSvgName = beanResourceContents.contentSnapshot?.code
                    initTemplateInfo(curResourceRelationInfo)
                }
            }
        }
    }

    /**
     * 通过数据ID请求初始化绘画数据
     */
    private fun loadTemplateInfo() {
        // The start time is recorded before the guard, so checkPicError turns false at the first
        // load attempt even when no id is present.
        mStartPaintTime = System.currentTimeMillis()
        mDataId?.let {
            if (initialize)
                return
            initialize = true
            drawInitViewModel.requestInitDrawData(it)
        }
    }

    //根据条件判定是否需要出现广告
    private fun settingIsShowAd(payTypeCode: String?): Boolean {
        val free =
            payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || payTypeCode == SaleConstant.PAY_CODE_PRO
        return !free
    }

    //返回键的广告显示
    private fun backIsShowAd(payTypeCode: String?): Boolean {
        return payTypeCode != SaleConstant.PAY_CODE_PRO
    }

    /**
     * Parses the stored SVG for resId off the main thread, then builds all progress state on the
     * main thread. Order matters: initEditView must run before the list work below, because it
     * creates mSvgColorInfoArrayList and the adapters that the later !! calls rely on.
     */
    internal fun executeAsync(resId: String): Unit {
        XmlParserUtils.sStartParseSvg = true
        lifecycleScope.launch {
            // loadSvgEntity puts the stream it opens into this holder, so it can be closed on the
            // main thread after the IO block returns, whether or not an entity was produced.
            val closeable = Ref.ObjectRef<InputStream?>()
            val svgEntity = withContext(Dispatchers.IO) {
                loadSvgEntity(closeable, resId)
            }
            Utils.closeStream(closeable.element)
            initEditView()
            // The loading view is hidden in every outcome; a null entity shows nothing further.
            findViewById<ConstraintLayout?>(R.id.loading_view)?.visibility = View.GONE

            if (svgEntity == null) {
            } else if (svgEntity.svgBlockPathWrapperList != null) {
                // The entity size feeds calculatePicPosition, which runs later from
                // startEditLayout's post.
                entityWidth = svgEntity.width.toFloat()
                entityHeight = svgEntity.height.toFloat()
                svgEntity.isApplyToAll = isApplyToAllMaterial
                // Apply-to-all settings are copied to the entity only while active.
                if (isApplyToAllMaterial) {
                    svgEntity.applyToAllMaterial = applyToAllMaterialName
                    svgEntity.applyToAllMode = applyToAllMaterialMode
                }
                svgEntity.isTexture = mTextureListener != null
                findViewById<PathProView>(R.id.path_view).initSvgInfo(svgEntity.svgName ?: "", svgEntity.svgNameVersion ?: "")
                findViewById<PathProView>(R.id.path_view).svgEntity = svgEntity
                isUsedCustomColor = curResourceRelationInfo?.beanTemplateInfo?.isUsedCustomColor ?: false
                // PathProView takes its own BeanResourceRelationTemplateInfo type, so the record
                // is rebuilt from the same two beans.
                findViewById<PathProView>(R.id.path_view).newImageInfo =
                    curResourceRelationInfo?.let { com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo(it.beanResourceContents, it.beanTemplateInfo) }
                findViewById<PathProView>(R.id.path_view).setVideoFileName(mSvgName)
                mSvgWrapperCountHashMap = svgEntity.svgWrapperCountMap
                val uncompletedSvgColorInfoArrayList = arrayListOf<SvgEntity.SvgColorInfo>()
                // Both counters restart from zero so a second parse does not add onto the first.
                mPathPaintCount = 0
                mPathTotalCount = 0
                // 通过原始地图纸的统计信息构建总色块染色情况及染色进度
                for (svgColorInfo in svgEntity.svgColorInfoList) {
                    // First pass, per color: set the material name, add the color's block count to
                    // the total and apply saved custom color and material overrides. Example:
                    // color 3 with 12 blocks gets totalCount 12 and adds 12 to mPathTotalCount;
                    // colors absent from the count map are not counted.
                    val key = svgColorInfo.colorId
                    if (isApplyToAllMaterial) {
                        // With apply-to-all on, every color gets "name_ordinal"; otherwise a saved
                        // per-color material is used, and the override inside the count check
                        // below can replace it again.
                        svgColorInfo.materialName = "$applyToAllMaterialName" + "_" + applyToAllMaterialMode.ordinal
                    } else if (customMaterialAboutColorListHashMap.containsKey(key)) {
                        svgColorInfo.materialName = customMaterialAboutColorListHashMap[key]
                    }
                    if (mSvgWrapperCountHashMap != null && mSvgWrapperCountHashMap!!.containsKey(
                            key
                        )
                    ) {
                        val templatePathCount = mSvgWrapperCountHashMap!![key] ?: 0
                        mPathTotalCount += templatePathCount

                        if (customColorAboutColorListHashMap.containsKey(key)
                            && customColorAboutColorListHashMap[key] != null
                        ) {
                            svgColorInfo.customColor = customColorAboutColorListHashMap[key]!!
                        }
                        if (customMaterialAboutColorListHashMap.containsKey(key)
                            && customMaterialAboutColorListHashMap[key] != null
                        ) {
                            svgColorInfo.materialName = customMaterialAboutColorListHashMap[key]!!
                        }
                        svgColorInfo.totalCount = templatePathCount
                    }
                }
                // 通过用户的染色记录构建已染色色块对应的总色块数量
                for (templatePathWrapper in svgEntity.svgBlockPathWrapperList) {
                    // Second pass, per saved block: each filled block adds one to mPathPaintCount
                    // and takes one from its color's remaining count. Example: color 3 at 12 with
                    // 4 filled blocks ends at 8 remaining and adds 4 painted.
                    val key = templatePathWrapper.pathId
                    if (mSvgWrapperCountHashMap != null && mSvgWrapperCountHashMap!!.containsKey(key)) {
                        val templatePathCount = mSvgWrapperCountHashMap!![key]?: 0
                        if (templatePathWrapper.isFillColor) {
                            mPathPaintCount += 1
                            mSvgWrapperCountHashMap!![key] = templatePathCount - 1
                        }
                    }
                }
                // 构建没有染色完毕的色块列表
                if (mSvgWrapperCountHashMap != null) {
                    // Third pass treats colorIds as running 1..n, with colorId i+1 at index i of
                    // svgColorInfoList. A color with blocks left gets paintCount = total -
                    // remaining and joins the unfinished list; a color at 0 joins the finished
                    // list. Example: total 12, remaining 8 gives paintCount 4.
                    for (i in 0 until mSvgWrapperCountHashMap!!.size) {
                        if (mSvgWrapperCountHashMap!!.containsKey(i + 1)) {
                            if ((mSvgWrapperCountHashMap!![i + 1] ?: 0) > 0) {
                                svgEntity.svgColorInfoList[i].paintCount =
                                    svgEntity.svgColorInfoList[i].totalCount - mSvgWrapperCountHashMap!![i + 1]!!
                                uncompletedSvgColorInfoArrayList.add(svgEntity.svgColorInfoList[i])
                            } else {
                                if (mSvgColorFinishedInfoArrayList == null) {
                                    mSvgColorFinishedInfoArrayList = ArrayList()
                                }
                                mSvgColorFinishedInfoArrayList!!.add(svgEntity.svgColorInfoList[i])
                            }
                        }
                    }
                }
                // Refilled in place rather than reassigned, since the adapter was constructed with
                // this list object.
                mSvgColorInfoArrayList!!.clear()
                mSvgColorInfoArrayList!!.addAll(uncompletedSvgColorInfoArrayList)
                // The first unfinished color becomes the selected pen in both the adapter and
                // PathProView.
                if (uncompletedSvgColorInfoArrayList.size > 0) {
                    findViewById<View?>(R.id.id_light_horizontal_layout)?.visibility = View.VISIBLE
                    val selectPathId = uncompletedSvgColorInfoArrayList[0].colorId
                    mSvgColorAdapter?.setClickPathId(selectPathId)
                    mSvgColorAdapter?.notifyDataSetChanged()
                    if (svgEntity.svgWrapperCountMap != null) {
                        mSvgWrapperCountHashMap = svgEntity.svgWrapperCountMap
                        findViewById<PathProView>(R.id.path_view).selectPathId =
                            selectPathId
                    }
                    // Duration 0 shows the editing layout without animation.
                    startEditLayout(0, svgEntity)

                } else {
                    // No unfinished colors means the picture is already complete, so the finish
                    // flow runs at once.
                    if (isActivity) {
                        showFinishFlag(0)
                    } else {
                         showFinishFlag(0)
                    }
                }
                // Unlocks painting and redraws with the new entity.
                findViewById<PathProView>(R.id.path_view).setLockCanvas(false)
                findViewById<PathProView>(R.id.path_view).invalidate()
            } else {
                // Reached when the entity was parsed but has no block list.
                Toast.makeText(this@ColoringActivity, R.string.pares_svg_err, Toast.LENGTH_LONG).show()
            }

            // The preference is cleared before the dialog shows, so the first-run dialog appears
            // once; mGuideLoading stays set until the dialog reports back or the magic-pen
            // observer consumes it.
            if (SPFAppInfo.isSHowNewUserTips) {
                SPFAppInfo.isSHowNewUserTips = false
                mGuideLoading = true
                DialogWallPaper(this@ColoringActivity, object : INewUserTipsEventListener {
                    override fun newUserTips() {
                        mGuideLoading = false
                    }
                }).show()
            }
        }
    }

    /**
     * Reads the config file in filesDir/<resId>/ to learn the main SVG file's name and extension,
     * keeps the bean in mSvgFileInfoBean and opens that file. It returns null when the file is
     * missing or no template record is loaded; the caller owns and closes the stream, and Gson or
     * file errors propagate to it.
     */
    @Throws(Exception::class)
    internal fun parseSvgFile(resId: String): FileInputStream? {
        val svgFileInfo = this.filesDir.absolutePath + File.separator + resId + File.separator + SvgFileInfoBean.SVG_INFO_CONFIG_FILE
        val returnJson = getStringFromFile(File(svgFileInfo))
        val typeToken: Type = object : TypeToken<SvgFileInfoBean?>() {}.type
        mSvgFileInfoBean = Gson().fromJson<SvgFileInfoBean?>(returnJson, typeToken)
        // With a null bean both parts turn into the text "null", giving a path that does not
        // exist, so null is returned.
        val fileName =
            this.filesDir.absolutePath + File.separator + resId + File.separator + mSvgFileInfoBean?.mainFileName + "." + mSvgFileInfoBean?.mainFileExt
        val svgFile = File(fileName)
        if (svgFile.exists() && curResourceRelationInfo != null) {
                return FileInputStream(svgFile.absoluteFile)
        }
        return null
    }

    /**
     * Shows the sliding-paint hint for 3 s when swipe drawing is available; the coroutine belongs
     * to lifecycleScope, so it is cancelled if the activity goes away first.
     */
    private fun showSupportSlidingPainting() {
        if (swipeDrawAvailable) {
            findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.VISIBLE

            lifecycleScope.launch {
                delay(3000L)
                findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.GONE
            }
        }
    }

    /**
     * Shows the edit-color tip bubble above the color list; tapping it or the 3 s timer dismisses
     * it.
     */
    private fun showEditColorTipPopUpWindow() {
        val view =
            LayoutInflater.from(this).inflate(R.layout.popupwindow_edit_color_tip, null)
        view.setBackgroundResource(R.mipmap.tip)
        val tvYuan = view.findViewById<TextView>(R.id.pop_edit_color_tip)
        tvYuan.text = getText(R.string.bubble_edit_color_tip)
        var params = tvYuan.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.marginStart = Utils.dip2px(this, 13f)
            params.topMargin = Utils.dip2px(this, 10f)
            params.marginEnd = Utils.dip2px(this, 15f)
            params.bottomMargin = Utils.dip2px(this, 17f)
        }
        mEditColorPop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mEditColorPop!!.isOutsideTouchable = true
        // measure(0, 0) measures unspecified in both directions, giving the wrap-content size
        // needed to place the window before it is shown.
        view.measure(0, 0)

        val popupHeight = view.measuredHeight
        val popupWidth = view.measuredWidth
        val location = IntArray(2)
        findViewById<BaseColorListView>(R.id.svg_color_list_view).getLocationInWindow(location)
        // Example at density 3: list at x 20, 49 dp = 147 px, bubble width 300 gives 20 + 147 -
        // 129 = 38; a negative result is clamped to 0 so the bubble stays on screen.
        var x = location[0] + getDp(49f) - (popupWidth * 0.43)
        if (x < 0) {
            x = 0.0
        }
        // The bubble's bottom edge sits on the list's top edge.
        val y = location[1] - popupHeight
        mEditColorPop!!.showAtLocation(
            findViewById<BaseColorListView>(R.id.svg_color_list_view),
            Gravity.NO_GRAVITY, x.toInt(), y
        )
        view.setOnClickListener {
            mEditColorPop!!.dismiss()
        }
        lifecycleScope.launch {
            delay(3000)
            mEditColorPop!!.dismiss()
        }
    }

    /**
     * True only while mStartPaintTime is still 0, which loadTemplateInfo changes on its first
     * call.
     */
    open fun checkPicError():Boolean = (mStartPaintTime == 0L)

    /**
     * Prepares the editing layout for a session: resets the lock, change and save flags, fades and
     * slides the controls in over duration ms, places the picture after layout, and wires
     * svg_color_all to toggle the finished-color popup.
     */
    private fun startEditLayout(
        duration: Long,
        svgInfo: SvgEntity
    ) {

        mIsLockCanvas = false
        mIsTemplateColorChange = false
        mIsSaveInfoToDb = false
        findViewById<PathProView>(R.id.path_view).setHavePaint(false)
        //显示成果列表View
        showPaintProgressView(duration)
        mIsInSave = false
        mIsNext = false

        // Posted so the picture is placed after the layout pass.
        findViewById<ConstraintLayout>(R.id.edit_total_layout).post {
            //计算SVG图片初始位置
            calculatePicPosition(svgInfo)
        }
        //淡入
        AnimationUtils.showAlphaInAnimation(findViewById(R.id.id_light_horizontal_layout), duration)
        showVisibleAnimation(findViewById<RelativeLayout>(R.id.banner_ad_rl), duration)
        showVisibleAnimation(findViewById<BaseColorListView>(R.id.svg_color_list_view), duration)
        if (findViewById<PathProView>(R.id.path_view) != null) {
            findViewById<PathProView>(R.id.path_view).setFinish(false)
            findViewById<PathProView>(R.id.path_view).animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration)
                .start()
        }

        //显示几个圆点
        initAllCircle()

        // The button toggles: selected means the popup is open, and the popup's dismiss listener
        // clears the selection again.
        findViewById<CircleAllImageView>(R.id.svg_color_all).setOnClickListener {
            if(mSvgColorFinishedInfoArrayList ==null) {
                return@setOnClickListener //还没有填色
            }
            if (findViewById<CircleAllImageView>(R.id.svg_color_all).isSelected) {
                findViewById<CircleAllImageView>(R.id.svg_color_all).setSelected(false)
                findViewById<CircleAllImageView>(R.id.svg_color_all).invalidate()
            } else {
                showEditPopWindow(findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view))
                findViewById<CircleAllImageView>(R.id.svg_color_all).apply {
                    setSelected(true)
                    invalidate()
                }
            }
        }

        mIsStartEdit = true
    }

    /**
     * The finished-color popup is built on first use and reused afterwards; every call re-anchors
     * it above anchorView and hands the current finished list to its adapter. Picking a color
     * there centres and highlights it on the canvas, closes this popup and opens the free-coloring
     * popup with source 2.
     */
    private fun showEditPopWindow(anchorView: View?) {
        if (mEditPopWindow == null) {
            val contentView =
                LayoutInflater.from(this).inflate(R.layout.edit_pop, null)
            mEditPopWindow = PopupWindow(contentView)
            // Measured unspecified once to learn its height; popupHeight is reused for every later
            // show.
            contentView.measure(0, 0)

            blurringView = contentView.findViewById<ShapeBlurView>(R.id.pop_blurr_view)
            blurringView?.invalidate()

            mEditPopWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
            mEditPopWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupHeight = contentView.measuredHeight
            mEditPopWindow?.isFocusable = true

            mEditPopWindow?.setOnDismissListener {
                findViewById<CircleAllImageView>(R.id.svg_color_all).setSelected(false)
                findViewById<CircleAllImageView>(R.id.svg_color_all).invalidate()
            }

            val rvList = contentView.findViewById<BaseColorListView>(R.id.svg_color_list_view_ed)
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvList.layoutManager = linearLayoutManager
            // The named constructor is used only in texture mode for templates with isOffline 0;
            // otherwise the adapter starts from an empty list and gets its data from
            // setSvgColorInfoArrayList below.
            mSvgColorFinishedAdapter = if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline==0 ) {
                AdapterSvgColorFinished(mSvgColorFinishedInfoArrayList, mSvgName, this)
            } else {
                AdapterSvgColorFinished(ArrayList(), this)
            }
            mSvgColorFinishedAdapter!!.setISvgColorClick { colorId ->
                //把对应的颜色显示在大屏幕上
                mSvgColorFinishedAdapter?.svgColorInfoArrayList?.forEach {
                    if (it.colorId == colorId) {
                        findViewById<PathProView>(R.id.path_view).pictureCenterShow(
                            Utils.dip2px(
                                this,
                                100f
                            )
                        )
                        findViewById<PathProView>(R.id.path_view).showSelectPathAnimation(it.colorId)

                        findViewById<PathProView>(R.id.path_view).previewNotSelectedUndoneBlock(
                            it.colorId
                        );
                        // The original color falls back to 0 when none is stored for this color.
                        var originalColor: Int? = 0
                        if(!customOriginalColorAboutColorListHashMap.isNullOrEmpty() && customOriginalColorAboutColorListHashMap.containsKey(it.colorId)) {
                            originalColor = customOriginalColorAboutColorListHashMap[it.colorId]
                        }
                        mEditPopWindow?.dismiss()
                        showFreeColoringPopupWindow(it.colorId,it.color,it.customColor,originalColor?:0,it.materialName,2)
                    }
                }
            }
            //1️⃣setLayoutManager 2️⃣setAdapter 3️⃣setData 顺序切记
            rvList.adapter = mSvgColorFinishedAdapter
        }
        val location = IntArray(2)
        anchorView?.getLocationInWindow(location)

        // Places the popup so its bottom edge sits 13 dp above the anchor's top edge.
        mEditPopWindow?.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            location[0],
            location[1] - popupHeight - Utils.dip2px(this, 13f)
        )

        // 排好次序
        mSvgColorFinishedInfoArraylist?.let {
            if( it.size > 1 ) {
                it.sortWith(compareBy<SvgEntity.SvgColorInfo> { info -> info.colorId })
            }
        }
        //数据重绘
        mSvgColorFinishedAdapter?.setSvgColorInfoArrayList(mSvgColorFinishedInfoArrayList)
    }

    /**
     * Slides the view up from one own height below into place over duration ms and makes it
     * visible; a null view is ignored.
     */
    private fun showVisibleAnimation(view: View?, duration: Long) {
        if (view == null) {
            return
        }
        val animation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = duration
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    /**
     * Fits the picture into the area below a 50 dp top margin with 200 dp reserved under it, then
     * hands scale and offsets to PathProView. Example at density 3 on 1080x2000: height 2000 - 150
     * - 600 = 1250; a square picture wants width 1250, too wide, so width becomes 1080 - 60 = 1020
     * and height 1020. A narrower picture keeps the height and is centred horizontally.
     */
    private fun calculatePicPosition( svgInfo: SvgEntity) {
        //图片宽高比
        val ratio = svgInfo.width.toFloat() / svgInfo.height

        val margin = getDpInt(50f)
        val imageMargin = getDpInt(200f)
        var displayHeight: Float = (TemplateConfig.dh - margin - imageMargin).toFloat()
        var displayWidth = ratio * displayHeight
        var leftX = Utils.dip2px(this, 10f).toFloat()
        //说明指定区域放不下图片
        if (displayWidth > TemplateConfig.dw) {
            displayWidth = TemplateConfig.dw - 2 * leftX
            displayHeight = displayWidth / ratio
        } else {
            leftX = (TemplateConfig.dw - displayWidth) / 2
        }

        val xRatio = displayWidth / findViewById<PathProView>(R.id.path_view).bw
        val yRatio = displayHeight / findViewById<PathProView>(R.id.path_view).bw
        // The smaller ratio wins so both dimensions fit.
        val realRatio = xRatio.coerceAtMost(yRatio)
        val crHeight = findViewById<PathProView>(R.id.path_view).bw * realRatio * entityHeight / entityWidth
        // Centres the scaled picture vertically inside the display area, below the top margin.
        val topOffset = margin + (displayHeight - crHeight) / 2

        findViewById<PathProView>(R.id.path_view).setInitMatrix(
            entityHeight / entityWidth,
            realRatio,
            leftX,
            topOffset,
            displayWidth,
            displayHeight,
            false
        )
    }

    /**
     * Hides the combined color button, then lets AnimationUtils fade it in over duration ms.
     */
    private fun showPaintProgressView(duration: Long) {
        findViewById<CircleAllImageView>(R.id.svg_color_all).visibility = View.GONE
        AnimationUtils.showAlphaInAnimation(findViewById(R.id.svg_color_all), duration)
    }

    /**
     * A first back press (repeat count 0) returns false without reaching super; only repeats of a
     * held back key go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.repeatCount == 0) {
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds the editing UI once: inflates the stub, wires the tool buttons and PathProView
     * listeners, creates the unfinished-color list and its adapter, and initialises texture views.
     * Later calls return at once because mVsPathView is then set.
     */
    private fun initEditView() {
        if (mVsPathView == null) {
            mVsPathView = findViewById(R.id.vs_path_view)
            // Views inside the stub, such as the tool buttons and the color list, exist only after
            // this inflate.
            mVsPathView?.inflate()
            initRewardHintRlLottie()

            findViewById<AppCompatImageView>(R.id.ivUseHint).setOnClickListener(this)

            //去除广告
            findViewById<AppCompatImageView>(R.id.ivRemoveAdv).setOnClickListener(this)

            // Touches, scaling, painting and the video are reported to this screen (IColoringListener,
            // IVideoCodingListener below).
            findViewById<PathProView>(R.id.path_view).setOnColoringListener(this)
            findViewById<PathProView>(R.id.path_view).setOnVideoCodingListener(this)
            findViewById<AppCompatImageView>(R.id.btnScale).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.ivMagicPen).setOnClickListener(this)
            findViewById<View>(R.id.vMagicPenIng).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.btnRocket).setOnClickListener(this)
            findViewById<RocketMaskView>(R.id.vRocketMask).setOnClickListener(this)
            // When the rocket mask finishes, the result screen opens with the rocket cover and
            // this screen closes.
            findViewById<RocketMaskView>(R.id.vRocketMask).setOnFinishListener {
                ColoringResultActivity.start(this@ColoringActivity, false, mResId, mRocketTempCoverFilePath, "skip", mResCode)
                finish()
            }
            initAllCircle()
            mSvgColorRecyclerViewNew = findViewById(com.paint.number.point.color.widget.R.id.svg_color_list_view)
            // A zero change duration makes item changes instant; onLongPress also uses this value
            // as its delay.
            mSvgColorRecyclerViewNew?.apply {
                itemAnimator?.apply {
                    changeDuration = 0
                }
            }
            mColorLayoutManager = LinearLayoutManager(this@ColoringActivity, RecyclerView.HORIZONTAL, false)
            mSvgColorRecyclerViewNew?.layoutManager = mColorLayoutManager
            mSvgColorInfoArrayList = ArrayList()
            // Same adapter choice as the finished popup. This list object is passed to the
            // adapter, which is why executeAsync refills it in place.
            mSvgColorAdapter = if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline == 0) {
                AdapterSvgColor(mSvgColorInfoArrayList, mSvgName, this@ColoringActivity)
            } else {
                AdapterSvgColor(mSvgColorInfoArrayList, this@ColoringActivity)
            }
            mSvgColorAdapter?.apply {
                // Tapping a color goes through notifyPathView.
                setISvgColorClick { svgColorId -> notifyPathView(svgColorId) }
                setISvgColorAnimationListener(object : ISvgColorAnimationListener {
                    override fun onAnimationStart() {
                        findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(true)
                    }

                    // A color's finish animation ends by removing it from the list at its position
                    // and from the swipe map, then selecting the next color; -1 (none left, finish
                    // already started) and -2 (no list) select nothing.
                    override fun onAnimationEnd(listPosition: Int, pathId: Int) {
                        findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(false)
                        mSvgColorInfoArrayList?.removeAt(listPosition)
                        if (findViewById<PathProView>(R.id.path_view) != null) {
                            findViewById<PathProView>(R.id.path_view).removeSwipeHashMapPathId(pathId)
                        }
                        val nextColorId: Int = this@ColoringActivity.selectNextColorId(pathId)
                        if (nextColorId != -1 && nextColorId != -2) {
                            this@ColoringActivity.notifyPathView(nextColorId)
                        }
                    }

                    override fun onAnimationRepeat() {
                    }

                })
            }
            findViewById<BaseColorListView>(R.id.svg_color_list_view).setAdapter(mSvgColorAdapter)
            findViewById<AppCompatTextView>(R.id.tvHintNum).visibility = View.INVISIBLE
            mTextureListener?.onInitTextureView()
            initECommerceView()
        }
    }

    /**
     * Shows the done button and makes it start the finish flow with a 1000 ms animation; does
     * nothing before the editing views are inflated.
     */
    private fun svgColorFinishAndListener() {
        if (mVsPathView == null) return
        val svgFinish = findViewById<AppCompatTextView>(R.id.svg_color_done)
        if (svgFinish != null) {
            svgFinish.visibility = View.VISIBLE
            svgFinish.setOnClickListener { showFinishFlag(1000L) }
        }
    }

    /**
     * Updates the progress bar and percentage text; skipped while the total is 0, which also
     * avoids dividing by zero. Example: 37 of 120 gives 0.308, shown as "31%".
     */
    private fun initAllCircle() {
        if (mPathTotalCount > 0) {
            findViewById<ProgressBar>(R.id.progress).max = mPathTotalCount
            findViewById<ProgressBar>(R.id.progress).progress = mPathPaintCount
            val str: String = scaleText(mPathPaintCount.toFloat() / mPathTotalCount) + "%"
            findViewById<AppCompatTextView>(R.id.tvProgress).text = str
        }
    }

    /**
     * Rounds a 0..1 fraction to a whole percent while keeping partial progress visible: anything
     * above 0 and below 1% shows 1, and anything from 99% up to but below 100% shows 99, so 100
     * appears only when complete. Example: 0.004 gives "1", 0.995 gives "99".
     */
    private fun scaleText(scaleProgress: Float): String {
        var progress=scaleProgress
        if (progress > 0 && progress < 0.01f) {
            progress = 0.01f
        }
        if (progress >= 0.99f && progress < 1) {
            progress = 0.99f
        }
        return (progress * 100).roundToInt().toString()
    }

    /**
     * 查找下一个该涂哪个颜色的画笔
     *
     * @param nowPen 当前画笔
     * @return 下一个画笔
     */
    private fun selectNextColorId(nowPen: Int): Int {
        // Returns -2 when the list does not exist yet, -1 when it is empty (after starting the
        // upload or finish flow), nowPen + 1 when that color is still unfinished, and otherwise
        // the first unfinished color after scrolling the list to the start. Example: unfinished
        // ids [2, 5, 6] with nowPen 4 give 5; with nowPen 6 they give 2.
        var i = -2
        if (mSvgColorInfoArrayList != null) {
            mSvgColorInfoArrayList?.apply {
                if (size == 0) {
                    i = -1
                    LogInfoUtils.printLogE("Color", "selectNextColorId finish")
                    if (isActivity) {
                        uploadImage()
                    } else {
                        showFinishFlag(1000L)
                    }
                } else {
                    for (j in indices) {
                        if (mSvgColorInfoArrayList!![j].colorId == nowPen + 1) {
                            i = mSvgColorInfoArrayList!![j].colorId
                            return i
                        }
                    }
                    if (findViewById<BaseColorListView>(R.id.svg_color_list_view) != null) {
                        findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(0)
                    }
                    i = mSvgColorInfoArrayList!![0].colorId
                }
            }
        }
        return i
    }

    /**
     * Turns the done button into an upload trigger for activity pictures; uploading blocks further
     * taps with a toast until it is cleared, and the loading view covers the screen while
     * submitUploadResult runs on lifecycleScope.
     */
    private fun uploadImage() {
        if (mVsPathView == null || findViewById<AppCompatTextView>(R.id.svg_color_done) == null) return
        findViewById<AppCompatTextView>(R.id.svg_color_done).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (uploading) {
                    Toast.makeText(this@ColoringActivity, "Uploading, please wait", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                uploading = true
                this@ColoringActivity.findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.VISIBLE
                lifecycleScope.launch {
                    submitUploadResult()
                }
            }
        }
    }

    /**
     * Ends the session: stops magic coloring, locks the canvas, plays PathProView's finish state,
     * saves the painting if anything was painted, hides the editing controls, logs the exit and
     * replaces this screen with the result screen.
     */
    private fun showFinishFlag(animDuration: Long) {
        drawInitViewModel.cancelMagicColoring()
        findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
        LogInfoUtils.printLogE("Color", "showFinishFlag duration = $animDuration")
        if (findViewById<View?>(R.id.id_light_horizontal_layout) != null) {
            findViewById<View>(R.id.id_light_horizontal_layout).visibility = View.GONE
        }
        mIsLockCanvas = true
        mIsInShare = true
        isFinished = true
        findViewById<PathProView>(R.id.path_view)?.showFinishState(animDuration)
        findViewById<PathProView>(R.id.path_view)?.setFinish(isFinished)
        // The painting is saved before the result screen starts and finish runs.
        if (findViewById<PathProView>(R.id.path_view).isHavePaint()) {
            saveDrawInfoToDb()
        }
        findViewById<PathProView>(R.id.path_view)?.setLockCanvas(true)
        // 设置颜色列表不可见
        findViewById<ConstraintLayout?>(R.id.rl_svg_color_list_view)?.visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.btnScale).visibility = View.GONE
        //把百分比的进度条隐藏
        findViewById<AppCompatTextView>(R.id.tvProgress).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        // The progress text is read after the view is hidden; hiding does not change its contents.
        TDEventUtils.logPvEndEvent(
            "edit", "reason", "finish", "source", picType ?: "", "progress",
            findViewById<AppCompatTextView>(R.id.tvProgress)?.text ?: ""
        )
        ColoringResultActivity.start(this, true, mResId, null, "finish", mResCode)
        finish()
    }

    /**
     * Created once; its two actions save the picture to the album or export the video.
     */
    private fun createDownloadPop() {
        if (downloadPicPop == null) {
            downloadPicPop = PopupWindowDownloadPic(this@ColoringActivity, object : PopupWindowDownloadPic.DownloadPicEventListener {
                override fun savePic() {
                    saveTemplateToAlbum()
                }

                override fun saveVideo() {
                    this@ColoringActivity.saveVideo()
                }
            })
        }
    }

    /**
     * 把已经填充的路径信息保存到数据库中
     */
    private fun saveDrawInfoToDb() {
        // Writes the painted blocks and the progress fraction through PathProView at most once
        // until mIsSaveInfoToDb is reset. With a zero total the float division yields NaN or
        // infinity instead of throwing.
        if (findViewById<PathProView>(R.id.path_view) != null && !mIsSaveInfoToDb) {
            if (findViewById<PathProView>(R.id.path_view).isHavePaint()) {
                mIsSaveInfoToDb = true
                findViewById<PathProView>(R.id.path_view)
                    .saveDrawInfoToDataBase(mPathPaintCount.toFloat() / mPathTotalCount)
            }
        }
    }

    /**
     * Moves every remaining color to the finished list (only when that list exists), empties the
     * unfinished list and calls selectNextColorId, which then sees an empty list and starts the
     * finish or upload flow.
     */
    fun notifyAdapter() {
        if (mSvgColorInfoArrayList != null) {
            mSvgColorFinishedInfoArrayList?.addAll(mSvgColorInfoArrayList!!)
        }
        mSvgColorInfoArrayList?.clear()
        selectNextColorId(0)
    }

    /**
     * 通知 path view
     *
     * @param pathId
     */
    private fun notifyPathView(pathId: Int) {
        // Selects pathId as the current pen in PathProView and the color adapter. Tapping the
        // already-selected color also opens the free-coloring popup with source 1. -2 (no list) is
        // ignored, and so is any tap while the list is animating.
        if (pathId == -2) {
            return
        }
        if (findViewById<BaseColorListView>(R.id.svg_color_list_view).isAnimationIng()) {
            return
        }
        val curSelectAreaId = findViewById<PathProView>(R.id.path_view).selectPathId
        if (curSelectAreaId == pathId) {
            var curClickSvgColorInfo: SvgEntity.SvgColorInfo? = null
            if (mSvgColorInfoArrayList != null) {
                curClickSvgColorInfo =
                    mSvgColorInfoArrayList?.firstOrNull { it.colorId == pathId }
            }
            if (curClickSvgColorInfo != null) {
                findViewById<PathProView>(R.id.path_view).popupWindowShowBitmapTranslation(
                    true, Utils.dip2px(this, 100f)
                )
                // The original color is 0 when none is stored for this color.
                val curAreaIdOriginalColor = if (customOriginalColorAboutColorListHashMap.isNotEmpty() &&
                    customOriginalColorAboutColorListHashMap.containsKey(pathId)
                ) customOriginalColorAboutColorListHashMap[pathId] else 0
                showFreeColoringPopupWindow(
                    pathId,
                    curClickSvgColorInfo.color,
                    curClickSvgColorInfo.customColor,
                    curAreaIdOriginalColor ?: 0,
                    curClickSvgColorInfo.materialName,
                    1
                )
            }
        }
        if (findViewById<PathProView>(R.id.path_view) != null &&
            findViewById<PathProView>(R.id.path_view).selectPathId != pathId
        ) {
            findViewById<PathProView>(R.id.path_view).setSelectPathId(pathId)
            findViewById<PathProView>(R.id.path_view).invalidate()
        }
        // The adapter is refreshed only when the selection really changes, with its change
        // animation enabled.
        if (mSvgColorAdapter != null && mSvgColorAdapter?.clickPathId != pathId) {
            mSvgColorAdapter?.clickPathId = pathId
            mSvgColorAdapter?.setShowAnimation(true)
            mSvgColorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 自定义调色盘是否正在显示
     */
    fun isShowingPop(): Boolean? {
        // Null until the free-coloring popup has been created.
        return freeColoringPopWindow?.isShowing
    }

    /**
     *  @param source 调用来源：1、2 直接更新 path view，3 通过 listener 回调
     */
    fun showFreeColoringPopupWindow(
        pathId: Int,
        defaultColor: Int,
        curAlreadyPaintColor: Int,
        originalColor: Int,
        curAlreadyPaintMaterial: String,
        source: Int,
        listener: ShowPopupWindowUpdateSingleBlockListener? = null
    ) {
        // Opens the free-coloring popup for one color and applies its result. Sources 1 and 2
        // update PathProView and the custom maps here; source 3 hands the result to listener
        // instead. With apply-to-all active the popup starts from applyToAllMaterialName rather
        // than the color's own material.
        val curAlreadyMaterial =
            if (isApplyToAllMaterial) applyToAllMaterialName else curAlreadyPaintMaterial
        // The popup is created once; later calls only reset its starting values, and the callback
        // is replaced below on every call so it captures the current pathId, source and listener.
        if (freeColoringPopWindow == null) {
            freeColoringPopWindow = FreeColoringPopWindow(
                this@ColoringActivity,
                defaultColor,
                curAlreadyPaintColor,
                originalColor,
                curAlreadyMaterial,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        } else {
            freeColoringPopWindow?.setOriginalSelectColor(
                defaultColor,
                curAlreadyPaintColor,
                curAlreadyMaterial,
                originalColor,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        }

        freeColoringPopWindow?.setInterface(object : FreeColoringPopWindow.PopWindowInterface {
            override fun onBackTipsButton(
                isUpdateColor: Boolean,
                color: Int,
                selectOriginalColor: Int,
                isUpdateMaterial: Boolean,
                isApplyToAllMaterial: Boolean,
                materialName: String?,
                materialMode: PorterDuff.Mode,
                isPreview: Boolean,
                success: Boolean
            ) {
                // Leaving the preview restores canvas taps and the toolbar buttons; if neither
                // color nor material changed, nothing else happens.
                if (!isPreview) {
                    findViewById<PathProView>(R.id.path_view).setIsAllowClick(true)
                    findViewById<ImageView>(R.id.id_back).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.ivUseHint).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.ivMagicPen).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.btnRocket).visibility = View.VISIBLE
                    findViewById<PathProView>(R.id.path_view).setEnterPreview(false, pathId)
                    if (source != 3) {
                        findViewById<PathProView>(R.id.path_view).popupWindowShowBitmapTranslation(
                            false, Utils.dip2px(this@ColoringActivity, 100f)
                        )
                    }
                    if (!isUpdateColor && !isUpdateMaterial) {
                        return
                    }
                }
                // A successful change marks the picture as using custom colors, which
                // insertTemplate later persists.
                if (success) {
                    isUsedCustomColor = true
                    // Entered when apply-to-all is chosen or turned off. Both cases update every
                    // color in the unfinished adapter; choosing it also updates the finished
                    // adapter and stores the new material name and mode, while turning it off
                    // rebuilds per-color materials for finished colors from the previous shared
                    // material.
                    if (isApplyToAllMaterial != this@ColoringActivity.isApplyToAllMaterial ||
                        isApplyToAllMaterial
                    ) {
                        mSvgColorAdapter?.updateAllCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}",
                            isApplyToAllMaterial
                        )
                        if (isApplyToAllMaterial) {
                            mSvgColorFinishedAdapter?.updateAllCustomColor(
                                pathId,
                                isUpdateColor,
                                color,
                                isUpdateMaterial,
                                "${materialName}_${materialMode.ordinal}"
                            )
                            // Without a finished adapter, the finished list entries are updated
                            // directly through updateAllCustomColor when the material changed.
                            if (mSvgColorFinishedAdapter == null && isUpdateMaterial) {
                                updateAllCustomColor(pathId, color, "${materialName}_${materialMode.ordinal}")
                            }
                            applyToAllMaterialName = materialName
                            applyToAllMaterialMode = materialMode
                        } else {
                            // With no finished list the map is only cleared, a non-empty list
                            // rebuilds it, and an existing empty list leaves it unchanged.
                            if (mSvgColorFinishedInfoArrayList == null || mSvgColorFinishedInfoArrayList!!.isNotEmpty()) {
                                customMaterialAboutColorListHashMap.clear()
                                mSvgColorFinishedInfoArrayList?.forEach {
                                    customMaterialAboutColorListHashMap[it.colorId] = "${applyToAllMaterialName}_${applyToAllMaterialMode!!.ordinal}"
                                }
                            }
                        }
                        this@ColoringActivity.isApplyToAllMaterial = isApplyToAllMaterial
                    }
                    // Single-color update for both adapters, skipped for source 3, where the
                    // listener owns the change.
                    if (source != 3) {
                        mSvgColorAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}"
                        )
                        mSvgColorFinishedAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            "${materialName}_${materialMode.ordinal}"
                        )
                    }
                }
                if (source == 1 || source == 2) {
                    findViewById<PathProView>(R.id.path_view).updateCustomColor(
                        pathId,
                        isUpdateColor,
                        color,
                        selectOriginalColor,
                        isUpdateMaterial,
                        materialName,
                        isApplyToAllMaterial,
                        materialMode,
                        isPreview,
                        success
                    )
                    if (success) {
                        if (isUpdateColor) {
                            // A custom color of 0 clears both the custom and the original color
                            // overrides for this color.
                            if (color == 0) {
                                if (customColorAboutColorListHashMap.containsKey(pathId)) {
                                    customColorAboutColorListHashMap.remove(pathId)
                                }
                                if (customOriginalColorAboutColorListHashMap.containsKey(pathId)) {
                                    customOriginalColorAboutColorListHashMap.remove(pathId)
                                }
                            } else {
                                customColorAboutColorListHashMap[pathId] = color
                                customOriginalColorAboutColorListHashMap[pathId] = selectOriginalColor
                            }
                        }
                        // Apply-to-all supersedes per-color materials, so their map is emptied;
                        // "None" removes only this color's entry.
                        if (isApplyToAllMaterial) {
                            customMaterialAboutColorListHashMap.clear()
                        } else if (isUpdateMaterial) {
                            if (materialName == "None") {
                                if (customMaterialAboutColorListHashMap.containsKey(pathId)) {
                                    customMaterialAboutColorListHashMap.remove(pathId)
                                }
                            } else {
                                customMaterialAboutColorListHashMap[pathId] = "${materialName}_${materialMode.ordinal}"
                            }
                        }
                    }
                } else if (source == 3) {
                    // Source 3 leaves PathProView and the maps to the listener.
                    listener?.updateColor(
                        pathId,
                        isUpdateColor,
                        color,
                        selectOriginalColor,
                        isUpdateMaterial,
                        isApplyToAllMaterial,
                        materialName,
                        materialMode,
                        isPreview,
                        success
                    )
                }
            }
        })
        // While the popup is open, canvas taps are disabled, the color is previewed and the
        // toolbar is hidden; the callback above restores them.
        findViewById<PathProView>(R.id.path_view).setIsAllowClick(false)
        findViewById<PathProView>(R.id.path_view).setEnterPreview(true, pathId)
        freeColoringPopWindow?.showFreeColoringPop(window.decorView)
        findViewById<ImageView>(R.id.id_back).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivUseHint).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivMagicPen).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.btnRocket).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvHintNum).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clDrawStarLevel).visibility = View.GONE
    }

    /**
     * 更新 mSvgColorFinishedInfoArrayList 颜色信息、材料信息
     */
    open fun updateAllCustomColor(pathId: Int, customColor: Int, customMaterial: String) {
        // Gives every finished color the new material, and only the color matching pathId the new
        // custom color.
        mSvgColorFinishedInfoArrayList?.forEach {
            if (it.colorId == pathId) {
                it.customColor = customColor
                it.materialName = customMaterial
            } else {
                it.materialName = customMaterial
            }
        }
    }

    /**
     * Prepares the hint Lottie: not clickable until showLottieAnimation enables it, not clickable
     * again once it ends, placed according to mRewardLottieLocation, and followed by the help text
     * when hints remain.
     */
    private fun initRewardHintRlLottie() {
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setOnClickListener(this)
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
            }
        })

        val layoutParams = findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams as RelativeLayout.LayoutParams
        if (mRewardLottieLocation == 1) {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = layoutParams
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint.json")
        } else if (mRewardLottieLocation == 2) {
            layoutParams.topMargin = Utils.dip2px(this, 80f)
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = layoutParams
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint_left.json")
        }

        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mIsShowRemind = true
            }
            override fun onAnimationEnd(animation: Animator) {
                // After the help text appears, message 153 is sent 3 s later; handleAppMessage's
                // 153 branch hides the text again.
                if (mPaintColorHintCount > 0 && mIsShowRemind) {
                    showToolHint(resources.getString(R.string.get_help))
                    mHandler.sendEmptyMessageDelayed(153, 3000L)
                }
            }
            override fun onAnimationCancel(animation: Animator) {
                LogUtils.Loge("lottie", "cancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    // 展示提示文字
    fun showToolHint(tipWord: String) {
        // With location 2 the text is re-anchored to the parent's end with a -4 dp right margin
        // and wrap-content width.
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
     * Loading and error views are shown one at a time: showing either hides the other.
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

    /**
     * Dispatches this screen's handler messages by their what value: 156 and 137 drive the share
     * layout, 135 and 158 report video export, 153 hides the hint text, 148 hides the light-watch
     * popup and hint Lottie, 143 replays the hint Lottie, 159 and 160 hide the top and bottom
     * promotion views, and 142 resets the time count.
     */
    override fun handleAppMessage(msg: Message) {
        when (msg.what) {
            156 -> {
                LogInfoUtils.printLogE("Color","Handler EDIT_START_SHARE")
                mIsLockCanvas = false
                startShareLayout()
            }
            137 -> {
                LogInfoUtils.printLogE("Color", "show Share Start")
                if (mShareVs != null) {
                    mIsInShareLayout = true
                    // A one-shot layout listener: on the next layout pass it sizes the finish
                    // Lottie to PathProView's animateOffset, starts the finish and share
                    // animations, then removes itself.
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
                    // Visible controls fade out over 1000 ms while the color list and banner slide
                    // down and the cancel button fades in.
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
            // Sent after a successful video export: share when the export was started for sharing,
            // otherwise show the saved state, with a toast when the download popup is missing or
            // did not show it.
            135 -> {
                if (isShareVideo){
                    startSaveOrSharePicVideo()
                } else {
                    if (downloadPicPop?.showSaved() != true){
                        Toast.makeText(this,getString(R.string.saved),Toast.LENGTH_SHORT).show()
                    }
                }

            }
            // Sent after a failed video export.
            158 -> {

                downloadPicPop?.downloadVideoError()
                Toast.makeText(this,getString(R.string.save_failed),Toast.LENGTH_SHORT).show()

            }
            143 -> {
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

    /**
     * Slides the view down by its own height over time ms and hides it; a time of 0 hides it at
     * once, and a null view is ignored.
     */
    private fun showGoneAnimation(view: View?, time: Long) {
        if (view == null) {
            return
        }
        if (time == 0L) {
             view.visibility = View.GONE
        } else {

            val goneAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f
            )
            goneAnimation.duration = time
            view.startAnimation(goneAnimation)
            view.visibility = View.GONE
        }
    }

    /**
     * Stops the reward timers before the share layout; message 137 follows 150 ms later.
     */
    private fun startShareLayout() {

        stopTimeLoop()
        //启动生成保存图片/分享逻辑
        mHandler.sendEmptyMessageDelayed(137,150)

    }

    /**
     * Cancelling both the task and the timer and dropping the references lets a later start create
     * fresh ones.
     */
    private fun stopTimeLoop() {
        mRewardTimerTask?.cancel()
        mRewardTimerTask = null
        mTimer?.cancel()
        mTimer = null
    }

    // Returns pathId when this paint finished its colour, otherwise Integer.MIN_VALUE
    fun checkPathCount(pathId: Int): Int {
        dismissPathId = Integer.MIN_VALUE
        mSvgWrapperCountHashMap?.get(pathId)?.let { it ->
            mPathPaintCount += 1
            if (!isCommitEvent) {
                isCommitEvent = true
            }
            Logger.d(TAG, "progress = $mPathPaintCount/$mPathTotalCount")
            initAllCircle()
            // it still holds the count from before this decrement, which is why the check below is
            // it - 1 == 0.
            mSvgWrapperCountHashMap?.set(pathId,it-1)
            mSvgColorInfoArrayList?.forEachIndexed { index, svgColorInfo ->
                if (svgColorInfo.colorId == pathId) {
                    svgColorInfo.paintCount ++
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(index)
                    if (it -1 == 0) {
                        startVibrator()
                        if(mSvgColorFinishedInfoArrayList == null){
                            mSvgColorFinishedInfoArrayList = ArrayList<SvgEntity.SvgColorInfo>()
                        }

                        mSvgColorFinishedInfoArrayList?.add(svgColorInfo)

                        playSingleColorFinishAnim()
                        dismissPathId = pathId
                        // The adapter receives the finished color id; the finish-animation
                        // callback wired in initEditView later removes the entry and picks the
                        // next color.
                        mSvgColorAdapter?.setDismissPathId(dismissPathId)
                    }
                    mSvgColorAdapter?.notifyItemChanged(index)
                    return dismissPathId
                }
            }
        }
        return Integer.MIN_VALUE
    }

    /**
     * Moves two guidelines to the last touch point, as fractions of the screen size, and plays the
     * color-finish Lottie there. Skipped while it is still visible or when no point is stored.
     * Example: a touch at (540, 1000) on 1080x2000 gives 0.5 for both guides.
     */
    private fun playSingleColorFinishAnim() {
        val animViewColorFinish = findViewById<LottieAnimationView>(R.id.animViewColorFinish)

        if(animViewColorFinish.visibility != View.VISIBLE){
            if (singleColorDismissPointF.x > 0  &&  singleColorDismissPointF.y > 0 ){
                val glHorizontal = findViewById<Guideline>(R.id.glHorizontal)
                val layoutHorizontal = glHorizontal.layoutParams as ConstraintLayout.LayoutParams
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

    /**
     * A 200 ms pulse; from Android O on with amplitude 15 out of 255, before that through the
     * older duration-only call.
     */
    fun startVibrator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator?.vibrate(VibrationEffect.createOneShot(200, 15))
        } else {
            mVibrator?.vibrate(200)
        }
    }

    private fun refreshTimeCount() {
        mTimeCount = 0
    }

    /**
     * Makes the hint Lottie clickable and visible and plays it.
     */
    private fun showLottieAnimation(view: LottieAnimationView?) {
        view?.run {
            isClickable = true
            visibility = View.VISIBLE
            playAnimation()
        }
    }

    /**
     * Long press on an unpainted block: if its color is still in the adapter list, it is selected
     * now, and after the item change duration (0, as set in initEditView) its list position goes
     * to onLongPressDelayed; other ids are ignored.
     */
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

    // Vibrates and scrolls the color list so the long-pressed color comes into view
    internal fun onLongPressScroll(position: Int) {
        // Keeps the color 65 dp from the list's start edge instead of flush with it.
        startVibrator()
        mColorLayoutManager?.scrollToPositionWithOffset(position, getDpInt(65F))
    }

     override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.share_cancel_iv -> {
                // Cancels running downloads before leaving from the share layout.
                clearData()
                finish()
            }

            com.paint.number.point.color.widget.R.id.btn_try_again -> {
                LogInfoUtils.printLogE("Coloring", "try again")
                // Without a loaded record the template is requested again; with one,
                // initTemplateInfo repeats the download or the parse.
                if (curResourceRelationInfo == null && !mDataId.isNullOrEmpty()) {
                    showProgressBar()
                    loadTemplateInfo()
                } else {
                    initTemplateInfo(curResourceRelationInfo)
                }
            }

            com.paint.number.point.color.widget.R.id.id_back -> {

                // If the done button is visible the finish flow runs first and opens the result
                // screen; the exit is still logged as a return.
                if (findViewById<AppCompatTextView?>(R.id.svg_color_done) != null && findViewById<AppCompatTextView>(
                        R.id.svg_color_done
                    ).visibility == View.VISIBLE
                ) {
                    showFinishFlag(0)
                }
                TDEventUtils.logPvEndEvent(
                    "edit",
                        "reason",
                    "return",
                        "source",
                    picType ?:"",
                    "progress",
                    findViewById<AppCompatTextView?>(R.id.tvProgress)?.text?: "",
                )
                finish()
            }

            com.paint.number.point.color.widget.R.id.ivUseHint -> {
                findViewById<PathProView?>(R.id.path_view)?.scrollToColorArea()
                TDEventUtils.logClickEvent("edit","content","props","name","remind")
            }

            com.paint.number.point.color.widget.R.id.ivRemoveAdv -> {
            }

            com.paint.number.point.color.widget.R.id.btnScale -> {
                findViewById<PathProView>(R.id.path_view).scaleZoomMin()
            }

            com.paint.number.point.color.widget.R.id.ivMagicPen -> {
                // Calls showScaleState(100), shows the overlay and GIF and starts magic coloring;
                // the magic-pen observer in initView hides them again.
                findViewById<PathProView>(R.id.path_view).showScaleState(100)
                findViewById<View?>(R.id.vMagicPenIng)?.setVisible(true)
                findViewById<GifImageView?>(R.id.vMagicPenGif)?.setVisible(true)
                drawInitViewModel.startMagicColoring()
                TDEventUtils.logClickEvent("edit","content","props","name","paintbrush")
            }

            com.paint.number.point.color.widget.R.id.btnRocket -> {
                enterRocket()
            }
        }
    }

    // Saves the picture for the rocket and shows the rocket progress mask
    private fun enterRocket() {
        findViewById<PathProView>(R.id.path_view).setHavePaint(true)
        saveTemplateToAlbum(tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}")
        findViewById<RocketMaskView?>(R.id.vRocketMask)?.setVisible(true)
        findViewById<RocketMaskView?>(R.id.vRocketMask)?.startProgress(mDataId)
        TDEventUtils.logClickEvent("edit","content","props","name","rocket")
        TDEventUtils.logPvEndEvent("edit","reason","skip","source",picType?:"","progress",findViewById<AppCompatTextView?>(R.id.tvProgress)?.text?: "")
        isSavingRocketImg = true
    }

    /**
     * Cancels both download threads; either may be null.
     */
    private fun clearData() {
        mDownLoadSvgThread?.cancel()
        mDownLoadFileThread?.cancel()
    }

    private fun showRemoveWaterMarkPb() {
        //去除水印加载中
        mRemoveWaterMarkLoadFailedTv?.visibility = View.GONE
        mRemoveWaterMarkGetTv?.visibility = View.GONE
        mRemoveWaterMarkPb?.visibility = View.VISIBLE
    }

    private fun hideWaterMarkRewardPopupWindow() {
        if (mRemoveWaterMarkPopupWindow != null && mRemoveWaterMarkPopupWindow!!.isShowing) {
            mRemoveWaterMarkPopupWindow?.dismiss()
        }
    }

    private fun initECommerceView() {
        findViewById<GifImageView>(R.id.top_e_commerce_gifView).setOnClickListener(this)
        findViewById<GifImageView>(R.id.bottom_e_commerce_gifView).setOnClickListener(this)
    }

    private fun hideTopECommerceAnimation() {
        if (findViewById<GifImageView?>(R.id.top_e_commerce_gifView) != null) {
            findViewById<GifImageView>(R.id.top_e_commerce_gifView).visibility = View.GONE
        }
        topECommerceGif?.stop()
    }

    private fun hideBottomECommerce() {
        findViewById<GifImageView?>(R.id.bottom_e_commerce_gifView)?.visibility = View.GONE
        bottomECommerceGif?.stop()
        // The countdown subscription is disposed only while it is still active.
        if (eCommerceCountTime != null && eCommerceCountTime?.isDisposed == false) {
            eCommerceCountTime?.dispose()
        }
    }

    /**
     * Setting a listener enables texture mode: initTemplateInfo, executeAsync and both adapter
     * constructors check it.
     */
    open fun setTextureListener(listener: ITexturePathListener?) {
        mTextureListener = listener
    }

    override fun onComplete(rippleView: RippleView?) {
        // A finished ripple stores the view and runs the permission check.
        mRippleView = rippleView
        checkUserPermission()
    }

    private fun checkUserPermission() {

        // Does nothing while the permission snackbar is shown. From Android M on it saves or
        // shares when WRITE_EXTERNAL_STORAGE is granted and otherwise requests write and read
        // storage; below M nothing happens here.
        if (mPermissionSnackBar != null && mPermissionSnackBar?.isShown == true) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                startSaveOrSharePicVideo()
            } else {
                val permission = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                ActivityCompat.requestPermissions(this, permission, CommonConstant.PERMISSION_REQUEST_CODE)
            }
        }
    }

    private fun checkRocketCreateImg(): Boolean{
        // Returns true when the image permission for this platform level is granted:
        // READ_MEDIA_IMAGES from Android 13, WRITE_EXTERNAL_STORAGE before. Otherwise it requests
        // it and returns false, and the answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                ActivityCompat.requestPermissions(this, permission, CommonConstant.PERMISSION_REQUEST_CODE)
                false
            }
        } else {
            return if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                val permission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ActivityCompat.requestPermissions(this, permission, CommonConstant.PERMISSION_REQUEST_CODE)
                false
            }
        }
    }

    private fun startSaveOrSharePicVideo() {
        // Creates the share action on first use and resolves the video and photo paths named after
        // mSvgName.
        if (null == shareToAction) {
            shareToAction = ShareToBaseAction()
        }

        val videoPath = ShareUtils.getVideoSavePathNew(this, mSvgName + ".mp4")
        val videoSaveFile = File(videoPath)
        val photoFile = File(ShareUtils.getPhotoSavePathNew(this, mSvgName + ".jpg"))
        if (videoSaveFile.exists() && photoFile.exists()) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handles storage and media results for PERMISSION_REQUEST_CODE. A grant repeats the
        // pending rocket save when isSavingRocketImg is set, otherwise saves or shares; a denial
        // where no rationale is to be shown offers a snackbar that opens this app's settings page,
        // created once and reused.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CommonConstant.PERMISSION_REQUEST_CODE) {
            for (index in permissions.indices) {
                val permission = permissions[index]
                if (permission.equals(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ignoreCase = true
                    ) || permission.equals(Manifest.permission.READ_MEDIA_IMAGES, true)|| permission.equals(Manifest.permission.READ_MEDIA_VIDEO, true)
                ) {
                    // grantResults is index-aligned with permissions.
                    val result = grantResults[index]
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        if(isSavingRocketImg) {
                            saveTemplateToAlbum(tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}")
                            isSavingRocketImg = false
                            findViewById<RocketMaskView?>(R.id.vRocketMask)?.setVisible(true)
                            findViewById<RocketMaskView?>(R.id.vRocketMask)?.startProgress(mDataId)
                        } else {
                            startSaveOrSharePicVideo()
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On Android 13 and up it is enough that either media permission has no
                        // rationale to show.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) ||
                            !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
                        ) {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar =
                                    Snackbar.make(findViewById<ConstraintLayout>(R.id.clRoot), R.string.save_permission, Snackbar.LENGTH_LONG)
                                mPermissionSnackBar?.setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.fromParts("package", packageName, null)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    } else {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar =
                                    Snackbar.make(findViewById<ConstraintLayout>(R.id.clRoot), R.string.save_permission, Snackbar.LENGTH_LONG)
                                mPermissionSnackBar?.setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.fromParts("package", packageName, null)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Progress is saved whenever the instance state is saved.
        saveDrawInfoToDb()
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the one-shot save, so the next pause writes the painting again.
        mIsSaveInfoToDb = false
    }

    override fun onRestart() {
        super.onRestart()
        mIsSaveInfoToDb = false
    }

    override fun onPause() {
        super.onPause()
        // Each pause writes the painting unless it was already written since the last resume.
        saveDrawInfoToDb()
    }

    override fun onDestroy() {
        // Detaches adapter callbacks, the list adapter, Lottie listeners and PathProView resources
        // before the superclass teardown; System.gc is only a request to the runtime.
        mSvgColorAdapter?.let {
            it.setISvgColorAnimationListener(null)
            it.clearShader()
        }
        if (findViewById<BaseColorListView?>(R.id.svg_color_list_view) != null) {
            findViewById<BaseColorListView>(R.id.svg_color_list_view).adapter = null
        }
        if (findViewById<LottieAnimationView?>(R.id.popup_hint_animation_view) != null) {
            findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).removeAllAnimatorListeners()
        }
        if (findViewById<PathProView?>(R.id.path_view)!= null) {
            findViewById<PathProView>(R.id.path_view).setShowShareAnim(false)
            findViewById<PathProView>(R.id.path_view).release()
        }
        super.onDestroy()
        System.gc()
    }

    /**
     * 保存图片到相册
     */
    fun saveTemplateToAlbum(
        isUserSubscription: Boolean = false,
        isSavePhoto: Boolean = true,
        isShare: Boolean = false,
        tempCoverName: String? = null,
    ) {
        // Saves PathProView's bitmap as a gallery cover named tempCoverName, or mSvgName when that
        // is empty; with isSavePhoto it records the jpg for the media scanner and reports the
        // result to the download popup or a toast. A temp name marks a rocket save, whose file
        // path is kept for the result screen.
        fileNameStrings.clear()
        fileMimeString.clear()

        var coverName = tempCoverName
        if (tempCoverName.isNullOrEmpty()) {
            coverName = mSvgName
        }

        findViewById<PathProView>(R.id.path_view)?.let {
            val templateBitmap: Bitmap? = it.getTemplateBitmap(isUserSubscription)
            //作品分享封面保存路径
            mIsSaveSuccess = ShareUtils.saveImageToGalleryNew(this, templateBitmap, coverName) //封面

            if (isSavePhoto) {
                val filePath: String =
                    ShareUtils.getPhotoSavePathNew(this, "$coverName" + ".jpg")
                val file = File(filePath) //火箭指定的临时图片路径
                if (!tempCoverName.isNullOrEmpty()) {
                    mRocketTempCoverFilePath = file.absolutePath
                }

                fileNameStrings.add(file.absolutePath)
                fileMimeString.add("image/*")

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
                    // The bitmap is recycled only on the isSavePhoto path, after it has been
                    // written.
                    templateBitmap.recycle()
                }
            }
        }

    }

    /**
     * The scanner is created once with these two list objects and reused; each save refills the
     * same lists in place before scanning.
     */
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
        // Starts PathProView's image-to-video export; progress, success and failure come back
        // through the IVideoCodingListener overrides below, and shareVideo decides what message
        // 135 does afterwards.
        isShareVideo = shareVideo
        printLogE("Save Video Start", "ActivityColor")
        findViewById<PathProView>(R.id.path_view)?.let {
            mIsGenerateVideo = true
            it.image2Video()
        }
    }

    /**
     * Registers the exported mp4 with the media scanner, then sends message 135.
     */
    public fun onSaveVideoSuccess() {
        printLogE("Save Video Success", "ActivityColor")
        mIsGenerateVideo = false

        fileNameStrings.clear()
        fileMimeString.clear()

        val filePath: String =
            ShareUtils.getVideoSavePathNew(this, "$mSvgName" + ".mp4")
        val file = File(filePath)
        fileNameStrings.add(file.absolutePath)
        fileMimeString.add("video/mp4")
        scanFileToAlbum()

        mHandler.sendEmptyMessage(135)
    }

    /**
     * Sends message 158, which reports the failure in the popup and a toast.
     */
    public fun onSaveVideoError() {
        printLogE("Save Video Error", "ActivityColor")
        mIsGenerateVideo = false
        mHandler.sendEmptyMessage(158)
    }

    public fun onProgressChanged(progress: Int) {
        printLogE("Save Video Progress", "ActivityColor")
        // Forwards export progress to the download popup.
        downloadPicPop?.settingDownloadVideoProgress(progress)
    }

    /**
     * 显示提示工具数量增加的动画
     */
    private fun getColorHintToolCountInfo(
        target: TextView,
        adHintCount: Int,
    ) {

        // Animates the "+count" label for added hints. On the first call the label's position is
        // unknown, so a one-shot layout listener records x and y and then starts the animation;
        // later calls restore that position and full scale first, undoing where the previous run
        // left the label.
        onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->

            mTipSuccessInitX = v.x
            mTipSuccessInitY = v.y
            target.removeOnLayoutChangeListener(onLayoutChangeListener)
            showColorHintToolCountAnimator(target, adHintCount)
        }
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
        // Timeline: from 0 to 700 ms the label fades in and lifts 30 dp; at 1000 ms it shrinks to
        // 10%, fades and flies to the hint icon's centre over 500 ms; then tip_add_tv rises 60 dp
        // and fades over 500 ms.
        findViewById<TextView>(R.id.tip_add_tv).text = "+$adHintCount"
        target.text = "+$adHintCount"

        // Holds 30 dp in pixels.
        val liftOffset = Utils.dip2px(this, 30f).toFloat()
        val point = IntArray(2)
        findViewById<AppCompatImageView>(R.id.ivUseHint).getLocationOnScreen(point)
        val pointTarget = IntArray(2)
        target.getLocationOnScreen(pointTarget)
        // Centre-to-centre horizontal distance from the label to the hint icon, in screen pixels.
        val translationX = (point[0] + (findViewById<AppCompatImageView>(R.id.ivUseHint).width / 2f)) - ((pointTarget[0] + (target.width / 2f)))
        // The 30 dp is added back because the fade-in first lifts the view by 30 dp (liftTranslationY), so
        // the final Y still lands on the icon's centre.
        val translationY = ((point[1] + (findViewById<AppCompatImageView>(R.id.ivUseHint).height / 2f)) - ((pointTarget[1] + (target.height / 2f)))) + liftOffset

        val tipLocationYAnim = ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
            PropertyValuesHolder.ofFloat("translationX", translationX),
            PropertyValuesHolder.ofFloat("translationY", translationY),
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.1f)
        )
        tipLocationYAnim.duration = 500
        val liftTranslationY = -liftOffset
        val tipSuccessAnimator = ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
            PropertyValuesHolder.ofFloat("translationY", liftTranslationY)
        )
        tipSuccessAnimator.duration = 700
        tipSuccessAnimator.start()

        // Starts 300 ms after the fade-in ends, 1000 ms from the start.
        tipLocationYAnim.startDelay = tipSuccessAnimator.getDuration() + 300
        tipLocationYAnim.start()
        val animationSet = AnimationSet(false)
        // Only the Y end point is absolute: the view moves up by 60 dp (twice liftTranslationY) while it
        // fades out over 500 ms.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.ABSOLUTE, liftTranslationY * 2
        )
        val alphaAnimation = AlphaAnimation(1.0f, 0f)
        animationSet.setFillAfter(false)
        animationSet.setDuration(500)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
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

    /**
     * Fills the record's three JSON columns from the custom maps, null for an empty map, marks the
     * picture as customised if any custom data exists, and inserts the record from a
     * lifecycleScope coroutine.
     */
    fun insertTemplate(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate")

        lifecycleScope.launch {

            LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate  value")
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

            // Once true, isUsedCustomColor is never cleared here.
            if (!isUsedCustomColor)
                isUsedCustomColor =
                    beanTemplateInfoDBM.isApplyToAllMaterial || beanTemplateInfoDBM.colorListAboutMaterialNameList != null || beanTemplateInfoDBM.colorListAboutCustomColor != null || beanTemplateInfoDBM.blockAboutCustomColor != null || beanTemplateInfoDBM.blockAboutMaterialNameList != null
            DBUserManager.getInstance()
                .daoTemplate().insertSingleTemplateInfo(beanTemplateInfoDBM)
        }
    }

    fun showRemoveWaterMarkActivity() {

    }

    

    /**
     * Stores the touch point for the next color-finish animation; with immediately the animation
     * plays now and the point is reset to (0,0).
     */
    override fun onTouchPoint(pointF: PointF, immediately: Boolean) {
        singleColorDismissPointF.set(pointF)
        if (immediately) {
            playSingleColorFinishAnim()
            singleColorDismissPointF.set(0f, 0f)
        }
    }

    override fun onVibrator() = startVibrator()

    /**
     * Returns checkPathCount's result: the finished colorId or Integer.MIN_VALUE.
     */
    override fun onCheckPaintedPathId(checkPathId: Int) = checkPathCount(checkPathId)

    override fun onLongPressUnPaintPathId(pathId: Int) = onLongPress(pathId)

    override fun onPaintAllColor() {
    }

    override fun onClickWatermark() = showRemoveWaterMarkActivity()

    /**
     * Video export callbacks delegate to the public save handlers above.
     */
    override fun onVideoCodingSuccess() = onSaveVideoSuccess()

    override fun onVideoCodingError() = onSaveVideoError()

    override fun onVideoCodingProgress(progress: Int) = onProgressChanged(progress)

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

    companion object {
        /**
         * Sent to mHandler when the hint-count animation ends.
         */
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
            // Starts the screen with the extras its lazy properties read; when called from an
            // Activity the transition animation is disabled.
            context.startActivity(
                Intent(context, ColoringActivity::class.java).putExtra(
                    "svg_path", svgPath
                )
                    .putExtra("svg_data_id", dataId)
                    .putExtra("pic_type", pic_type)
            )

            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }
}
