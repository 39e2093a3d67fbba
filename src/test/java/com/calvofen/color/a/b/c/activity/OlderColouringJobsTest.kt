package com.calvofen.color.a.b.c.activity

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.google.android.material.tabs.TabLayout
import com.sollalia.coloringsub.coloring.view.PathProView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** The older version's colouring to the finish, its result page and its mine tab, on the stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderColouringJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServer.start()
        }
    }

    private val app: android.app.Application = ApplicationProvider.getApplicationContext()

    @Before
    fun sync() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        runBlocking(Dispatchers.IO) { DBUserManager.getInstance().clearAllTables() }
        val gp = ServerManager.paintGPDataLoadFinish + 4
        val flower = ServerManager.paintFlowerDataLoadFinish + 4
        ServerManager.initHttp()
        await("sync") { ServerManager.paintGPDataLoadFinish >= gp && ServerManager.paintFlowerDataLoadFinish >= flower }
    }

    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            get()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * Colours the compilation's 9:16 picture (three bands: 1, 2, 1) in the older colouring screen,
     * as a list opens it, and returns the screen it starts at the finish.
     */
    private fun finishTower(): Activity {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        ColoringActivity.start(page, "${System.getProperty("coloring.server")}catalogue/files/shape_4.svg", "1790000000000000006", " new_pics")
        val activity = Robolectric.buildActivity(ColoringActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val view = await("canvas") { activity.findViewById<PathProView>(R.id.path_view)?.takeIf { it.getCanvasOffset().first > 0 } }
        val (x0, y0) = view.getCanvasOffset()
        val width = view.width - 2f * x0
        for (v in floatArrayOf(.15f, .85f, .5f)) {
            val t = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x0 + width / 2, y0 + v * width * 400 / 225, 0))
            }
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) // the next frame
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        }
        assertTrue(activity.isFinishing)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ColoringResultActivity::class.java.name, result.component!!.className)
        await("finished work") {
            runBlocking(Dispatchers.IO) { DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish("0", 2) }?.singleOrNull()
        }
        return Robolectric.buildActivity(ColoringResultActivity::class.java, result).setup().get()
    }

    @Test
    fun theLastRegionOpensTheResultPageWhichSavesThePictureToTheGalleryAndSetsTheWallpaper() {
        val result = finishTower()
        result.findViewById<TextView>(R.id.result_save).performClick()
        val folder = File(ShareUtils.getPhotoSavePathNew(app, "-")).parentFile!!
        // the file shows before its last byte is written: wait until it decodes
        val picture = await("saved picture") {
            folder.listFiles()?.singleOrNull { it.name.startsWith("pf_shape_4_") }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
        }
        val middle = picture.getPixel(picture.width / 2, picture.height / 2) // the last region, painted #f4511e
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 80)

        result.findViewById<TextView>(R.id.result_wallpaper).performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        await("wallpaper") { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) ?: wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) }
    }

    @Test
    fun theFinishedWorkIsListedInTheMineTabAndOpensItsResultPage() {
        finishTower().finish()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.main_tab_layout).getTabAt(2)!!.select()
        val finished = await("finished list") {
            main.findViewById<RecyclerView>(R.id.fragment_my_work_recyclerView)?.takeIf { it.adapter?.itemCount == 1 }
        }
        val tab = main.findViewById<TabLayout>(R.id.fragment_mine_tab_layout).getTabAt(0)!!
        assertEquals(main.getString(R.string.mine_finish, 1), tab.customView!!.findViewById<TextView>(R.id.mine_tab_title).text)
        finished.measure(0, 0)
        finished.layout(0, 0, 360, 1000)
        finished.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ColoringResultActivity::class.java.name, opened.component!!.className)
        assertEquals("1790000000000000006", opened.getStringExtra("resource_id"))
    }
}
