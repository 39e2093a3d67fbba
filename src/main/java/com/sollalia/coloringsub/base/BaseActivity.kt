/*
 * Base for the app's activities. onCreate sets the layout from getLayoutId, then runs initView,
 * initObserver and initData in that order, so observers and data setup can rely on views already
 * existing. It wraps QQSDKAds reward-video and interstitial display, reporting results through
 * caller callbacks and logging an error event with code 302 whenever the SDK status is not 1. On
 * resume and stop it notifies QQSDKAnalytics, and on resume it may show rating dialogs when
 * isScoreEnable is true.
 */
package com.sollalia.coloringsub.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.library.RatingDialogFragment
import com.sollalia.coloringsub.pop.PopupWindowLogin
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.ScoreUtils
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.bean.AdvShowRuleManager
import com.obtetro.sollalia.spf.SPFAppInfo
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKAnalytics
import com.qq.control.interstitial.InterstitialAdStateListener
import com.qq.control.reward.RewardVideoStateListener

abstract class BaseActivity : AppCompatActivity() {

    val TAG = javaClass.simpleName
    protected var isScoreEnable = true //显示好评弹窗
    /**
     * The property isScoreEnable already gets a JVM setter named setScoreEnable(boolean), so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("changeScoreEnable") protected fun setScoreEnable(enable: Boolean) { isScoreEnable = enable }

    abstract fun getLayoutId(): Int

    abstract fun initView()
    abstract fun initObserver()

    abstract fun initData()

    abstract fun handleAppMessage(msg: Message)

    /**
     * Bound to the main looper, so handleAppMessage always runs on the UI thread whatever thread
     * posts the message.
     */
    @JvmField
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            handleAppMessage(msg)
        }
    }

    private val mPermissionDialog by lazy {

    }

    /**
     * registerForActivityResult must run before the activity starts, which a property initializer
     * guarantees. The callback ignores whether permission was granted and only runs
     * permissionFinishFun.
     */
    private val mPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissionFinishFun?.invoke()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initObserver()
        initData()
        initAdsState()

    }

    /**
     * Read only when the permission result arrives, so declaring it after mPermission is fine;
     * null means nothing runs.
     */
    private var permissionFinishFun: (() -> Unit)? = null

    fun showRewardAds(
        location: String,
        picId: String,
        contentReward: Boolean = true,
        isPassive: Boolean = false,
        rewardAdvStatus: (status: Int) -> Unit,
        completeFun: () -> Unit
    ) {
        Logger.d(TAG, "showRewardAds AdsHide = false")
        // Passive requests during the Review.isRongYaoReview state skip the ad entirely and grant
        // the reward at once.
        if (isPassive) {
            if (Review.isRongYaoReview()) {
                completeFun.invoke()
                return
            }
        }

        // Local to each call and captured by the listener, so each call tracks its own reward;
        // completeFun runs on close only if onUserRewarded fired first, so closing early grants
        // nothing.
        var isUserRewarded = false
        val status = QQSDKAds.instance()
            .showRewardVideo(this, null, (object : RewardVideoStateListener {
                override fun onOpen() {
                    Logger.d(TAG, "showRewardVideo onOpen()")
                }

                override fun onPlayFailed(error: String) {
                    Logger.d(TAG, "showRewardVideo onPlayFailed() ${error}")
                }


                override fun onClick() {
                    Logger.d(TAG, "showRewardVideo onClick()")
                }

                override fun onComplete(data: String?) {
                    Logger.d(TAG, "showRewardVideo omComplete()")
                }

                override fun onUserRewarded(transIdInfo: String?) {
                    isUserRewarded = true
                    Logger.d(TAG, "showRewardVideo onUserRewarded()")
                }

                override fun onClose() {
                    Logger.d(TAG, "showRewardVideo onClose() ${isUserRewarded}")
                    if (isUserRewarded) {
                        completeFun()
                    }
                }

            }))
        Logger.d("ads", "status = $status")

        // Status 1 counts as success. For non-passive calls, any other status logs reward_error
        // for location, and the raw status is passed to rewardAdvStatus either way.
        if (!isPassive) {
            if (status != 1) {
                TDEventUtils.logNewTaskEvent(
                    "reward_error",
                    "position",
                    location,
                    "error_code",
                    302
                )
            }
            rewardAdvStatus.invoke(status)
        }
    }

    fun checkHasRewardAdv(): Boolean {
        return false
    }

    private fun initAdsState() {
    }


    //检测电话状态权限
    private fun checkPermission(): Boolean {
        val hasPermission = mutableListOf<Boolean>()
        hasPermission.add(
            ContextCompat.checkSelfPermission(
                ZApp.instance,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        )
        return !hasPermission.contains(false)
    }


    fun showInterstitialAds(
        location: String,
        picId: String,
        onRetryLoad: (() -> Unit)? = null,
        onCancelRetryLoad: (() -> Unit)? = null,
        onNoAdv: (() -> Unit)? = null,
        completeFun: (() -> Unit)? = null
    ) {
        // On open, the pending retry is cancelled, the open time is stored in milliseconds and the
        // next interstitial is requested. A play failure only requests a new one, and completeFun
        // runs only from onClose.
        val status = QQSDKAds.instance()
            .showInterstitial(this, null, (object : InterstitialAdStateListener {
                override fun onOpen() {
                    Logger.d(TAG, "取消延迟5s插屏加载")
                    onCancelRetryLoad?.invoke()
                    AdvShowRuleManager.LAST_INTER_SHOW_TIME = System.currentTimeMillis()
                    QQSDKAds.instance().loadInterstitial(this@BaseActivity)

                }

                override fun onClose() {
                    completeFun?.invoke()
                }

                override fun onClick() {
                }

                override fun onPlayFailed(error: String) {
                    Logger.d(TAG, "interstitial onPlayFailed = ${error}}")
                    QQSDKAds.instance().loadInterstitial(this@BaseActivity)

                }

            }))
        Logger.d(TAG, "interstitial status = $status")

        // Status 1 means the ad is showing, so onRetryLoad starts the delayed load that onOpen
        // later cancels. Otherwise a reload is requested, the error is logged and onNoAdv runs at
        // once.
        if (status == 1) {
            Logger.d(TAG, "发起延迟5s插屏加载")
            onRetryLoad?.invoke()
        } else {
            QQSDKAds.instance().loadInterstitial(this)
            TDEventUtils.logNewTaskEvent(
                "interstitial_error",
                "position",
                location,
                "error_code",
                302
            )
            onNoAdv?.invoke()

        }
    }

    private var mLoginPopupWindow: PopupWindowLogin? = null

    protected fun getPurchaseAdvErrorCode(): Int? {
        // Subscription is checked first, so a user who is both subscribed and ad-free gets 501;
        // null means neither applies.
        return if (SPFAppInfo.isSubscribed) {
            501
        } else if (SPFAppInfo.removeAdv) {
            502
        } else null
    }

    override fun onResume() {
        super.onResume()
        // Analytics calls are skipped when the SDK instance is null.
        if (QQSDKAnalytics.instance() != null) {
            Logger.d("applicationDid", "${this::class.java.simpleName} BecomeActive")
            QQSDKAnalytics.instance().applicationDidBecomeActive()
        }
        // Both checks run on every resume, and each true answer shows RatingDialogFragment
        // (argument 0 or 2) under the same tag, so both dialogs can appear together.
        if (isScoreEnable) {
            ScoreUtils.newUserScoreDialog {
                if (it) {
                    val scoreDialog = RatingDialogFragment.getInstance(0)
                    scoreDialog.show(
                        supportFragmentManager,
                        RatingDialogFragment::class.java.canonicalName
                    )
                }
            }

            ScoreUtils.finishNumScoreDialog {
                if (it) {
                    val scoreDialog =
                        RatingDialogFragment.getInstance(2)
                    scoreDialog.show(
                        supportFragmentManager,
                        RatingDialogFragment::class.java.canonicalName
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (QQSDKAnalytics.instance() != null) {
            Logger.d("applicationDid", "${this::class.java.simpleName} EnterBackground")
            QQSDKAnalytics.instance().applicationDidEnterBackground()
        }
    }
}
