/*
 * Runs the paint-by-number editing screen and its result screen. Intent extras pick a template,
 * DrawInitViewModel loads its data and parsed SVG, and the activity feeds both to PathProView and
 * a color palette adapter. Data flows initData → loadTemplateInfo → drawInitBeanObserver →
 * initDrawData → initTemplateInfo → svgEntityObserver → initEditView, then executeAsync, which
 * counts the unpainted blocks per color. Each stroke returns through onCheckPaintedPathId and
 * checkPathCount. A completed color leaves the palette, and selectNextColorId either picks the
 * next color or calls showFinishFlag. Finishing saves progress and chains handler messages 156 and
 * 137 into resetShareCoverLayout and onShareAnimEnd.
 */
package com.sollalia.coloringsub.coloring.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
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
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.calvofen.by.marker.module_wallpaper.SPFWallPaper
import com.calvofen.by.marker.module_wallpaper.WallPaperSetting
import com.calvofen.by.marker.module_wallpaper.WallPaperType
import com.calvofen.by.marker.module_wallpaper.WallpaperTools
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.setVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showActXmasAnim
import com.calvofen.by.wallpaper.module_common.tools.showAlphaInAnimationVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimation
import com.calvofen.by.wallpaper.module_common.tools.showAlphaOutAnimationVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showBottomToTopTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showIntoColorAnim
import com.calvofen.by.wallpaper.module_common.tools.showMoveAndScaleAndAlphaAnim
import com.calvofen.by.wallpaper.module_common.tools.showRotateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showTopToBottomTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showXTranslateAnimation
import com.calvofen.by.wallpaper.module_common.tools.showYTranslationAnim
import com.google.android.material.snackbar.Snackbar
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.obtetro.sollalia.bean.AdvShowRuleManager
import com.obtetro.sollalia.bean.BoughtSuccessEvent
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.bean.HobbyCollectedEvent
import com.obtetro.sollalia.bean.RefreshPicEvent
import com.obtetro.sollalia.bean.VipOpenedEvent
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.RewardCategory
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.svg.SvgEntity.SvgColorInfo
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.tools.SingleMediaScanner
import com.sollalia.coloringsub.toastMessage
import com.calvofen.by.wallpaper.module_common.tools.printLogE
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.CircularProgressBarView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.paint.number.point.color.widget.R as WidgetR
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKAnalytics
import com.qq.control.QQSDKAttribution
import com.qq.control.QQSDKInit
import com.sollalia.coloringsub.CommonConstant
import com.sollalia.coloringsub.BuildConfig
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.account.vm.UserWorksViewModel
import com.sollalia.coloringsub.adv.AdvLoadingDialogFragment
import com.sollalia.coloringsub.coloring.ResultShareDialogFragment
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.coloring.view.ResultPageTopAnimView
import com.sollalia.coloringsub.coloring.vm.DrawInitViewModel
import com.sollalia.coloringsub.coloring.vm.UserPaintInfoViewModel
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.dialog.DialogPaintGenie
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.sollalia.coloringsub.pop.PopupWindowGenie
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.sollalia.coloringsub.widget.popup.PopupWindowWidgetHint
import com.white.setting.module_widget.dialog.DialogApplyHint
import com.white.setting.module_widget.permission.ShortcutPermission
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.grantland.widget.AutofitTextView
import net.center.blurview.ShapeBlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener, IColoringListener,
    IVideoCodingListener {
    /**
     * Copied onto the SvgEntity in executeAsync, and only when isApplyToAllMaterial is true;
     * otherwise it is never read.
     */
    private var applyToAllMaterialName:String? = null

    /**
     * Read lazily from the launching intent. initData shows the error view only when both this and
     * mDataId are null or empty.
     */
    private val mSvgPath by lazy {
        intent.getStringExtra("svg_path")
    }

    private val mSvgOrigin by lazy {
        intent.getStringExtra("svg_origin")
    }

    /**
     * Interstitial position key that selects a branch in showInterstitialAdvAndTD and is passed to
     * getSaveInfo and requestSaveTemplate. initView overwrites it from the intent,
     * initTemplateInfo can switch it to "unfinished_enter", continueClickExit sets "next" and
     * clickBackExit sets "return".
     */
    private var mAdvPosition = "enter_pic"

    /**
     * Template id used for requestInitDrawData, requestInsertResBean, the hobby refresh and the
     * wallpaper file names. With only mSvgPath present, loadTemplateInfo returns at its null-id
     * check and nothing is requested.
     */
    private val mDataId by lazy {
        intent.getStringExtra("svg_data_id")
    }

    private val isLibrary by lazy {
        intent.getBooleanExtra("KEY_INTENT_IS_LIBRARY", false)
    }

    private var blurringView: ShapeBlurView? = null

    /**
     * Parallel lists: index i of this list pairs with index i of fileMimeString. Each save clears
     * both and adds exactly one path and one MIME type before scanFileToAlbum runs.
     */
    private var fileNameStrings: ArrayList<String> = ArrayList()

    private var fileMimeString: ArrayList<String> = ArrayList()

    /**
     * Created only by createDownloadPop, which runs from showFinishFlag, so it stays null while
     * the user is still painting. Every call site therefore uses a null-safe call.
     */
    private var downloadPicPop: PopupWindowDownloadPic? = null

    /**
     * Shared debounce timestamp for every reward-ad trigger: watermark, hint, magic pen and the
     * tips-3 button. A tap within CommonConstant.FAST_TAP_GAP of the previous one is ignored.
     */
    var mLastClickRvAdTime: Long = 0L // 上一次点击 RecyclerView 广告位的时间

    /**
     * Blend mode handed to the SvgEntity together with applyToAllMaterialName, and only when
     * isApplyToAllMaterial is true.
     */
    private var applyToAllMaterialMode:PorterDuff.Mode? = PorterDuff.Mode.SCREEN

    /**
     * Set just before showRewardAd is called. The reward callback switches on it to decide what to
     * grant, so it must be assigned before the ad is requested.
     */
    internal var mRewardCategory = RewardCategory.NONE

    private val myOrigin: String by lazy {
        intent.getStringExtra("my_origin") ?: "enter_pic"
    }

    /**
     * Popup anchored on the widget button of the result page. onShareAnimEnd shows it once, then
     * sets SPFAppInfo.resultViewShowWidgetHint.
     */
    private val mPopupWidgetHint: PopupWindowWidgetHint by lazy { PopupWindowWidgetHint(this) }

    /**
     * Created lazily on the first back press that reaches it. The back callback shows it only
     * while the picture is unfinished and it is not already showing.
     */
    private val mExitDialog: DialogApplyHint by lazy {
        DialogApplyHint(this, ExitDialogListener(this)).apply {
            settingText(
                null,
                "确定退出吗？",
                "取消",
                "确定"
            )
        }
    }

    /**
     * Shown from backColorOneKeyColor when the active test variant's threshold is met;
     * isColorSpriteShow then keeps it from showing again.
     */
    private val mGenieDialog: DialogPaintGenie by lazy { DialogPaintGenie(this, GenieDialogListener(this)) }

    private var popupHeight = 0

    /**
     * Created on the first scanFileToAlbum call and reused for every later image or video scan.
     */
    private var mSingleMediaScanner: SingleMediaScanner? = null

    /**
     * Built once in showShareDialog, and its click handler is attached only at creation time.
     * Later calls reuse the same fragment and skip show() while it is already visible.
     */
    private var mResultShareDialogFragment: ResultShareDialogFragment? = null

    // 是否是活动图片
    private val isActivity by lazy {
        intent.getBooleanExtra("is_activity_pic", false)
    }

    /**
     * When non-empty, it replaces content.payTypeCode in initDrawData before mRelationBean is
     * built, so every pay check reads the forced value.
     */
    private val forcePayTypeCode by lazy {
        intent.getStringExtra("KEY_INTENT_FORCE_PAY_TYPE_CODE")
    }

    /**
     * Anchored on the progress bar by startPainted and dismissed by dismissGeniePopup or by
     * onPaintAllColor.
     */
    private val mGeniePopup: PopupWindowGenie by lazy { PopupWindowGenie(this, GeniePopupListener()) }

    /**
     * The four view models are scoped to this activity. Their observers are registered in initView
     * and initObserver, before initData starts any request.
     */
    private val drawInitViewModel by viewModels<DrawInitViewModel>()
    private val mUserWorksViewModel by viewModels<UserWorksViewModel>()
    private val hobbyCollectionViewModel by viewModels<HobbyCollectionViewModel>()
    private val userPaintInfoViewModel by viewModels<UserPaintInfoViewModel>()
    /**
     * Set by initDrawData. It supplies the template info and snapshot code for saveDrawInfoToDb
     * and the calendar data for PathProView.
     */
    private var mDrawInitBean: DrawInitBean? = null
    /**
     * Filled by the observer from initObserver. If it is still null when showFinishFlag runs,
     * mFinishNum becomes 1 and the insert receives null.
     */
    private var mUserPaintInfoBean: UserPaintInfoBean? = null

    /**
     * Result of the last saveImageToGalleryNew call; it decides between the saved and failed
     * feedback in saveTemplateToAlbum.
     */
    private var mIsSaveSuccess = false
    /**
     * Set by saveVideo. When message 135 arrives, true routes it to startSaveOrSharePicVideo and
     * false to the saved notice.
     */
    private var isShareVideo = false
    /**
     * True from saveVideo until the encoder reports success or error.
     */
    private var mIsGenerateVideo = false
    /**
     * Seeded from the template's stored counts in initDrawData and incremented on each hint use.
     * saveDrawInfoToDb writes them back to the template before saving.
     */
    private var mUseTipsTimes = 0
    private var mUseBrushTimes = 0
    /**
     * From DrawInitBean. Together with isEditInto, it gates insertHobbyCollection on finish.
     */
    private var isHobbyCollection = false

    private var mStartPaintTime: Long = 0

    /**
     * Built in initDrawData from the resource contents and template. Ad rules, guess-tip mode,
     * cover paths and the widget id all read it, so it is null until the first data arrives.
     */
    private var mRelationBean: BeanResourceRelationTemplateInfo? = null

    /**
     * Intent values win. initDrawData fills mPart and mCategoryName from the bean only when they
     * are still empty.
     */
    private var mPart = ""
    private var mCategoryId = ""
    private var mCategoryName = ""

    /**
     * Kept in a field so the listener can remove itself after its first layout callback in
     * getColorHintToolCountInfo.
     */
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Reset to false in executeAsync. When the palette empties, selectNextColorId uses it to
     * choose between svgColorFinishAndListener and showFinishFlag.
     */
    private var isUsedCustomColor = false

    /**
     * Routes a granted storage permission to settingImageWallpaper instead of save or share. It is
     * cleared again on a denial or a failed wallpaper write.
     */
    internal var isSettingWallpaperImage = false

    /**
     * Re-entry guard for settingImageWallpaper. It is cleared on the failure paths shown there.
     */
    internal var settingImageLoading = false

    private var mIsInShareLayout = false
    /**
     * mIsInShare is set by showFinishFlag and makes the hint button return early. mIsInShareLayout
     * is set by message 137.
     */
    private var mIsInSave = false
    private var mIsInShare = false

    /**
     * Number of blocks already painted when the screen opened. backColorOneKeyColor subtracts it
     * to measure progress made in this session only.
     */
    private var mThisTimesIntoCount = 0

    /**
     * Non-null once share_vs has been inflated; message 137 acts only when it is set.
     */
    private var mShareVs: View? = null                      //分享的浮层
    /**
     * Its view id picks the branch in startSaveOrSharePicVideo, so every caller sets it before
     * asking for permission or sharing.
     */
    private var mResultClickView: View? = null              //结果点击透明层

    /**
     * The first captured layout positions of the fly-in views. 0f means not captured yet, and
     * later runs reset the views to these coordinates before animating again.
     */
    private var mPropsFindInitX = 0f
    private var mPropsFindInitY = 0f
    private var mPropsPenInitX = 0f
    private var mPropsPenInitY = 0f
    private var mTipSuccessInitX = 0f
    private var mTipSuccessInitY = 0f

    private var mRemoveWaterMarkGetTv: TextView? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null

    /**
     * Set once per user on the first finished picture on their registration day, guarded by
     * SPFAppInfo.firstAutoIntoSubscribe.
     */
    private var firstFinishPicIntoSub = false

    /**
     * 广告任务
     */
    internal var isReward: Boolean = false
    /**
     * initRewardHintRlLottie and showToolHint act only on the values 1 and 2; the default 0 leaves
     * the layout as inflated.
     */
    private var mRewardToolLocation: Int = 0
    private var mRewardLottieLocation: Int = 0

    /**
     * 结束 流程
     */
    private var isFinished = false

    /**
     * Once true, saveDrawInfoToDb does nothing. onResume, onRestart, startEditLayout and
     * showFinishFlag reset it, and clickBackExit reads it to tell whether a save already ran.
     */
    private var mIsSaveInfoToDb = false

    /**
     * When true, hints and the magic pen are used without consuming counts, the same as for a
     * subscriber.
     */
    internal var isBoughtCollectPackage = false

    /**
     * Set when the reward-hint animation starts and cleared when the hint button falls through to
     * a reward ad. It decides whether the hint text appears when the animation ends.
     */
    private var mIsShowRemind = false

    /**
     * 粒子效果
     */
    private var isColorSpriteShow = false
    /**
     * Color of the last completed palette entry. The value callback in initView reads it on every
     * frame, tinting the finish animation.
     */
    private var mLottieColor: Int = 0

    /**
     * 是否买过当前资源
     */
    private var isBoughtRes = false

    /**
     * Palette adapter. It is given mSvgColorInfoArrayList itself, so clearing or removing items in
     * that list changes what the adapter shows.
     */
    var mSvgColorAdapter: AdapterSvgColor? = null
    /**
     * Created empty in initEditView, refilled in place by executeAsync, and shrunk by the
     * adapter's animation-end callback. An empty list means every color is done.
     */
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    /**
     * Maps a color id to the number of its blocks still unpainted. executeAsync decrements it for
     * blocks already filled, and checkPathCount decrements it once per stroke.
     */
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    private var mTextureListener: ITexturePathListener? = null

    /**
     * Replaced by the snapshot code in initDrawData. It is also the base name of the saved ".jpg"
     * and ".mp4" files, so shares and saves look for files under this name.
     */
    private var mSvgName = "PaintlyFlower"
    /**
     * Height over width of the SVG; for example, 1600 / 900 gives about 1.78. It sizes the share
     * cover and its animation.
     */
    private var mSvgScale: Float = 1.0f
    private var mShareSvgCover = ""
    /**
     * Default size, overwritten from the parsed SvgEntity before calculatePicPosition uses
     * entityHeight / entityWidth.
     */
    private var entityWidth = 500.0f
    private var entityHeight = 500.0f
    /**
     * From DrawInitBean. showDrawDiffLevel shows a badge only for 3 and above.
     */
    private var drawDiffLevel: Int = 0
    /**
     * Last touch point reported by PathProView. The finish animation plays only while both
     * coordinates are positive, and onTouchPoint resets it to 0,0 after an immediate play.
     */
    private var singleColorDismissPointF: PointF = PointF()
    /**
     * True for portrait SVGs (height greater than width). It enables the wallpaper button and
     * selects the 9:16 share animation.
     */
    private var wallPaperEnable :Boolean = false

    /**
     * Pixels of pen margin per percent of download progress. For example, with a 1080 px screen
     * where getDpInt(230f) gives 690, this is (1080 − 690) / 100 = 3.9, so 50% moves the pen 195
     * px.
     */
    private var progressMargin: Float = (TemplateConfig.dw - getDpInt(230f)) * 1.0f / 100

    /**
     * Re-entry guard for loadTemplateInfo. Both the success and error observers clear it so a
     * later call can request again.
     */
    private var initialize = false
    private var isCommitEvent = false
    /**
     * Set by both exit paths so onPause does not save a second time while the activity is
     * finishing.
     */
    private var isForceExit = false
    /**
     * False when the template's isPainted is 2; insertHobbyCollection then skips the hobby update.
     */
    private var isEditInto = true
    private var mEditColorPop: PopupWindow? = null
    private var mLightWatchPop: PopupWindow? = null
    private var mFinishNum = 0
    /**
     * Mirrors the touch lock passed to PathProView. It is set on finish and cleared by message
     * 156.
     */
    private var mIsLockCanvas = false
    private var mIsNext = false
    private var mIsStartEdit = false
    private var mIsTemplateColorChange = false
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Painted and total block counts across all colors. They feed the progress bar, the
     * one-key-color thresholds and the progress value logged in onDestroy.
     */
    private var mPathPaintCount = 0
    private var mPathTotalCount = 0
    private var mPermissionSnackBar: Snackbar? = null
    /**
     * Reset to zero by messages 142 and notifyCountDownTime.
     */
    private var mTimeCount = 0
    /**
     * Once true, onCheckPaintedPathId stops rescheduling message 190 (or 191 for the second flag);
     * each tip therefore shows at most once per screen.
     */
    private var mUseFindTips1 = false
    private var mUseFindTips2 = false
    private var mVibrator: Vibrator? = null
    /**
     * Non-null after the first initEditView, which makes that method's whole body run only once.
     */
    private var mVsPathView: ViewStub? = null
    private var shareToAction: ShareToBaseAction? = null
    private var swipeDrawAvailable = false
    private var uploading = false

    /**
     * Screen bounds of the current block for the first coloring guide. calculatePicPosition fills
     * it only for same-day users who have not finished guide step 1.
     */
    internal val mGuide1RectF = RectF()

    private var mLastColoringTime: Long = 0L

    /**
     * Idle time of 15 s before the prop tips (messages 190 and 191) appear. Every stroke pushes
     * the pending message back by this amount.
     */
    private val propsFindTipsDelayTime: Long = 15000L

    /**
     * Returned by checkPathCount: the color id whose last block was just painted, or Int.MIN_VALUE
     * otherwise.
     */
    private var dismissPathId = Int.MIN_VALUE

    private var isApplyToAllMaterial = false

    /**
     * Both prop counts start at -1 and are loaded from SPFAppInfo in initEditView. The hint and
     * pen buttons use a count only when it is above 0.
     */
    private var mColoringPropsFindNum: Int by ColoringPropsFindNumObserver(-1, this)

    private var mColoringPropsMagicPenNum: Int by MagicPenNumObserver(-1, this)

    /**
     * Matched in onRequestPermissionsResult so that only this activity's storage request is
     * handled there.
     */
    private val REQUEST_STORAGE_PERMISSION_CODE = 100

    override fun initView() {

        // Back handling. backColorOneKeyColor may consume the press to show the genie dialog.
        // After finishing, back acts like Next through continueClickExit; before that it opens the
        // exit confirmation once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backColorOneKeyColor()) return
                if (!ShortcutPermission.MARK.contains("huawei")) return
                if (isFinished) {
                    continueClickExit()
                    return
                }
                if (!mExitDialog.isShowing) {
                    mExitDialog.show()
                }
            }

        })

        // The registration here pairs with the unregister in onDestroy. It lets the onVipOpened
        // and onBoughtVipSuccess subscribers refresh the tool views.
        isScoreEnable = false
        EventBus.getDefault().register(this)

        mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Intent extras override the field defaults; missing extras fall back to "enter_pic" and
        // empty strings.
        mAdvPosition = intent?.getStringExtra("KEY_INTENT_ADV_POSITION") ?: "enter_pic"
        mPart = intent?.getStringExtra("svg_part") ?: ""
        mCategoryName = intent?.getStringExtra("svg_category") ?: ""

        swipeDrawAvailable = false

        findViewById<ConstraintLayout>(R.id.clLoading)?.setOnClickListener(this)
        findViewById<Button>(R.id.btn_try_again).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_back).setOnClickListener(this)

        // Hiding the view when the animation ends matters: playSingleColorFinishAnim plays only
        // while the view is not visible, so this re-arms it for the next color.
        findViewById<LottieAnimationView>(R.id.animViewColorFinish).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.animViewColorFinish).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // The filter is built from mLottieColor each time Lottie asks for it, so each play is
        // tinted with the most recently completed color.
        findViewById<LottieAnimationView>(R.id.animViewColorFinish).addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(mLottieColor, PorterDuff.Mode.SRC_ATOP) }

        drawInitViewModel.apply {
            // Clearing initialize before initDrawData lets a later retry request data again.
            drawInitBeanObserver.observe(this@ColoringActivity, Observer {
                initialize = false
                initDrawData(it)
            })
            drawInitErrorObserver.observe(this@ColoringActivity, Observer {
                initialize = false
                showErrorView()
            })
            downloadProgressObserver.observe(this@ColoringActivity, Observer {
                showDownloadProgress(it)
            })
            // The 95% progress marks the parsed SVG. initEditView must run before executeAsync
            // because it creates the adapter and the color list that executeAsync fills.
            svgEntityObserver.observe(this@ColoringActivity, Observer {
                showDownloadProgress(95)
                initEditView()
                executeAsync(it)
            })
            // Each emission advances PathProView's magic pen by one step; an emitted value of 14
            // also hides the vMagicPenIng overlay.
            magicPenObserver.observe(this@ColoringActivity, Observer {
                Logger.d(TAG, "magicPen = $it")
                findViewById<PathProView>(R.id.path_view)?.magicPen()
                if (it != null && it == 14L) {
                    findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
                }
            })

            drawInitThemeColor.observe(this@ColoringActivity, Observer {
                it?.let { bean ->
                    findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView).setData(bean)
                }
            })

            // Drives the circular countdown of the reward-tip input; a value of 0 hides the whole
            // input panel.
            mRewardTips2CountDown.observe(this@ColoringActivity, Observer {
                findViewById<CircularProgressBarView>(R.id.cvRewardTips2Input)?.setProgress(it.toInt())
                if (it == 0L) {
                    findViewById<ConstraintLayout>(R.id.clRewardTips2Input)?.setVisible(false)
                }
                Logger.d(TAG, "mRewardTips2CountDown = $it")
            })

        }

        // The result of requestSaveTemplate. The "return" saveType comes from the back flow: the
        // banner is hidden and the interstitial is tried. A non-null code means no ad was shown,
        // so the activity finishes here; otherwise the ad callbacks finish it.
        mUserWorksViewModel.saveTemplateObserver.observe(this@ColoringActivity, Observer {
            Logger.d(TAG, "${it} -- ${Thread.currentThread()}")
            val isSaved = it.first
            val saveType = it.second
            // A non-null third value triggers a refresh event for that package and resource before
            // the saveType is handled.
            it.third?.let {
                EventBus.getDefault().post(RefreshPicEvent(it.packageId, it.packageResourceId))
            }
            when (saveType) {
                "return" -> {
                    if (isSaved) {
                        QQSDKAds.instance().hideBanner()
                        val code = showInterstitialAdvAndTD()
                        if (code != null) {
                            finish()
                        }
                    } else {
                        QQSDKAds.instance().hideBanner()
                        val code = showInterstitialAdvAndTD()
                        if (code != null) {
                            finish()
                        }
                    }
                }
            }
        })

        TDEventUtils.logNewPvBeginEvent("edit")

        // Logs the one-time attribution event only when the stored last version equals the running
        // one, then marks it as sent.
        if (!SPFAppInfo.afFirstEnterEdit) {
            if (SPFAppInfo.lastAppVersionCode == BuildConfig.VERSION_CODE) {
                SPFAppInfo.afFirstEnterEdit = true
                QQSDKAttribution.instance().logAppFlyerEvent("enter_edit")
            }
        }

        // The read-file-state stub is inflated only while that dialog has not yet been shown, so
        // clReadFileState exists when checkUserPermission makes it visible.
        if (!SPFAppInfo.showReadFileStateDialog) {
            findViewById<ViewStub>(R.id.vsReadFileState).setOnInflateListener { stub, inflated ->
                findViewById<ConstraintLayout>(R.id.clReadFileState).setOnClickListener(this)
            }
            findViewById<ViewStub>(R.id.vsReadFileState).inflate()
        }

        // On the first entry ever, preloads an interstitial and starts attribution, then clears
        // the flag so this runs once.
        if (SPFAppInfo.firstIntoEdit) {
            QQSDKAds.instance().loadInterstitial(this)
            QQSDKInit.instance().startAttribution(this)
            SPFAppInfo.firstIntoEdit = false
        }
    }

    override fun initObserver() {
        // Caches the latest user paint info; showFinishFlag increments its finish count.
        userPaintInfoViewModel.mUserPaintInfoBeanObserver.observe(this, Observer {
            mUserPaintInfoBean = it
        })
    }

    override fun initData() {
        // At least one identifier must be present; with neither, the error view is shown and
        // nothing loads.
        if (mSvgPath.isNullOrEmpty() && mDataId.isNullOrEmpty()) {
            showErrorView()
            return
        }
        loadTemplateInfo()
        userPaintInfoViewModel.requestUserPaintInfo()
    }

    private fun initDrawData(bean: DrawInitBean) {

        // Copies the loaded state into fields before anything that reads them runs, including
        // showProgressBar, mRelationBean and the hobby and ad checks.
        mDrawInitBean = bean
        drawDiffLevel = bean.drawDiffLevel
        isBoughtCollectPackage = bean.isBoughtCollectPackage
        isHobbyCollection = bean.isHobbyCollection
        mCategoryId = bean.categoryId
        isBoughtRes = bean.isBoughtRes
        if (mCategoryName.isNullOrEmpty()) {
            if (!bean.categoryName.isNullOrEmpty()) {
                mCategoryName = bean.categoryName
            }
        }

        showProgressBar(bean.bean)
        if (mPart.isNullOrEmpty()) {
            mPart = bean.part
        }

        // mRelationBean is built and the SVG requested only when both the resource contents and
        // the template exist; otherwise the loading view shown by showProgressBar stays up.
        bean.bean?.let { templateBean ->
            val data = templateBean.beanResourceContents
            mShareSvgCover = data?.contentSnapshot?.otherResource ?: ""
            templateBean.isBoughtCollectPackage = isBoughtCollectPackage
            data?.let { content ->
                templateBean.beanTemplateInfo?.let { template ->
                    mUseTipsTimes = template.useTipsTimes
                    mUseBrushTimes = template.useBrushTimes

                    if (!forcePayTypeCode.isNullOrEmpty()) {
                        content.payTypeCode = forcePayTypeCode
                    }
                    mRelationBean = BeanResourceRelationTemplateInfo(
                        content, template, isBoughtCollectPackage = isBoughtCollectPackage,
                        isBoughtRes = isBoughtRes
                    )
                    mSvgName = content.contentSnapshot?.code ?: ""
                    initTemplateInfo(mRelationBean!!)
                    TDEventUtils.logNewTaskEvent(
                        "enter_pic", "pic_id",
                        content.contentSnapshot?.code ?: "", "part", mPart,
                        "category", mCategoryName
                    )
                }
            }
        }
    }

    private fun loadTemplateInfo() {
        // Data is requested only with a non-null id and no request in flight.
        mStartPaintTime = System.currentTimeMillis()
        val id = mDataId
        if (id == null) return
        if (initialize) return

        initialize = true
        drawInitViewModel.requestInitDrawData(id)
    }

    private fun showDrawDiffLevel() {
        // Levels below 3 show no badge; 3 uses the l3 icon and "harder" text, and any higher level
        // uses l4 and "hardest".
        if (drawDiffLevel < 3) return
        findViewById<ConstraintLayout>(R.id.clDrawStarLevel)?.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivDrawStarLevel)?.setImageResource(
            if (drawDiffLevel == 3) {
                com.obtetro.sollalia.R.mipmap.ic_draw_l3
            } else {
                com.obtetro.sollalia.R.mipmap.ic_draw_l4
            }
        )
        findViewById<AppCompatTextView>(R.id.tvDrawStarLevel)?.setText(
            if (drawDiffLevel == 3) {
                R.string.harder_pic
            } else {
                R.string.hardest_pic
            }
        )
    }

    private fun initTemplateInfo(beanResourceRelationTemplate: BeanResourceRelationTemplateInfo?) {

        // Each normal entry increments the stored enter count, which showInterstitialAdvAndTD
        // compares against the new-user threshold.
        if(mAdvPosition == "enter_pic"){
            SPFAppInfo.setEnterPicTimes(SPFAppInfo.getEnterPicTimes() + 1)
        }
        // isPainted 2 skips the entry interstitial and marks the entry as not an edit. isPainted 1
        // with "enter_pic" switches the position to "unfinished_enter" before the ad check.
        if (beanResourceRelationTemplate?.beanTemplateInfo?.isPainted == 2) {
            isEditInto = false
        } else {
            if (beanResourceRelationTemplate?.beanTemplateInfo?.isPainted == 1 && mAdvPosition == "enter_pic") {
                mAdvPosition = "unfinished_enter"
            }
            showInterstitialAdvAndTD()
        }

        // Reached again through the try-again button. Without a snapshot name or contents, an
        // error is posted to drawInitErrorObserver, which shows the error view.
        beanResourceRelationTemplate ?: return
        val beanResourceContents = beanResourceRelationTemplate.beanResourceContents
        if (mSvgName.isNotEmpty() && beanResourceContents != null) {
            drawInitViewModel.requestDownloadAndParseSvg(mSvgName, beanResourceContents)
        } else {
            drawInitViewModel.drawInitErrorObserver.value =
                NullPointerException("资源异常")
        }
    }

    private fun executeAsync(svgEntity: SvgEntity? = null) {

        svgEntity?.let {

            // Portrait check and aspect ratio; for example, 900 × 1600 gives wallPaperEnable true
            // and mSvgScale of about 1.78.
            wallPaperEnable = it.height > it.width
            mSvgScale = it.height / it.width.toFloat()

            val resourceWidth =
                mRelationBean?.beanResourceContents?.contentSnapshot?.resourceWidth
            // A missing or zero stored width asks the view model to store the parsed width and
            // height for this id.
            if (resourceWidth == null || resourceWidth == 0f) {
                drawInitViewModel.requestInsertResBean(
                    mDataId ?: "", it.width, it.height
                )
            }
            val svgBlockPathWrapperList = it.svgBlockPathWrapperList
            if (svgBlockPathWrapperList != null) {
                entityWidth = it.width.toFloat()
                entityHeight = it.height.toFloat()

                it.isApplyToAll = isApplyToAllMaterial
                if (isApplyToAllMaterial) {
                    it.applyToAllMaterial = applyToAllMaterialName
                    it.applyToAllMode = applyToAllMaterialMode
                }
                // Texture mode comes from the resource contents; without mRelationBean it is
                // false.
                it.isTexture = mRelationBean?.beanResourceContents?.isTexture() == true

                isUsedCustomColor = false
                val contentSnapshot = mRelationBean?.beanResourceContents?.contentSnapshot
                contentSnapshot?.let { snapshot ->
                    findViewById<PathProView>(R.id.path_view).initSvgInfo(
                        snapshot.code ?: "",
                        snapshot.code + "_" + snapshot.version
                    )

                    // The theme color request keys on code_version, the same key passed to
                    // initSvgInfo, and its result reaches resultPageTopAnimView through
                    // drawInitThemeColor.
                    drawInitViewModel.requestTemplateThemeColor(snapshot.code?:"",snapshot.code + "_" + snapshot.version)
                }

                findViewById<PathProView>(R.id.path_view).svgEntity = it
                findViewById<PathProView>(R.id.path_view).newImageInfo = mRelationBean
                findViewById<PathProView>(R.id.path_view).setVideoFileName(mSvgName)
                findViewById<PathProView>(R.id.path_view).guessingMode = false
                findViewById<PathProView>(R.id.path_view).setCalendarData(
                    mDrawInitBean?.isCalendar ?: false,
                    mDrawInitBean?.calendarFinishDate ?: "",
                    mDrawInitBean?.calendarSlogan ?: ""
                )
                // The map comes straight from the entity and is decremented in place below and in
                // checkPathCount.
                mSvgWrapperCountHashMap = it.svgWrapperCountMap
                val tempLightArrayList = ArrayList<SvgColorInfo>()
                mPathPaintCount = 0
                mPathTotalCount = 0
                val svgEntityInfoList: List<SvgColorInfo> = it.svgColorInfoList
                // First pass: total blocks per color. For example, colors 1 and 2 with 3 and 2
                // blocks give mPathTotalCount 5 and totalCount 3 and 2.
                for (svgBlockDataInfo in svgEntityInfoList) {
                    if (mSvgWrapperCountHashMap?.containsKey(svgBlockDataInfo.colorId) == true) {
                        val count = mSvgWrapperCountHashMap?.get(svgBlockDataInfo.colorId) ?: 0
                        mPathTotalCount += count
                        svgBlockDataInfo.totalCount = count
                    }
                }
                //取svgDate 区域id已着色的块
                for (pathData in svgBlockPathWrapperList) {
                    val pathId = pathData.pathId
                    if (mSvgWrapperCountHashMap?.containsKey(pathId) == true && pathData.isFillColor()) {
                        val count = mSvgWrapperCountHashMap?.get(pathId) ?: 0
                        mPathPaintCount++
                        mSvgWrapperCountHashMap?.put(pathId, count - 1)
                    }
                }
                mThisTimesIntoCount = mPathPaintCount
                Logger.d(
                    TAG,"mThisTimesIntoCount = $mThisTimesIntoCount"
                )
                //取出rawDate 颜色id -》 即区域id 区域id对应总数 已染色区域数 =？区域总数
                if (mSvgWrapperCountHashMap != null) {
                    // Third pass assumes color ids run 1..size and that list index i holds id i +
                    // 1. A color with blocks left enters the palette with paintCount = total −
                    // remaining (3 − 1 = 2); a fully painted color is left out.
                    for (index in 0 until (mSvgWrapperCountHashMap?.size ?: 0)) {
                        val id = index + 1
                        if (mSvgWrapperCountHashMap?.containsKey(id) == true) {
                            val restCount = mSvgWrapperCountHashMap?.get(id) ?: 0
                            if (restCount > 0) {
                                val paintedCount =
                                    svgEntityInfoList[index].totalCount - restCount
                                it.svgColorInfoList[index].paintCount = paintedCount
                                tempLightArrayList.add(it.svgColorInfoList[index])
                            }
                        }
                    }
                }

                // Clear and addAll keep the same list object the adapter holds, so
                // notifyDataSetChanged shows the new contents.
                mSvgColorInfoArrayList?.clear()
                mSvgColorInfoArrayList?.addAll(tempLightArrayList)
                // With colors left, the palette is shown and the first remaining color is
                // selected. In guess-tip mode the adapter gets -1 and PathProView is left without
                // a selection.
                if (tempLightArrayList.size > 0) {

                    findViewById<View>(R.id.id_light_horizontal_layout)?.visibility = View.VISIBLE

                    val svgColorCount = tempLightArrayList[0]
                    val clickPathId: Int = svgColorCount.colorId

                    mSvgColorAdapter?.setClickPathId(if(mRelationBean?.getShowGuessTips() == true) -1 else clickPathId)
                    mSvgColorAdapter?.notifyDataSetChanged()

                    if (it.svgWrapperCountMap != null && mRelationBean?.getShowGuessTips() != true) {
                        mSvgWrapperCountHashMap = it.svgWrapperCountMap
                        findViewById<PathProView>(R.id.path_view).selectPathId = clickPathId
                    }
                    startEditLayout(0, it)

                } else {

                    // Every block is already painted, so the screen goes straight to the finished
                    // state without animation.
                    showFinishFlag(0)

                }
                findViewById<PathProView>(R.id.path_view).setLockCanvas(false)
                findViewById<PathProView>(R.id.path_view).invalidate()
            } else {
                Toast.makeText(this, R.string.pares_svg_err, Toast.LENGTH_LONG).show()
            }
        }

        // The first-time popup check runs 200 ms after setup and then clears its flag, so it never
        // repeats.
        if (SPFAppInfo.getFirstShowPopupWindow()) {
            lifecycleScope.launch {
                delay(200L)
                if (SPFAppInfo.getShowPaintingButton()) {
                    showSupportSlidingPainting()
                }
                SPFAppInfo.setFirstShowPopupWindow(false)
            }
        }
    }

    private fun onPaintAllClicked(view: View) {
        findViewById<PathProView>(R.id.path_view).paintAllBlock()
    }

    /*滑动画笔引导*/
    private fun showSupportSlidingPainting() {
        // The sliding-paint hint stays visible for 3 s, inside lifecycleScope.
        if (swipeDrawAvailable) {
            findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(3000L)
                findViewById<AutofitTextView>(R.id.sliding_painting_hint).visibility = View.GONE
            }
        }
    }

    private fun startEditLayout(duration: Long, svgEntity: SvgEntity) {
        // Resets the per-session flags so a reopened picture can save again and is not locked.
        mIsLockCanvas = false
        mIsTemplateColorChange = false
        mIsSaveInfoToDb = false
        findViewById<PathProView>(R.id.path_view).setHavePaint(false)
        showPaintProgressView(duration)
        mIsInSave = false
        mIsNext = false
        // Posted so it runs after the current layout pass, when the edit layout and the canvas
        // bitmap width are available to calculatePicPosition.
        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!.post {
            calculatePicPosition(svgEntity)
        }
        if (null != findViewById<PathProView>(R.id.path_view)) {
            findViewById<PathProView>(R.id.path_view).setFinish(false)
            findViewById<PathProView>(R.id.path_view).animate().scaleX(1f).scaleY(1f)
                .setDuration(duration).start()
        }
        // Redraws the progress bar and percentage from the counts set by executeAsync.
        initAllCircle()
        mIsStartEdit = true
    }

    fun closeCurActivity() {
        // Same order as the back button: the genie dialog gets a chance first, then the normal
        // back exit runs.
        if (!backColorOneKeyColor()) {
            clickBackExit()
        }
    }

    private fun showVisibleAnimation(view: View?, duration: Long) {
        view ?: return
        // Slides the view up from one of its own heights below its final place to its final place.
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
        )
        animation.duration = duration
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    private fun showRemoveWaterMarkActivity() {
        // Subscribers lose the watermark at once with no ad; others go through the tap debounce
        // and a WATER_MARK reward ad.
        if (SPFAppInfo.isSubscribed()) {
            findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(true)
            return
        }
        val newTime = System.currentTimeMillis()
        if (newTime - mLastClickRvAdTime < CommonConstant.FAST_TAP_GAP) {
            return
        }
        mLastClickRvAdTime = newTime
        TDEventUtils.logNewClickEvent("result_button", "name", "watermark", "pic_id", mSvgName)
        mRewardCategory = RewardCategory.WATER_MARK
        showRewardAd()
    }

    private fun calculatePicPosition(svgEntity: SvgEntity) {
        // Worked example with a 1080 × 2400 screen at density 3 and a square SVG: the ratio 1 is
        // above 0.9, so topSize is 162 dp = 486 px and dHeight = 2400 − 486 − 486 = 1428. dWidth
        // 1428 exceeds 1080, so both become 1080 with xOffset 0.
        val scaleWithBanner = svgEntity.width.toFloat() / svgEntity.height //要渲染的svg图片比例宽：高
        val topSize = if (scaleWithBanner > 0.9f) {
            //宽长型图
            getDpInt(50f) + getDpInt(104f) + getDpInt(8f)
        } else if (scaleWithBanner in 0.5f..0.6f) {
            //长宽型图
            0
        } else {
            //正常图片
            getDpInt(72f)
        }
        var xOffset = 0f
        var dHeight =
            (TemplateConfig.dh - topSize - (getDpInt(50f) + getDpInt(104f) + getDpInt(8f))).toFloat()
        var dWidth = dHeight * scaleWithBanner //要渲染svg的宽度
        if (dWidth > TemplateConfig.dw) {
            //宽度超出屏幕，按屏幕宽度重新计算宽高
            xOffset = 0f
            dWidth = TemplateConfig.dw - 2 * xOffset
            dHeight = dWidth / scaleWithBanner
        } else {
            //没有占满可以设置居中显示
            xOffset = (TemplateConfig.dw - dWidth) / 2
        }
        val canvasBitmapWidth = findViewById<PathProView>(R.id.path_view)!!.bw
        // Both bounds are divided by the canvas bitmap width, and the smaller scale wins. In the
        // example, 1080 / bw makes the drawn width 1080 px, so yOffset = (1080 − 1080) / 2 + 486 =
        // 486.
        val newSize = (dWidth / canvasBitmapWidth).coerceAtMost(dHeight / canvasBitmapWidth)
        val yOffset = ((dHeight - (newSize * canvasBitmapWidth) * entityHeight / entityWidth) / 2) + topSize
        if (!swipeDrawAvailable) {
            SPFAppInfo.showSwipePaint = false
        }
        Logger.d(TAG, "xOffset = $xOffset yOffset = $yOffset")
        findViewById<PathProView>(R.id.path_view).setInitMatrix(
            entityHeight / entityWidth, newSize, xOffset, yOffset,
            dWidth, dHeight, SPFAppInfo.showSwipePaint
        )
        // If the loading cover is still up, the layout values go to showDownloadProgress at 100%,
        // which starts the cover-to-canvas animation with them.
        if (findViewById<ConstraintLayout>(R.id.loading_view).visibility == View.VISIBLE) {
            //说明在启动动画展示还没有完成，给出画笔进度页面
            showDownloadProgress(100, Triple(xOffset, yOffset, scaleWithBanner))
        }
        if (isTheDay(SPFAppInfo.getUserCreativeTime()) && !SPFAppInfo.coloringGuideStep1) {
            //当天注册的新用户，且没有完成第一步引导
            val data: Pair<Path, Matrix>? =
                findViewById<PathProView>(R.id.path_view).getCurrentBlockRelativeToScreenPosition()
            // The current block's path is mapped to screen coordinates by the returned matrix, and
            // its bounds are stored for the guide overlay.
            data?.apply {
                first.transform(second)
                val rectF = RectF()
                first.computeBounds(rectF, false)
                Logger.d(TAG, rectF.toString())
                mGuide1RectF.set(rectF)
            }
        }
    }

    private fun initEditView() {
        // Runs once: it inflates the editor, wires all tool clicks and builds the palette before
        // executeAsync fills it.
        if (mVsPathView == null) {
            mVsPathView = findViewById(R.id.vs_path_view)
            mVsPathView?.inflate()
            //当天注册的新用户，且没有完成全部引导
            if (isTheDay(SPFAppInfo.getUserCreativeTime()) &&
                (!SPFAppInfo.coloringGuideStep1 || !SPFAppInfo.coloringGuideStep2 || !SPFAppInfo.coloringGuideStep3)
            ) {
                findViewById<ViewStub>(R.id.vsGuide).inflate()
            }
            initRewardHintRlLottie()
            findViewById<AppCompatImageView>(R.id.ivUseHint).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.ivMagicPen).setOnClickListener(this)
            findViewById<View>(R.id.vMagicPenIng).setOnClickListener(this)
            findViewById<LottieAnimationView>(R.id.ivFindVipLottie).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.ivRemoveAdv).setOnClickListener(this)
            findViewById<LottieAnimationView>(R.id.ivFindVipLottie)?.apply {
                setVisible(SPFAppInfo.showSubscribePage && !SPFAppInfo.isSubscribed())
            }
            findViewById<PathProView>(R.id.path_view).setOnColoringListener(this)
            findViewById<PathProView>(R.id.path_view).setOnVideoCodingListener(this)
            findViewById<AppCompatImageView>(R.id.btnScale).setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.clRewardTips2)?.setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.clRewardTips2Input)?.setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.llRewardTips3See)?.setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.ivRewardTips3Close)?.setOnClickListener(this)

            initAllCircle()
            // Subscribers are always treated as subscribed; others count as subscribed only when
            // the resource was bought.
            findViewById<PathProView>(R.id.path_view).setIsUserSubscription(
                if (!SPFAppInfo.isSubscribed()) mDrawInitBean?.isBoughtRes == true else true
            )
            mSvgColorRecyclerViewNew =
                findViewById(R.id.svg_color_list_view)
            (mSvgColorRecyclerViewNew?.itemAnimator)?.changeDuration = 0
            mColorLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mSvgColorRecyclerViewNew?.layoutManager = mColorLayoutManager
            mSvgColorInfoArrayList = arrayListOf()

            // The texture-aware adapter is used only with a texture listener and an online
            // template (isOffline 0).
            mSvgColorAdapter =
                if (mTextureListener != null && mRelationBean?.beanTemplateInfo?.isOffline == 0) {
                    AdapterSvgColor(mSvgColorInfoArrayList, mSvgName, this)
                } else {
                    AdapterSvgColor(mSvgColorInfoArrayList, this)
                }
            mSvgColorAdapter?.setISvgColorClick {
                notifyPathView(it)
            }
            mSvgColorAdapter?.setISvgColorAnimationListener(object : ISvgColorAnimationListener {
                override fun onAnimationRepeat() {
                }

                override fun onAnimationStart() {
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(true)
                }

                // When a finished color's exit animation ends, its item is removed, unless the
                // position is past the end. Then the next color is picked: -1 means all done and
                // -2 means no list, and neither is selected.
                override fun onAnimationEnd(listPosition: Int, pathId: Int) {
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(false)
                    if (listPosition > (mSvgColorInfoArrayList?.lastIndex ?: 0)) {
                        return
                    }
                    mSvgColorInfoArrayList?.removeAt(listPosition)
                    if (swipeDrawAvailable) {
                        if (null != findViewById<PathProView>(R.id.path_view)) {
                            findViewById<PathProView>(R.id.path_view).removeSwipeHashMapPathId(
                                pathId
                            )
                        }
                    }
                    val nextColorId = selectNextColorId(pathId)
                    if (nextColorId != -1 && nextColorId != -2) {
                        // In guess-tip mode the next color is not selected automatically;
                        // selection is cleared on both the view and the adapter.
                        if (mRelationBean?.getShowGuessTips() != true) {
                            notifyPathView(nextColorId)
                        } else {
                            findViewById<PathProView>(R.id.path_view).setSelectPathId(-1)
                            findViewById<PathProView>(R.id.path_view).invalidate()
                            mSvgColorAdapter?.setClickPathId(-1)
                            mSvgColorAdapter?.setShowAnimation(true)
                            mSvgColorAdapter?.notifyDataSetChanged()
                        }
                    }
                }

            })
            findViewById<BaseColorListView>(R.id.svg_color_list_view).adapter = mSvgColorAdapter
            // Guess-tip mode also queues message 163 after 3 s.
            if (mRelationBean?.getShowGuessTips() == true) {
                mHandler.sendEmptyMessageDelayed(163, 3000L)
            }

            if (!SPFAppInfo.isSubscribed()) {
                initBannerAd()
            }
            mTextureListener?.onInitTextureView()
            // Hint props combine paint hints and task-earned hints; the pen count comes from its
            // own stored value.
            mColoringPropsFindNum = SPFAppInfo.mPaintColorHintCount + SPFAppInfo.taskGetHintTimes
            mColoringPropsMagicPenNum = SPFAppInfo.coloringPropsMagicPenNum
            if (swipeDrawAvailable) {
                if (SPFAppInfo.showPaintingButton) {
                    findViewById<SwitchCompat>(R.id.switch_paint_mode).visibility = View.VISIBLE
                    findViewById<View>(R.id.switch_track).visibility = View.VISIBLE
                } else if (!SPFAppInfo.showPaintingButton) {
                    findViewById<SwitchCompat>(R.id.switch_paint_mode).visibility = View.GONE
                    findViewById<View>(R.id.switch_track).visibility = View.GONE
                }

                findViewById<SwitchCompat>(R.id.switch_paint_mode).isChecked =
                    SPFAppInfo.showSwipePaint
                findViewById<View>(R.id.switch_track)
                    .setBackgroundResource(
                        if (!SPFAppInfo.showSwipePaint) WidgetR.mipmap.sliding_bt_green
                        else WidgetR.mipmap.sliding_bt_grey
                    )
                // The switch updates the track image, PathProView's swipe mode and the stored
                // preference together.
                findViewById<SwitchCompat>(R.id.switch_paint_mode).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        LogInfoUtils.printLogE("switch_status", "open")
                        findViewById<View>(R.id.switch_track)
                            .setBackgroundResource(WidgetR.mipmap.sliding_bt_grey)
                    } else {
                        LogInfoUtils.printLogE("switch_status", "close")
                        findViewById<View>(R.id.switch_track)
                            .setBackgroundResource(WidgetR.mipmap.sliding_bt_green)
                    }
                    findViewById<PathProView>(R.id.path_view).setSwipeToPaint(isChecked, false)
                    SPFAppInfo.showSwipePaint = isChecked
                }
            }
        }
    }

    private fun initAllCircle() {
        // Nothing is drawn while the total is 0. Below 1%, for example 1 of 200 (0.005), the
        // percentage is hidden; 3 of 200 (0.015) shows "2%".
        if (mPathTotalCount > 0) {
            findViewById<ProgressBar>(R.id.progress).max = mPathTotalCount
            findViewById<ProgressBar>(R.id.progress).progress = mPathPaintCount
            val scaleProgress = mPathPaintCount.toFloat() / mPathTotalCount
            findViewById<AppCompatTextView>(R.id.tvProgress).visibility =
                if (scaleProgress < 0.01f) View.INVISIBLE else View.VISIBLE
            if (findViewById<AppCompatTextView>(R.id.tvProgress).visibility == View.VISIBLE) {
                findViewById<AppCompatTextView>(R.id.tvProgress).text =
                    "${scaleText(scaleProgress)}%"
            }
        }
    }

    private fun scaleText(progress: Float): String {
        // Keeps the label from reading 0 or 100 while work remains: 0.004 gives "1", 0.995 gives
        // "99" instead of rounding to 100, and 0.456 gives "46".
        return when {
            (progress > 0 && progress < 0.01f) -> {
                // “1”
                "1"
            }

            (progress >= 0.99f && progress < 1f) -> {
                "99"
            }

            else -> {
                // 四舍五入
                (progress * 100).roundToInt().toString()
            }
        }
    }

    private fun initBannerAd() {
        // Banner for non-subscribers only; initEditView skips it for subscribers.
        QQSDKAds.instance()
            .showBanner(this, findViewById<RelativeLayout>(R.id.banner_ad_rl), "")

    }

    /**
     * 选择下一个颜色的id，颜色全部完成时返回-1，没有颜色列表时返回-2
     */
    private fun selectNextColorId(hasSelectColorId: Int): Int {
        // Prefers the color right after the one just finished. For example, finishing 3 selects 4
        // if 4 is still listed; otherwise the list scrolls to the start and the first remaining
        // color is chosen.
        var colorId = -2

        if (mSvgColorInfoArrayList != null) {
            // An empty list is the signal that the picture is complete. This is also how
            // notifyAdapter forces the finished state by clearing the list first.
            if (mSvgColorInfoArrayList!!.size == 0) {
                // 标记整个涂色已经完成
                LogInfoUtils.printLogE("Color", "selectNextColorId finish")

                colorId = -1
                if (isUsedCustomColor) {
                    //使用了自定义颜色，需要遍历确认一下
                    svgColorFinishAndListener()
                    if (findViewById<PathProView>(R.id.path_view) != null) {
                        findViewById<PathProView>(R.id.path_view).setFinish(true)
                    }
                } else {
                    showFinishFlag(1000)
                }

            } else {
                val colorSize = mSvgColorInfoArrayList!!.size
                var k = 0
                while (k < colorSize) {
                    if (mSvgColorInfoArrayList!![k].colorId == hasSelectColorId + 1) {
                        return mSvgColorInfoArrayList!![k].colorId
                    }
                    ++k
                }
                if (findViewById<BaseColorListView>(R.id.svg_color_list_view) != null) {
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(0)
                }
                colorId = mSvgColorInfoArrayList!![0].colorId
            }
        }
        return colorId
    }

    /**
     * 显示完成状态，并进入分享界面
     */
    private fun showFinishFlag(pathAniDuration: Long) {
                // Order matters: the palette is hidden and the canvas locked before saving and
                // switching to the share layout, so no further strokes arrive.
                if (findViewById<View>(R.id.id_light_horizontal_layout) != null) {
                    findViewById<View>(R.id.id_light_horizontal_layout).visibility = View.GONE
                }

                findViewById<LottieAnimationView>(R.id.ivFindVipLottie)?.let {
                    it.setVisible(false)
                }

                mIsLockCanvas = true
                mIsInShare = true
                isFinished = true
                findViewById<PathProView>(R.id.path_view)?.showFinishState(pathAniDuration)
                findViewById<PathProView>(R.id.path_view)?.setFinish(isFinished)

                // Progress is saved and finish stats are counted only if the user painted in this
                // session, so reopening a finished picture does not count again.
                if (findViewById<PathProView>(R.id.path_view).isHavePaint()) {
                    isBackFinish = true
                    mIsSaveInfoToDb = false

                    saveDrawInfoToDb()

                    //埋点
                    mFinishNum = (mUserPaintInfoBean?.paintFinishNum ?: 0) + 1
                    ZApp.USER_THE_DAY_FINISH_NUM = mFinishNum
                    mUserPaintInfoBean?.paintFinishNum = mFinishNum
                    userPaintInfoViewModel.insertUserPaintInfo(mUserPaintInfoBean)

                    SPFAppInfo.userCompletePicNum += 1
                    QQSDKAnalytics.instance().setUserProperty(JSONObject().apply {
                        put("user_complete_picnum", SPFAppInfo.userCompletePicNum)
                        put("use_tipsnum", SPFAppInfo.useTipsNum)
                        put("use_brushnum", SPFAppInfo.useBrushNum)
                    }, false)

                    TDEventUtils.logNewTaskEvent(
                        "complete_pic", "pic_id", mSvgName, "part",
                        mPart, "category", mCategoryName, "use_tips", mUseTipsTimes, "use_brush",
                        mUseBrushTimes
                    )

                    // 首次完成一幅图片
                    if (!SPFAppInfo.afFirstCompletePic
                        && SPFAppInfo.lastAppVersionCode == BuildConfig.VERSION_CODE
                    ) {
                        SPFAppInfo.afFirstCompletePic = true
                        QQSDKAttribution.instance().logAppFlyerEvent("first_complete_pic")
                    }
                }

                findViewById<PathProView>(R.id.path_view)?.setLockCanvas(mIsLockCanvas) // 禁止触摸

                findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view)?.visibility = View.GONE // 隐藏相关操作

                insertHobbyCollection()

                TDEventUtils.logNewPvBeginEvent(
                    "result",
                    "pic_size",
                    if (wallPaperEnable) "9:16" else "1:1"
                )
                // On the user's registration day, the first finish marks firstFinishPicIntoSub,
                // and the stored flag keeps this to once.
                if (findViewById<PathProView>(R.id.path_view).isHavePaint()) {
                    if (isTheDay(SPFAppInfo.userCreativeTime) && !SPFAppInfo.firstAutoIntoSubscribe) {
                        SPFAppInfo.firstAutoIntoSubscribe = true
                        firstFinishPicIntoSub = true
                    }
                }

                // 分享界面的初始化
                initShareView()

                findViewById<AppCompatImageView>(R.id.btnScale).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvProgress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                // 创建下载PopupWindow
                createDownloadPop()
                //延迟最后一个涂色动画的时间

        Message.obtain().apply {
            what = 156
            obj = pathAniDuration
            // Waits for the last fill animation plus 50 ms; for example, 1000 ms waits 1050 ms.
            // Message 156 then unlocks the canvas and schedules the share layout.
            mHandler.sendMessageDelayed(this, pathAniDuration + 50)
        }
    }

    private fun insertHobbyCollection() {
        // 根据进入的类型进行判断
        if (isEditInto && isHobbyCollection) {
            hobbyCollectionViewModel.hobbyCollectFinishObserver.observe(this) { trp ->
                val topic = trp.second
                val result = trp.third
                if (result) {
                    TDEventUtils.logNewTaskEvent(
                        "get_collection",
                        "name",
                        topic
                    )
                }
                // 发送通知
                EventBus.getDefault().post(HobbyCollectedEvent(result))
            }
            hobbyCollectionViewModel.requestRefreshHobbyCollected(
                mCategoryId,
                mDataId
            )
        }
    }

    private fun createDownloadPop() {
        // Created once; its two callbacks route back to saveTemplateToAlbum and saveVideo.
        if (downloadPicPop == null) {
            downloadPicPop = PopupWindowDownloadPic(
                this,
                object : PopupWindowDownloadPic.DownloadPicEventListener {
                    override fun savePic() {
                        saveTemplateToAlbum()
                    }

                    override fun saveVideo() {
                        this@ColoringActivity.saveVideo()
                    }
                })
        }
    }

    private fun showShareDialog() {

        if (mResultShareDialogFragment == null) {
            mResultShareDialogFragment = ResultShareDialogFragment.getInstance()
            mResultShareDialogFragment?.let { shareDialog ->
                shareDialog.setDialogClick { type, view ->
                    when (type) {
                        // Image share reuses an existing jpg; without one, it saves first with
                        // isShare = true, and saveTemplateToAlbum then calls
                        // startSaveOrSharePicVideo to share.
                        ResultShareDialogFragment.TO_SHARE_IMG -> {
                            // picture
                            mResultClickView = view
                            val file =
                                File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
                            if (file.exists()) {
                                val savePath = file.absolutePath
                                shareToAction?.shareWithLocal(
                                    this,
                                    shareDialog.getString(R.string.tell_friend_text),
                                    shareDialog.getString(R.string.tell_friend_text), savePath,
                                    "image"
                                )
                            } else {
                                saveTemplateToAlbum(isShare = true)
                            }
                        }
                        // Video share reuses an existing mp4. Otherwise it starts encoding with
                        // shareVideo = true, and message 135 shares once encoding succeeds.
                        ResultShareDialogFragment.TO_SHARE_VIDEO -> {
                            // video
                            mResultClickView = view
                            val file =
                                File(ShareUtils.getVideoSavePathNew(this, "$mSvgName.mp4"))
                            if (file.exists()) {
                                shareToAction?.shareWithLocal(
                                    this,
                                    shareDialog.getString(R.string.tell_friend_text),
                                    shareDialog.getString(R.string.tell_friend_text),
                                    file.absolutePath,
                                    "video"
                                )
                            } else {
                                saveVideo(shareVideo = true)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        if (mResultShareDialogFragment?.isShowing() != true) {
            mResultShareDialogFragment?.show(
                supportFragmentManager,
                "ResultShareDialog"
            )
        }

    }

    private fun initShareView() {
        // The stub is inflated once. Its inflate listener fills the finish-count header from
        // mFinishNum, which showFinishFlag has already set.
        if (mShareVs == null) {
            findViewById<ViewStub>(R.id.share_vs).setOnInflateListener { viewStub, view ->
                val str =
                    String.format(getString(R.string.do_good_today_finish_pic_num), mFinishNum)
                val spannableString = SpannableString(str)
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#FF2CA06E"))
                // 设置高亮
                val index = str.indexOf(mFinishNum.toString())
                // The span covers the first occurrence of the count in the formatted text, so a
                // digit sequence earlier in the localized string would shift the highlight; if the
                // count is absent, indexOf returns -1 and setSpan throws. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(colorSpan, index, index + mFinishNum.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findViewById<AppCompatTextView>(R.id.tvResultTips).text = spannableString
            }
            mShareVs = findViewById<ViewStub>(R.id.share_vs).inflate()
        }

        // The share cover sparkle hides itself when it ends; onShareAnimEnd shows and plays it
        // again.
        findViewById<LottieAnimationView>(R.id.lottieShareCover).addAnimatorListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LottieAnimationView>(R.id.lottieShareCover).setVisible(false)
                }
            })

        findViewById<ConstraintLayout>(R.id.share_total_rl).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivResultSaved).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivResultShare).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivResultWallpaper).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivResultWidgetImg).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvResultNext).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvResultSkip).setOnClickListener(this)
    }

    //保存涂色状态
    private fun saveDrawInfoToDb() {
        // Saves at most once until mIsSaveInfoToDb is reset, and only with paint in this session.
        if (findViewById<PathProView>(R.id.path_view) != null && !mIsSaveInfoToDb
            && findViewById<PathProView>(R.id.path_view).isHavePaint()
        ) {
            mIsSaveInfoToDb = true
            mDrawInitBean?.bean?.beanTemplateInfo?.let { beanTemplateInfoDBM ->
                if (mAdvPosition == "return") {
                    findViewById<ConstraintLayout>(R.id.clLoading)?.setVisible(true)
                }
                // If PathProView has no save info, the elvis branch hides the loading overlay
                // again so the screen is not stuck.
                findViewById<PathProView>(R.id.path_view)?.getSaveInfo(mAdvPosition)?.let {
                    mUserWorksViewModel.requestSaveTemplate(
                        mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.code ?: "",
                        beanTemplateInfoDBM.apply {
                            this.useTipsTimes = mUseTipsTimes
                            this.useBrushTimes = mUseBrushTimes
                        },
                        it.first,
                        it.second,
                        it.third,
                        mDrawInitBean?.bean?.beanResourceContents?.contentSnapshot?.otherResource,
                        mAdvPosition,
                    )
                } ?: findViewById<ConstraintLayout>(R.id.clLoading)?.setVisible(false)
            }
        }
    }

    private fun notifyAdapter() {
        // With the list emptied, selectNextColorId takes its finished branch; onPaintAllColor uses
        // this.
        mSvgColorInfoArrayList?.clear()
        selectNextColorId(0)
    }

    private fun notifyPathView(pathId: Int) {
        // Ignores -2, clicks during a palette animation and re-selection of the current color;
        // otherwise it selects the color on the canvas and on the adapter.
        if (pathId == -2) {
            return
        }
        if (findViewById<BaseColorListView>(R.id.svg_color_list_view).isAnimationIng()) {
            return
        }

        if (findViewById<PathProView>(R.id.path_view).selectPathId == pathId) {
            return
        }
        if (findViewById<PathProView>(R.id.path_view) != null
            && findViewById<PathProView>(R.id.path_view).selectPathId != pathId
        ) {
            findViewById<PathProView>(R.id.path_view).selectPathId = pathId
            findViewById<PathProView>(R.id.path_view).invalidate()
        }
        if (mSvgColorAdapter != null) {
            if (mSvgColorAdapter?.clickPathId == pathId) {

            } else {
                mSvgColorAdapter?.clickPathId = pathId
                mSvgColorAdapter?.setShowAnimation(true)
                mSvgColorAdapter?.notifyDataSetChanged()
            }
        }

    }

    //用于声明弹窗显式位置、动画效果
    private fun initRewardHintRlLottie() {
        // The hint animation starts unclickable, becomes clickable in showLottieAnimation and is
        // reset when it ends.
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setOnClickListener(this)
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).isClickable = false
            }
        })
        //获取父容器布局参数
        val param = findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams
        when {
            // Location 1 centers the hint and 2 moves it down 80 dp with the left-side asset;
            // other values keep the inflated layout and animation.
            mRewardLottieLocation == 1 -> {
                (param as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = param
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint.json")
            }
            mRewardLottieLocation == 2 -> {
                (param as RelativeLayout.LayoutParams).topMargin = getDpInt(80F)
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).layoutParams = param
                findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).setAnimation("popup_hint_left.json")
            }
        }
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mIsShowRemind = true
            }

            // At the end, if hint props remain and the reminder was not cancelled, the hint text
            // appears and message 153 hides it 3 s later.
            override fun onAnimationEnd(animation: Animator) {
                if (mColoringPropsFindNum > 0) {
                    if (mIsShowRemind) {
                        showToolHint(resources.getString(R.string.get_help))
                        mHandler.sendEmptyMessageDelayed(153, 3000)
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    //弹窗档至显示文本的tv框
    fun showToolHint(tipWord: String) {
        // Location 2 re-anchors the hint text to the parent's end with wrap-content width before
        // the text is set.
        if (mRewardToolLocation == 2) {
            val hintView = findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv)
            if (hintView != null) {
                val mParam = hintView.layoutParams as ConstraintLayout.LayoutParams
                mParam.let {
                    it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    it.rightMargin = getDpInt(-4F)
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                hintView.layoutParams = mParam
            }
        }
        //设置tv的文本
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).text = tipWord
        findViewById<AutofitTextView>(R.id.reward_not_ready_hint_tv).visibility = View.VISIBLE
    }

    private fun showProgressBar(bean: BeanResourceRelationTemplateInfo? = null) {
        findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        // Only isPainted 2 skips the loading screen; any other value, including no template, shows
        // it with the cover.
        if (bean?.beanTemplateInfo?.isPainted != 2) {
            findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.VISIBLE
            loadingCover(bean?.beanResourceContents, bean?.beanTemplateInfo)
        } else {
            findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
        }
    }

    private fun loadingCover(
        resourceBean: BeanResourceContentsDBM? = null,
        templateBean: BeanTemplateInfoDBM? = null
    ) {
        // Defaults and zero sides fall back to 1:1.
        var resourceWidth: Int = 1
        var resourceHeight: Int = 1
        resourceBean?.contentSnapshot?.apply {
            resourceWidth = (this.resourceWidth ?: 1).toInt()
            resourceHeight = (this.resourceHeight ?: 1).toInt()
        }
        // a zero side falls back to a square ratio
        if (resourceWidth == 0 || resourceHeight == 0) {
            resourceWidth = 1
            resourceHeight = 1
        }
        val targetWidth = getDpInt(220F).let {
            TemplateConfig.dw - it
        }
        // The longer side picks the constraint: 900 × 1600 gives "H,900:1600", and 1600 × 900 or a
        // square gives "W,…".
        val ratio: String = if (resourceWidth >= resourceHeight) {
            "W,$resourceWidth:$resourceHeight"
        } else {
            "H,$resourceWidth:$resourceHeight"
        }
        val ivLoadingCover = findViewById<AppCompatImageView>(R.id.ivLoadingCover)
        ivLoadingCover.layoutParams = (ivLoadingCover.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = targetWidth
            it.dimensionRatio = ratio
        }
        val ivLoadingCoverMask = findViewById<AppCompatImageView>(R.id.ivLoadingCoverMask)
        ivLoadingCoverMask.setImageResource(
            if (resourceWidth >= resourceHeight) R.drawable.ic_color_loading_mask_1 else R.drawable.ic_color_loading_mask_2
        )
        ivLoadingCoverMask.layoutParams = (ivLoadingCoverMask.layoutParams as ConstraintLayout.LayoutParams).also {
            // The mask is drawn slightly larger than the cover; for example, a 420 px cover gets a
            // 437 px mask.
            it.width = (targetWidth * 1.0428571428571429f).toInt()
            it.dimensionRatio = ratio
        }
        BeanResourceRelationTemplateInfo(resourceBean, templateBean).also {
            // The cover key is used as the Glide signature, so a changed key reloads instead of
            // reusing the cache.
            Glide.with(this@ColoringActivity).load(it.getCoverPath()).signature(ObjectKey(it.getCoverKey()))
                .transform(CenterCrop()).into(findViewById<AppCompatImageView>(R.id.ivLoadingCover))
        }
    }

	private fun showDownloadProgress(progress: Int, anim: Triple<Float, Float, Float>? = null) {

		val ivDownloadPen = findViewById<AppCompatImageView>(R.id.ivDownloadPen)
		// The pen moves only while it is visible: its left margin is progress × progressMargin,
		// for example 50 × 3.9 = 195 px.
		if (ivDownloadPen.visibility == View.VISIBLE) {
			val pgDownload = findViewById<ContentLoadingProgressBar>(R.id.pgDownload)
			pgDownload.progress = progress
			val layoutParams: ConstraintLayout.LayoutParams =
				findViewById<AppCompatImageView>(R.id.ivDownloadPen).layoutParams as ConstraintLayout.LayoutParams
			layoutParams.setMargins((progress * progressMargin).toInt(), getDpInt(33F), 0, 0)
			findViewById<AppCompatImageView>(R.id.ivDownloadPen).layoutParams = layoutParams
		}
		// At 100% the bar and pen hide. With the layout values from calculatePicPosition, the
		// cover animates into the canvas position.
		if (progress == 100) {
			findViewById<AppCompatImageView>(R.id.ivDownloadPen).setVisible(false)
			findViewById<ContentLoadingProgressBar>(R.id.pgDownload).setVisible(false)
			if (findViewById<AppCompatImageView>(R.id.ivLoadingCover).visibility == View.VISIBLE) {
				findViewById<AppCompatImageView>(R.id.ivLoadingCoverMask).setVisible(false)
				anim?.let {
					val targetImageWidth = it.first
					val targetImageHeight = it.second
					val targetImageRatio = it.third

					// The first value is the canvas x offset, so toX is the drawn width; for
					// example, 1080 − 2 × 0 = 1080. With a 420 px cover, fromX is 660, and at
					// ratio 1, toY is 1080 − 420 = 660.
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
					val offsetY = targetImageHeight - fromY
					Logger.d(TAG, "targetPosition = ${targetPosition[0]} = ${targetPosition[1]}")

					// The canvas stays invisible until the cover animation ends. Then it is shown,
					// the cover fades out over 500 ms, and the loading view is hidden last.
					findViewById<PathProView>(R.id.path_view).alpha = 0f
					findViewById<ConstraintLayout>(R.id.loading_view).setBackgroundResource(R.color.transparent_color)

					showBottomToTopTranslateAnimation(
						findViewById(R.id.rl_svg_color_list_view)
					)//底部控制按钮
					showTopToBottomTranslateAnimation(
						findViewById(R.id.id_back)
					)//顶部back按钮
					showTopToBottomTranslateAnimation(findViewById(R.id.id_light_horizontal_layout))
					// The VIP entry slides in only for non-subscribers when the subscribe page is
					// enabled, the same rule as its visibility in initEditView.
					if (!SPFAppInfo.isSubscribed() && SPFAppInfo.showSubscribePage) {
						showXTranslateAnimation(
							findViewById(R.id.ivFindVipLottie)
						)//vip
					}

					showIntoColorAnim(
						findViewById(R.id.ivLoadingCover), coverWidth, fromX, coverHeight, toY, fromY, offsetY
					) {
						findViewById<PathProView>(R.id.path_view).alpha = 1f
						showAlphaOutAnimation(
							findViewById(R.id.ivLoadingCover), 500L,
							animationEnd = { hideProgressBar() }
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
		// Hides the loading view so the try-again button is reachable.
		findViewById<ConstraintLayout>(R.id.error_view).visibility = View.VISIBLE
		findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.GONE
	}

	override fun handleAppMessage(msg: Message) {
		when (msg.what) {
			// Message 161 only schedules 162 four seconds later.
			161 -> {
				mHandler.sendEmptyMessageDelayed(
					162, 4000L)
			}
			142 -> {
				refreshTimeCount()
			}
			// Sent by showFinishFlag after the last fill animation: it unlocks the canvas and
			// schedules 137 after 150 ms.
			156 -> {//去把涂色功能隐藏掉
				mIsLockCanvas = false
				startShareLayout()
			}
			// Video encoding failed: the popup shows its error state and a toast follows.
			158 -> {
				downloadPicPop?.downloadVideoError()
				Toast.makeText(this, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
			}
			// Video encoding succeeded: a share request continues to sharing; otherwise the toast
			// appears only if the download popup did not show its own saved state.
			135 -> {
				if (isShareVideo) {
					startSaveOrSharePicVideo()
				} else {
					if (downloadPicPop?.showSaved() != true) {
						Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT)
							.show()
					}
				}
			}
			// Switches to the share layout. A global layout listener waits 300 ms after a layout
			// pass before placing the share cover, while the back button and difficulty badge fade
			// out and the palette slides away.
			137 -> {
				if (mShareVs != null) {
					findViewById<ConstraintLayout>(R.id.share_total_rl).setPadding(
						0, 0, 0, getDpInt(114F))
					mIsInShareLayout = true
					// The listener lays out the share cover 300 ms after a layout pass of
					// edit_total_layout; resetShareCoverLayout removes it once the layout is measured.
					mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
						try {
							// The try only catches a failure to start the coroutine, not
							// exceptions thrown later inside resetShareCoverLayout.
							GlobalScope.launch(Dispatchers.Main) {
								delay(300)
								resetShareCoverLayout()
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
			// Dismisses the light popup and hides the hint animation, leaving it unclickable.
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
				Logger.d(TAG, "执行延迟5s插屏加载")
				QQSDKAds.instance().loadInterstitial(this)
			}
			// Guide steps 168 → 169 → 170 run 3 s apart; each marks its step done and shows the
			// next panel.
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
			// After the last guide step, the first prop tip is queued for 15 s later.
			170 -> {
				SPFAppInfo.setColoringGuideStep3(true)
				findViewById<ConstraintLayout>(R.id.clColoringGuide)?.apply {
					this.setVisible(false)
				}
				TDEventUtils.logNewTaskEvent("complete_guide")
				mHandler.sendEmptyMessageDelayed(190, propsFindTipsDelayTime)
			}
			// First prop tip: it fades in unless the picture is finished, and message 192 fades it
			// out after 3 s.
			190 -> {
				if (isFinished) return
				// 渐入animation
				mUseFindTips1 = true
				showAlphaInAnimationVisibleIN(findViewById(R.id.vPropsFindTips))
				showAlphaInAnimationVisibleIN(findViewById(R.id.ivPropsFindTipsIndicator3))
				showAlphaInAnimationVisibleIN(findViewById(R.id.tvPropsFindTips))
				mHandler.sendEmptyMessageDelayed(192, 3000L)
			}
			192 -> {
				showAlphaOutAnimation(findViewById(R.id.vPropsFindTips), 800)
				showAlphaOutAnimation(findViewById(R.id.ivPropsFindTipsIndicator3), 800)
				showAlphaOutAnimation(findViewById<AppCompatTextView>(R.id.tvPropsFindTips), 800)
			}
			// Second tip: the reward input slides in, and when it arrives its countdown starts and
			// the event is logged.
			191 -> {
				if (isFinished) return
				mUseFindTips2 = true
				showXTranslateAnimation(findViewById(R.id.clRewardTips2Input), 800) {
					TDEventUtils.logNewShowEvent("edit_prop")
					findViewById<LottieAnimationView>(R.id.lottieRewardTip2)?.playAnimation()
					drawInitViewModel.requestRewardInputCountDown()
				}
			}
		}
	}

    private fun resetShareCoverLayout() {
        // A zero height returns before the listener is removed, so the next layout pass retries.
        if (findViewById<ConstraintLayout>(R.id.share_total_rl).height == 0) {
            return
        }
        val viewHeight = findViewById<ConstraintLayout>(R.id.share_total_rl).height.toFloat();
        viewHeight.let {
            //分享页面全部恢复直接显示状态
            findViewById<ConstraintLayout>(R.id.share_total_rl).scaleX = 1.0f
            findViewById<ConstraintLayout>(R.id.share_total_rl).scaleY = 1.0f
            // resetMatrix fits the canvas above a 64 dp margin; its result decides whether the
            // cover fade waits 500 ms.
            var isShowAnimation = findViewById<PathProView>(R.id.path_view).resetMatrix(it, getDp(64f))
            findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView).startResultTopAnim()
            var bitmapSize = findViewById<PathProView>(R.id.path_view).getCanvasOffset()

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
                // Cover and sparkle match the drawn canvas; for example, with dw 1080 and an
                // offset of 60, the width is 960 and the height is 960 × mSvgScale.
                containerLayout.width = TemplateConfig.dw - offWidth * 2
                containerLayout.height = ((TemplateConfig.dw - offWidth * 2) * mSvgScale).toInt()
                containerLayout.leftMargin = offWidth
                containerLayout.topMargin = offHeight
                layoutParams = containerLayout
            }
            // Skip is enabled and Next disabled until onShareAnimEnd swaps them.
            findViewById<AppCompatTextView>(R.id.tvResultSkip).isEnabled = true
            findViewById<AppCompatTextView>(R.id.tvResultNext).isEnabled = false
            /* 图片涂色铺满之后，正常显示那张图片的Cover */
            findViewById<PathProView>(R.id.path_view).let {
                // With paint this session, the cover fades out over the canvas and the share
                // replay runs, followed by the result buttons. Without paint, the replay stops and
                // the buttons appear at once.
                if (it.isHavePaint() == true) {
                    findViewById<AppCompatImageView>(R.id.ivShareCover).apply {
                        var containerLayout = layoutParams as RelativeLayout.LayoutParams
                        containerLayout.width = TemplateConfig.dw - offWidth * 2
                        containerLayout.height = ((TemplateConfig.dw - offWidth * 2) * mSvgScale).toInt()
                        containerLayout.leftMargin = offWidth
                        containerLayout.topMargin = offHeight
                        layoutParams = containerLayout
                        Glide.with(context).load(mRelationBean?.getCoverPath()).transform(
                            RoundedCorners(
                                getDpInt(12f)
                            )
                        )
                            .signature(ObjectKey(mRelationBean?.getCoverKey() ?: "")).into(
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
        // The listener is removed after the first layout that has a height, so the share cover is
        // placed once.
        findViewById<ConstraintLayout>(R.id.edit_total_layout).viewTreeObserver.removeOnGlobalLayoutListener(
            mOnGlobalLayoutListener
        )
    }

    fun notifyCountDownTime() {
        refreshTimeCount()
    }

    private fun showGoneAnimation(view: View?, duration: Long) {
        view ?: return
        // A duration of 0 hides the view at once; otherwise it slides down by its own height while
        // it is already marked gone.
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
        // A short 150 ms delay before message 137 builds the share layout.
        mHandler.sendEmptyMessageDelayed(137, 150)
    }

    //region 展示插屏广告
    /**
     * 返回 null 表示已去展示插屏广告，其余为错误码（-1 表示未匹配的广告位）
     */
    private fun showInterstitialAdvAndTD(): Int? {
        // Returns null when an interstitial is being shown and an error code otherwise. Callers
        // finish the activity themselves only on a non-null code, leaving the finish to the ad
        // callbacks in the null case.
        Logger.d(TAG, "mAdvPosition = " + mAdvPosition)
        TDEventUtils.logNewTaskEvent(
            "interstitial_location",
            "position",
            mAdvPosition
        )

        // The snapshot code is passed to the ad call as the channel value; without it, an empty
        // string is passed.
        val channelWithAdvType = mRelationBean?.beanResourceContents?.contentSnapshot?.code ?: ""

        var isResourceLimitAdv = true

        var errorCode: Int? = -1

        // Codes by cause: 510 bought resource, 509 ad disabled for the resource or test variant,
        // 508 cool-down rule off, 503 cool-down not elapsed, 504 still within the new-user
        // entries. A null from the cool-down check is then replaced by getPurchaseAdvErrorCode.
        when (mAdvPosition) {
            "return" -> {
                //已购资源不展示插屏广告
                if (mRelationBean?.getShowQuitePicInterstitialAdv() == false) {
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
                        // Test variant A of TEST_121_USE turns off the resource-limited quit ad,
                        // which leads to code 509.
                        if (ZApp.TEST_121_USE == "TEST_121_USE_A") {
                            isResourceLimitAdv = false
                        } else {
                            isResourceLimitAdv = true
                        }
                    }
                }

                if (isResourceLimitAdv) {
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
                // New-user grace period: for example, with a threshold of 3, the first three
                // counted entries return 504 without an ad.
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
                if (mRelationBean?.getShowEnterPicInterstitialAdv() == false) {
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

        // Null shows the ad and other codes are logged. An unknown position keeps the initial -1,
        // which is neither shown nor logged.
        if (errorCode == null || errorCode != -1) {
            if (errorCode == null) {
                // The start callback schedules an interstitial preload (message 963) 5 s later and
                // the dismiss callback cancels it. For return and next, both remaining callbacks
                // finish the activity.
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
                        if (mAdvPosition == "next" || mAdvPosition == "return") {
                        } else {
                            // After an entry ad, guess-tip mode with nothing selected queues
                            // message 163 again after 3 s.
                            if (mRelationBean?.getShowGuessTips() == true && findViewById<PathProView>(R.id.path_view)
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
        // Shows the genie popup after the progress bar lays out and zooms the canvas to its
        // minimum.
        TDEventUtils.logNewTaskEvent(
            "paint_success",
            "tip",
            if (showAd) 1 else 0
        )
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

    private fun checkPathCount(pathId: Int): Int {
        // The first stroke of a new user advances the guide to step 2 through message 168.
        if (!SPFAppInfo.coloringGuideStep1) {
            mHandler.sendEmptyMessage(168)
        }
        // 初始化dismiss id
        dismissPathId = Int.MIN_VALUE
        // 数据为空不执行任何操作
        val data = mSvgWrapperCountHashMap ?: return dismissPathId
        // 色块下一笔为空时不执行任何操作
        val restCount = data[pathId] ?: return dismissPathId

        mPathPaintCount++

        if (!isCommitEvent) {
            isCommitEvent = true
        }

        // The progress is redrawn from the incremented painted count before the map entry is
        // decremented.
        initAllCircle()
        mSvgWrapperCountHashMap?.put(pathId, restCount - 1)
        // 界面刷新
        mSvgColorInfoArrayList?.let {
            it.forEachIndexed { index, data ->
                if (data.colorId == pathId) {
                    data.paintCount++

                    findViewById<BaseColorListView>(R.id.svg_color_list_view).scrollToPosition(
                        index
                    )

                    // restCount is the count before this stroke, so restCount - 1 == 0 means this stroke was
                    // the last one, e.g. 1 remaining becomes 0. With the map update above, a later
                    // call on the same pathId sees 0 and would go to -1, so it does not trigger
                    // this block again.
                    if (restCount -1 == 0) {
                        // Completing a color vibrates, tints and plays the finish burst, and tells
                        // the adapter to animate that item away.
                        startVibrator()
                        // 收集新涂完颜色的色号
                        mLottieColor = data.color
                        playSingleColorFinishAnim()
                        dismissPathId = pathId
                        mSvgColorAdapter?.setDismissPathId(dismissPathId)

                    }

                    mSvgColorAdapter?.notifyItemChanged(index)

                    return dismissPathId
                }
            }
            return dismissPathId
        }

        return dismissPathId
    }

    private fun playSingleColorFinishAnim() {
        val animViewColorFinish = findViewById<LottieAnimationView>(R.id.animViewColorFinish)
        // The burst is placed with guideline percentages; for example, a touch at (540, 1200) on a
        // 1080 × 2400 screen gives 0.5 and 0.5.
        if (animViewColorFinish.visibility != View.VISIBLE
            && singleColorDismissPointF.x > 0
            && singleColorDismissPointF.y > 0
        ) {

            val layHead = findViewById<Guideline>(R.id.glHorizontal)
            var params = layHead.layoutParams as ConstraintLayout.LayoutParams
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
        // Vibration is opt-in through finishBlockShock. On API 26 and later it is a 200 ms
        // one-shot at amplitude 15; older devices use the plain 200 ms call.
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
        // Selects the long-pressed color, then after the palette's change animation (0 ms, as set
        // in initEditView) scrolls it 65 dp from the start and vibrates.
        mSvgColorAdapter?.svgColorInfoArrayList?.let {
            it.forEachIndexed { index, data ->
                if (data.colorId == pathId) {
                    //从当前色板中选中该色

                    notifyPathView(pathId)

                    findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view).postDelayed({
                        startVibrator()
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
    internal fun onShareAnimEnd(animation: Boolean = true) {
        // Next becomes clickable and Skip inactive. The animated path fades the buttons in, and
        // the other path sets them directly.
        findViewById<AppCompatTextView>(R.id.tvResultSkip).isEnabled = false
        findViewById<AppCompatTextView>(R.id.tvResultNext).isEnabled = true
        if (animation) {
            showAlphaOutAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultSkip))
            showAlphaOutAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultTips))

            showAlphaInAnimationVisibleIN(findViewById<AppCompatImageView>(R.id.ivResultSaved))
            showAlphaInAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultSaved))
            showAlphaInAnimationVisibleIN(findViewById<AppCompatImageView>(R.id.ivResultShare))
            showAlphaInAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultShare))
            showAlphaInAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultNext))

            showAlphaInAnimationVisibleIN(findViewById<AppCompatImageView>(R.id.ivResultWidgetImg)) {
                // 首次引导到widget
                if (!SPFAppInfo.resultViewShowWidgetHint) {
                    mPopupWidgetHint.showPopup(findViewById<AppCompatImageView>(R.id.ivResultWidgetImg))
                    showYTranslationAnim(mPopupWidgetHint.contentView) {
                        lifecycle.addObserver(it)
                    }
                    SPFAppInfo.resultViewShowWidgetHint = true
                }
            }
            showAlphaInAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultWidget))

            // The wallpaper button appears only for portrait pictures.
            if (wallPaperEnable) {
                showAlphaInAnimationVisibleIN(findViewById<AppCompatImageView>(R.id.ivResultWallpaper))
                showAlphaInAnimationVisibleIN(findViewById<AppCompatTextView>(R.id.tvResultWallpaper))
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
                showYTranslationAnim(mPopupWidgetHint.contentView) {
                    lifecycle.addObserver(it)
                }
                SPFAppInfo.resultViewShowWidgetHint = true
            }

        }

        findViewById<LottieAnimationView>(R.id.lottieShareCover).setVisible(true)
        // Replays the sparkle over the cover; its end listener in initShareView hides it again.
        findViewById<LottieAnimationView>(R.id.lottieShareCover).playAnimation()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            WidgetR.id.id_back -> {
                if (!backColorOneKeyColor()) {
                    clickBackExit()
                }
            }
            WidgetR.id.tvResultNext -> {
                // Next uses the same exit as the post-finish back press.
                continueClickExit()
            }
            WidgetR.id.ivResultShare -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultShare)
                TDEventUtils.logNewClickEvent("result_button", "name", "share", "pic_id", mSvgName)
                showShareDialog()
            }
            WidgetR.id.ivResultWallpaper -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultWallpaper)
                TDEventUtils.logNewClickEvent("result_button", "name", "set_wallpaper", "pic_id", mSvgName)
                isSettingWallpaperImage = true
                checkUserPermission()
            }
            WidgetR.id.ivResultWidgetImg -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultWidgetImg)
                TDEventUtils.logNewClickEvent("result_button", "name", "set_widget", "pic_id", mSvgName)
                mRelationBean?.beanResourceContents?.let {
                    ActivityWidgetConfig.start(this,
                        paintResourceId = it.id,
                        source = "result"
                    )
                }
            }
            WidgetR.id.ivResultSaved -> {
                mResultClickView = findViewById<AppCompatImageView>(R.id.ivResultSaved)
                checkUserPermission()
                TDEventUtils.logNewClickEvent("result_button", "name", "save", "pic_id", mSvgName)
            }
            // Skip ends the share replay early and jumps straight to the result buttons.
            WidgetR.id.tvResultSkip -> {
                onShareAnimEnd()
                findViewById<PathProView>(R.id.path_view).stopShareAnimation()
            }
            // Hints: finished pictures and guess mode with no selection ignore the tap.
            // Subscribers and package buyers use one without a count; others spend one prop, or
            // with none left open a reward ad after the debounce.
            WidgetR.id.ivUseHint -> {
                TDEventUtils.logNewTaskEvent("use_prop", "name", "tips")
                if (mIsInShare) {
                    return
                }
                if (mRelationBean?.getShowGuessTips() == true && findViewById<PathProView>(R.id.path_view)?.selectPathId == -1) {
                   return
                }
                if (SPFAppInfo.isSubscribed() || isBoughtCollectPackage) {
                    SPFAppInfo.useTipsNum++
                    mUseTipsTimes++
                    findViewById<PathProView>(R.id.path_view)?.scrollToColorArea()
                } else {
                    if (findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.visibility == View.VISIBLE) {
                        // 0xc0 is 192, the fade-out message of the first tip, so a pending fade is
                        // cancelled while the tip is hidden at once.
                        mHandler.removeMessages(0xc0)
                        findViewById<View>(R.id.vPropsFindTips)?.setVisible(false)
                        findViewById<AppCompatImageView>(R.id.ivPropsFindTipsIndicator3)?.setVisible(false)
                        findViewById<AppCompatTextView>(R.id.tvPropsFindTips)?.setVisible(false)
                    }
                    if (mColoringPropsFindNum > 0) {
                        SPFAppInfo.useTipsNum++
                        mColoringPropsFindNum--
                        mUseTipsTimes++
                        findViewById<PathProView>(R.id.path_view)?.scrollToColorArea()
                    } else {
                        mIsShowRemind = false
                        mRewardCategory = RewardCategory.EDIT_COLOR_HINT_TOP
                        if (mColoringPropsFindNum == 0) {
                            val now = System.currentTimeMillis()
                            if (now - mLastClickRvAdTime >= CommonConstant.FAST_TAP_GAP) {
                                mLastClickRvAdTime = now
                                TDEventUtils.logNewTaskEvent("reward_location", "position", "props")
                                showRewardAd()
                            }
                        }
                    }
                }
            }
            // Magic pen: subscribers and package buyers start it directly; others spend one pen or
            // open a reward ad. Starting hides the scale button and shows the in-progress overlay
            // until the view model emits the final step.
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
                        if (now - mLastClickRvAdTime >= CommonConstant.FAST_TAP_GAP) {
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
            // Watermark removal shows a progress state, then requests a reward ad after the
            // debounce.
            R.id.remove_water_mark_rl -> {
                val now = System.currentTimeMillis()
                if (now - mLastClickRvAdTime < CommonConstant.FAST_TAP_GAP) {
                    return
                }
                mLastClickRvAdTime = now
                mRewardCategory = RewardCategory.WATER_MARK
                showRemoveWaterMarkPb()
                showRewardAd()
            }
            WidgetR.id.btnScale -> {
                findViewById<PathProView>(R.id.path_view).scaleZoomMin()
            }
            WidgetR.id.btn_try_again -> {
                LogInfoUtils.printLogE("Coloring", "try again")
                // Try-again reruns initTemplateInfo with the current mRelationBean, which also
                // repeats the entry-count and interstitial steps.
                initTemplateInfo(mRelationBean)
            }
            WidgetR.id.ivFindVipLottie -> {
                ABTest.startABSubActivity(this, "edit", "active")
            }
            // Tapping the reward input stops its countdown, hides it and opens the rotating tips-3
            // panel.
            WidgetR.id.clRewardTips2Input -> {
                drawInitViewModel.cancelRewardInputCountDown()
                TDEventUtils.logNewClickEvent("edit_prop")
                findViewById<ConstraintLayout>(R.id.clRewardTips2Input)?.setVisible(false)
                showActXmasAnim(findViewById<ConstraintLayout>(R.id.clRewardTips2)) {
                    showRotateAnimation(findViewById<AppCompatImageView>(R.id.iv222), 8000)
                }
            }
            WidgetR.id.ivRewardTips3Close -> {
                findViewById<ConstraintLayout>(R.id.clRewardTips2)?.setVisible(false)
            }
            // The tips-3 button opens a reward ad that grants both hint and pen props, subject to
            // the shared debounce.
            WidgetR.id.llRewardTips3See -> {
                val now = System.currentTimeMillis()
                if (now - mLastClickRvAdTime >= CommonConstant.FAST_TAP_GAP) {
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
        // Marks the exit so onPause skips its save. The activity finishes here only when no
        // interstitial was shown; otherwise the ad callbacks finish it.
        isForceExit = true
        TDEventUtils.logNewClickEvent("result_button", "name", "close", "pic_id", mSvgName)
        mAdvPosition = "next"
        if (!firstFinishPicIntoSub) {
            val isInterstitialAdNull = showInterstitialAdvAndTD()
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
    internal fun clickBackExit() {
        isForceExit = true
        TDEventUtils.logNewClickEvent("return")
        mAdvPosition = "return"
        // Already saved, or no canvas: show the ad and leave. Painted but not saved: save first,
        // and saveTemplateObserver's "return" branch continues the exit. Nothing painted: leave
        // without saving.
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

    private fun showRemoveWaterMarkPb() {
        mRemoveWaterMarkLoadFailedTv?.visibility = View.GONE
        mRemoveWaterMarkGetTv?.visibility = View.GONE
        mRemoveWaterMarkPb?.visibility = View.VISIBLE
    }

    /**
     * hide the remove water mark popup window.
     */
    private fun hideWaterMarkRewardPopupWindow() {
        mRemoveWaterMarkPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Show the advertisement.
     *
     * @param isPassive Whether passive display video advertisement.
     */
    internal fun showRewardAd(isPassive: Boolean = false) {
        // A first-callback value other than 1 opens the loading dialog, which retries passively.
        // The second callback grants the reward matching mRewardCategory.
        isReward = true
        showRewardAds("props", mSvgName, false, isPassive,
            {
                if (it != 1) {
                    // Display loading advs dialog.
                    showRewardAdvLoadingDialog(supportFragmentManager)
                }
            },
            {
                // 在这里判断奖励的类型
                when (mRewardCategory) {
                    RewardCategory.EDIT_COLOR_HINT_TOP -> {
                        // 顶部看广告
                        mColoringPropsFindNum += 1
                        val mTopTvHintCount = findViewById<TextView>(R.id.tip_success_tv)
                        getColorHintToolCountInfo(mTopTvHintCount, 1)
                    }
                    RewardCategory.EDIT_COLOR_SPRITE -> {
                        startPainted(true)
                    }
                    RewardCategory.EDIT_COLOR_PROPS_MAGIC -> {
                        val pathView = findViewById<PathProView>(R.id.path_view)
                        pathView.showScaleState(100L)
                        val mBtnScale = findViewById<AppCompatImageView>(R.id.btnScale)
                        mBtnScale?.setVisible(false)
                        val mVMagicPenIng = findViewById<View>(R.id.vMagicPenIng)
                        mVMagicPenIng?.setVisible(true)
                        mUseBrushTimes++
                        // Start the magic pen coloring.
                        drawInitViewModel.startMagicColoring()
                    }
                    RewardCategory.WATER_MARK -> {
                        findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(true)
                    }
                    RewardCategory.EDIT_COLOR_HINT_AND_MAGIC -> {
                        TDEventUtils.logNewTaskEvent("prop")
                        findViewById<Group>(R.id.gpRewardTips2)?.setVisibleIN(false)
                        lifecycleScope.launch {
                            // The combined reward hides the tip group and runs showRewardAdTips in
                            // lifecycleScope.
                            showRewardAdTips()
                        }
                    }
                    else -> {
                        // Empty.
                    }
                }
            })
    }

    /**
     * Show the advertisement loading dialog.
     */
    private fun showRewardAdvLoadingDialog(manager: FragmentManager) {
        val dialog = AdvLoadingDialogFragment.getInstance()
        // A loaded ad is shown passively. A timeout shows it anyway only under the review check.
        dialog.setOnAdvLoadingListener { isLoaded, isTimeout ->
            if (isLoaded) {
                // Show the reward ad.
                showRewardAd(isPassive = true)
            } else {
                // 审核模式下超时也展示激励广告
                if (isTimeout && Review.isRongYaoReview()) {
                    showRewardAd(isPassive = true)
                }
            }

        }
        dialog.show(manager, "AdvLoadingDialogFragment")
    }

    fun setTextureListener(textureListener: ITexturePathListener?) {
        this.mTextureListener = textureListener
    }

    private fun checkUserPermission() {
        // A visible permission snackbar blocks repeat requests.
        if (mPermissionSnackBar?.isShown == true) return
        // API 33 and later check only READ_MEDIA_IMAGES; older versions check
        // WRITE_EXTERNAL_STORAGE and request it together with read. Either way, granted access
        // leads to save or share or to the wallpaper, depending on isSettingWallpaperImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
            ) {
                // 权限允许
                if (!isSettingWallpaperImage) {
                    startSaveOrSharePicVideo()
                } else {
                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                }
            } else {
                // The read-file explanation panel is shown the first time permission is missing,
                // and a flag keeps it from appearing again.
                if (!SPFAppInfo.showReadFileStateDialog) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState).setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                // 没有权限，名字需要和 mainfest 表里边一致
                val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                // 去请求权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION_CODE)
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 权限允许
                if (!isSettingWallpaperImage) {
                    startSaveOrSharePicVideo()
                } else {
                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                }
            } else {
                if (!SPFAppInfo.showReadFileStateDialog) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState).setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                // 没有权限，名字需要和 mainfest 表里边一致
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // 去请求权限
                ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION_CODE)
            }
        }
    }

    /**
     * Save the picture or video.
     */
    private fun startSaveOrSharePicVideo() {
        if (shareToAction == null) {
            shareToAction = ShareToBaseAction()
        }
        // Both file paths are computed up front. The fallback branch says "saved" only when both
        // the jpg and the mp4 already exist; otherwise it opens the download popup with each
        // file's state.
        val fileVideo = File(ShareUtils.getVideoSavePathNew(this, "$mSvgName.mp4"))
        val fileImg = File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
        val isExist = fileVideo.exists() && fileImg.exists()
        when (mResultClickView?.id) {
            com.paint.number.point.color.widget.R.id.ivResultShare -> {
                // 底部录屏分享
                showShareDialog()
            }
            com.paint.number.point.color.widget.R.id.ivResultShareImg -> {
                //底部图片分享
                if (fileImg.exists()) {
                    val path = fileImg.absolutePath
                    shareToAction?.shareWithLocal(this, getString(R.string.tell_friend_text), getString(R.string.tell_friend_text), path, "image")
                } else {
                    saveTemplateToAlbum(isShare = true)
                }
            }
            com.paint.number.point.color.widget.R.id.ivResultShareVideo -> {
                // 底部视频分享
                if (fileVideo.exists()) {
                    shareToAction?.shareWithLocal(this, getString(R.string.tell_friend_text), getString(R.string.tell_friend_text), fileVideo.absolutePath, "video")
                } else {
                    saveVideo(true)
                }
            }
            else -> {
                if (isExist) {
                    Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show()
                } else {
                    downloadPicPop?.showPopWindow(findViewById(R.id.share_vs), fileImg.exists(), fileVideo.exists())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 确保是我们的请求码
        if (requestCode == REQUEST_STORAGE_PERMISSION_CODE) {
            findViewById<ConstraintLayout>(R.id.clReadFileState)?.run {
                if (visibility == View.VISIBLE) {
                    findViewById<ConstraintLayout>(R.id.clReadFileState)?.setVisible(false)
                }
            }
            for (i in permissions.indices) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (permissions[i].equals(Manifest.permission.READ_MEDIA_IMAGES, ignoreCase = true)) {
                        // 判断是否拒绝  拒绝后要怎么处理 以及取消再次提示的处理
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            if (!isSettingWallpaperImage) {
                                startSaveOrSharePicVideo()
                            } else {
                                settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                            }
                        } else {
                            isSettingWallpaperImage = false
                            // 拒绝了，当前还提示  不再询问。 下次进来，我们只对他做引导
                            // 再次进入为false
                            // 拒绝了，这个方法会一直返回false
                            val showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                            if (!showRequestPermission) {
                                // 当为false 的时候去提示用户  到系统设置打开权限  并且不会再次提示
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!,
                                        R.string.save_permission, Snackbar.LENGTH_LONG
                                    ).setAction(R.string.share_setting) {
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
                } else {
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, ignoreCase = true)) {
                        // 判断是否拒绝  拒绝后要怎么处理 以及取消再次提示的处理
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            if (!isSettingWallpaperImage) {
                                startSaveOrSharePicVideo()
                            } else {
                                settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                            }
                        } else {
                            isSettingWallpaperImage = false
                            // 拒绝了，当前还提示  不再询问。 下次进来，我们只对他做引导
                            // 再次进入为false
                            // 拒绝了，这个方法会一直返回false
                            val showRequestPermission = shouldShowRequestPermissionRationale(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            if (!showRequestPermission) {
                                // 当为false 的时候去提示用户  到系统设置打开权限  并且不会再次提示
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!,
                                        R.string.save_permission, Snackbar.LENGTH_LONG
                                    ).setAction(R.string.share_setting) {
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
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving here as well as in onPause keeps progress when the system may destroy the
        // activity.
        super.onSaveInstanceState(outState)
        saveDrawInfoToDb()
    }

    override fun onResume() {
        super.onResume()
        // Re-arms saving after the user returns, so the next pause stores the new strokes.
        mIsSaveInfoToDb = false
    }

    override fun onRestart() {
        super.onRestart()
        mIsSaveInfoToDb = false
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause except after an explicit exit, where the exit path handles its own
        // save.
        if (!isForceExit) {
            saveDrawInfoToDb()
        }
    }

    override fun onDestroy() {
        // The logged progress is a percentage of blocks; for example, 45 of 150 gives 30, and a
        // zero total divides by 100 instead.
        if (mAdvPosition == "return") {
            TDEventUtils.logNewPvEndEvent("edit",
                "pic_id", mSvgName,
                "part", mPart,
                "category", mCategoryName,
                "progress", (mPathPaintCount.toFloat() / ((if (mPathTotalCount <= 0) 100 else mPathTotalCount)) * 100).toInt(),
                "color_code", findViewById<PathProView>(R.id.path_view)?.selectPathId ?: 0
            )
        }
        // Detaches listeners and releases the views before super.onDestroy, so no callback reaches
        // a destroyed activity.
        mSvgColorAdapter?.setISvgColorAnimationListener(null)
        mSvgColorAdapter?.clearShader()
        findViewById<BaseColorListView>(R.id.svg_color_list_view)?.adapter = null
        findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)?.removeAllAnimatorListeners()
        findViewById<PathProView>(R.id.path_view)?.setShowShareAnim(false)
        findViewById<PathProView>(R.id.path_view)?.release()
        findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView)?.release()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        System.gc()
    }

    /**
     * 保存图片到相册供用户查看
     */
    fun saveTemplateToAlbum(
        isUserSubscription: Boolean = SPFAppInfo.isSubscribed(), isSavePhoto: Boolean = true,
        isShare: Boolean = false
    ) {
        // The save list is reset to hold only this jpg before scanning.
        fileNameStrings.clear()
        fileMimeString.clear()
        val pathView = findViewById<PathProView>(R.id.path_view)
        if (pathView != null) {
            val currentBitmap =
                pathView.getTemplateBitmap(isUserSubscription || isBoughtRes)
            mIsSaveSuccess =
                ShareUtils.saveImageToGalleryNew(this, currentBitmap, mSvgName)
            // With isSavePhoto false the method stops right after writing; no scan, popup update
            // or toast follows.
            if (!isSavePhoto) {
                return
            }
            val uriFile = File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
            fileNameStrings.add(uriFile.absolutePath)
            fileMimeString.add("image/*")
            if (mIsSaveSuccess) {
                downloadPicPop?.settingDownloadPicProgress(100)
                scanFileToAlbum()
                // A share request continues into startSaveOrSharePicVideo, which now finds the jpg
                // and shares it.
                if (isShare) {
                    this.startSaveOrSharePicVideo()
                } else {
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
            // The bitmap is used only within this call, so it is recycled at the end.
            if (currentBitmap != null && !currentBitmap.isRecycled) {
                currentBitmap.recycle()
            }
        }
    }

    /**
     * 扫描图片 到相册
     */
    private fun scanFileToAlbum() {
        // Scans whatever fileNameStrings and fileMimeString hold at this moment.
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
        // Encoding is asynchronous: PathProView reports progress, success or error through the
        // IVideoCodingListener methods below.
        isShareVideo = shareVideo
        printLogE("Save Video Start", "ActivityColor")
        val pathView = findViewById<PathProView>(R.id.path_view)
        if (pathView != null) {
            mIsGenerateVideo = true
            pathView.image2Video()
        }
    }

    private fun onSaveVideoSuccess() {
        // Registers the mp4 with the media scanner, then message 135 shares it or shows the saved
        // notice on the handler.
        mIsGenerateVideo = false
        fileNameStrings.clear()
        fileMimeString.clear()
        val uriFile =
            File(ShareUtils.getVideoSavePathNew(this@ColoringActivity, "$mSvgName.mp4"))
        fileNameStrings.add(uriFile.absolutePath)
        fileMimeString.add("video/mp4")
        scanFileToAlbum()
        mHandler.sendEmptyMessage(135)
    }

    private fun onSaveVideoError() {
        mIsGenerateVideo = false
        mHandler.sendEmptyMessage(158)
    }

    /**
     * 处理涂色事件
     */
    override fun onCheckPaintedPathId(pathId: Int): Int {
        // Each stroke resets the idle timer: the pending tip 190 (when props remain) or 191 (when
        // none remain) is pushed back by 15 s. Tips therefore appear only after 15 s without
        // painting, and only after the guide is done or for users not registered today.
        mLastColoringTime = System.currentTimeMillis()

        //使用道具提示
        if (!isTheDay(SPFAppInfo.userCreativeTime) || (SPFAppInfo.coloringGuideStep1 && SPFAppInfo.coloringGuideStep2 && SPFAppInfo.coloringGuideStep3)) {
            if (mColoringPropsFindNum + mColoringPropsMagicPenNum > 0) {
                if (!mUseFindTips1) {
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
        return checkPathCount(pathId)
    }

    fun onProgressChanged(progress: Int) {
        downloadPicPop?.settingDownloadVideoProgress(progress)
    }

    private fun getColorHintToolCountInfo(target: TextView, adHintCount: Int) {
        // The first use captures the label's position after layout; later uses reset it to that
        // position before animating.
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

        // The offset moves the label's center onto the hint button's center, 30 dp lower; for
        // example, centers at x 300 and x 500 give a translationX of 200.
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
        // The label first fades in while rising 30 dp over 700 ms. 300 ms later (a 1000 ms start
        // delay) it flies into the button, shrinking to 0.1 and fading over 500 ms.
        objectAnimator.startDelay = objectAnimator2.duration + 300
        objectAnimator.start()

        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, -offsetY * 2
        )
        val alpha3 = AlphaAnimation(1f, 0f)

        val animationSet = AnimationSet(false)
        animationSet.fillAfter = false
        animationSet.duration = 500
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alpha3)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                tipAddTv.visibility = View.GONE
            }

        })

        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // When the fly-in ends, the "+n" badge floats up 60 dp and fades, and for
                // non-subscribers the hint count text is refreshed.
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
            // Runs insertTemplateSuspend in lifecycleScope, so the work stops when the activity is
            // destroyed.
            insertTemplateSuspend(beanTemplateInfoDBM)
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
        // Stores the touch point for the next finish burst. An immediate request plays the burst
        // now and then clears the point so it is not reused.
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
        // Painting everything closes the genie popup, then forces the finished state through
        // notifyAdapter.
        if (mGeniePopup.isShowing) {
            mGeniePopup.dismiss()
        }
        notifyAdapter()
    }

    /**
     * Both events refresh the same views. The canvas subscription flag and the unlimited-tool
     * icons switch to match SPFAppInfo.isSubscribed().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipOpened(event: VipOpenedEvent) {
        if (event.open) {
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

    private fun settingImageWallpaper(wallpaper: WallPaperType) {
        // Writes the canvas bitmap under a per-id, per-timestamp name, then sets it as a static
        // wallpaper and reports the result on the main thread. Failures clear both wallpaper flags
        // and show a toast.
        if (settingImageLoading) return
        settingImageLoading = true
        lifecycleScope.launch {
            try {
                WallPaperSetting.wallPaperImage = "color_wallpaper_${mDataId}_${SPFAppInfo.curAppTimeStamp}"
                SPFWallPaper.imagePath = "${mDataId}_${SPFAppInfo.curAppTimeStamp}"
                val bitmap = findViewById<PathProView>(R.id.path_view).getTemplateBitmap(SPFAppInfo.isSubscribed|| isBoughtRes, true)
                if (!ShareUtils.saveImageToGalleryNew(this@ColoringActivity, bitmap, WallPaperSetting.wallPaperImage)) {
                    toastMessage("设置失败，请重试")
                    isSettingWallpaperImage = false
                    settingImageLoading = false
                    return@launch
                }
                val setWallpaperSuccess = WallpaperTools.addStaticWallpaper(wallpaper)
                withContext(Dispatchers.Main) {
                    settingImageWallpaperResult(this@ColoringActivity, setWallpaperSuccess)
                }
            } catch (e: Throwable) {
                isSettingWallpaperImage = false
                settingImageLoading = false
                toastMessage("设置失败，请重试")
            }
        }
    }

    override fun onVideoCodingSuccess() {
        onSaveVideoSuccess()
    }

    override fun onVideoCodingError() {
        onSaveVideoError()
    }

    override fun onVideoCodingProgress(progress: Int) {
        onProgressChanged(progress)
    }

    private fun initPropsFindTips() {
        val initUserCreativeTime = SPFAppInfo.userCreativeTime
        val isUserCreativeTimeTheDay = initUserCreativeTime.isTheDay()
        if (!isUserCreativeTimeTheDay || (SPFAppInfo.coloringGuideStep1 && SPFAppInfo.coloringGuideStep2 && SPFAppInfo.coloringGuideStep3)) {
            // 还有提示道具时发送190，否则发送191
            if (SPFAppInfo.mPaintColorHintCount > 0) {
                mHandler.sendEmptyMessageDelayed(190, propsFindTipsDelayTime)
            } else {
                mHandler.sendEmptyMessageDelayed(191, propsFindTipsDelayTime)
            }
        }
    }

    private fun backColorOneKeyColor(): Boolean {
        // Shown at most once per screen, never after finishing, and only when the sprite feature
        // is on. The test variant chooses the trigger.
        if (isFinished || isColorSpriteShow || !SPFAppInfo.showSpriteFun) {
            return false
        }
        when (ZApp.TEST_ONE_KEY_COLOR_USE) {
            "TEST_ONE_KEY_COLOR_USE_B" -> {
                // Variant B needs 10% new progress this session; for example, total 200 and entry
                // count 50 need 70 painted ((70 − 50) / 200 = 0.1). Variant C needs 50%, and a
                // zero total divides by 1.
                if ((mPathPaintCount - mThisTimesIntoCount).toFloat() / (if (mPathTotalCount == 0) 1 else mPathTotalCount) >= .1f) {
                    isColorSpriteShow = true
                    mGenieDialog.show()
                    return true
                }
            }
            "TEST_ONE_KEY_COLOR_USE_C" -> {
                if ((mPathPaintCount - mThisTimesIntoCount).toFloat() / (if (mPathTotalCount == 0) 1 else mPathTotalCount) >= .5f) {
                    isColorSpriteShow = true
                    mGenieDialog.show()
                    return true
                }
            }
            "TEST_ONE_KEY_COLOR_USE_D" -> {
                // Variant D counts back presses across sessions and shows the dialog on every
                // second one.
                SPFAppInfo.oneKeyColorUserDBackTimes += 1
                if (SPFAppInfo.oneKeyColorUserDBackTimes % 2 == 0) {
                    isColorSpriteShow = true
                    mGenieDialog.show()
                    return true
                }
            }
        }

        return false
    }

    private fun checkTask2FinishStatus() {
    }

    private fun showPaintProgressView(duration: Long) {
    }

    private fun svgColorFinishAndListener() {
    }

    internal fun showPropsAddAnim(propsType: String, count: Int) {
        // Flies a prop icon into its tool button; the count is added only when the animation ends,
        // and the tips-3 panel is then hidden.
        val ivPropsFindStart = findViewById<AppCompatImageView>(R.id.ivPropsFindStart)
        val ivPropsMagicStart = findViewById<AppCompatImageView>(R.id.ivPropsMagicStart)
        val ivUseHint = findViewById<AppCompatImageView>(R.id.ivUseHint)
        val ivMagicPen = findViewById<AppCompatImageView>(R.id.ivMagicPen)
        val clRewardTips2 = findViewById<ConstraintLayout>(R.id.clRewardTips2)
        if (propsType == "tips") {
            // Tip props are also added to the stored hint count; pen props update only the
            // delegated counter.
            if (mPropsFindInitX == 0f) {
                mPropsFindInitX = ivPropsFindStart?.x ?: 0f
                mPropsFindInitY = ivPropsFindStart?.y ?: 0f
            } else {
                ivPropsFindStart?.x = mPropsFindInitX
                ivPropsFindStart?.y = mPropsFindInitY
                ivPropsFindStart?.scaleX = 1f
                ivPropsFindStart?.scaleY = 1f
            }
            showMoveAndScaleAndAlphaAnim(ivPropsFindStart, ivUseHint) {
                mColoringPropsFindNum += count
                SPFAppInfo.mPaintColorHintCount += count
                clRewardTips2?.setVisible(false)
            }
        } else if (propsType == "brush") {
            if (mPropsPenInitX == 0f) {
                mPropsPenInitX = ivPropsMagicStart?.x ?: 0f
                mPropsPenInitY = ivPropsMagicStart?.y ?: 0f
            } else {
                ivPropsMagicStart?.x = mPropsPenInitX
                ivPropsMagicStart?.y = mPropsPenInitY
                ivPropsMagicStart?.scaleX = 1f
                ivPropsMagicStart?.scaleY = 1f
            }
            showMoveAndScaleAndAlphaAnim(ivPropsMagicStart, ivMagicPen) {
                mColoringPropsMagicPenNum += count
                clRewardTips2?.setVisible(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit
    }

    override fun needGreenDaoData(): Boolean {
        return false
    }

    companion object {
        /**
         * Set by showFinishFlag when a painted picture finishes, and never reset in this class.
         */
        var isBackFinish = false

        @JvmStatic
        fun start(
                context: Context,
                svgPath: String,
                dataId: String,
                origin: String?,
                myOrigin: String? = "enter_pic",
                isActivityPic: Boolean = false,
                advPosition: String? = "enter_pic",
                isLibrary: Boolean = false,
                part: String = "",
                categoryName: String? = "",
                forcePayTypeCode: String? = null,
        ) {
            // Each extra key matches a lazy read or an initView read in the activity. When the
            // context is an Activity, the transition animation is turned off.
            Log.e(
                    "ColoringActivity", "svgPath = $svgPath  dataId = $dataId origin = $origin" +
                    "   part = $part" +
                    "   categoryName = $categoryName" +
                    "   forcePayTypeCode = $forcePayTypeCode"
            )
            val intent = Intent(context, ColoringActivity::class.java)
                .putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId)
                .putExtra("svg_origin", origin)
                .putExtra("is_activity_pic", isActivityPic)
                .putExtra("my_origin", myOrigin)
                .putExtra("KEY_INTENT_ADV_POSITION", advPosition)
                .putExtra("KEY_INTENT_IS_LIBRARY", isLibrary)
                .putExtra("svg_part", part)
                .putExtra("KEY_INTENT_FORCE_PAY_TYPE_CODE", forcePayTypeCode)
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(0, 0)
        }

        /** MainActivity.startColorActivity 的打开方式 */
        fun start(
                context: Context, picData: String, packageResourceId: String, from: String?,
                myOrigin: String?, part: String, categoryName: String?, payType: String?
        ) = start(context, picData, packageResourceId, from, myOrigin, part = part,
                categoryName = categoryName, forcePayTypeCode = payType)

        /** 分类页（TemplateNewFragment）的打开方式 */
        fun start(
                context: Context, bean: String, packageId: String, openFrom: String?,
                isFromLibrary: Boolean, subOrigin: String, subPosition: String?
        ) = start(context, bean, packageId, openFrom, isLibrary = isFromLibrary, part = subOrigin,
                categoryName = subPosition)
    }
}
