package com.calvofen.color.a.b.c.coloring.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PointF
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.andexert.library.RippleView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.tools.setVisible
import com.calvofen.color.a.b.c.view.BaseColorListView
import com.calvofen.color.a.b.c.view.RocketMaskView
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener, RippleView.OnRippleCompleteListener,
    IViewControlChangeListener {
    
    companion object {

        /**
         * @param svgPath  svg文件地址
         * @param dataId   svg基础信息的数据库ID
         * @param pic_type 图片类型
         */
        @JvmStatic
        fun start(context: Context, svgPath: String, dataId: String, pic_type: String) {
            val intent =
                Intent(context, ColoringActivity::class.java).putExtra("svg_path", svgPath).putExtra("svg_data_id", dataId)
                    .putExtra("pic_type", pic_type)
            context.startActivity(intent)
            if (context is Activity) {
                // Passing zero for both animations turns off the default window transition when
                // the caller is an Activity; any other context cannot override it.
                context.overridePendingTransition(0, 0)
            }
        }
    }

    private var mVsPathView: ViewStub? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    private var mSvgColorAdapter: AdapterSvgColor? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null

    /** 是否锁定画布不能涂色  */
    private var mIsLockCanvas = false

    /** 是否完成了着色  */
    private var isFinished = false

    /** 是否点了分享界面  */
    private var mIsInShare = false

    /** 已涂色的路径数量  */
    private var mPathPaintCount = 0

    /** 路径总数  */
    private var mPathTotalCount = 0

    /** 数据库信息是否保存到数据库中  */
    private var mIsSaveInfoToDb = false

    private var mSvgName: String? = null
    protected var mTextureListener: ITexturePathListener? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    protected var uploading = false
    protected var mResId: String? = null
    protected var mResCode: String? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null
    private var mRocketTempCoverFilePath: String? = null

    private var singleColorDismissPointF = PointF()
    /**
     * The Paint is created lazily, on first access through measureTextPaint.
     */
    private val measureTextPaintLazy = lazy { Paint() }

    private fun initEditView() {
        // The ViewStub is inflated only once; a non-null mVsPathView marks that the editing views
        // and their listeners already exist, and other methods check it before touching those
        // views.
        if (mVsPathView == null) {
            mVsPathView = findViewById(R.id.vs_path_view)
            mVsPathView?.inflate()
            initRewardHintRlLottie()

            findViewById<AppCompatImageView>(R.id.ivUseHint).setOnClickListener(this)

            //去除广告
            findViewById<AppCompatImageView>(R.id.ivRemoveAdv).setOnClickListener(this)

            findViewById<PathProView>(R.id.path_view).setOnTouchAreaPointListener(object : PathProView.AreaTouchListener {
                // With immediately set, the single-color finish animation plays at the touched
                // point right away, and the stored point is then reset to the origin. Otherwise
                // the point is only kept for a later animation.
                override fun onTouchPoint(pointF: PointF, immediately: Boolean) {
                    singleColorDismissPointF.set(pointF)
                    if (immediately) {
                        playSingleColorFinishAnim()
                        singleColorDismissPointF.set(0f, 0f)
                    }
                }

            })

            //放大缩小移动视图控制
            findViewById<PathProView>(R.id.path_view).setOnViewControlChangeListener(this)
            findViewById<AppCompatImageView>(R.id.btnScale).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.ivMagicPen).setOnClickListener(this)
            findViewById<View>(R.id.vMagicPenIng).setOnClickListener(this)
            findViewById<AppCompatImageView>(R.id.btnRocket).setOnClickListener(this)
            findViewById<RocketMaskView>(R.id.vRocketMask).setOnClickListener(this)
            // Once the rocket animation finishes, the result screen opens in "skip" mode with the
            // temporary cover file, and this editor closes.
            findViewById<RocketMaskView>(R.id.vRocketMask).setOnFinishListener {
                ColoringResultActivity.start(this@ColoringActivity, false, mResId, mRocketTempCoverFilePath, "skip", mResCode)
                finish()
            }
            initAllCircle()
            mSvgColorRecyclerViewNew = findViewById(com.paint.number.point.color.widget.R.id.svg_color_list_view)
            mSvgColorRecyclerViewNew?.apply {
                itemAnimator?.apply {
                    // A change duration of zero stops item changes from cross-fading when a
                    // color's progress updates.
                    changeDuration = 0
                }
            }
            mColorLayoutManager = LinearLayoutManager(this@ColoringActivity, RecyclerView.HORIZONTAL, false)
            mSvgColorRecyclerViewNew?.layoutManager = mColorLayoutManager
            mSvgColorInfoArrayList = ArrayList()
            // The adapter that takes the svg name is used only when a texture listener exists and
            // the template's isOffline flag is 0.
            mSvgColorAdapter = if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline == 0) {
                AdapterSvgColor(mSvgColorInfoArrayList, mSvgName, this@ColoringActivity)
            } else {
                AdapterSvgColor(mSvgColorInfoArrayList, this@ColoringActivity)
            }
            mSvgColorAdapter?.apply {
                setISvgColorClick { svgColorId -> notifyPathView(svgColorId) }
                setISvgColorAnimationListener(object : ISvgColorAnimationListener {
                    override fun onAnimationStart() {
                        findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(true)
                    }

                    override fun onAnimationEnd(listPosition: Int, pathId: Int) {
                        findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(false)
                        // The finished color is removed by its list position once its animation
                        // ends, so the list must not have been reordered while the animation was
                        // running.
                        mSvgColorInfoArrayList?.removeAt(listPosition)
                        if (findViewById<PathProView>(R.id.path_view) != null) {
                            findViewById<PathProView>(R.id.path_view).removeSwipeHashMapPathId(pathId)
                        }
                        // This must run after the removal above, because selectNextColorId treats
                        // an empty list as "picture complete".
                        val colorId1: Int = this@ColoringActivity.selectNextColorId(pathId)
                        // Neither -1 (finished, already handled inside selectNextColorId) nor -2
                        // (no list) is a real color id, so only a real id is passed on to the path
                        // view.
                        if (colorId1 != -1 && colorId1 != -2) {
                            this@ColoringActivity.notifyPathView(colorId1)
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

    private fun svgColorFinishAndListener() {
        if (mVsPathView == null) return
        val svgFinish = findViewById<AppCompatTextView>(R.id.svg_color_done)
        if (svgFinish != null) {
            svgFinish.visibility = View.VISIBLE
            svgFinish.setOnClickListener { showFinishFlag(1000L) }
        }
    }

    private val measureTextPaint get() = measureTextPaintLazy.value

    private fun initAllCircle() {
        // The check keeps the division below from running with a zero total, which would give NaN.
        if (mPathTotalCount > 0) {
            findViewById<ProgressBar>(R.id.progress).max = mPathTotalCount
            findViewById<ProgressBar>(R.id.progress).progress = mPathPaintCount
            // For example, 30 of 120 paths painted gives 0.25, which is shown as "25%".
            val str: String = scaleText(mPathPaintCount.toFloat() / mPathTotalCount) + "%"
            findViewById<AppCompatTextView>(R.id.tvProgress).text = str
        }
    }

    private fun scaleText(scaleProgress: Float): String {
        var progress=scaleProgress
        // The percentage is clamped so that a value strictly between 0 and 1 never shows as 0% or
        // 100%. For example, 1/500 = 0.002 would round to 0 but shows 1%, and 499/500 = 0.998
        // would round to 100 but shows 99%.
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
        // Result codes: -2 means the color list was never created, -1 means the list is empty and
        // the picture is complete, any other value is the next color id to select.
        var i = -2
        if (mSvgColorInfoArrayList != null) {
            mSvgColorInfoArrayList?.apply {
                // An empty list means every color has been used up, so this branch also triggers
                // the completion step: the upload button for the activity case, or the finish
                // screen otherwise.
                if (size == 0) {
                    i = -1
                    LogInfoUtils.printLogE("Color", "selectNextColorId finish")
                    if (isActivity()) {
                        uploadImage()
                    } else {
                        showFinishFlag(1000L)
                    }
                } else {
                    // The next color is the one whose id is exactly nowPen + 1. If that id has
                    // already been removed, the code falls back to the first remaining entry and
                    // scrolls the list back to the start.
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

    private fun uploadImage() {
        if (mVsPathView == null || findViewById<AppCompatTextView>(R.id.svg_color_done) == null) return
        findViewById<AppCompatTextView>(R.id.svg_color_done).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // This flag blocks repeated taps from starting a second upload while one is still
                // running; uploading is a protected field shared with subclasses.
                if (uploading) {
                    Toast.makeText(this@ColoringActivity, "Uploading, please wait", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                uploading = true
                this@ColoringActivity.findViewById<ConstraintLayout>(R.id.loading_view).visibility = View.VISIBLE
                // The upload is tied to the activity lifecycle, so it is cancelled if the activity
                // is destroyed.
                lifecycleScope.launch {
                    uploadImageCoroutine(this@ColoringActivity)
                }
            }
        }
    }



    private fun showFinishFlag(animDuration: Long) {
        getDrawInitViewModel().cancelMagicColoring()
        findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
        LogInfoUtils.printLogE("Color", "showFinishFlag duration = $animDuration")
        if (findViewById<View?>(R.id.id_light_horizontal_layout) != null) {
            findViewById<View>(R.id.id_light_horizontal_layout).visibility = View.GONE
        }
        // The canvas is locked and the state flags are set before the finish animation starts, so
        // no further painting is accepted while the result screen opens.
        mIsLockCanvas = true
        mIsInShare = true
        isFinished = true
        findViewById<PathProView>(R.id.path_view)?.showFinishState(animDuration)
        findViewById<PathProView>(R.id.path_view)?.isFinish = isFinished
        // Progress is saved only when something has actually been painted; saveDrawInfoToDb checks
        // this again and also makes sure the save happens only once.
        if (findViewById<PathProView>(R.id.path_view).isHavePaint) {
            saveDrawInfoToDb()
        }
        findViewById<PathProView>(R.id.path_view)?.isLockCanvas = true
        // 设置颜色列表不可见
        findViewById<ConstraintLayout?>(R.id.rl_svg_color_list_view)?.visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.btnScale).visibility = View.GONE
        //把百分比的进度条隐藏
        findViewById<AppCompatTextView>(R.id.tvProgress).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        // The progress text is read before this activity finishes, and it is still readable here
        // even though the view was hidden above.
        TDEventUtils.logPvEndEvent(
            "edit", "reason", "finish", "source", getPicType() ?: "", "progress",
            findViewById<AppCompatTextView>(R.id.tvProgress)?.text ?: ""
        )
        ColoringResultActivity.start(this, true, mResId, null, "finish", mResCode)
        finish()
    }

    /** 创建PoP  */
    private var downloadPicPop: PopupWindowDownloadPic? = null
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
        if (findViewById<PathProView>(R.id.path_view) != null && !mIsSaveInfoToDb) {
            if (findViewById<PathProView>(R.id.path_view).isHavePaint) {
                // The flag is set before saving so that repeated finish paths, such as the done
                // button and automatic completion, write to the database at most once.
                mIsSaveInfoToDb = true
                findViewById<PathProView>(R.id.path_view)
                    .saveDrawInfoToDataBase(mPathPaintCount.toFloat() / mPathTotalCount)
            }
        }
    }

    fun notifyAdapter() {
        // All remaining colors are moved to the finished list before clearing, so the call to
        // selectNextColorId(0) sees an empty list and runs the completion step.
        if (mSvgColorInfoArrayList != null) {
            mSvgColorFinishedInfoArrayList?.addAll(mSvgColorInfoArrayList!!)
        }
        mSvgColorInfoArrayList?.clear()
        selectNextColorId(0)
    }

}
