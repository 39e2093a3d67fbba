package com.sollalia.coloringsub

import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.obtetro.sollalia.spf.SPFAppInfo
import launch.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The start (issue 8) through the launcher: consent, splash, MainActivity and its tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            StubServer.start()
        }
    }

    private val launch = Launch()

    @After
    fun close() {
        launch.finishAll()
    }

    private fun agree() {
        launch.start("")
        launch.step("click:permission_access_agree_button")
        launch.settle(7000)
    }

    @Test
    fun consentLeadsToMainWhoseFourTabsOpen() {
        agree()
        val main = launch.activity() as MainActivity
        assertEquals(false, SPFAppInfo.isShowPermission)
        for (n in 1..3) {
            launch.step("tab:main_tab_layout=$n")
            launch.settle(500)
            assertEquals(n, main.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
            assertNotNull(main.supportFragmentManager.findFragmentByTag("f$n")!!.view)
        }
    }

    @Test
    fun declinedConsentClosesTheApp() {
        launch.start("")
        launch.step("click:permission_access_exit_button")
        launch.settle(500)
        assertNull(launch.activity())
        assertTrue(SPFAppInfo.isShowPermission)
    }

    @Test
    fun deepLinkReachesMain() {
        launch.start("view:coloring://h5?type=1&id=pf_link")
        launch.step("click:permission_access_agree_button")
        launch.settle(7000)
        val main = launch.activity() as MainActivity
        assertEquals("pf_link", main.intent.getStringExtra(MainActivity.KEY_H5_ID))
        assertEquals(1, main.intent.getIntExtra(MainActivity.KEY_H5_TYPE, -1))
    }

    @Test
    fun aDeepLinkWithANonNumericTypeStillReachesMain() {
        launch.start("view:coloring://h5?type=abc&id=pf_link")
        launch.step("click:permission_access_agree_button")
        launch.settle(7000)
        val main = launch.activity() as MainActivity
        assertEquals("pf_link", main.intent.getStringExtra(MainActivity.KEY_H5_ID))
        assertEquals(-1, main.intent.getIntExtra(MainActivity.KEY_H5_TYPE, 0))
    }

    @Test
    fun aWidgetStartSkipsTheConsentAndShowsTheSplashAd() {
        agree()
        launch.step("back")
        launch.step("back")
        launch.settle(500)
        assertNull(launch.activity())
        launch.step("start:com.sollalia.coloringsub.ActivitySplash?widgetSource=clock")
        launch.settle(7000)
        assertTrue(launch.activity() is ActivitySplash)
        assertEquals(1, (launch.view("flSplashAd") as FrameLayout).childCount)
        launch.settle(5000)
        assertTrue(launch.activity() is MainActivity)
        val events = ThinkingAnalyticsSDK.sharedInstance(null, "tb_paintflower", null).trackedEvents
        assertTrue(events.any { it.toString().contains("widget_launch") && it.toString().contains("clock") })
    }
}
