package com.sollalia.coloringsub.coloring.activity

import android.animation.Animator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Vibrator
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.coloring.view.ResultPageTopAnimView
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.bean.DrawInitBean
import com.obtetro.sollalia.bean.RefreshPicEvent
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.view.CircularProgressBarView
import com.obtetro.sollalia.view.coloring.IColoringListener
import com.obtetro.sollalia.view.coloring.IVideoCodingListener
import com.obtetro.sollalia.view.coloring.IViewControlChangeListener
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKAttribution
import com.qq.control.QQSDKInit
import com.white.setting.module_widget.permission.ShortcutPermission
import org.greenrobot.eventbus.EventBus

class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    IViewControlChangeListener, IColoringListener, IVideoCodingListener {

    private var mSvgName = "PaintlyFlower"
    private var mShareSvgCover: String? = ""

    /** 记录用户使用提示的次数 */
    private var mUseTipsTimes: Int = 0
    /** 记录用户使用画笔的次数 */
    private var mUseBrushTimes: Int = 0
    /** 开始涂色的时间  */
    private var mStartPaintTime: Long = 0
    /** 是否正确的初始完成标识 */
    private var isFinished = false
    /** 完成时的 animColor 的颜色 */
    private var mLottieColor: Int = 0
    /** 难易程度 */
    private var drawDiffLevel: Int = 0
    /** 客户已经购买的 合集包 */
    internal var isBoughtCollectPackage: Boolean = false
    private var isHobbyCollection: Boolean = false
    /** 客户已经购买某一张 涂色 */
    private var isBoughtRes: Boolean = false
    /** 广告位置 */
    private var mAdvPosition: String? = null

    /** 目前作品的 part */
    private var mPart: String? = null
    /** 目前作品所属的专辑的名字 */
    private var mCategoryName: String? = null
    /** 目前作品所属的分类 id */
    private var mCategoryId: String? = null

    private var mVibrator: Vibrator? = null

    private var mUserPaintInfoBean: UserPaintInfoBean? = null

    private var mDrawInitBean: DrawInitBean? = null

    private var mRelationBean: BeanResourceRelationTemplateInfo? = null

    /** 是否正在网络读取 */
    private var initialize = false

