package com.sollalia.coloringsub.library

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtetro.sollalia.spf.SPFAppInfo
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import launch.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Gift unlock (J14) and rating (J15) through the launcher, on the stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
class GiftAndRatingTest {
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

    private fun agree(): MainActivity {
        launch.start("")
        launch.step("click:permission_access_agree_button")
        launch.settle(7000)
        return launch.activity() as MainActivity
    }

    private fun rating(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(RatingDialogFragment::class.java.canonicalName) as RatingDialogFragment?

    @Test
    fun giftLinkUnlocksTheTemplateAndGoOpensTheWelfareCategory() {
        val main = agree()
        launch.step("view:coloring://h5?type=1&id=pf_gift")
        launch.settle(4000)
        assertEquals(1, SPFAppInfo.userGiftsPicNum)
        // shown once the PAG animation has ended and the cover has faded in
        assertTrue(launch.view("tvGoBought").isShown)
        launch.step("click:tvGoBought")
        launch.settle(2000)
        assertTrue(launch.activity() === main)
        val tabs = launch.view("template_tab_layout") as TabLayout
        assertEquals("福利", tabs.getTabAt(tabs.selectedTabPosition)!!.customView!!.findViewById<android.widget.TextView>(R.id.tvTab).text)
        val pager = launch.view("template_view_pager") as ViewPager2
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        assertEquals(1, page.findViewById<RecyclerView>(R.id.template_recycler).adapter!!.itemCount)
    }

    @Test
    fun aWeekAfterTheFirstStartTheRatingAsksAndRecordsTheAnswer() {
        agree()
        launch.step("back")
        launch.step("back")
        launch.step("pref:spf_appInfo/userCreativeTime=${System.currentTimeMillis() - 7 * 24 * 3600_000L}")
        launch.step("start:com.sollalia.coloringsub.ActivitySplash")
        launch.settle(14000)
        val main = launch.activity() as MainActivity
        assertEquals(1, rating(main)!!.requireArguments().getInt("KEY_SCORE_TYPE"))
        launch.step("click:tvComment2")
        launch.settle(500)
        assertNull(rating(main))
        assertTrue(SPFAppInfo.scoreDialog2Show && SPFAppInfo.lastClickCommentTime > 0)
    }

    @Test
    fun ratingShowsOncePerRule() {
        val main = agree()
        SPFAppInfo.userCompletePicNum = 10
        val shown = (1..3).map {
            // back from a finished picture: MainActivity comes to the front again
            ColoringActivity.isBackFinish = true
            launch.step("start:com.sollalia.coloringsub.MainActivity")
            launch.settle(500)
            rating(main)?.let { it.dismiss(); launch.settle(300); it.requireArguments().getInt("KEY_SCORE_TYPE") }
        }
        ColoringActivity.isBackFinish = false
        assertEquals(listOf(0, 2, null), shown)
    }
}
