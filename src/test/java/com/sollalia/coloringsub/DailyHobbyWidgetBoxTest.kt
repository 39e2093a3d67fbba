package com.sollalia.coloringsub

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollalia.coloringsub.calendar.CalendarBean
import com.sollalia.coloringsub.calendar.CalendarFragment
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.hobby.HobbyCollectionActivity
import com.sollalia.coloringsub.hobby.HobbyCollectionHomeActivity
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.widgetImpl.ClockAppWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.io.File
import kotlin.concurrent.thread

/** The daily calendar, hobby collection, widgets tab and blind box, through the app as it is joined. */
@RunWith(RobolectricTestRunner::class)
class DailyHobbyWidgetBoxTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun <T> waitFor(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The catalogue synced from the stand-in, as the app does when it comes to the front. */
    private fun sync() {
        val gp = ServerManager.paintGPDataLoadFinish + 4
        val flower = ServerManager.paintFlowerDataLoadFinish + 4
        ServerManager.initHttp()
        waitFor { (ServerManager.paintGPDataLoadFinish >= gp && ServerManager.paintFlowerDataLoadFinish >= flower).takeIf { it } }
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun started(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rootView.layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.click(position: Int) {
        shadowOf(app).clearNextStartedActivities()
        item(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun painted(packageId: String, resourceId: String, code: String) = runBlocking {
        DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(
            BeanTemplateInfoDBM("1", resourceId, packageId, code, isPainted = BeanTemplateInfoDBM.COLORING_FINISH))
        File(app.filesDir, "paint_$code.jpg").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun calendarGroupsTheDailyPicturesByMonthAndOpensOne() {
        sync()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.main_view_pager).setCurrentItem(2, false)
        val list = main.findViewById<RecyclerView>(R.id.rvCalendar)
        val data = waitFor { ((list.adapter as BaseQuickAdapter<*, *>).data as List<CalendarBean>).takeIf { it.size == 6 } }
        // the newest day on its own, then a month title before each month's days, newest first
        assertEquals(listOf("0 3/5", "2 3/null", "1 3/1", "2 2/null", "1 2/20", "1 2/10"), data.map { "${it.itemType} ${it.month}/${it.day}" })

        // a reward picture asks for the ad or VIP before colouring; a free one opens colouring
        list.click(0)
        val calendar = main.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
        assertNotNull(calendar.childFragmentManager.findFragmentByTag("RewardTemplateAdvDialog"))
        assertNull(shadowOf(app).nextStartedActivity)
        list.click(4)
        val colour = started()
        assertEquals(ColoringActivity::class.java.name to "1790000000000000012", colour.component!!.className to colour.getStringExtra("svg_data_id"))
    }

    @Test
    fun aHobbyCollectionShowsItsProgress() {
        sync()
        painted("1780000000000000014", "1790000000000000014", "pf_shape_1_14")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<View>(R.id.clGoToCollect).performClick()
        val home = open<HobbyCollectionHomeActivity>(started())
        val collections = home.findViewById<RecyclerView>(R.id.rvHobbyCollection)
        waitFor { collections.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals("Shapes 1/3", collections.item(0).let {
            it.findViewById<TextView>(R.id.tvHobbyTitle).text.toString() + " " + it.findViewById<TextView>(R.id.tvHobbyCollectedNum).text
        })
        collections.click(0)
        val collection = open<HobbyCollectionActivity>(started())
        assertEquals("1/3", waitFor { collection.findViewById<TextView>(R.id.tvTopicNum)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aClockTemplateIsConfiguredAndPinned() {
        sync()
        painted("1780000000000000002", "1790000000000000003", "pf_shape_3_3")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.main_view_pager).setCurrentItem(1, false)
        // the second clock template (style 2) is coloured already, so it opens the widget editor
        main.findViewById<RecyclerView>(R.id.fragment_widget_clock_recycler).click(2)
        val config = open<ActivityWidgetConfig>(started())
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        try {
            waitFor { config.findViewById<View>(R.id.include_widget_crop_tv).takeIf { it.visibility == View.VISIBLE } }
            config.findViewById<View>(R.id.activity_widget_config_btn).performClick()
            // the home screen places the pinned widget and sends its first update
            val id = manager.getAppWidgetIds(ComponentName(app, ClockAppWidgetProvider::class.java)).single()
            ClockAppWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            val face = waitFor { shadowOf(manager).getViewFor(id) }.findViewById<ImageView>(com.white.setting.module_widget.R.id.ivClockBg).drawable as GradientDrawable
            assertEquals(0xFF263238.toInt(), face.color?.defaultColor)
        } finally {
            AppWidgetUtils.mWidgetViewConfig = null
        }
    }

    @Test
    fun theBlindBoxScreenListsThePastBoxesWithWhatWasBought() {
        sync()
        thread { DBUserManager.getInstance().goodsBoughtDao().insertGoodsBought(GoodsBoughtBean("1", "com.premium.event", "1780000000000000012")) }.join()
        val box = open<AppCompatActivity>(Intent().setClassName(app, "com.sollalia.coloringsub.box.BlindBoxActivity"))
        val history = box.findViewById<RecyclerView>(R.id.rvBlindBoxHistory)
        waitFor { history.adapter!!.itemCount.takeIf { it > 0 } }
        val row = history.item(0)
        assertEquals(listOf("Box February", "1/2"), listOf(R.id.tvCategoryShowTitle, R.id.tvCollectProgress).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals(1, history.adapter!!.itemCount)
    }
}