    override fun initView() {

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press that backColorOneKeyColor() handles is consumed here, before any
                // exit logic.
                if (backColorOneKeyColor()) return
                if (!ShortcutPermission.MARK.contains("huawei")) return
                // A finished picture exits at once; otherwise the exit dialog is shown, and only
                // when it is not already showing, so repeated presses never stack dialogs.
                if (isFinished) {
                    continueClickExit()
                    return
                }
                if (!getMExitDialog().isShowing) {
                    getMExitDialog().show()
                }
            }

        })


        setScoreEnable(false)
        // Registers this activity as an EventBus subscriber; the matching unregister has to happen
        // before the activity goes away.
        EventBus.getDefault().register(this)

        mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Missing extras fall back to defaults, so these fields are never null after this point.
        mAdvPosition = intent?.getStringExtra("KEY_INTENT_ADV_POSITION") ?: "enter_pic"
        mPart = intent?.getStringExtra("svg_part") ?: ""
        mCategoryName = intent?.getStringExtra("svg_category") ?: ""

        swipeDrawAvailable = false

        findViewById<ConstraintLayout>(R.id.clLoading)?.setOnClickListener(this)
        findViewById<Button>(R.id.btn_try_again).setOnClickListener(this)
        findViewById<ImageView>(R.id.id_back).setOnClickListener(this)

        findViewById<LottieAnimationView>(R.id.animViewColorFinish).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hides the finish animation once it ends so it does not stay over the drawing.
                findViewById<LottieAnimationView>(R.id.animViewColorFinish).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        findViewById<LottieAnimationView>(R.id.animViewColorFinish).addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(mLottieColor, PorterDuff.Mode.SRC_ATOP) }

        getDrawInitViewModel().apply {
            drawInitBeanObserver.observe(this@ColoringActivity, Observer {
                // Clears the in-flight flag before handling the result, so loadTemplateInfo may
                // request again afterwards.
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
            svgEntityObserver.observe(this@ColoringActivity, Observer {
                // Progress is pinned at 95 once the svg entity arrives; the rest of the bar covers
                // building the edit view and the async step.
                showDownloadProgress(95)
                initEditView()
                executeAsync(it)
            })
            magicPenObserver.observe(this@ColoringActivity, Observer {
                Logger.d(TAG, "magicPen = $it")
                findViewById<PathProView>(R.id.path_view)?.magicPen()
                // Only the exact value 14 hides the magic pen indicator; null or any other value
                // leaves it as it is, while magicPen() runs for every emission.
                if (it != null && it == 14L) {
                    findViewById<View>(R.id.vMagicPenIng)?.setVisible(false)
                }
            })

            drawInitThemeColor.observe(this@ColoringActivity, Observer {
                it?.let { bean ->
                    findViewById<ResultPageTopAnimView>(R.id.resultPageTopAnimView).setData(bean)
                }
            })



            mRewardTips2CountDown.observe(this@ColoringActivity, Observer {
                findViewById<CircularProgressBarView>(R.id.cvRewardTips2Input)?.setProgress(it.toInt())
                // A countdown of zero hides the reward tips input; the progress view is still set
                // to 0 first.
                if (it == 0L) {
                    findViewById<ConstraintLayout>(R.id.clRewardTips2Input)?.setVisible(false)
                }
                Logger.d(TAG, "mRewardTips2CountDown = $it")
            })

        }

        getMUserWorksViewModel().saveTemplateObserver.observe(this@ColoringActivity, Observer {
            Logger.d(TAG, "${it} -- ${Thread.currentThread()}")
            val code = it.first
            val intent = it.second
            // A non-null third value triggers a refresh event for that package and resource before
            // the intent is handled.
            it.third?.let {
                EventBus.getDefault().post(RefreshPicEvent(it.packageId, it.packageResourceId))
            }
            when (intent) {
                "return" -> {
                    if (code) {
                        QQSDKAds.instance().hideBanner()
                        // The activity finishes only when showInterstitialAdvAndTD() returns a
                        // non-null value.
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

        // One-time event: the flag is set only when the stored version code is 115, so with any
        // other code this check runs again on every entry.
        if (!SPFAppInfo.afFirstEnterEdit) {
            if (SPFAppInfo.lastAppVersionCode == 115) {
                SPFAppInfo.afFirstEnterEdit = true
                QQSDKAttribution.instance().logAppFlyerEvent("enter_edit")
            }
        }

        // The read-file-state stub is inflated only while the preference is false; the listener is
        // attached before inflate() so the click listener is set on the inflated layout.
        if (!SPFAppInfo.showReadFileStateDialog) {
            findViewById<ViewStub>(R.id.vsReadFileState).setOnInflateListener { stub, inflated ->
                findViewById<ConstraintLayout>(R.id.clReadFileState).setOnClickListener(this)
            }
            findViewById<ViewStub>(R.id.vsReadFileState).inflate()
        }

        // Runs once per install: the flag is cleared right after the interstitial load and
        // attribution start.
        if (SPFAppInfo.firstIntoEdit) {
            QQSDKAds.instance().loadInterstitial(this)
            QQSDKInit.instance().startAttribution(this)
            SPFAppInfo.firstIntoEdit = false
        }
    }


    override fun initObserver() {
        getUserPaintInfoViewModel().mUserPaintInfoBeanObserver.observe(this, Observer {
            mUserPaintInfoBean = it
        })
    }

    override fun initData() {
        // Both the svg path and the data id must be missing for the error view; either one is
        // enough to go on.
        if (getMSvgPath().isNullOrEmpty() && getMDataId().isNullOrEmpty()) {
            showErrorView()
            return
        }
        loadTemplateInfo()
        getUserPaintInfoViewModel().requestUserPaintInfo()
    }


    private var swipeDrawAvailable = false
    private fun initDrawData(bean: DrawInitBean) {

        mDrawInitBean = bean
        drawDiffLevel = bean.drawDiffLevel
        isBoughtCollectPackage = bean.isBoughtCollectPackage
        isHobbyCollection = bean.isHobbyCollection
        mCategoryId = bean.categoryId
        isBoughtRes = bean.isBoughtRes
        // A category name passed in the intent wins; the bean's name is used only when the intent
        // gave none and the bean's is non-empty.
        if (mCategoryName.isNullOrEmpty()) {
            if (!bean.categoryName.isNullOrEmpty()) {
                mCategoryName = bean.categoryName
            }
        }

        showProgressBar(bean.bean)
        // Same rule for part: the intent value is kept unless it is empty.
        if (mPart.isNullOrEmpty()) {
            mPart = bean.part
        }

        bean.bean?.let { templateBean ->
            val data = templateBean.beanResourceContents
            mShareSvgCover = data?.contentSnapshot?.otherResource
            templateBean.isBoughtCollectPackage = isBoughtCollectPackage
            data?.let { content ->
                templateBean.beanTemplateInfo?.let { template ->
                    mUseTipsTimes = template.useTipsTimes
                    mUseBrushTimes = template.useBrushTimes

                    // A forced pay type code overrides the content's own before the relation bean
                    // is built from it.
                    if (!getForcePayTypeCode().isNullOrEmpty()) {
                        content.payTypeCode = getForcePayTypeCode()
                    }
                    mRelationBean = BeanResourceRelationTemplateInfo(
                        content, template, isBoughtCollectPackage = isBoughtCollectPackage,
                        isBoughtRes = isBoughtRes
                    )
                    mSvgName = content.contentSnapshot?.code ?: ""
                    // mRelationBean was assigned on the line above, so it is non-null here.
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
        // The paint start time is reset on every call, including calls that return early below
        // without making a request.
        mStartPaintTime = System.currentTimeMillis()
        val id = getMDataId()
        // Without a data id no request is made here, even when a svg path is present.
        if (id == null) return
        // Ignores a second request while one is in flight; the init and error observers reset this
        // flag, so a retry can only start after one of them has fired.
        if (initialize) return

        initialize = true
        getDrawInitViewModel().requestInitDrawData(id)
    }

    private fun showDrawDiffLevel() {
        // Only levels 3 and above show the star badge; level 3 gets the harder image and text, and
        // every level above 3 gets the hardest ones.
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

}
