package com.qq.control

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.qq.control.adsmanager.AdsManager
import com.qq.control.interstitial.InterAdLoadListener
import com.qq.control.interstitial.InterstitialAdStateListener
import com.qq.control.reward.RewardVideoStateListener
import com.qq.control.reward.SingleRvManager
import com.qq.control.splash.SplashStateListener
import com.qq.tools.ToolsUtil
import com.qq.tools.documentfile.Util_File
import com.qq.tools.obtainconfig.configBean.ConfigurationList
import com.sun.net.httpserver.HttpServer
import com.velrilio.sdk.WindMillAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QQSDKTest {
    companion object {
        @Volatile
        var attribution: String? = null
    }

    private lateinit var activity: Activity
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val thinkingData get() = ThinkingAnalyticsSDK.sharedInstance(null, "tb_paintflower", null)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!condition() && System.nanoTime() < end) {
            Thread.sleep(20)
            looper.idle()
        }
        assertTrue("timed out", condition())
    }

    /**
     * The app's start once the user has agreed (ActivitySplash): init, analytics, attribution and, when attribution
     * answers, ads. The SDK keeps its state for the process, so later tests find it started.
     */
    @Before
    fun startSdk() {
        StubServer.start()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        QQSDKInit.instance().init(activity)
        QQSDKInit.instance().initAnalytics()
        QQSDKInit.instance().initAttribution(activity) { attribution = it }
        waitFor { attribution != null }
        QQSDKInit.instance().initAds(activity)
        looper.idle()
    }

    @Test
    fun sdkStartAttributesTheInstallAndLoadsARewardAd() {
        assertTrue(attribution!!, attribution!!.contains("\"att_network\":\"organic\""))
        assertTrue(thinkingData.trackedEvents.any { it.getString("#event_name") == "paintflower_launch" })
        assertTrue(SingleRvManager.getInstance().ismInitAdStates())
    }

    @Test
    fun splashAdShowsThenCallsClose() {
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val calls = mutableListOf<String>()
        QQSDKAds.instance().loadAndShowSplash(activity, "", container, 5, object : SplashStateListener {
            override fun onAdLoad() { calls += "load" }
            override fun onFailed(error: String) { calls += "failed" }
            override fun onSplashImpression() { calls += "impression" }
            override fun onClick() {}
            override fun onClose() { calls += "close" }
            override fun onAdDisplayFailed() { calls += "displayFailed" }
        })
        looper.idle()
        assertEquals(listOf("load", "impression"), calls)
        assertEquals(1, container.childCount)
        // past the splash's own countdown: the ad closed in time, so no timeout failure follows
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(listOf("load", "impression", "close"), calls)
        assertEquals(0, container.childCount)
    }

    @Test
    fun fullScreenSplashLayoutIsRemovedWhenTheSplashCloses() {
        activity.setContentView(FrameLayout(activity))
        AdsManager.instance().loadAndShowSplash(activity, "", 3)
        looper.idle()
        assertNotNull(activity.findViewById(R.id.sp_container))
        looper.idleFor(Duration.ofSeconds(6))
        assertNull(activity.findViewById(R.id.sp_container))
    }

    /** As BaseActivity.showRewardAds calls it: the reward comes only once the video has played, before the close. */
    @Test
    fun rewardAdRewardsAfterItPlaysAndIsShownOnce() {
        val calls = mutableListOf<String>()
        val listener = object : RewardVideoStateListener {
            override fun onOpen() { calls += "open" }
            override fun onUserRewarded(transIdInfo: String?) { calls += "reward" }
            override fun onComplete(data: String?) {}
            override fun onClick() {}
            override fun onClose() { calls += "close" }
            override fun onPlayFailed(error: String) { calls += "failed" }
        }
        assertEquals(1, QQSDKAds.instance().showRewardVideo(activity, null, listener))
        assertEquals(3199, QQSDKAds.instance().showRewardVideo(activity, null, listener))
        looper.idle()
        assertEquals(listOf("open"), calls)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("open", "reward", "close"), calls)
        // shown once: until a new load there is none
        assertFalse(QQSDKAds.instance().getRvLoadStates())
    }

    @Test
    fun interstitialShowsOnceAndIsNotReplacedUntilTheAppLoadsAgain() {
        QQSDKAds.instance().loadInterstitial(activity)
        looper.idle()
        val calls = mutableListOf<String>()
        val listener = object : InterstitialAdStateListener {
            override fun onOpen() { calls += "open" }
            override fun onPlayFailed(errorMsg: String) { calls += "failed" }
            override fun onClick() {}
            override fun onClose() { calls += "close" }
        }
        assertEquals(1, QQSDKAds.instance().showInterstitial(activity, null, listener))
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("open", "close"), calls)
        // manual loading (isInAutoLoaded false): closed, and no new request yet
        assertEquals(3231, QQSDKAds.instance().showInterstitial(activity, null, listener))
    }

    @Test
    fun interstitialLoadFailureIsReportedAndTheNextLoadRetries() {
        val results = mutableListOf<String>()
        val loadListener = object : InterAdLoadListener {
            override fun onLoaded() { results += "loaded" }
            override fun onLoadFailed(errorMsg: String) { results += "failed" }
        }
        AdsManager.instance().resetInterAds()
        // filtering out the stand-in SDK's only network leaves the placement without fill
        AdsManager.instance().setInterPlatformCode(WindMillAd.NETWORK_ID.toString())
        try {
            AdsManager.instance().loadInterstitial(activity, loadListener)
            looper.idle()
            assertEquals(listOf("failed"), results)
            assertEquals(3250, QQSDKAds.instance().showInterstitial(activity, null, null))
        } finally {
            WindMillAd.sharedAds().setFilterNetworkFirmIdList("paintflower_inter", emptyList())
        }
        QQSDKAds.instance().loadInterstitial(activity)
        looper.idle()
        assertEquals(listOf("failed", "loaded"), results)
    }

    /** As TDEventUtils.logNewClickEvent sends it. */
    @Test
    fun analyticsEventReachesThinkingDataWithItsProperties() {
        QQSDKAnalytics.instance().logClickEvent("Pic_Click", "[{\"position\":\"home\"}]")
        val event = thinkingData.trackedEvents.last()
        assertEquals("click_pic_click", event.getString("#event_name"))
        val properties = event.getJSONObject("properties")
        assertEquals("[{\"position\":\"home\"}]", properties.getString("params"))
        assertEquals("tb_paintflower", properties.getString("appid"))
        assertEquals("organic", properties.getString("attr_network"))
    }

    /** A build without the reflected OAID helper: the init waiting on OAID is still told that it is done. */
    @Test
    fun oaidWithoutItsHelperStillReportsTheEnd() {
        var done = false
        QQSDKOaid().initOAID { done = true }
        assertTrue(done)
    }

    /** The A/B config server answers 502: the retry, 5 s later on the SDK's worker thread, asks again. */
    @Test
    fun abConfigIsRequestedAgainAfterA502() {
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(502, -1); it.close(); requests.incrementAndGet() }
        server.start()
        try {
            System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:${server.address.port}/")
            ConfigurationList.readConfigJsonAssets()
            ToolsUtil.initAB(activity)
            waitFor { requests.get() >= 2 }
        } finally {
            server.stop(0)
            StubServer.start()
            ConfigurationList.readConfigJsonAssets()
        }
    }

    @Test
    fun assetFileCanBeRead() {
        assertTrue(Util_File.getFileFromAssetsFile("sdk_config.json").readText().contains("\"productName\": \"PaintFlower\""))
    }
}
