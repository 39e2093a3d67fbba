package com.sollalia.coloringsub.coloring.activity

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewStub
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.tools.TDEventUtils
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.RewardCategory
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var isBoughtRes = false
    private var mVsPathView: ViewStub? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null
    var mSvgColorAdapter: AdapterSvgColor? = null
        private set
    private var mDrawInitBean: DrawInitBean? = null
    private var mTextureListener: ITexturePathListener? = null
    private var mRelationBean: BeanResourceRelationTemplateInfo? = null
    private var mSvgName: String = "PaintlyFlower"
    private var swipeDrawAvailable: Boolean = false
    private var entityWidth: Float = 500f
    private var entityHeight: Float = 500f
    val mGuide1RectF = RectF()
    private var mIsStartEdit = false
    private var mIsLockCanvas = false
    private var mIsSaveInfoToDb = false
    private var mIsTemplateColorChange = false
    private var mIsInSave = false
    private var mIsNext = false
    var mLastClickRvAdTime = 0L
    var mRewardCategory: RewardCategory = RewardCategory.NONE

    private fun startEditLayout(t: Long, svgEntity: SvgEntity) {
        mIsLockCanvas = false
        mIsTemplateColorChange = false
        mIsSaveInfoToDb = false
        findViewById<PathProView>(R.id.path_view).setHavePaint(false)
        showPaintProgressView(t)
        mIsInSave = false
        mIsNext = false
        // Positioning runs after the layout pass so the sizes it reads come from a measured
        // layout.
        findViewById<ConstraintLayout>(R.id.edit_total_layout)!!.post {
            calculatePicPosition(svgEntity)
        }
        if (null != findViewById<PathProView>(R.id.path_view)) {
            findViewById<PathProView>(R.id.path_view).finish = false
            findViewById<PathProView>(R.id.path_view).animate().scaleX(1f).scaleY(1f)
                .setDuration(t).start()
        }
        initAllCircle()
        mIsStartEdit = true
    }

    fun closeCurActivity() {
        // The screen is left only when backColorOneKeyColor() returns false.
        if (!backColorOneKeyColor()) {
            clickBackExit()
        }
    }

    private fun showVisibleAnimation(view: View?, duration: Long) {
        view ?: return
        // The view slides up from one full own height below into its own place; it is made visible
        // as the animation starts.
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
        // Subscribers skip the ad and just tell the path view about the subscription.
        if (SPFAppInfo.isSubscribed()) {
            findViewById<PathProView>(R.id.path_view)?.setIsUserSubscription(true)
            return
        }
        val newTime = System.currentTimeMillis()
        // Taps closer together than one second are dropped, so the ad is not requested twice.
        if (newTime - mLastClickRvAdTime < 1000) {
            return
        }
        mLastClickRvAdTime = newTime
        TDEventUtils.logNewClickEvent("result_button", "name", "watermark", "pic_id", mSvgName)
        mRewardCategory = RewardCategory.WATER_MARK
        showRewardAd()
    }

    private fun calculatePicPosition(svgEntity: SvgEntity) {
        // Width-to-height ratio of the SVG; it picks the top margin below and converts a fitted
        // height into a width.
        val scaleWithBanner = svgEntity.width.toFloat() / svgEntity.height //要渲染的svg图片比例宽：高
        // Top margin by shape: ratio above 0.9 reserves the same 50+104+8 dp block used at the
        // bottom, 0.5..0.6 reserves nothing, anything else reserves 72 dp. A ratio between 0.6 and
        // 0.9, or under 0.5, falls to the 72 dp branch.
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
        // Height left after the top margin and the fixed 50+104+8 dp bottom block. Example: dh
        // 2000, topSize 72, bottom 162 (dp taken as px) gives 1766.
        var dHeight =
            (TemplateConfig.dh - topSize - (getDpInt(50f) + getDpInt(104f) + getDpInt(8f)))
        // Fit to the available height first; a ratio of 0.8 on 1766 gives a width of 1412.8.
        var dWidth = dHeight * scaleWithBanner //要渲染svg的宽度
        // When the height-fitted width overflows the screen, fit to the width instead and shrink
        // the height by the same ratio, so the aspect ratio is kept either way.
        if (dWidth > TemplateConfig.dw) {
            //宽度超出屏幕，按屏幕宽度重新计算宽高
            xOffset = 0f
            // xOffset was just set to 0, so this is the full screen width.
            dWidth = TemplateConfig.dw - 2 * xOffset
            dHeight = dWidth / scaleWithBanner
        } else {
            //没有占满可以设置居中显示
            xOffset = (TemplateConfig.dw - dWidth) / 2
        }
        val mCoreWith = findViewById<PathProView>(R.id.path_view)!!.bw
        // Uniform scale from the view's bw to the fitted box, taking the tighter of the two axes
        // so the image fits both ways.
        val newSize = (dWidth / mCoreWith).coerceAtMost(dHeight / mCoreWith)
        // Centers the scaled height, bw * newSize * entityHeight / entityWidth, inside dHeight,
        // then shifts it down by the top margin.
        val yOffset = ((dHeight - (newSize * mCoreWith) * entityHeight / entityWidth) / 2) + topSize
        // Without swipe drawing the stored swipe preference is forced off before it is handed to
        // setInitMatrix below.
        if (!swipeDrawAvailable) {
            SPFAppInfo.showSwipePaint = false
        }
        Logger.d(TAG, "xOffset = $xOffset yOffset = $yOffset")
        findViewById<PathProView>(R.id.path_view).setInitMatrix(
            entityHeight / entityWidth, newSize, xOffset, yOffset,
            dWidth, dHeight, SPFAppInfo.showSwipePaint
        )
        // The loading view is still visible, so the progress page is given the final offsets and
        // ratio to place itself over the picture.
        if (findViewById<ConstraintLayout>(R.id.loading_view).visibility == View.VISIBLE) {
            //说明在启动动画展示还没有完成，给出画笔进度页面
            showDownloadProgress(100, Triple(xOffset, yOffset, scaleWithBanner))
        }
        // The block for the first guide step is only measured on the day the user was created, and
        // only while that step is unfinished.
        if (isTheDay(SPFAppInfo.getUserCreativeTime()) && !SPFAppInfo.coloringGuideStep1) {
            //当天注册的新用户，且没有完成第一步引导
            val data: Pair<Path, Matrix>? =
                findViewById<PathProView>(R.id.path_view).getCurrentBlockRelativeToScreenPosition()
            data?.apply {
                // The path is transformed in place by the returned matrix, so its bounds come out
                // in the coordinates the matrix maps to; mGuide1RectF keeps those bounds.
                first.transform(second)
                val rectF = RectF()
                first.computeBounds(rectF, false)
                Logger.d(TAG, rectF.toString())
                mGuide1RectF.set(rectF)
            }
        }
    }

    private fun initEditView() {
        // mVsPathView being null is the only guard, so the stub is inflated and the listeners are
        // bound once per activity; a ViewStub cannot be inflated a second time.
        if (mVsPathView == null) {
            mVsPathView = findViewById(R.id.vs_path_view)
            mVsPathView?.inflate()
            //当天注册的新用户，且没有完成全部引导
            if (isTheDay(SPFAppInfo.getUserCreativeTime()) &&
                (!SPFAppInfo.coloringGuideStep1 || !SPFAppInfo.coloringGuideStep2 || !SPFAppInfo.coloringGuideStep3)
            ) {
                // The guide stub is inflated only for users created today with at least one guide
                // step unfinished.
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
            // Subscribers are always treated as subscribed; other users only when the resource is
            // bought, and a null mDrawInitBean counts as not bought.
            findViewById<PathProView>(R.id.path_view).setIsUserSubscription(
                if (!SPFAppInfo.isSubscribed()) mDrawInitBean?.isBoughtRes() == true else true
            )
            mSvgColorRecyclerViewNew =
                findViewById(R.id.svg_color_list_view)
            (mSvgColorRecyclerViewNew?.itemAnimator)?.changeDuration = 0
            mColorLayoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mSvgColorRecyclerViewNew?.layoutManager = mColorLayoutManager
            mSvgColorInfoArrayList = arrayListOf()

            mSvgColorAdapter =
                if (mTextureListener != null && mRelationBean?.beanTemplateInfo?.isOffline() == 0) {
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

                override fun onAnimationEnd(listPosition: Int, pathId: Int) {
                    findViewById<BaseColorListView>(R.id.svg_color_list_view).setAnimationIng(false)
                    // A position past the end is ignored so removeAt cannot throw; with a null
                    // list lastIndex is taken as 0.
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
                    val selectNetxColorId = selectNextColorId(pathId)
                    // -1 and -2 are the two results from selectNextColorId that are not acted on;
                    // any other value is used as the next color id.
                    if (selectNetxColorId != -1 && selectNetxColorId != -2) {
                        // In guess-tips mode the next color is not picked by itself. The selection
                        // is cleared and the list animates instead.
                        if (mRelationBean?.showGuessTips != true) {
                            notifyPathView(selectNetxColorId)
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
            if (mRelationBean?.showGuessTips == true) {
                // With guess tips on, message 163 goes to the handler after 3 seconds.
                mHandler.sendEmptyMessageDelayed(163, 3000L)
            }

            if (!SPFAppInfo.isSubscribed()) {
                initBannerAd()
            }
            mTextureListener?.onInitTextureView()
            // The hint count shown is the stored hint count plus the hints earned from tasks.
            setMColoringPropsFindNum(SPFAppInfo.mPaintColorHintCount + SPFAppInfo.taskGetHintTimes)
            setMColoringPropsMagicPenNum(SPFAppInfo.coloringPropsMagicPenNum)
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
                // The track image is the reverse of the switch: green while swipe painting is off,
                // grey while it is on. The listener below keeps it that way.
                findViewById<View>(R.id.switch_track)
                    .setBackgroundResource(
                        if (!SPFAppInfo.showSwipePaint) R.mipmap.sliding_bt_green
                        else R.mipmap.sliding_bt_grey
                    )
                findViewById<SwitchCompat>(R.id.switch_paint_mode).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        LogInfoUtils.printLogE("switch_status", "open")
                        findViewById<View>(R.id.switch_track)
                            .setBackgroundResource(R.mipmap.sliding_bt_grey)
                    } else {
                        LogInfoUtils.printLogE("switch_status", "close")
                        findViewById<View>(R.id.switch_track)
                            .setBackgroundResource(R.mipmap.sliding_bt_green)
                    }
                    findViewById<PathProView>(R.id.path_view).setSwipeToPaint(isChecked, false)
                    // The new mode is saved, so calculatePicPosition hands it to setInitMatrix the
                    // next time it runs.
                    SPFAppInfo.showSwipePaint = isChecked
                }
            }
        }
    }
}
