package com.sollalia.coloringsub.coloring

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.ShareUtils
import com.qq.control.QQSDKAds
import com.qq.control.QQSDKInit
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.coloring.adapter.AdapterFreeColoringMaterial
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColorFinished
import com.sollalia.coloringsub.coloring.view.PathProView
import com.sollalia.coloringsub.library.LibraryActivity
import com.sollalia.coloringsub.sub.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer
import java.io.File
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/** The library, colouring and result jobs (J2, J3, J4) on the servers' stand-in catalogue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServer.start()
        }
    }

    private val app: ZApp = ApplicationProvider.getApplicationContext()
    private val base = System.getProperty("coloring.server")

    /** The catalogue sync, as the app runs it on its first start; waits until every list counted itself done. */
    @Before
    fun sync() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        runBlocking(Dispatchers.IO) { DBUserManager.getInstance().clearAllTables() } // the user's works outlive a test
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

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** Opens a template as a category page does, and waits until its canvas is laid out. */
    private fun colour(resourceId: String, file: String): ColoringActivity {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        ColoringActivity.start(page, "${base}catalogue/files/$file", resourceId, "library_t", true, "category", "t")
        val activity = Robolectric.buildActivity(ColoringActivity::class.java, started()).setup().get()
        await("canvas") { path(activity)?.takeIf { it.getCanvasOffset() != Pair(0, 0) } } // a picture as wide as the screen has no side margin
        await("palette") { activity.findViewById<RecyclerView>(R.id.svg_color_list_view).adapter?.itemCount?.takeIf { it > 0 } }
        return activity
    }

    private fun saved(packageId: String) = runBlocking(Dispatchers.IO) {
        DBUserManager.getInstance().daoTemplate().synQueryTemplateListByPackageIdsNotLiveData(SPFAppInfo.userId, listOf(packageId))?.singleOrNull()
    }

    private fun path(activity: Activity) = activity.findViewById<PathProView>(R.id.path_view)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).run { if (isShown) text.toString() else "" }

    /** A tap at (u, v) of the picture, in its own proportions. */
    private fun tap(activity: Activity, u: Float, v: Float) {
        val view = path(activity)
        val (x0, y0) = view.getCanvasOffset()
        val width = view.width - 2f * x0
        val entity = view.svgEntity!!
        val x = x0 + u * width
        val y = y0 + v * width * entity.height / entity.width
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    @Test
    fun categoryListsItsTemplatesAndAClickPassesThePayGateByPayCodeAndSubscription() {
        SPFAppInfo.showSubscribePage = true
        val library = Robolectric.buildActivity(LibraryActivity::class.java,
            Intent(app, LibraryActivity::class.java).putExtra("KEY_INTENT_CATEGORY_ID", "1711280127128186882")).setup().get()
        val list = await("templates") {
            library.findViewById<RecyclerView>(R.id.template_recycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        list.measure(0, 0)
        list.layout(0, 0, 320, 1000)
        val cell = list.findViewHolderForAdapterPosition(0)!!.itemView
        val item = (list.adapter as BaseQuickAdapter<*, *>).data[0] as BeanResourceRelationTemplateInfo
        // the stand-in's "pro" picture, stored as a reward one by the sync, shows its mark
        assertEquals("reward", item.beanResourceContents!!.payTypeCode)
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.ivRewardMarkB).visibility)

        cell.performClick() // not unlocked: the reward ad is offered
        await("reward offer") { library.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("RewardTemplateAdvDialog") }
        assertEquals(null, shadowOf(app).nextStartedActivity)

        item.beanResourceContents!!.payTypeCode = "pro" // a PRO template for a non-subscriber: the paywall
        cell.performClick()
        assertEquals(SubscribeActivity::class.java.name, started().component!!.className)

        SPFAppInfo.subStatus = 1 // a subscriber colours PRO and reward templates at once
        for (code in listOf("pro", "reward")) {
            item.beanResourceContents!!.payTypeCode = code
            cell.performClick()
            assertEquals(ColoringActivity::class.java.name, started().component!!.className)
        }
    }

    @Test
    fun regionsOfTheChosenNumberPaintAndLeavingSavesTheWorkForTheNextVisit() {
        var activity = colour("1790000000000000001", "shape_1.svg")
        tap(activity, .75f, .25f) // a region of number 2 while number 1 is chosen stays unpainted
        assertFalse(path(activity).isHavePaint())
        assertEquals("", text(activity, R.id.tvProgress))

        tap(activity, .25f, .25f)
        assertEquals("25%", text(activity, R.id.tvProgress))
        activity.findViewById<View>(R.id.id_back).performClick()
        await("saved and left") { activity.isFinishing }
        val saved = saved("1780000000000000001")!!
        assertEquals(listOf(1, 0.25f), listOf(saved.isPainted, saved.paintProgress))
        assertTrue(File(saved.coverPath!!).exists() && File(saved.jsonPath!!).exists())

        activity = colour("1790000000000000001", "shape_1.svg")
        assertEquals("25%", text(activity, R.id.tvProgress))
        tap(activity, .25f, .25f) // already painted: nothing more
        tap(activity, .75f, .75f)
        assertEquals("50%", text(activity, R.id.tvProgress))
    }

    @Test
    fun aHintSpendsItsCounterAndARewardAdTopsItUpAsTheMagicPenSpendsItsOwn() {
        SPFAppInfo.mPaintColorHintCount = 1
        val activity = colour("1790000000000000003", "shape_3.svg")
        // the ads' start once the user has agreed, as the splash screen runs it
        QQSDKInit.instance().init(activity)
        QQSDKInit.instance().initAnalytics()
        var attributed = false
        QQSDKInit.instance().initAttribution(activity) { attributed = true }
        await("attribution") { attributed }
        QQSDKInit.instance().initAds(activity)
        await("reward ad") { QQSDKAds.instance().rvLoadStates }
        val hint = activity.findViewById<View>(R.id.ivUseHint)
        assertEquals("1", text(activity, R.id.tvHintNum))
        hint.performClick()
        assertEquals(listOf("AD", 0), listOf(text(activity, R.id.tvHintNum), SPFAppInfo.mPaintColorHintCount))

        hint.performClick() // none left: a reward ad, and after it one more hint
        await("reward") { text(activity, R.id.tvHintNum).takeIf { it == "1" } }
        hint.performClick()
        assertEquals("AD", text(activity, R.id.tvHintNum))

        activity.findViewById<View>(R.id.ivMagicPen).performClick() // the magic pen spends its own counter and paints
        assertEquals(listOf("AD", 0), listOf(text(activity, R.id.tvMagicPenNum), SPFAppInfo.coloringPropsMagicPenNum))
        await("magic paint") { path(activity).isHavePaint() }
    }

    @Test
    fun theGenieHelperPaintsTheRestWhenTheUserLeaves() {
        ZApp.TEST_ONE_KEY_COLOR_USE = "TEST_ONE_KEY_COLOR_USE_D" // the AB group that offers it on every second leave
        try {
            SPFAppInfo.oneKeyColorUserDBackTimes = 1
            val activity = colour("1790000000000000004", "shape_2.svg")
            activity.findViewById<View>(R.id.id_back).performClick()
            val genie = await("genie") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            genie.findViewById<View>(R.id.dialog_genie_btn_ll).performClick() // the first help of the day needs no ad
            await("painted for the user") { saved("1780000000000000003")?.isPainted == 2 }
            assertFalse(activity.isFinishing)
            assertEquals(1, SPFAppInfo.useSpriteFunTimes)
        } finally {
            ZApp.TEST_ONE_KEY_COLOR_USE = "TEST_ONE_KEY_COLOR_USE_A"
        }
    }

    @Test
    fun theMaterialListMarksTheChosenMaterialOnly() {
        val items = listOf("None", "wood").map { BeanResourceRelationTemplateInfo(BeanResourceContentsDBM(defaultText = it)) }
        val adapter = AdapterFreeColoringMaterial(items.toMutableList()).apply { selectedName = "wood" }
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        list.measure(0, 0)
        list.layout(0, 0, 360, 1000)
        val marks = (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.adapter_pop_free_coloring_material_choose).visibility
        }
        assertEquals(listOf(View.GONE, View.VISIBLE), marks)
    }

    @Test
    fun theFinishedColoursKeepTheirMaterialsOnAColourChangeAndReloadACollectedTexture() {
        // a blue material that replaces the colour (SRC), on both finished colours
        File(ShareUtils.getMaterialSavePath(app, "material"), "wood.jpg").outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        val wood = "wood_${PorterDuff.Mode.SRC.ordinal}"
        val colours = arrayListOf(SvgEntity.SvgColorInfo(Color.RED, 1), SvgEntity.SvgColorInfo(Color.GREEN, 2))
        colours.forEach { it.materialName = wood }
        val adapter = AdapterSvgColorFinished(colours, app)
        adapter.updateAllCustomColor(1, true, Color.YELLOW, false, "null_0") // a custom colour only
        assertEquals(listOf(Color.YELLOW, 0), colours.map { it.customColor })
        assertEquals(listOf(wood, wood), colours.map { it.materialName })

        @Suppress("UNCHECKED_CAST") val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = rows.onCreateViewHolder(FrameLayout(app), 0)
        fun swatch(): Int {
            rows.onBindViewHolder(holder, 1)
            val item: View = holder.itemView.apply { measure(0, 0); layout(0, 0, measuredWidth, measuredHeight) }
            val bitmap = Bitmap.createBitmap(item.width, item.height, Bitmap.Config.ARGB_8888)
            item.draw(Canvas(bitmap))
            return bitmap.getPixel(item.width / 2, item.height / 4) // inside the circle, above the number
        }
        assertTrue(Color.blue(swatch()) > 200)
        // under memory pressure the collector clears the cached texture
        ReflectionHelpers.getField<Map<String, SoftReference<*>>>(adapter, "mShaderHashMap")["wood"]!!.clear()
        assertTrue(Color.blue(swatch()) > 200)
    }

    /** Paints the 9:16 picture (wallpaper-sized) to the finish and waits for its result page. */
    private fun finished(): ColoringActivity {
        val activity = colour("1790000000000000006", "shape_4.svg")
        tap(activity, .5f, .15f)
        tap(activity, .5f, .85f)
        tap(activity, .5f, .5f)
        await("result") { activity.findViewById<View>(R.id.ivResultWallpaper).isShown }
        return activity
    }

    @Test
    fun theLastRegionPlaysTheFinishAndTheResultSavesToTheGalleryAndSetsTheWallpaper() {
        val activity = finished()
        await("finished work") { saved("1780000000000000006")?.isPainted == 2 }
        await("finish replayed") { // frames of the replay, as the screen draws them
            path(activity).run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            path(activity).svgEntity!!.svgBlockPathWrapperList.all { it.isFillColor }
        }

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.findViewById<View>(R.id.ivResultSaved).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.download_pic).performClick()
        // the file shows before its last byte is written: wait until it decodes
        val picture = await("saved picture") {
            File(ShareUtils.getPhotoSavePathNew(app, "pf_shape_4.jpg")).takeIf { it.exists() }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
        }
        val middle = picture.getPixel(picture.width / 2, picture.height / 2) // the last region, painted #f4511e
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 80)

        activity.findViewById<View>(R.id.ivResultWallpaper).performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        assertNotNull(await("wallpaper") { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) })
    }

    @Test
    fun theResultSavesTheColouringAsAVideo() {
        val activity = finished()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.findViewById<View>(R.id.ivResultSaved).performClick()
        val panel = shadowOf(app).latestPopupWindow.contentView
        panel.findViewById<View>(R.id.download_video).performClick()
        await("saved") { panel.findViewById<View>(R.id.tvSaved).isShown }
        // the video's first frames show the finished picture; the last region painted #f4511e
        val frame = File(ShareUtils.getVideoSavePathNew(app, "pf_shape_4.mp4")).inputStream().use { BitmapFactory.decodeStream(it) }
        val middle = frame.getPixel(frame.width / 2, frame.height / 2)
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 80)
    }
}
