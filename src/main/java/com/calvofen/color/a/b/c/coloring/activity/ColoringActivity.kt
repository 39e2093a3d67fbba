package com.calvofen.color.a.b.c.coloring.activity

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Vibrator
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColorFinished
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.coloring.viewModel.DrawInitViewModel
import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.net.SingleDownloadTextureFileThread
import com.calvofen.color.a.b.c.net.SingleDownloadThread
import com.calvofen.color.a.b.c.popup.FreeColoringPopWindow
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.SingleMediaScanner
import com.calvofen.color.a.b.c.tools.printLogE
import com.calvofen.color.a.b.c.tools.setVisible
import com.calvofen.color.a.b.c.view.BaseColorListView
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import net.center.blurview.ShapeBlurView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener, IViewControlChangeListener {

    companion object {
        /**
         * Opens the coloring screen without a transition animation.
         */
        @JvmStatic
        fun start(context: Context, svgPath: String, dataId: String, pic_type: String) {
            // The three extras are read back lazily under the same keys ("svg_path",
            // "svg_data_id", "pic_type"); renaming a key here without renaming it there yields
            // null.
            val intent = Intent(context, ColoringActivity::class.java).putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId).putExtra("pic_type", pic_type)
            context.startActivity(intent)
            // overridePendingTransition only exists on Activity, so a non-Activity context starts
            // the screen with the default transition.
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }

    private var applyToAllMaterialName: String? = null
    private var blurringView: ShapeBlurView? = null
    private var bottomECommerceGif: GifDrawable? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null
    private var downloadPicPop: PopupWindowDownloadPic? = null
    private var drawDiffLevel: Int = 0
    private var eCommerceCountTime: Disposable? = null
    private var freeColoringPopWindow: FreeColoringPopWindow? = null
    private var initialize: Boolean = false
    private var isApplyToAllMaterial: Boolean = false
    private var isBoughtCollectPackage: Boolean = false
    private var isCommitEvent: Boolean = false
    private var isEnterWithReward: Boolean = false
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
    private var mGuideLoading: Boolean = false
    private var mIsGenerateVideo: Boolean = false
    var mIsInSave: Boolean = false
    private var mIsInShare: Boolean = false
    private var mIsInShareLayout: Boolean = false
    private var mIsLockCanvas: Boolean = false
    private var mIsNext: Boolean = false
    private var mIsRecordFinishEvent: Boolean = false
    private var mIsSaveInfoToDb: Boolean = false
    var mIsSaveSuccess: Boolean = false
    private var mIsShowRemind: Boolean = false
    private var mIsStartEdit: Boolean = false
    private var mIsTemplateColorChange: Boolean = false
    private var mLightWatchPop: PopupWindow? = null
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mPaintColorHintCount: Int = 0
    private var mPathPaintCount: Int = 0
    private var mPathTotalCount: Int = 0
    private var mPermissionSnackBar: Snackbar? = null
    private var mRemoveWaterMarkGetTv: TextView? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null
    private var mRewardLottieLocation: Int = 0
    private var mRewardTimerTask: TimerTask? = null
    private var mRewardToolLocation: Int = 0
    var mRippleView: RippleView? = null
    private var mShareVs: View? = null
    private var mSingleMediaScanner: SingleMediaScanner? = null
    private var mStartPaintTime: Long = 0L
    var mSvgColorAdapter: AdapterSvgColor? = null
    var mSvgColorFinishedAdapter: AdapterSvgColorFinished? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArraylist: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    @JvmField
    internal var mSvgFileInfoBean: SvgFileInfoBean? = null
    var mSvgName: String? = null
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    @JvmField
    internal var mTextureListener: ITexturePathListener? = null
    private var mTimeCount: Int = 0
    private var mTimer: Timer? = null
    private var mTipSuccessInitX: Float = 0f
    private var mTipSuccessInitY: Float = 0f
    private var mVibrator: Vibrator? = null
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
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String> = mutableMapOf()
    private var fileNameStrings = ArrayList<String>()
    private var fileMimeString = ArrayList<String>()
    /**
     * 500 by 500 is the working size until real dimensions replace it.
     */
    private var entityWidth = 500f
    private var entityHeight = 500f
    /**
     * Read on first access, not at construction, because the intent is not available until the
     * activity is attached.
     */
    private val mSvgPath: String? by lazy { intent.getStringExtra("svg_path") }
    private val mDataId: String? by lazy { intent.getStringExtra("svg_data_id") }
    private val picType: String? by lazy { intent.getStringExtra("pic_type") }
    @JvmField
    internal var mResId: String = ""
    private var mResCode: String = ""
    /**
     * Both flags default to false when the caller did not supply them, as start() never does.
     */
    private val isActivity: Boolean by lazy { intent.getBooleanExtra("is_activity_pic", false) }
    private val isRewardAgain: Boolean by lazy { intent.getBooleanExtra("reward_again", false) }
    /**
     * SCREEN is the blend mode used until another one is picked.
     */
    private var applyToAllMaterialMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN
    private val drawInitViewModel by viewModels<DrawInitViewModel>()
    private var singleColorDismissPointF = PointF()
    private val measureTextPaint by lazy { Paint() }
    /**
     * Int.MIN_VALUE marks that no path has been dismissed yet.
     */
    private var dismissPathId = Int.MIN_VALUE
    private var isShowTopECommerce = true
    private var mRocketTempCoverFilePath = ""

    override fun initLayout() {
        setContentView(R.layout.activity_edit)
    }

    /**
     * 控制部分组件初始化
     */
    override fun initView() {
        // The string "vibrator" is the value of Context.VIBRATOR_SERVICE; the cast fails if the
        // service returns something that is not a Vibrator.
        mVibrator = getSystemService("vibrator") as Vibrator
        // Swipe drawing stays off until the drawing data has been loaded.
        swipeDrawAvailable = false
        findViewById<Button>(R.id.btn_try_again).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_back).setOnClickListener(this)

        // When the finish animation ends, its view is set to GONE so it no longer covers the
        // picture.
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
        // Observers are bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        drawInitViewModel.apply {
            /**
             * 加载资源
             */
            drawInitBeanObserver.observe(this@ColoringActivity) {
                // Each result, success or error, resets initialize to false before the screen is
                // rebuilt, so anything gated on it waits for the new data to finish setting up.
                initialize = false
                // Missing resource contents fall back to empty strings rather than null, so mResId
                // and mResCode are never null after a load, but may be empty.
                mResId = it.bean?.beanResourceContents?.id ?: ""
                mResCode = it.bean?.beanResourceContents?.contentSnapshot?.code ?: ""
                initDrawData(it)
            }
            drawInitErrorObserver.observe(this@ColoringActivity) {
                initialize = false
                // On a load error the template info is still initialised, with null, so the screen
                // keeps going without relation data instead of stopping.
                initTemplateInfo(null)
            }

            magicPenObserver.observe(this@ColoringActivity) {
                Logger.d(TAG, "magicPen = $it")
                findViewById<PathProView>(R.id.path_view)?.magicPen()
                // The magic pen result is applied to the path view on every emission, but the
                // loading overlay and gif are hidden only when the value is 14, so other values
                // leave them showing.
                if (it == 14L) {
                    findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
                    findViewById<GifImageView>(R.id.vMagicPenGif)?.setVisible(false)
                    // mGuideLoading is cleared before the dialog is built, so a repeated 14 cannot
                    // open the step-3 guide a second time; the dialog is anchored at the current x
                    // and y of btnRocket.
                    if (mGuideLoading) {
                        mGuideLoading = false
                        DialogNewUserGuide(this@ColoringActivity, 3, findViewById<AppCompatImageView>(R.id.btnRocket).x, findViewById<AppCompatImageView>(R.id.btnRocket).y, object : INewUserTipsEventListener {
                            override fun newUserTips() {
                                toastMessage("开启你的专属互动之旅~", true)
                            }
                        }).show()
                    }
                }
            }
        }
        // A missing or unreadable brush_loading.gif is swallowed here; the magic pen gif view then
        // stays without a drawable and initView still completes.
        try {
            val drawable = GifDrawable(assets, "brush_loading.gif")
            findViewById<GifImageView>(R.id.vMagicPenGif)?.setImageDrawable(drawable)
            Logger.d("Net", "初始化")
        } catch (e: Exception) {
        }
    }

    /**
     * postInvalidate lets the redraw be requested from any thread, so the subscription state can
     * be pushed from a background callback.
     */
    private fun initSubView(sub: Boolean){
        findViewById<PathProView>(R.id.path_view)?.setUserSubscription(sub)
        findViewById<PathProView>(R.id.path_view)?.postInvalidate()
    }

    override fun initData() {
        printLogE(msg = "initData")
        // Only a missing svg_path together with a missing svg_data_id shows the error view; either
        // one alone is enough to go on to loadTemplateInfo().
        if (mSvgPath.isNullOrEmpty()) {
            if (mDataId.isNullOrEmpty()) {
                showErrorView()
                return
            }
        }
        loadTemplateInfo()
    }

}
