package com.sollalia.coloringsub.coloring.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Message
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.coloring.ResultShareDialogFragment
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.PopupWindowDownloadPic
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.bean.HobbyCollectedEvent
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.tools.LogInfoUtils
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.view.BaseColorListView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKAnalytics
import com.qq.control.QQSDKAttribution
import java.io.File
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ColoringActivity : BaseColoringActivity(), View.OnClickListener, IViewControlChangeListener,
    IColoringListener, IVideoCodingListener {

    private var mSvgColorInfoArrayList: ArrayList<SvgEntity.SvgColorInfo>? = null                               // Svg拥有的颜色
    private var mSvgName = "PaintlyFlower"                                 // Svg的名称
    private var mPathPaintCount = 0         // Svg 已填充的Path数量
    private var mPathTotalCount = 0         // Svg 总共拥有的Path数量
    private var mIsLockCanvas = false
    private var isUsedCustomColor = false
    private var shareToAction: ShareToBaseAction? = null
    private var mUseTipsTimes = 0 // 使用Tips的次数
    private var mUseBrushTimes = 0 // 使用color选色笔的次数


    private var wallPaperEnable = false
    private var mPart: String? =
        null // 数据埋点用的part
    private var mCategoryId: String? = null           // 数据埋点用的分类id
    private var mCategoryName: String? = null         // 数据埋点用的分类名称
    private var isEditInto = false

    private var downloadPicPop: PopupWindowDownloadPic? = null

    private fun initAllCircle() {
        if (mPathTotalCount > 0) {
            findViewById<ProgressBar>(R.id.progress).max = mPathTotalCount
            findViewById<ProgressBar>(R.id.progress).progress = mPathPaintCount
            // Ratio of painted to total paths; the caller guarantees total is positive, so there
            // is no division by zero.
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
        QQSDKAds.instance()
            .showBanner(this, findViewById<RelativeLayout>(R.id.banner_ad_rl), "")

    }

    /**
     * 选择下一个颜色的id，颜色全部完成时返回-1，没有颜色列表时返回-2
     */
    private fun selectNextColorId(hasSelectColorId: Int): Int {
        // Default -2 means there is no color list at all; -1 means the list is empty, i.e. every
        // color is done.
        var colorId = -2

        if (mSvgColorInfoArrayList != null) {
            if (mSvgColorInfoArrayList!!.size == 0) {
                // 标记整个涂色已经完成
                LogInfoUtils.printLogE("Color", "selectNextColorId finish")

                colorId = -1
                // With a custom color the empty list is not trusted as proof of completion, so a
                // full check runs instead of showing the finish state directly.
                if (isUsedCustomColor) {
                    //使用了自定义颜色，需要遍历确认一下
                    svgColorFinishAndListener()
                    if (findViewById<PathProView>(R.id.path_view) != null) {
                        findViewById<PathProView>(R.id.path_view).setFinish(true)
                    }
                } else {
                    // Finishing normally plays a 1000 ms path animation before the share view is
                    // shown.
                    showFinishFlag(1000)
                }

            } else {
                val colorSize = mSvgColorInfoArrayList!!.size
                var k = 0
                // Looks for the color whose id directly follows the current one; if none exists,
                // for example the next id was already completed and removed, it falls back to the
                // first remaining color and scrolls the list to the top.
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
                if (findViewById<View>(R.id.id_light_horizontal_layout) != null) {
                    findViewById<View>(R.id.id_light_horizontal_layout).visibility = View.GONE
                }

                findViewById<LottieAnimationView>(R.id.ivFindVipLottie)?.let {
                    it.setVisible(false)
                }


                // The canvas lock and finish flags are set before the path view is told to show
                // the finish state, so touches during the finish animation are ignored.
                mIsLockCanvas = true
                mIsInShare = true
                isFinished = true
                findViewById<PathProView>(R.id.path_view)?.showFinishState(pathAniDuration)
                findViewById<PathProView>(R.id.path_view)?.setFinish(isFinished)


                // Completion statistics, the saved drawing and the counters are only recorded when
                // the user actually painted something; opening an already finished picture skips
                // them.
                if (findViewById<PathProView>(R.id.path_view).isHavePaint) {
                    isBackFinish = true
                    // Cleared before saving so saveDrawInfoToDb treats this as an unsaved state
                    // and writes the finished drawing.
                    mIsSaveInfoToDb = false

                    saveDrawInfoToDb()

                    //埋点
                    mFinishNum = (mUserPaintInfoBean?.paintFinishNum ?: 0) + 1
                    ZApp.USER_THE_DAY_FINISH_NUM = mFinishNum
                    mUserPaintInfoBean?.paintFinishNum = mFinishNum
                    getUserPaintInfoViewModel().insertUserPaintInfo(mUserPaintInfoBean)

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
                        && SPFAppInfo.lastAppVersionCode == 115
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
                if (findViewById<PathProView>(R.id.path_view).isHavePaint) {
                    // Only the first completion on the day the user was created sets the auto
                    // subscribe flag; the persisted flag stops it from triggering again.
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
            // The message fires 50 ms after the final path animation would end, so the follow-up
            // handling under what = 156 sees the finished drawing; obj carries the same duration.
            mHandler.sendMessageDelayed(this, pathAniDuration + 50)
        }
    }


    private fun insertHobbyCollection() {
        // 根据进入的类型进行判断
        if (isEditInto && isHobbyCollection) {
            getHobbyCollectionViewModel().hobbyCollectFinishObserver.observe(this) { trp ->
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
            getHobbyCollectionViewModel().requestRefreshHobbyCollected(
                mCategoryId,
                getMDataId()
            )
        }
    }

    private fun createDownloadPop() {
        // Created once and reused across finishes.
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

    private var mResultShareDialogFragment: ResultShareDialogFragment? = null
    private var mResultClickView: View? = null

    private fun showShareDialog() {

        // The dialog and its click handler are built once; later calls only show it again if it is
        // not already showing.
        if (mResultShareDialogFragment == null) {
            mResultShareDialogFragment = ResultShareDialogFragment.getInstance()
            mResultShareDialogFragment?.let { shareDialog ->
                shareDialog.setDialogClick { type, view ->
                    when (type) {
                        1 -> {
                            // picture
                            mResultClickView = view
                            val file =
                                File(ShareUtils.getPhotoSavePathNew(this, "$mSvgName.jpg"))
                            // Shares the saved file if it already exists; otherwise it saves first
                            // and shares after the save.
                            if (file.exists()) {
                                val savePath = file.absolutePath
                                shareToAction?.shareWithLocal(
                                    this,
                                    shareDialog.getString(R.string.tell_friend_text),
                                    shareDialog.getString(R.string.tell_friend_text), savePath,
                                    "image"
                                )
                            } else {
                                saveTemplateToAlbum(shareAfterSave = true)
                            }
                        }
                        2 -> {
                            // video
                            mResultClickView = view
                            val file =
                                File(ShareUtils.getVideoSavePathNew(this, "$mSvgName.mp4"))
                            // Video follows the same rule: reuse the existing file, or encode and
                            // save it first and then share.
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
        if (mResultShareDialogFragment?.isShowing != true) {
            mResultShareDialogFragment?.show(
                supportFragmentManager,
                "ResultShareDialog"
            )
        }

    }

    private var mShareVs: View? = null
    private var mFinishNum: Int = 0

    private fun initShareView() {
        if (mShareVs == null) {
            // The inflate listener must be set before inflate() below, otherwise it never fires
            // for this stub. It reads mFinishNum at inflation, so the completion count has to be
            // computed before initShareView runs.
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
                // SPAN_EXCLUSIVE_INCLUSIVE.
                spannableString.setSpan(colorSpan, index, index + mFinishNum.toString().length, 33)
                findViewById<AppCompatTextView>(R.id.tvResultTips).text = spannableString
            }
            // A ViewStub can be inflated only once; mShareVs guards against a second inflate,
            // which would throw because the stub is no longer in the hierarchy.
            mShareVs = findViewById<ViewStub>(R.id.share_vs).inflate()
        }

        // This listener is added on every call, so repeated calls stack duplicate listeners on the
        // same animation view.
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

    private var firstFinishPicIntoSub = false

    private var mIsInShare = false
    private var isFinished = false
    private var mUserPaintInfoBean: UserPaintInfoBean? = null

    private var mIsSaveInfoToDb = false

    private var isHobbyCollection = false

    companion object {
        /**
         * Kept in the companion object, so the value outlives this activity instance and is shared
         * by all of them.
         */
        private var isBackFinish = false
    }
}
