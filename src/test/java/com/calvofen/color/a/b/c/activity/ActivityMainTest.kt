package com.calvofen.color.a.b.c.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.google.android.material.tabs.TabLayout
import kotlin.concurrent.thread
import launch.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The older version's main screen, started by name as the host does: its three tabs and the catalogue's lists. */
@RunWith(RobolectricTestRunner::class)
class ActivityMainTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val launch = Launch()

    @After
    fun close() {
        launch.finishAll()
    }

    /** The catalogue sync, as the app's start runs it (the flower lists come last), then the older main screen. */
    private fun oldMain() {
        val synced = ServerManager.paintFlowerDataLoadFinish + 4
        ServerManager.initHttp()
        repeat(300) { if (ServerManager.paintFlowerDataLoadFinish < synced) launch.settle(100) }
        launch.step("start:com.calvofen.color.a.b.c.activity.ActivityMain")
        launch.settle(2000)
    }

    @Test
    fun homeListsTheCompilationsPictureThatOpensColouring() {
        oldMain()
        launch.step("item:home_topic_recyclerView=0")
        launch.settle(1000)
        assertTrue(launch.activity() is ColoringActivity)
    }

    @Test
    fun libraryListsTheLabelWhosePageOpensColouring() {
        oldMain()
        launch.step("tab:main_tab_layout=1")
        launch.step("item:fragment_library_label_recyclerView=0")
        launch.settle(1000)
        assertTrue(launch.activity() is ActivityLabel)
        launch.step("item:activity_label_recyclerView=0")
        launch.settle(1000)
        assertTrue(launch.activity() is ColoringActivity)
    }

    @Test
    fun aLabelPackageWithoutPicturesLeavesTheRecommendAndLabelListsFilled() {
        oldMain()
        thread {
            DBDataManager.getInstance().daoPackage().synInsertBusinessPackageList(
                listOf(BeanBusinessPackageDBM(id = "1780000000000000099", categoryIds = "1770000000000000022", categoryNames = "招新")))
        }.join()
        launch.step("start:com.calvofen.color.a.b.c.activity.ActivityMain")
        launch.settle(2000)
        launch.step("tab:main_tab_layout=1")
        assertEquals(1, (launch.view("fragment_library_recommend_recyclerView") as RecyclerView).adapter!!.itemCount)
        launch.step("item:fragment_library_label_recyclerView=0")
        launch.settle(1000)
        assertEquals(1, (launch.view("activity_label_recyclerView") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun startsWithHomeLibraryAndMineTabs() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.main_tab_layout)
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.main_tab_title).text.toString()
        }
        assertEquals(listOf("首页", "图库", "我的"), titles)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
    }
}
