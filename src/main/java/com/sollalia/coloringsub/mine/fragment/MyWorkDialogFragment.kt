/*
 * Shows one coloring work in a bottom sheet, either as a finished piece that can be shared, saved,
 * set as wallpaper or made into a widget, or as an unfinished one that can be resumed.
 * onViewCreated subscribes to DrawInitViewModel's init-data and parsed-SVG results and then
 * requests the init data by id. The first result picks the bean and starts a download or parse.
 * The second fixes the width/height ratio, sizes the canvas and feeds SharePathNewView. mScale,
 * visibleHeight and expandHeight are shared state: updateIvScale needs expandHeight and writes
 * visibleHeight, and calendar sizing reads visibleHeight. Save, share and wallpaper clicks pass
 * through checkUserPermission, where isSettingWallpaperImage decides which action runs once access
 * is granted.
 */
package com.sollalia.coloringsub.mine.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.calvofen.by.marker.module_wallpaper.SPFWallPaper
import com.calvofen.by.marker.module_wallpaper.WallPaperSetting
import com.calvofen.by.marker.module_wallpaper.WallPaperType
import com.calvofen.by.marker.module_wallpaper.WallpaperTools
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.setVisibleIN
import com.calvofen.by.wallpaper.module_common.tools.showYTranslationAnim
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.ResultShareDialogFragment
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.coloring.view.SharePathNewView
import com.sollalia.coloringsub.coloring.vm.DrawInitViewModel
import com.sollalia.coloringsub.mine.vm.MineViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.toastMessage
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.sollalia.coloringsub.widget.popup.PopupWindowWidgetHint
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.bean.UserWorkCMD
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.tools.SingleMediaScanner
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener itself, so every button registered in onViewCreated is handled
 * by the single onClick switch.
 */
class MyWorkDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Argument keys written by getInstance and read back lazily or in onViewCreated.
         */
        const val KEY_SVG_ID = "KEY_SVG_ID"
        const val KEY_IS_FINISH = "KEY_IS_FINISH"
        const val KEY_SVG_SCALE = "KEY_SVG_SCALE"

        /**
         * A scale of 0f means the width/height ratio is not known yet. That makes onViewCreated
         * parse the SVG to learn it, while a positive scale lets the sheet size itself at once.
         */
        fun getInstance(id: String, isFinish: Boolean, scale: Float = 0f): MyWorkDialogFragment {
            val fragment = MyWorkDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_SVG_ID, id)
                putBoolean(KEY_IS_FINISH, isFinish)
                putFloat(KEY_SVG_SCALE, scale)
            }
            return fragment
        }
    }

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live and die with
     * this dialog.
     */
    private val mDrawInitViewModel: DrawInitViewModel by viewModels()
    private val mMyWorkViewModel: MineViewModel by viewModels()

    /**
     * Created on the first SAVE request in startSavePicOrVideo and reused afterwards. The save
     * callbacks report progress, errors and results to it and tolerate it being null.
     */
    private var mDownloadPop: PopupWindowDownloadPic? = null
    /**
     * Built on the first scanFile call and reused on every later call.
     */
    private var singleMediaScanner: SingleMediaScanner? = null

    /**
     * Receives the bean, the command that happened and an extra string. That string is the value
     * from fixCoverBusinessPackIdObserver for FIX_COVER and null for DOING, RESTART and DELETE.
     */
    private var onOperationListener: ((BeanResourceRelationTemplateInfo?, UserWorkCMD, String?) -> Unit)? =
        null

    /**
     * Falls back to an empty id when no arguments were set, and that empty id is still passed to
     * requestInitDrawData.
     */
    private val id: String by lazy { arguments?.getString(KEY_SVG_ID) ?: "" }
    private val isFinish: Boolean by lazy { arguments?.getBoolean(KEY_IS_FINISH) ?: false }

    /**
     * Filled by drawInitBeanObserver and read later for the calendar flag, calendar texts and
     * purchase state.
     */
    internal var mDrawInitBean: DrawInitBean? = null
    private var mBean: BeanResourceRelationTemplateInfo? = null
    /**
     * Width divided by height of the artwork, where 0 means unknown. It is set from arguments and
     * written at most once more, by svgEntityObserver, while it is still 0.
     */
    private var mScale: Float = 0f
    /**
     * Base file name for the saved jpg and mp4 and for the video export. It stays empty until the
     * init data arrives.
     */
    private var mSvgName = ""

    private var mShareToAction: ShareToBaseAction? = null
    /**
     * Pixel height of the visible artwork, written only by updateIvScale. The calendar sizing
     * divides it by 427dp, so it stays 0 until updateIvScale has run.
     */
    private var visibleHeight: Int = 0

    /**
     * Parallel lists filled by scanFile, where index i of the names pairs with index i of the MIME
     * types.
     */
    private val fileNameList = arrayListOf<String>()
    private val fileMimeList = arrayListOf<String>()

    /**
     * Set by the wallpaper button before the permission check so that checkUserPermission runs
     * settingImageWallpaper instead of saving. It is cleared on denial and after every wallpaper
     * attempt.
     */
    internal var isSettingWallpaperImage = false
    /**
     * Re-entry guard for settingImageWallpaper that is cleared on every exit path of its
     * coroutine.
     */
    internal var isSettingImageLoading = false
    private val error_user_id = "1000000000000000001"

    /**
     * Resource id of the work, used to build the wallpaper image names.
     */
    private var mDataId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here rather than lazily because svgEntityObserver may overwrite it when it is still
        // 0.
        mScale = arguments?.getFloat(KEY_SVG_SCALE) ?: 0f

        // Runs when the init data for id arrives. It caches the beans and the names derived from
        // them, then either starts the download and parse for a finished work or loads or parses
        // the cover for an unfinished one.
        mDrawInitViewModel.drawInitBeanObserver.observe(this) {
            mDrawInitBean = it
            mBean = it.bean
            mSvgName = mBean?.beanResourceContents?.contentSnapshot?.code ?: ""
            mDataId = mBean?.beanResourceContents?.id ?: ""

            // For a finished work the SVG is always downloaded and parsed, and the parsed entity
            // arrives in svgEntityObserver, which fills SharePathNewView.
            if (isFinish) {
                mBean?.beanResourceContents?.let { bean ->
                    mDrawInitViewModel.requestDownloadAndParseSvg(
                        bean.contentSnapshot?.code ?: "",
                        bean
                    )
                }
                // 日历数据回填
                if (it.isCalendar) {
                    // Scales the calendar overlay by visibleHeight relative to 427dp. For example,
                    // a visibleHeight of 320.25dp gives 0.75, which makes the icon 9.75dp, the
                    // date 8.25sp and the slogan 11.25sp. If updateIvScale has not run yet,
                    // visibleHeight is 0 and every size becomes 0 until updateCalendarSize runs.
                    val currentScale =
                        visibleHeight / getDp(427f)

                    // 图标
                    requireView().findViewById<AppCompatImageView>(R.id.ivCalendarIcon)
                        .run {
                            // 默认尺寸为 13dp
                            val params = layoutParams as ConstraintLayout.LayoutParams
                            // toInt truncates, so a 9.75dp icon at 3x density (29.25px) becomes
                            // 29px.
                            params.width = (getDp(13f) * currentScale).toInt()
                            params.height = (getDp(13f) * currentScale).toInt()
                            layoutParams = params
                        }

                    // 日期默认尺寸 11P
                    requireView().findViewById<AppCompatTextView>(R.id.tvCalendarDateFinish).run {
                        text = it.calendarFinishDate
                        textSize = 11f * currentScale
                    }

                    // 标语默认尺寸 15P
                    requireView().findViewById<AppCompatTextView>(R.id.tvCalendarSlogan).run {
                        text = it.calendarSlogan
                        textSize = 15f * currentScale
                    }
                }
            } else {
                // For an unfinished work with an unknown ratio, only the SVG is parsed, with a
                // flag for zipped resources. svgEntityObserver then derives mScale and loads the
                // cover. With a known ratio the cover is loaded straight away.
                mBean?.beanResourceContents?.let { bean ->
                    if (mScale == 0f) {
                        // 未创建过图片，则解析svg去获取宽高比
                        mDrawInitViewModel.requestParseSvg(
                            bean.contentSnapshot?.code ?: "",
                            bean.contentSnapshot?.resource?.endsWith(".zip") == true
                        )
                    } else {
                        // 当前已经获取过宽高比，直接展示封面
                        Glide.with(requireContext())
                            .load(mBean?.getCoverPath())
                            .signature(ObjectKey(mBean?.getCoverKey() ?: ""))
                            .transform(RoundedCorners(getDpInt(16f)))
                            .into(requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover))
                    }
                }
            }
        }

        // Receives the parsed SVG. The ratio and the sizing are applied only the first time mScale
        // is still 0; after that it either configures SharePathNewView for a finished work or
        // loads the cover for an unfinished one.
        mDrawInitViewModel.svgEntityObserver.observe(this) {
            if (mScale == 0f) {
                // 存储宽高比
                mScale = it.width.toFloat() / it.height
                // Must run before updateCalendarSize, because it writes the visibleHeight that the
                // calendar scaling divides by.
                updateIvScale(mScale)
                if (isFinish && mDrawInitBean?.isCalendar == true) updateCalendarSize()

                // 设为壁纸按钮是否显示
                requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkWallpaper).apply {
                    // Compares against exactly 1f, so a ratio such as 0.95 is sized as square by
                    // updateIvScale but still shows the wallpaper button.
                    setVisible((mScale != 1f) && isFinish)
                }
            }
            // The view gets subscription state, resource info, texture flag, template info, SVG
            // entity and calendar data, and showShareAnimation is called last, after all of them
            // are set.
            if (isFinish) {
                // 申请会员或者已买会员区域展示
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .setIsUserSubscription(SPFAppInfo.isSubscribed || (mDrawInitBean?.isBoughtRes == true))
                // If contentSnapshot is null, Kotlin string concatenation makes the second
                // argument "null_null", while the first argument falls back to an empty string.
                mBean?.beanResourceContents?.let { bean ->
                    // 解压后的path
                    requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                        .initSvgInfo(
                            bean.contentSnapshot?.code ?: "",
                            bean.contentSnapshot?.code + "_" + bean.contentSnapshot?.version
                        )
                    // The texture flag and the code come from the same bean as the path key above.
                    requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                        .setIsColorTexture(
                            bean.isTexture(),
                            requireContext(),
                            bean.contentSnapshot?.code ?: ""
                        )
                }
                // 原始svg
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .setNewTemplateInfo(mBean?.beanTemplateInfo)
                // svg文件解析成初始化信息
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .setSvgEntity(it)
                // 设置日历信息
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .setCalendarData(
                        mDrawInitBean?.isCalendar == true,
                        mDrawInitBean?.calendarFinishDate ?: "",
                        mDrawInitBean?.calendarSlogan ?: ""
                    )
                // 展示分享动画
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .showShareAnimation(MyWorkWatermarkUpdater(this))

                // 两处都没有封面资源时显示编辑封面按钮
                if (mBean?.beanResourceContents?.contentSnapshot?.otherResource.isNullOrEmpty() &&
                    mBean?.beanTemplateInfo?.coverPath.isNullOrEmpty()
                ) {
                    // Shown only when neither the snapshot's otherResource nor the template's
                    // coverPath has content, and hidden again by fixCoverBusinessPackIdObserver.
                    requireView().findViewById<AppCompatTextView>(R.id.tvFixCover)
                        ?.setVisible(true)
                }
            } else {
                // Unfinished works load the cover through Glide. The cover key is used as the
                // signature so that a changed cover replaces the cached image.
                mBean?.beanResourceContents?.let {
                    Glide.with(requireContext())
                        .load(mBean?.getCoverPath())
                        .signature(ObjectKey(mBean?.getCoverKey() ?: ""))
                        .transform(RoundedCorners(getDpInt(16f)))
                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover))
                }
            }
        }

        // Issued after both observers are registered. Its result reaches drawInitBeanObserver
        // first, and the SVG it triggers reaches svgEntityObserver.
        mDrawInitViewModel.requestInitDrawData(id)

        // Finished mode shows gpFinish and SharePathNewView, hides the next button and the cover,
        // and anchors the shadow on all four sides to SharePathNewView. Unfinished mode mirrors
        // this around ivUnFinishCover.
        if (isFinish) {
            requireView().findViewById<Group>(R.id.gpFinish).setVisible(true)
            requireView().findViewById<AppCompatTextView>(R.id.tvMyWorkResultNext)
                .setVisible(false)
            requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkShadow).apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.rightToRight = R.id.sharePathNewView
                params.topToTop = R.id.sharePathNewView
                params.leftToLeft = R.id.sharePathNewView
                params.bottomToBottom = R.id.sharePathNewView
                layoutParams = params
            }
            requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover).apply {
                setVisibleIN(false)
            }
            requireView().findViewById<SharePathNewView>(R.id.sharePathNewView).apply {
                setVisibleIN(true)
            }
            // 显示组件提示
            if (!SPFAppInfo.finishViewShowWidgetHint) {
                // Posting to the anchor delays the popup until the view has been laid out. The
                // context null check skips it when the fragment has already detached by then.
                requireView().findViewById<AppCompatImageView>(R.id.ivResultWidget).post {
                    context?.let { context ->
                        val popup = PopupWindowWidgetHint(context)
                        popup.showPopup(
                            requireView().findViewById<AppCompatImageView>(R.id.ivResultWidget),
                            getDpInt(58f)
                        )
                        showYTranslationAnim(popup.contentView, LifecycleObserverRegistrar(this))
                        // Persisted after the first display, so the widget hint appears at most
                        // once across launches.
                        SPFAppInfo.finishViewShowWidgetHint = true
                    }
                }
            }
        } else {
            // Unfinished mode mirrors the finished block, anchoring the shadow to the cover view
            // instead.
            requireView().findViewById<Group>(R.id.gpFinish).setVisible(false)
            requireView().findViewById<AppCompatTextView>(R.id.tvMyWorkResultNext)
                .setVisible(true)
            requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkShadow).apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.rightToRight = R.id.ivUnFinishCover
                params.topToTop = R.id.ivUnFinishCover
                params.leftToLeft = R.id.ivUnFinishCover
                params.bottomToBottom = R.id.ivUnFinishCover
                layoutParams = params
            }
            requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover).apply {
                setVisibleIN(true)
            }
            requireView().findViewById<SharePathNewView>(R.id.sharePathNewView).apply {
                setVisibleIN(false)
            }
        }

        // 不允许下滑，不允许隐藏
        isDraggable = false
        // Together with isDraggable the sheet cannot be swiped away, so it closes only through
        // dismiss calls in this class.
        isHideable = false

        // 已知宽高比时直接调整尺寸
        if (mScale > 0) {
            // Square works use 82.9% of the display height and others use 95%. For example, with
            // TemplateConfig.dh = 2000 the result is 1658 for a square work and 1900 for any
            // other.
            val heightPercent = if (mScale == 1f) 0.829f else 0.95f
            // 底部弹窗高度
            expandHeight = (TemplateConfig.dh * heightPercent).toInt()
            // 壁纸按钮是否显示
            requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkWallpaper).apply {
                // The same visibility rule as in svgEntityObserver, applied here because the ratio
                // was already known from the arguments.
                setVisible((mScale != 1f) && isFinish)
            }
            // icon画幅大小确认
            updateIvScale(mScale)
        }

        // 关闭按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkClose)
            .setOnClickListener(this)
        // 重新填色按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkRestart)
            .setOnClickListener(this)
        // 删除按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkDelete)
            .setOnClickListener(this)
        // 设置壁纸按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkWallpaper)
            .setOnClickListener(this)

        // 下一张按钮
        requireView().findViewById<AppCompatTextView>(R.id.tvMyWorkResultNext)
            .setOnClickListener(this)

        // 重新填色弹窗的取消按钮
        requireView().findViewById<TextView>(R.id.tvMyWorkRestartCancel)
            .setOnClickListener(this)
        // 重新填色弹窗的确认按钮
        requireView().findViewById<TextView>(R.id.tvMyWorkRestartConfirm)
            .setOnClickListener(this)

        // 删除弹窗的取消按钮
        requireView().findViewById<TextView>(R.id.tvMyWorkDeleteCancel)
            .setOnClickListener(this)
        // 删除弹窗的确认按钮
        requireView().findViewById<TextView>(R.id.tvMyWorkDeleteConfirm)
            .setOnClickListener(this)

        // 分享按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivResultShare)
            .setOnClickListener(this)

        // 保存按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivResultSaved)
            .setOnClickListener(this)

        // 灰色蒙版
        requireView().findViewById<View>(R.id.vDialogShadow)
            .setOnClickListener(this)

        // 编辑封面
        requireView().findViewById<AppCompatTextView>(R.id.tvFixCover)
            .setOnClickListener(this)

        // 组件按钮
        requireView().findViewById<AppCompatImageView>(R.id.ivResultWidget)
            .setOnClickListener(this)

        // Handles the result of deleteTemplate for both RESTART and DELETE. It reports the command
        // taken from the pair, releases SharePathNewView and closes the sheet.
        mMyWorkViewModel.deleteBusinessPackIdObserver.observe(this) {
            val cmd = it.second
            onOperationListener?.invoke(mBean, cmd, null)
            requireView().findViewById<SharePathNewView>(R.id.sharePathNewView).release()
            dismiss()
        }

        // Forwards the second value of the pair as the extra string with FIX_COVER after a cover
        // has been saved.
        mMyWorkViewModel.fixCoverBusinessPackIdObserver.observe(this) {
            // 修改数据后隐藏编辑封面按钮
            requireView().findViewById<AppCompatTextView>(R.id.tvFixCover)
                ?.setVisible(false)
            onOperationListener?.invoke(mBean, UserWorkCMD.FIX_COVER, it.second)
        }

        // The explainer stub is inflated only while it has never been shown. Because of this,
        // clReadFileState exists only in that case, and checkUserPermission touches it only under
        // the same flag or through null-safe lookups.
        if (!SPFAppInfo.showReadFileStateDialog) {
            requireView().findViewById<ViewStub>(R.id.vsReadFileState)
                .setOnInflateListener { _, _ ->
                    requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                        .setOnClickListener(this)
                }
            requireView().findViewById<ViewStub>(R.id.vsReadFileState).inflate()
        }
    }

    /**
     * Supplies the layout for BaseBottomSheetDialogFragment to inflate.
     */
    override fun getLayoutResID() = R.layout.dialog_fragment_my_work

    /**
     * Reapplies the calendar sizes with the same 427dp formula once updateIvScale has set
     * visibleHeight, leaving the texts as they were.
     */
    private fun updateCalendarSize() {
        val currentScale = visibleHeight / getDp(427f)
        requireView().findViewById<AppCompatImageView>(R.id.ivCalendarIcon).run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.width = (getDp(13f) * currentScale).toInt()
            params.height = (getDp(13f) * currentScale).toInt()
            layoutParams = params
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvCalendarDateFinish).textSize = 11f * currentScale
        requireView().findViewById<AppCompatTextView>(R.id.tvCalendarSlogan).textSize = 15f * currentScale
    }


    /**
     * 调整当前的绘制图片大小
     */
    private fun updateIvScale(scale: Float) {
        // Sizes the visible canvas (the cover or SharePathNewView, by mode) and its shadow from
        // the ratio. Ratios from 0.9 to 1.1 get a square of display width minus 70dp. Other ratios
        // take their height from expandHeight minus 242dp for the 0.5–0.6 band and minus 282dp
        // otherwise, and their width is that height times the ratio.
        val scaleWidth: Int
        // The band is inclusive. For example, with dw = 1080 at 3x density the square is 1080 −
        // 210 = 870px on each side.
        if (scale in 0.9f..1.1f) {
            // 1:1
            scaleWidth = (TemplateConfig.dw - getDpInt(70f))

            // A square keeps its width and height equal, and that value is what the calendar
            // scaling reads.
            visibleHeight = (TemplateConfig.dw - getDpInt(70f))
            requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkShadow)
                .setImageResource(R.drawable.ic_my_work_bg_shadow_1)

            if (!isFinish) {
                requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover)
                    .run {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.width = scaleWidth
                        params.height = visibleHeight
                        layoutParams = params
                    }
            } else {
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .run {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.width = scaleWidth
                        params.height = visibleHeight
                        layoutParams = params
                    }
            }
        } else {
            // Inclusive band. For example, with expandHeight 1900 at 3x density and ratio 0.5625,
            // the height is 1900 − 726 = 1174 and the width is (1900 − 726) × 0.5625 ≈ 660.
            if (scale in 0.5f..0.6f) {
                scaleWidth =
                    ((expandHeight - getDp(242f)) * scale).toInt()

                // The width uses the float getDp while the height uses getDpInt, so rounding may
                // differ by a pixel between the two.
                visibleHeight = (expandHeight - getDpInt(242f))
            } else {
                scaleWidth =
                    ((expandHeight - getDp(282f)) * scale).toInt()

                // For example, ratio 0.75 with expandHeight 1900 at 3x density gives a height of
                // 1900 − 846 = 1054 and a width of about 790.
                visibleHeight = (expandHeight - getDpInt(282f))
            }

            requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkShadow)
                .setImageResource(R.drawable.ic_my_work_bg_shadow_2)

            if (!isFinish) {
                requireView().findViewById<AppCompatImageView>(R.id.ivUnFinishCover)
                    .run {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.width = scaleWidth
                        params.height = visibleHeight
                        layoutParams = params
                    }
            } else {
                requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    .run {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.width = scaleWidth
                        params.height = visibleHeight
                        layoutParams = params
                    }
            }
        }

        // 加阴影效果 6.8%
        requireView().findViewById<AppCompatImageView>(R.id.ivMyWorkShadow).apply {
            // The shadow grows by 0.06804734 of the canvas width on each side, adds 16dp of width
            // for any ratio below 1 (including 0.9–1.0 squares), and adds 14dp of height in the
            // 0.5–0.6 band. For example, width 660 and height 1174 at 3x density give (660 + 89.8
            // + 48).toInt() = 797 and (1174 + 89.8 + 42).toInt() = 1305.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.rightToRight =
                if (isFinish) R.id.sharePathNewView else R.id.ivUnFinishCover
            params.leftToLeft =
                if (isFinish) R.id.sharePathNewView else R.id.ivUnFinishCover
            params.topToTop = if (isFinish) R.id.sharePathNewView else R.id.ivUnFinishCover
            params.bottomToBottom =
                if (!isFinish) R.id.ivUnFinishCover else R.id.sharePathNewView
            // 小于1时需要加额外间距
            params.width =
                (scaleWidth + scaleWidth * 0.06804734f * 2 + (if (scale < 1) getDpInt(16f) else 0)).toInt()
            // 0.5-0.6 的比例额外加 14dp 间距
            params.height =
                (visibleHeight + scaleWidth * 0.06804734f * 2 + if (scale in 0.5f..0.6f) getDpInt(
                    14f
                ) else 0).toInt()
            // Reassigning layoutParams applies the changed anchors and size to the view.
            layoutParams = params
        }
    }

    /**
     * Dispatches every click registered in onViewCreated. Restart and delete only open a confirm
     * panel, and the actual change happens when the panel's confirm button is pressed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 关闭
            R.id.ivMyWorkClose -> {
                // Only the finished mode has SvgPathData loaded in SharePathNewView, so only that
                // mode releases it before closing.
                if (isFinish) {
                    // 释放已完成的SvgPathData
                    requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                        .release()
                }
                dismiss()
            }

            // 重新填色
            R.id.ivMyWorkRestart -> {
                // 显示弹窗，背景遮罩
                requireView().findViewById<View>(R.id.vDialogShadow).setVisible(true)
                requireView().findViewById<ConstraintLayout>(R.id.clRestartConfirm)
                    .setVisible(true)
            }

            R.id.ivMyWorkDelete -> {
                // 显示弹窗，背景遮罩
                requireView().findViewById<View>(R.id.vDialogShadow).setVisible(true)
                requireView().findViewById<ConstraintLayout>(R.id.clDeleteConfirm)
                    .setVisible(true)
            }

            // 设为壁纸
            R.id.ivMyWorkWallpaper -> {
                // Ignored until the init data has arrived.
                if (mBean == null)
                    return

                // Must be set before checkUserPermission, which reads it to choose the wallpaper
                // path over saving. This applies both immediately and after the permission result
                // arrives.
                isSettingWallpaperImage = true
                TDEventUtils.logNewClickEvent(
                    "result_button",
                    "name",
                    "set_wallpaper"
                )
                // The command is not used on the wallpaper path, since settingImageWallpaper is
                // chosen by the flag.
                checkUserPermission(UserWorkCMD.WALL_PAPER)
            }

            // 下一张
            R.id.tvMyWorkResultNext -> {
                // Reports DOING to the listener so the caller can resume the work, then closes.
                // Without a bean nothing happens.
                mBean?.let { bean ->
                    onOperationListener?.invoke(bean, UserWorkCMD.DOING, null)
                    dismiss()
                }
            }

            // 重新填色弹窗的取消按钮
            R.id.tvMyWorkRestartCancel -> {
                // 隐藏弹窗
                requireView().findViewById<View>(R.id.vDialogShadow).setVisible(false)
                requireView().findViewById<ConstraintLayout>(R.id.clRestartConfirm)
                    .setVisible(false)
            }

            // 重新填色弹窗的确认按钮
            R.id.tvMyWorkRestartConfirm -> {
                // The confirm panel stays open. deleteBusinessPackIdObserver reports RESTART and
                // dismisses the sheet once the view model answers.
                mBean?.let { bean ->
                    mMyWorkViewModel.deleteTemplate(bean, UserWorkCMD.RESTART)
                }
            }

            // 删除弹窗的取消按钮
            R.id.tvMyWorkDeleteCancel -> {
                // 隐藏弹窗
                requireView().findViewById<View>(R.id.vDialogShadow).setVisible(false)
                requireView().findViewById<ConstraintLayout>(R.id.clDeleteConfirm)
                    .setVisible(false)
            }

            // 删除弹窗的确认按钮
            R.id.tvMyWorkDeleteConfirm -> {
                // Same flow as restart, but with DELETE as the command reported back.
                mBean?.let { bean ->
                    mMyWorkViewModel.deleteTemplate(bean, UserWorkCMD.DELETE)
                }
            }

            // 分享按钮
            R.id.ivResultShare -> {
                // Opens a chooser whose callback maps the image and video choices to SHARE_PIC and
                // SHARE_VIDEO. Both log the same "share" event, and both do nothing without a
                // bean.
                ResultShareDialogFragment.getInstance()
                    .apply {
                        setDialogClick { type, _ ->
                            if (type == ResultShareDialogFragment.TO_SHARE_IMG) {
                                if (mBean == null)
                                    return@setDialogClick

                                TDEventUtils.logNewClickEvent(
                                    "result_button",
                                    "name",
                                    "share"
                                )
                                checkUserPermission(UserWorkCMD.SHARE_PIC)
                            } else if (type == ResultShareDialogFragment.TO_SHARE_VIDEO) {
                                if (mBean == null)
                                    return@setDialogClick

                                TDEventUtils.logNewClickEvent(
                                    "result_button",
                                    "name",
                                    "share"
                                )
                                checkUserPermission(UserWorkCMD.SHARE_VIDEO)
                            }
                        }
                    }.show(childFragmentManager, "ResultShareDialogFragment")
            }

            // 保存按钮
            R.id.ivResultSaved -> {
                // Ignored until the init data has arrived.
                if (mBean == null)
                    return

                TDEventUtils.logNewClickEvent(
                    "result_button",
                    "name",
                    "save"
                )

                // 保存前先校验文件权限
                checkUserPermission(UserWorkCMD.SAVE)
            }

            // 编辑封面
            R.id.tvFixCover -> {
                // saveCover may return null, and then no fixCover request is sent and the button
                // stays visible.
                mBean?.let { bean ->
                    // 提取组件封面
                    requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                        ?.saveCover()?.let {
                            mMyWorkViewModel.fixCover(bean, it)
                        }
                }
            }

            // 点击小部件
            R.id.ivResultWidget -> {
                // Opens the widget configuration screen for this work's resource id, which may be
                // null when the bean has not arrived.
                ActivityWidgetConfig.start(
                    requireActivity(),
                    0,
                    mBean?.beanResourceContents?.id
                )
            }
        }
    }

    /**
     * 内部数据修改回调
     */
    fun setOnOperationListener(listener: ((BeanResourceRelationTemplateInfo?, UserWorkCMD, String?) -> Unit)? = null) {
        // Passing null, the default, removes the listener, so results from the view model are then
        // reported to no one.
        this.onOperationListener = listener
    }

    /**
     * 应用的文件存储权限校验
     */
    private fun checkUserPermission(cmd: UserWorkCMD) {
        // With access already granted, the action runs at once: wallpaper if the flag is set,
        // otherwise save or share by cmd.
        if (checkWritePermission()) {
            if (!isSettingWallpaperImage) {
                startSavePicOrVideo(cmd)
            } else {
                settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
            }
        } else {
            // From Android 13 the request is for READ_MEDIA_IMAGES; below it both external storage
            // permissions are requested, matching checkWritePermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The explainer is shown alongside the system prompt, and only on the first
                // request ever, since the flag is persisted.
                if (!SPFAppInfo.showReadFileStateDialog) {
                    requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                        .setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                // The subscription is handed to MineViewModel.addDisposable rather than held here.
                // Its callback repeats the routing of the granted branch once the user answers.
                mMyWorkViewModel.addDisposable(
                    RxPermissions(this)
                        .request(Manifest.permission.READ_MEDIA_IMAGES)
                        .subscribe { hasPermission ->
                            if (!hasPermission) isSettingWallpaperImage = false
                            // 应用权限弹出隐藏
                            requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                                ?.run {
                                    // The permission explainer is hidden when the system prompt
                                    // returns, whether or not permission was granted. A denial
                                    // also clears the wallpaper flag.
                                    if (visibility == View.VISIBLE) {
                                        requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                                            ?.setVisible(false)
                                    }
                                }

                            // On denial nothing else runs. The wallpaper flag was already cleared
                            // above, so a later save is not misrouted to the wallpaper path.
                            if (hasPermission) {
                                if (!isSettingWallpaperImage) {
                                    startSavePicOrVideo(cmd)
                                } else {
                                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                                }
                            }
                        }
                )
            } else {
                // Same flow as the Android 13 branch, but for the two storage permissions;
                // hasPermission is true only if both are granted.
                if (!SPFAppInfo.showReadFileStateDialog) {
                    requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                        .setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                mMyWorkViewModel.addDisposable(
                    RxPermissions(this)
                        .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe { hasPermission ->
                            if (!hasPermission) isSettingWallpaperImage = false
                            // 应用权限弹出隐藏
                            requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                                ?.run {
                                    // The explainer is hidden once the system prompt returns,
                                    // whatever the answer was.
                                    if (visibility == View.VISIBLE) {
                                        requireView().findViewById<ConstraintLayout>(R.id.clReadFileState)
                                            ?.setVisible(false)
                                    }
                                }

                            // Runs the same routing as the granted branch.
                            if (hasPermission) {
                                if (!isSettingWallpaperImage) {
                                    startSavePicOrVideo(cmd)
                                } else {
                                    settingImageWallpaper(WallPaperType.WALLPAPER_ALL)
                                }
                            }
                        }
                )

            }
        }
    }

    private var isSavingVideo = false

    /**
     * 开始保存图片视频
     */
    private fun startSavePicOrVideo(cmd: UserWorkCMD) {
        // Created once and reused for every local share.
        if (mShareToAction == null) {
            mShareToAction = ShareToBaseAction()
        }
        // 先查询本地视频是否存在
        val videoFile =
            File(ShareUtils.getVideoSavePathNew(requireContext(), "$mSvgName.mp4"))
        // 图片是否存在
        val picFile = File(ShareUtils.getPhotoSavePathNew(requireContext(), "$mSvgName.jpg"))
        // Both target paths are computed from mSvgName up front, and their existence decides
        // whether to share the file directly or create it first.
        when (cmd) {
            // The popup is told which of the image and video files already exist. Its callbacks
            // save without sharing afterwards.
            UserWorkCMD.SAVE -> {
                if (mDownloadPop == null) {
                    mDownloadPop =
                        PopupWindowDownloadPic(
                            requireContext(),
                            object : PopupWindowDownloadPic.DownloadPicEventListener {
                                override fun savePic() {
                                    // 保存后去扫描路径
                                    saveTemplatePic(false)
                                }

                                override fun saveVideo() {
                                    // 保存后去扫描路径
                                    saveTemplateVideo(false)
                                }
                            })
                }
                mDownloadPop?.showPopWindow(
                    requireView().findViewById(R.id.clMyWordDialog),
                    picIsSave = picFile.exists(),
                    videoIsSave = videoFile.exists()
                )
            }
            // A missing image is saved first. saveTemplatePic(true) then calls back here with
            // SHARE_PIC, and the file now exists, so it is shared.
            UserWorkCMD.SHARE_PIC -> {
                if (!picFile.exists()) {
                    saveTemplatePic(true)
                } else {
                    mShareToAction?.shareWithLocal(
                        requireContext(),
                        getString(R.string.tell_friend_text),
                        getString(R.string.tell_friend_text),
                        picFile.absolutePath, "image"
                    )
                }
            }

            // Like SHARE_PIC, a missing mp4 is exported first and the video is shared after a
            // successful export.
            UserWorkCMD.SHARE_VIDEO -> {
                if (!videoFile.exists()) {
                    saveTemplateVideo(true)
                } else {
                    mShareToAction?.shareWithLocal(
                        requireContext(),
                        getString(R.string.tell_friend_text),
                        getString(R.string.tell_friend_text),
                        videoFile.absolutePath, "video"
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Must require the same permissions that checkUserPermission requests for each SDK level, or a
     * granted request would still read as denied.
     */
    private fun checkWritePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 保存图片
     */
    private fun saveTemplatePic(isSharePic: Boolean) {
        // Only finished works have a SharePathNewView bitmap to save.
        if (!isFinish)
            return

        val bitmap =
            requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                ?.getTemplateBitmap()
        bitmap?.let {
            // On success the file is reported as fully downloaded and passed to the media scanner
            // before it is shared or reported.
            if (ShareUtils.saveImageToGalleryNew(requireContext(), bitmap, mSvgName)) {
                // The picture is written in one step, so progress jumps straight to 100.
                mDownloadPop?.settingDownloadPicProgress(100)
                val savePath = ShareUtils.getPhotoSavePathNew(
                    context,
                    "$mSvgName.jpg"
                )
                val file = File(savePath)

                scanFile(
                    file.absolutePath,
                    "image/*"
                )

                // When sharing, the call back into startSavePicOrVideo finds the jpg saved and
                // shares it. When saving from the popup, a toast appears only if the popup did not
                // show the result itself.
                if (isSharePic) {
                    // 只有单次分享时，才会立刻分享一次
                    startSavePicOrVideo(UserWorkCMD.SHARE_PIC)
                } else {
                    // 弹窗未展示保存结果时提示
                    val isShowSaved = mDownloadPop?.showSaved() == true
                    if (!isShowSaved)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.saved),
                            Toast.LENGTH_SHORT
                        ).show()
                }
            } else {
                // The popup is marked failed and a toast explains it, whether or not the popup
                // exists.
                mDownloadPop?.downloadPicError()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // The bitmap is recycled after every attempt, successful or not, so nothing may keep it
        // after this method.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    /**
     * 保存视频
     */
    private fun saveTemplateVideo(isShareVideo: Boolean) {
        // Like saveTemplatePic, this works only for finished works.
        if (!isFinish)
            return

        // The file name must be set before image2Video so the export writes the mp4 that
        // getVideoSavePathNew locates afterwards.
        requireView().findViewById<SharePathNewView>(R.id.sharePathNewView).setVideoFileName(
            mSvgName
        )
        requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
            .image2Video(object : SharePathNewView.IVideoListener {
                override fun onSuccess() {
                    // Single.just with observeOn moves handling onto the main thread before
                    // scanning the new mp4 and sharing or reporting it.
                    mMyWorkViewModel.addDisposable(
                        Single.just("")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ ->
                                val videoFile =
                                    File(ShareUtils.getVideoSavePathNew(requireContext(), "$mSvgName.mp4"))
                                scanFile(videoFile.absolutePath, "video/mp4")
                                if (isShareVideo) {
                                    // 只有单次分享时，才会立刻分享一次
                                    startSavePicOrVideo(UserWorkCMD.SHARE_VIDEO)
                                } else {
                                    // 弹窗未展示保存结果时提示
                                    val isShowSaved = mDownloadPop?.showSaved() == true
                                    if (!isShowSaved)
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.saved),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                            }
                    )
                }

                // Reports the failure to the popup and shows a toast on the main thread.
                override fun onError() {
                    isSavingVideo = false
                    mMyWorkViewModel.addDisposable(
                        Single.just("")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { _ ->
                                mDownloadPop?.downloadVideoError()
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.save_failed),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                    )
                }

                // Progress is forwarded as is, without switching threads.
                override fun onProgressChange(progressRate: Int) {
                    mDownloadPop?.settingDownloadVideoProgress(progressRate)
                }
            })
    }

    /**
     * 设置成壁纸
     */
    private fun settingImageWallpaper(wallpaper: WallPaperType) {
        // A second tap while a wallpaper is being set returns at once, leaving the first run to
        // clear the flags.
        if (isSettingImageLoading) {
            return
        }
        isSettingImageLoading = true

        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                // 注意：这里的以 mDataId 做壁纸的名称
                WallPaperSetting.wallPaperImage =
                    "color_wallpaper_${mDataId}_${SPFAppInfo.curAppTimeStamp}"
                // Both names combine mDataId with the app timestamp. The gallery file below is
                // saved under WallPaperSetting.wallPaperImage.
                SPFWallPaper.imagePath =
                    "${mDataId}_${SPFAppInfo.curAppTimeStamp}"

                // Requests the template bitmap with the flag set to true. A missing view yields
                // null, which goes straight to saveImageToGalleryNew.
                val bitmap = requireView().findViewById<SharePathNewView>(R.id.sharePathNewView)
                    ?.getTemplateBitmap(true)

                // If the gallery save fails, the flags are reset and the coroutine returns before
                // a wallpaper is applied.
                if (!ShareUtils.saveImageToGalleryNew(
                        requireContext(),
                        bitmap,
                        WallPaperSetting.wallPaperImage
                    )
                ) {
                    toastMessage("设置失败，请重试")
                    isSettingWallpaperImage = false
                    isSettingImageLoading = false
                    return@launch
                }

                // 设置静态壁纸
                val success = WallpaperTools.addStaticWallpaper(wallpaper)
                // The success or failure toast and the flag reset run on Main, so the next tap
                // finds both flags cleared.
                withContext(Dispatchers.Main) {
                    if (success) {
                        // 壁纸设置成功
                        toastMessage("设置成功")
                    } else {
                        toastMessage("设置失败，请重试")
                    }
                    isSettingWallpaperImage = false
                    isSettingImageLoading = false
                }
            } catch (th: Throwable) {
                // 设置壁纸失败
                isSettingWallpaperImage = false
                // Any throwable also clears both flags, so the loading guard does not block later
                // attempts.
                isSettingImageLoading = false
                toastMessage("设置失败，请重试")
            }
        }
    }

    /**
     * 扫描文件用的
     */
    private fun scanFile(vararg strings: String) {
        fileNameList.clear()
        fileMimeList.clear()
        if (strings.size % 2 != 0) return
        for (i in 0 until strings.size / 2) {
            fileNameList.add(strings[i * 2])
            fileMimeList.add(strings[i * 2 + 1])
        }
        // The scanner is built once around fileNameList and fileMimeList. Later calls refill those
        // same list objects before calling scanFile again.
        if (singleMediaScanner == null) {
            singleMediaScanner =
                SingleMediaScanner(requireContext(), fileNameList, fileMimeList)
        }
        singleMediaScanner?.scanFile()
    }

}
