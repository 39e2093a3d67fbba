package com.white.setting.module_widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.AnalogClock
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextClock
import androidx.test.core.app.ApplicationProvider
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.widgetImpl.CalendarAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.ClockAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.PictureAppWidgetProvider
import com.white.setting.module_widget.widgetconfig.WidgetViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class)
class WidgetModuleTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(app)

    /** Adds a widget as a launcher does: the host allocates and binds an id, the system broadcasts. */
    private fun addWidget(provider: Class<*>): View {
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val id = AppWidgetHost(app, 1).allocateAppWidgetId()
        manager.bindAppWidgetIdIfAllowed(id, ComponentName(app, provider))
        val receiver = provider.getDeclaredConstructor().newInstance() as AppWidgetProvider
        for (action in listOf(AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            receiver.onReceive(app, Intent(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        }
        return waitFor { shadowOf(manager).getViewFor(id) }
    }

    /** Puts a widget view on screen, as the launcher shows it. */
    private fun show(view: View) = view.also {
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(it)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun picture(name: String, color: Int) = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    /** Centre colour of the picture the picture widget shows, once the service has drawn one. */
    private fun shownColour(): Int? {
        val view = shadowOf(manager).getViewFor(SPFWidget.getPictureWidgetId(app))
        val bitmap = (view.findViewById<ImageView>(R.id.ivPicture).drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    private fun startSlideshow(loopTime: Long) = Robolectric.buildService(WidgetForegroundService::class.java).also {
        SPFWidget.savePictureList(app, picture("a.png", Color.RED) + "," + picture("b.png", Color.BLUE))
        SPFWidget.savePictureFrame(app, "frame/1_l.png")
        SPFWidget.saveLoopTome(app, loopTime)
        addWidget(PictureAppWidgetProvider::class.java)
        it.create().startCommand(0, 1)
    }

    @Test
    fun addedWidgetsShowTimeDateAndSavedPicture() {
        val clock = addWidget(ClockAppWidgetProvider::class.java)
        assertNotNull(clock.findViewById<AnalogClock>(R.id.analogClock))

        // on the first of a month: 2024-03-01 is a Friday
        SystemClock.setCurrentTimeMillis(Calendar.getInstance().apply { set(2024, 2, 1, 12, 0) }.timeInMillis)
        val calendar = show(addWidget(CalendarAppWidgetProvider::class.java))
        assertEquals(listOf("2024年", "3月", "01", "Friday"), listOf(R.id.widget_theme_one_year, R.id.widget_theme_one_month,
            R.id.widget_theme_one_day, R.id.widget_theme_one_week).map { calendar.findViewById<TextClock>(it).text.toString() })

        SPFWidget.savePictureList(app, picture("a.png", Color.RED))
        SPFWidget.savePictureFrame(app, "frame/0_l.png")
        addWidget(PictureAppWidgetProvider::class.java)
        val started = shadowOf(app).nextStartedService
        assertEquals(WidgetForegroundService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(WidgetForegroundService::class.java, started).create().startCommand(0, 1)
        assertEquals(Color.RED, waitFor { shownColour() })
        service.destroy()
    }

    @Test
    fun clickOnAWidgetOpensTheSplashWithItsSource() {
        addWidget(ClockAppWidgetProvider::class.java).findViewById<View>(R.id.ivClockPaintBg).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.sollalia.coloringsub.ActivitySplash", started.component?.className)
        assertEquals("clock", started.getStringExtra("widgetSource"))
    }

    @Test
    fun serviceMovesThePictureWidgetToTheNextImageAfterItsLoopTime() {
        val service = startSlideshow(600)
        assertEquals(Color.RED, waitFor { shownColour() })
        val redSeen = System.nanoTime()
        assertEquals(Color.BLUE, waitFor { shownColour()?.takeIf { it != Color.RED } })
        assertTrue(System.nanoTime() - redSeen > 300_000_000)
        // after the last picture it starts again at the first
        assertEquals(Color.RED, waitFor { shownColour()?.takeIf { it != Color.BLUE } })
        service.destroy()
    }

    @Test
    fun aPictureThatFailsToLoadIsSkippedForTheNextOne() {
        SPFWidget.savePictureList(app, File(app.filesDir, "missing.png").absolutePath + "," + picture("b.png", Color.BLUE))
        SPFWidget.savePictureFrame(app, "frame/1_l.png")
        SPFWidget.saveLoopTome(app, 300)
        addWidget(PictureAppWidgetProvider::class.java)
        val service = Robolectric.buildService(WidgetForegroundService::class.java).create().startCommand(0, 1)
        assertEquals(Color.BLUE, waitFor { shownColour() })
        service.destroy()
    }

    @Test
    fun aRepeatedStartKeepsTheSlideshowAndANewLoopTimeRestartsIt() {
        val service = startSlideshow(1000)
        assertEquals(Color.BLUE, waitFor { shownColour()?.takeIf { it != Color.RED } })
        service.startCommand(0, 2)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.BLUE, shownColour())
        SPFWidget.saveLoopTome(app, 5000)
        service.startCommand(0, 3)
        assertEquals(Color.RED, waitFor { shownColour()?.takeIf { it != Color.BLUE } })
        service.destroy()
    }

    @Test
    fun stylesChosenInThePreviewReachThePlacedWidgets() {
        addWidget(ClockAppWidgetProvider::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val previews = WidgetViewManager()
        val parent = FrameLayout(app)
        fun preview(layout: Int) = LayoutInflater.from(app).inflate(layout, parent, false)
        previews.createClockViewConfig(app, preview(R.layout.widget_theme_clock))
        previews.createCalendarThreeViewConfig(app, preview(R.layout.widget_theme_three))
        previews.changeClockStyle(1)
        previews.changeCalendarStyle(2)
        previews.changeCalendarColor(Color.BLACK)
        try {
            // applying again to the clock widget on the desktop updates it once the user confirms
            var applied = false
            AppWidgetUtils.mWidgetViewConfig = previews
            AppWidgetUtils.addWidgetToDeskTop("clock", activity, Activity::class.java) { applied = it }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_apply_ok).performClick()
            val clock = shadowOf(manager).getViewFor(SPFWidget.getClockWidgetId(app))
            val face = clock.findViewById<ImageView>(R.id.ivClockBg).drawable as GradientDrawable
            assertEquals(true to 0xFF263238.toInt(), applied to face.color?.defaultColor)

            SystemClock.setCurrentTimeMillis(Calendar.getInstance().apply { set(2024, 2, 1, 12, 0) }.timeInMillis)
            val calendar = show(addWidget(CalendarAppWidgetProvider::class.java))
            val day = calendar.findViewById<TextClock>(R.id.widget_theme_three_day)
            assertEquals("01" to Color.BLACK, day.text.toString() to day.currentTextColor)
            assertEquals("Fri", calendar.findViewById<TextClock>(R.id.widget_theme_three_week).text.toString())
        } finally {
            AppWidgetUtils.mWidgetViewConfig = null
        }
    }
}
