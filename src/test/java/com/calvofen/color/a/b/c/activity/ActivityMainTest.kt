package com.calvofen.color.a.b.c.activity

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.color.a.b.c.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The older version's main screen, started by name as the host does: its three tabs. */
@RunWith(RobolectricTestRunner::class)
class ActivityMainTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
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
