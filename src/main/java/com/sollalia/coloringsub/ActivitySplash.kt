/*
 * Runs the app's launch screen. It either hands a deep-link type and id on to an already open
 * MainActivity, or runs startup: remote config requests, an entrance animation, and then either a
 * permission popup or analytics, attribution and ads. The attribution callback races a 6-second
 * handler message 318 to start ads. The callback removes the message, and the isAdsStarted flag
 * stops it from starting ads a second time once the message has already run. Each ad or permission
 * outcome ends in enterLoginOrHome, which opens MainActivity with the deep-link values and closes
 * this screen.
 */
package com.sollalia.coloringsub

import android.os.Message
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.ActivityManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.showAlphaInAnimation
import com.calvofen.by.wallpaper.module_common.tools.showIntoColorAnim
import com.sollalia.coloringsub.appInterface.IPermissionEventListener
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.datax.DataXViewModel
import com.sollalia.coloringsub.net.ServerUserManager
import com.sollalia.coloringsub.order.vm.AuthenticateViewModel
import com.sollalia.coloringsub.pop.PopupWindowPermissionAccess
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.spf.SPFAppInfo
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKInit
import com.qq.control.adsmanager.AdsManager
import com.qq.control.splash.SplashStateListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivitySplash:BaseActivity() {
    /**
     * -1 and the empty id are the values passed on to MainActivity when the launch intent has no
     * data URI.
     */
    private var mH5Type = -1
    private var mH5Id = ""
    private val mAuthenticateViewModel by viewModels<AuthenticateViewModel>()
    private val mDataXViewModel by viewModels<DataXViewModel>()
    /**
     * Set only after the Lottie views have been started, so later resumes don't start them again.
     */
    private var isPlayAnimation = false
    /**
     * Chooses where message 318 leads: straight to MainActivity after the permission popup was
     * accepted, or to the splash ad otherwise.
     */
    private var isAgreed = false
    /**
     * Shared between the attribution callbacks and message 318, so that initAds runs from only one
     * of them.
     */
    private var isAdsStarted = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // The stored version is updated before anything else, so this block runs once for each new
        // version code.
        if (BuildConfig.VERSION_CODE != SPFAppInfo.version) {
            SPFAppInfo.version = BuildConfig.VERSION_CODE
            if (DBDataManager.DATABASE_UPDATE) {
                SPFNet.timeStampBusinessListForFlower=0
                SPFNet.timeStampCategoryListForFlower=0
                SPFNet.timeStampExtensionCategoryListForFlower=0
                SPFNet.timeStampLanguageListForFlower=0
                SPFNet.timeStampBusinessList=0
                SPFNet.timeStampCategoryList=0
                SPFNet.timeStampExtensionCategoryList=0
                SPFNet.timeStampLanguageList=0
            }
        }
        // A zero creation time marks a first launch, and the current time is recorded then.
        if (0L==SPFAppInfo.userCreativeTime)
        {
            SPFAppInfo.userCreativeTime = System.currentTimeMillis()
            if (0 ==SPFAppInfo.lastAppVersionCode)
                SPFAppInfo.lastAppVersionCode = BuildConfig.VERSION_CODE
        }
        else
        {
            // An existing user with no stored last version gets the fixed value 114.
            if (0 ==SPFAppInfo.lastAppVersionCode)
                SPFAppInfo.lastAppVersionCode = 114
        }
    }

    override fun initData() {
        intent.data?.apply {
            Logger.d(TAG, "uri = $this")
            // A missing or non-numeric "type" parameter falls back to -1.
            mH5Type = getQueryParameter("type")?.toIntOrNull() ?: -1
            Logger.d(TAG, "type = $mH5Type")
            mH5Id = getQueryParameter("id") ?: ""
            Logger.d(TAG, "id = $mH5Id")
        }
        if (intent.hasExtra("widgetSource")) {
            // A widget launch with a null name is logged with an empty name.
            val name = intent.getStringExtra("widgetSource") ?: ""
            TDEventUtils.logNewTaskEvent("widget_launch","name", name)
        }
        var isForward = false
        // When MainActivity is already in ActivityManager, the deep link goes to it and this
        // screen closes.
        if (ActivityManager.instance.containsActivity(MainActivity::class.simpleName)) {
            MainActivity.start(this, h5Type = mH5Type, h5Id = mH5Id)
            isForward = true
            finish()
        }
        // finish() doesn't stop this method, so the return is what skips startup on a closing
        // activity.
        if (isForward) return
        // These requests are only fired here; initObserver is empty, so this class reads none of
        // their results.
        mAuthenticateViewModel.requestCloudControl()
        mAuthenticateViewModel.requestInitAdvShowRuleBean()
        mDataXViewModel.requestNewUserConfig()
        ServerUserManager.initHttp()
        intoAnim()
        if (SPFAppInfo.isShowPermission) {
            // The popup is posted on the root view 1800 ms later, so the entrance animation has
            // started first.
            findViewById<ConstraintLayout>(R.id.clRoot)?.apply {
                postDelayed({
                    showPermissionPop()
                }, 1800)
            }
        } else {
            // If attribution never calls back (it answers once a process), message 318 goes on
            // after 6 s.
            mHandler.sendEmptyMessageDelayed(318, 6000)
            // Ads get the stored package-query permission before analytics and attribution start.
            AdsManager.instance().setIsPermissionEnable(SPFAppInfo.queryAllPackages)
            QQSDKInit.instance().initAnalytics()
            QQSDKInit.instance().initAttribution(this) {
                Logger.d(TAG, "initAttribution = $it")
                mHandler.removeMessages(318)
                runOnUiThread {
                    if (isAdsStarted) return@runOnUiThread
                    isAdsStarted = true
                    QQSDKInit.instance().initAds(this)
                    loadSplashAd()
                }
            }
        }
    }

    private fun intoAnim() {
        // If getDpInt(70f) gives 140 on a screen where dh is 2000, startY = 1000 - 140 = 860. With
        // getDp(80f) at 160, endY = 600 - 160 - 860 = -420, an offset measured from startY.
        val startY = TemplateConfig.dh / 2 - getDpInt(70f)
        val endY = TemplateConfig.dh.times(1f).times(.3f) - getDp(80f) - startY
        val size = getDpInt(140f)
        // The start offset is the gap between 80 dp and the 140 dp size, for example 160 - 280 =
        // -120.
        val offset = (getDpInt(80f) - size).toFloat()
        findViewById<AppCompatImageView>(R.id.ivLauncher)?.apply {
            // The slogan fades in over 500 ms once the 1500 ms launcher animation finishes.
            showIntoColorAnim(this, size, offset, size, offset, startY, endY, 1500) {
                showAlphaInAnimation(this@ActivitySplash.findViewById<AppCompatImageView>(R.id.ivSlogan), 500)
            }
        }
    }

    override fun initObserver() {
    }

    private fun loadSplashAd() {
        // One second after the splash request, message 308 loads an interstitial alongside it.
        mHandler.sendEmptyMessageDelayed(308, 1000)
        findViewById<FrameLayout>(R.id.flSplashAd)?.apply {
            // A load failure, a display failure and closing the ad all leave for MainActivity.
            // Load, impression and click only log.
            QQSDKAds.instance().loadAndShowSplash(this@ActivitySplash, "", this, 5, object : SplashStateListener {
                override fun onAdLoad() {
                    Logger.d(TAG,"onAdLoad")
                }

                override fun onFailed(error: String) {
                    Logger.d(TAG,"onFailed")
                    enterLoginOrHome()
                }

                override fun onSplashImpression() {
                    Logger.d(TAG,"onSplashImpression")
                }

                override fun onClick() {
                    Logger.d(TAG,"onClick")
                }

                override fun onClose() {
                    Logger.d(TAG,"onClose")
                    enterLoginOrHome()
                }

                override fun onAdDisplayFailed() {
                    Logger.d(TAG,"onAdDisplayFailed")
                    enterLoginOrHome()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isPlayAnimation) {
            // The three animations start 500 ms after the first resume.
            lifecycleScope.launch {
                delay(500L)
                findViewById<LottieAnimationView>(R.id.lottieSplashTop)?.playAnimation()
                findViewById<LottieAnimationView>(R.id.lottieSplashLeft)?.playAnimation()
                findViewById<LottieAnimationView>(R.id.lottieSplashRight)?.playAnimation()
                isPlayAnimation = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause stops all three animations.
        findViewById<LottieAnimationView>(R.id.lottieSplashTop)?.pauseAnimation()
        findViewById<LottieAnimationView>(R.id.lottieSplashLeft)?.pauseAnimation()
        findViewById<LottieAnimationView>(R.id.lottieSplashRight)?.pauseAnimation()
    }

    private fun showPermissionPop() {
        PopupWindowPermissionAccess(this,object : IPermissionEventListener {
            // Unlike the launch without the popup, this path calls QQSDKInit.init first. After
            // attribution it skips the splash ad and goes straight to MainActivity.
            override fun agreeListener() {
                isAgreed = true
                mHandler.sendEmptyMessageDelayed(318,6000)
                QQSDKInit.instance().init(this@ActivitySplash)
                AdsManager.instance().setIsPermissionEnable(SPFAppInfo.queryAllPackages)
                QQSDKInit.instance().initAnalytics()
                QQSDKInit.instance().initAttribution(this@ActivitySplash) {
                    mHandler.removeMessages(318)
                    runOnUiThread {
                        if (isAdsStarted) return@runOnUiThread
                        isAdsStarted = true
                        QQSDKInit.instance().initAds(this@ActivitySplash)
                        enterLoginOrHome()
                    }
                }
            }

            override fun exitListener() {
                // Declining closes the screen, and message 318 is never scheduled on this path.
                finish()
            }

        }).showPopWindow(findViewById(R.id.clRoot))
    }
    private fun enterLoginOrHome() {
        // The deep-link values read in initData go with the launch, or -1 and an empty id when
        // there were none.
        MainActivity.start(this, h5Type = mH5Type, h5Id = mH5Id)
        finish()
    }


    override fun handleAppMessage(msg: Message) {
        when (msg.what) {
            308 -> {
                // Only loads the interstitial. Showing it is left to QQSDKAds.
                QQSDKAds.instance().loadInterstitial(this)
            }
            // No attribution answer in time: the start goes on as the answer would have taken it.
            318 -> {
                // The flag is set before initAds, so a late attribution callback returns early.
                isAdsStarted = true
                QQSDKInit.instance().initAds(this)
                if (isAgreed) enterLoginOrHome() else loadSplashAd()
            }
        }
    }

}
