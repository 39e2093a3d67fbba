package com.sollalia.coloringsub.coloring.activity

import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Vibrator
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.coloring.ResultShareDialogFragment
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.coloring.vm.DrawInitViewModel
import com.sollalia.coloringsub.coloring.vm.UserPaintInfoViewModel
import com.sollalia.coloringsub.account.vm.UserWorksViewModel
import com.sollalia.coloringsub.dialog.DialogPaintGenie
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.sollalia.coloringsub.pop.PopupWindowGenie
import com.sollalia.coloringsub.widget.popup.PopupWindowWidgetHint
import com.google.android.material.snackbar.Snackbar
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.RewardCategory
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.obtetro.sollalia.tools.SingleMediaScanner
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.white.setting.module_widget.dialog.DialogApplyHint
import java.util.ArrayList
import java.util.HashMap
import net.center.blurview.ShapeBlurView

// Holds the state fields, the intent extras and view models resolved on first use,
// and the dialogs and popups the screen creates.
@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "LocalVariableName",
    "MemberVisibilityCanBePrivate"
)
class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener, IColoringListener,
    IVideoCodingListener {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of this activity and
         * outlives an instance that is destroyed and recreated in the same process.
         */
        private var isBackFinish = false
    }

    private var applyToAllMaterialName:String? = null

    /**
     * Read from the intent on first access and then cached, so a later setIntent does not change
     * this value.
     */
    private val mSvgPath by lazy {
        intent.getStringExtra("svg_path")
    }


    private val mSvgOrigin by lazy {
        intent.getStringExtra("svg_origin")
    }

    private var mAdvPosition = "enter_pic"

    private val mDataId by lazy {
        intent.getStringExtra("svg_data_id")
    }

    /**
     * Defaults to false when the launching intent carries no such extra.
     */
    private val isLibrary by lazy {
        intent.getBooleanExtra("KEY_INTENT_IS_LIBRARY", false)
    }

    private var blurringView: ShapeBlurView? = null

    private var fileNameStrings: ArrayList<String> = ArrayList()

    private var fileMimeString: ArrayList<String> = ArrayList()

    private var downloadPicPop: PopupWindowDownloadPic? = null

    var mLastClickRvAdTime: Long = 0L // 上一次点击 RecyclerView 广告位的时间

    private var applyToAllMaterialMode:PorterDuff.Mode? = PorterDuff.Mode.SCREEN

    internal var mRewardCategory = RewardCategory.NONE

    /**
     * Falls back to "enter_pic", the same value mAdvPosition starts with, when the extra is
     * absent.
     */
    private val myOrigin: String by lazy {
        intent.getStringExtra("my_origin") ?: "enter_pic"
    }

    private val mPopupWidgetHint: PopupWindowWidgetHint by lazy { PopupWindowWidgetHint(this) }

    /**
     * Built on first use, so the dialog and its listener exist only once the exit prompt is
     * actually needed, and the activity already exists as its context.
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
     * Created lazily like the exit dialog, on first access rather than at construction.
     */
    private val mGenieDialog: DialogPaintGenie by lazy { DialogPaintGenie(this, GenieDialogListener(this)) }

    private var popupHeight = 0

    private var mSingleMediaScanner: SingleMediaScanner? = null

    private var mResultShareDialogFragment: ResultShareDialogFragment? = null

    // 是否是活动图片
    private val isActivity by lazy {
        // Defaults to false when the extra is missing.
        intent.getBooleanExtra("is_activity_pic", false)
    }

    private val forcePayTypeCode by lazy {
        intent.getStringExtra("KEY_INTENT_FORCE_PAY_TYPE_CODE")
    }

    /**
     * Created lazily, so the popup is only built once it is first requested.
     */
    private val mGeniePopup: PopupWindowGenie by lazy { PopupWindowGenie(this, GeniePopupListener()) }

    /**
     * These view models are scoped to this activity and survive configuration changes, unlike the
     * plain fields around them.
     */
    private val drawInitViewModel by viewModels<DrawInitViewModel>()
    private val mUserWorksViewModel by viewModels<UserWorksViewModel>()
    private val hobbyCollectionViewModel by viewModels<HobbyCollectionViewModel>()
    private val userPaintInfoViewModel by viewModels<UserPaintInfoViewModel>()
    private var mDrawInitBean: DrawInitBean? = null
    private var mUserPaintInfoBean: UserPaintInfoBean? = null

    private var mIsSaveSuccess = false
    private var isShareVideo = false
    private var mIsGenerateVideo = false
    private var mUseTipsTimes = 0
    private var mUseBrushTimes = 0
    private var isHobbyCollection = false

    private var mStartPaintTime: Long = 0

    private var mRelationBean: BeanResourceRelationTemplateInfo? = null

    private var mPart = ""
    private var mCategoryId = ""
    private var mCategoryName = ""

    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null

    private var isUsedCustomColor = false

    internal var isSettingWallpaperImage = false

    internal var settingImageLoading = false

    private var mIsInShareLayout = false
    private var mIsInSave = false
    private var mIsInShare = false


    private var mThisTimesIntoCount = 0


    private var mShareVs: View? = null                      //分享的浮层
    private var mResultClickView: View? = null              //结果点击透明层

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

    private var firstFinishPicIntoSub = false

    /**
     * 广告任务
     */
    internal var isReward: Boolean = false
    private var mRewardToolLocation: Int = 0
    private var mRewardLottieLocation: Int = 0

    /**
     * 结束 流程
     */
    private var isFinished = false

    private var mIsSaveInfoToDb = false

    internal var isBoughtCollectPackage = false

    private var mIsShowRemind = false

    /**
     * 粒子效果
     */
    private var isColorSpriteShow = false
    private var mLottieColor: Int = 0

    /**
     * 是否买过当前资源
     */
    private var isBoughtRes = false

    var mSvgColorAdapter: AdapterSvgColor? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    private var mTextureListener: ITexturePathListener? = null

    private var mSvgName = "PaintlyFlower"
    private var mSvgScale: Float = 1.0f
    private var mShareSvgCover = ""
    /**
     * Width and height start at 500 until real entity sizes are assigned.
     */
    private var entityWidth = 500.0f
    private var entityHeight = 500.0f
    private var drawDiffLevel: Int = 0
    private var singleColorDismissPointF: PointF = PointF()
    private var wallPaperEnable :Boolean = false

    /**
     * Space per percent along a bar that is 230 dp narrower than dw. For example, if dw is 1080
     * and getDpInt(230f) returns 690, each percent is (1080 - 690) / 100 = 3.9. The value is
     * computed once, when the activity object is created.
     */
    private var progressMargin: Float = (TemplateConfig.dw - getDpInt(230f)) * 1.0f / 100

    private var initialize = false
    private var isCommitEvent = false
    private var isForceExit = false
    private var isEditInto = true
    private var mEditColorPop: PopupWindow? = null
    private var mLightWatchPop: PopupWindow? = null
    private var mFinishNum = 0
    private var mIsLockCanvas = false
    private var mIsNext = false
    private var mIsStartEdit = false
    private var mIsTemplateColorChange = false
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mPathPaintCount = 0
    private var mPathTotalCount = 0
    private var mPermissionSnackBar: Snackbar? = null
    private var mTimeCount = 0
    private var mUseFindTips1 = false
    private var mUseFindTips2 = false
    private var mVibrator: Vibrator? = null
    private var mVsPathView: ViewStub? = null
    private var shareToAction: ShareToBaseAction? = null
    private var swipeDrawAvailable = false
    private var uploading = false

    internal val mGuide1RectF = RectF()

    private var mLastColoringTime: Long = 0L

    /**
     * Fifteen seconds, in milliseconds.
     */
    private val propsFindTipsDelayTime: Long = 15000L

    /**
     * Starts at Int.MIN_VALUE instead of 0.
     */
    private var dismissPathId = Int.MIN_VALUE

    private var isApplyToAllMaterial = false

    /**
     * Every read and write passes through the observer delegate, which is given this activity. The
     * count starts at -1 rather than 0.
     */
    private var mColoringPropsFindNum: Int by ColoringPropsFindNumObserver(-1, this)

    /**
     * Backed by the same kind of delegate as the find-props count, also starting at -1.
     */
    private var mColoringPropsMagicPenNum: Int by ColoringPropsMagicPenNumObserver(-1, this)




}
