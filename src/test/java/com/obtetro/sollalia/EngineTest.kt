package com.obtetro.sollalia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.svg.ParserUtils
import com.calvofen.color.a.b.c.svg.PathConverter
import com.calvofen.color.a.b.c.svg.PathDefinition
import com.calvofen.color.a.b.c.svg.SvgEntity as OldSvgEntity
import com.calvofen.color.a.b.c.tools.MaterialUtil as OldMaterialUtil
import com.calvofen.color.a.b.c.tools.XmlParserUtils as OldXmlParserUtils
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.svg.SvgEntity
import com.obtetro.sollalia.tools.MaterialUtil
import com.obtetro.sollalia.tools.ShareUtils
import com.obtetro.sollalia.tools.XmlParserUtils
import com.obtetro.sollalia.tools.getDay
import com.obtetro.sollalia.tools.isSameDay
import com.obtetro.sollalia.view.coloring.BaseDrawColorView
import com.obtetro.sollalia.view.coloring.ShareDrawColorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CommonApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
class EngineTest {

    private val app: CommonApplication = ApplicationProvider.getApplicationContext()

    // Four numbered regions (red 1, green 2, red 1 again, blue 3), one outline; the shape before
    // any group belongs to no layer.
    private val template = """
        <svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 100 100">
          <rect x="0" y="0" width="5" height="5" style="fill:#123456"/>
          <g id="block">
            <rect id="1_1_3_3" x="0" y="0" width="50" height="50" style="fill:#ff0000"/>
            <path id="6_1_3_3" d="M50 0 h50 v50 h-50 z" style="fill:#00ff00;"/>
            <circle id="1_6_3_3" cx="25" cy="75" r="20" style="fill:#f00"/>
            <polygon id="6_6_3_3" points="50 50 100 50 100 100 50 100" style="fill:#0000ff"/>
          </g>
          <g id="line"><path d="M0 50 L100 50" style="fill:#000000"/></g>
        </svg>"""

    private fun parse(svg: String = template, blocks: Boolean = true) = SvgEntity().apply {
        svgName = "t"
        svgNameVersion = "v1"
        XmlParserUtils.parseSvg(this, svg.byteInputStream(), blocks)
    }

    @Test
    fun templateParsesIntoNumberedRegionsAndPalette() {
        val entity = parse()
        assertEquals(100, entity.width)
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), entity.svgColorInfoList.map { it.color })
        assertEquals(listOf(1, 2, 3), entity.svgColorInfoList.map { it.colorId })
        assertEquals(listOf(1, 2, 1, 3), entity.svgBlockPathWrapperList.map { it.pathId })
        assertEquals(listOf(0, 1, 2, 3), entity.svgBlockPathWrapperList.map { it.dbMarkId })
        assertEquals(mapOf(1 to 2, 2 to 1, 3 to 1), entity.svgWrapperCountMap)
        assertEquals(1, entity.svgLinePathWrapperList.size)
        val bounds = RectF()
        entity.svgBlockPathWrapperList[1].path.computeBounds(bounds, true)
        assertEquals(RectF(50f, 0f, 100f, 50f), bounds)
    }

    @Test
    fun parseRules() {
        // without blocks only the outline is kept
        parse(blocks = false).run {
            assertTrue(svgBlockPathWrapperList.isEmpty() && svgColorInfoList.isEmpty())
            assertEquals(1, svgLinePathWrapperList.size)
        }
        // a template that is not well-formed XML, or a polygon with an odd number of coordinates, fails
        assertTrue(runCatching { parse(template.replace("width=\"50\"", "width=50")) }.isFailure)
        assertTrue(runCatching { parse(template.replace("100 100 50 100", "100 100 50")) }.isFailure)
        // path data: relative commands, implicit repeats and an arc over the top
        val bounds = RectF()
        PathConverter(ParserUtils.parsePath("m10 10 h20 v20 -20 0z")).path.computeBounds(bounds, true)
        assertEquals(RectF(10f, 10f, 30f, 30f), bounds)
        PathConverter(ParserUtils.parsePath("M0 50 A50 50 0 0 1 100 50")).path.computeBounds(bounds, true)
        assertEquals(0f, bounds.top, 0.5f)
        assertEquals(50f, bounds.bottom, 0.01f)
        // broken data stops at the last whole segment
        PathConverter(ParserUtils.parsePath("M0 0 L10 10 L20")).path.computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 10f, 10f), bounds)
    }

    @Test
    fun pathDataEndsAfterCloseAndSmoothCurvesFollowLines() {
        // numbers after z end the data instead of repeating the close
        var closed: PathDefinition? = null
        Thread { closed = ParserUtils.parsePath("M0 0 L10 0 L10 10 Z 5 5") }.apply {
            isDaemon = true
            start()
            join(5000)
        }
        assertNotNull(closed)
        val bounds = RectF()
        PathConverter(closed!!).path.computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 10f, 10f), bounds)
        // after H or V the smooth curve's first control point is the current point
        PathConverter(ParserUtils.parsePath("M0 0 C0 10 10 10 10 0 H20 S30 10 40 0")).path.computeBounds(bounds, true)
        assertEquals(0f, bounds.top)
        PathConverter(ParserUtils.parsePath("M0 0 C10 0 10 10 0 10 V20 S10 30 0 40")).path.computeBounds(bounds, true)
        assertEquals(0f, bounds.left)
    }

    @Test
    fun whiteRegionIsNumberedLikeAnyColour() {
        val white = template.replace("fill:#00ff00;", "fill:#ffffff")
        parse(white).run {
            assertEquals(4, svgBlockPathWrapperList.size)
            assertEquals(listOf(Color.RED, Color.WHITE, Color.BLUE), svgColorInfoList.map { it.color })
        }
        OldSvgEntity().apply { OldXmlParserUtils.parseSvg(this, white.byteInputStream(), true) }.run {
            assertEquals(4, svgBlockPathWrapperList.size)
            assertEquals(listOf(Color.RED, Color.WHITE, Color.BLUE), svgColorInfoList.map { it.color })
        }
    }

    @Test
    fun anOverlayMaterialBlendsWithOverlay() {
        assertEquals(PorterDuff.Mode.OVERLAY, MaterialUtil.selectMode("overlay"))
        assertEquals(PorterDuff.Mode.OVERLAY, OldMaterialUtil.selectMode("overlay"))
    }

    @Test
    fun sameDayIsJudgedAgainstToday() {
        getDay(0L)
        assertTrue(isSameDay(System.currentTimeMillis()))
        assertFalse(isSameDay(0L))
    }

    private fun tap(view: BaseDrawColorView, svgX: Float, svgY: Float) {
        // a square template fills the screen width: 1 svg unit = dw / 100 px
        val x = svgX * TemplateConfig.dw / 100f
        val y = svgY * TemplateConfig.dw / 100f
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun tapPaintsOnlyARegionOfTheSelectedNumberAndCountsProgress() {
        // the finished artwork's texture, here all green
        File(app.filesDir, "v1").mkdirs()
        File(app.filesDir, "v1/t.png").outputStream().use {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val view = BaseDrawColorView(app)
        view.layout(0, 0, TemplateConfig.dw, TemplateConfig.dh)
        view.initColoringData(parse(), null, 0, 0)
        view.setSelectPathId(2)

        tap(view, 25f, 25f) // a region numbered 1
        assertNull(view.getSaveInfo(null))

        tap(view, 75f, 25f) // the region numbered 2
        view.draw(Canvas(Bitmap.createBitmap(TemplateConfig.dw, TemplateConfig.dh, Bitmap.Config.ARGB_8888)))
        tap(view, 75f, 25f) // a second tap ends the fill animation and paints nothing more
        val (cover, progress, painted) = view.getSaveInfo(null)!!
        assertEquals(listOf(1), painted)
        assertEquals(0.25f, progress)
        assertEquals(Color.GREEN, cover.getPixel(cover.width * 3 / 4, cover.height / 4))
        assertEquals(Color.WHITE, cover.getPixel(cover.width / 4, cover.height / 4))
    }

    @Test
    fun regionsRestoredFromSavedProgressCountAsPainted() {
        val entity = parse()
        val view = BaseDrawColorView(app)
        view.layout(0, 0, TemplateConfig.dw, TemplateConfig.dh)
        view.initColoringData(entity, listOf(1), 0, 0)
        assertEquals(listOf(false, true, false, false), entity.svgBlockPathWrapperList.map { it.isFillColor })
    }

    @Test
    fun theVideoOfAPictureWithManyBlocksShowsEveryPaintedBlock() {
        // 300 blocks of 10 x 10 in rows of 20, all painted; the frames draw them at 2 px a unit
        val blocks = (0 until 300).joinToString("") {
            "<rect id=\"${it % 20}_${it / 20}_1_1\" x=\"${it % 20 * 10}\" y=\"${it / 20 * 10}\" width=\"10\" height=\"10\" style=\"fill:#ff0000\"/>"
        }
        val view = BaseDrawColorView(app)
        view.layout(0, 0, TemplateConfig.dw, TemplateConfig.dh)
        view.initColoringData(parse("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 200 150\"><g id=\"block\">$blocks</g></svg>"), (0 until 300).toList(), 0, 0)
        view.saveShareVideo()
        Thread.getAllStackTraces().keys.filterIsInstance<BaseDrawColorView.CodingThread>().forEach { it.join(60_000) }
        // each sample of the encoder's stand-in is a frame as PNG; the last one ends the video
        val video = File(ShareUtils.getVideoSavePathNew(app, "t.mp4")).readBytes()
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        val last = (video.size - png.size downTo 0).first { i -> png.indices.all { video[i + it] == png[it] } }
        val frame = BitmapFactory.decodeByteArray(video, last, video.size - last)
        assertEquals(255, Color.alpha(frame.getPixel(390, 290))) // the last block, painted
    }

    private fun finishedPicture(): Bitmap {
        val view = ShareDrawColorView(app)
        view.svgEntity = parse()
        view.setIsColorTexture(false, app, "t")
        view.setIsUserSubscription(SPFAppInfo.isSubscribed())
        return view.getTemplateBitmap()!!
    }

    @Test
    fun finishedPictureCarriesTheWatermarkOnlyForANonSubscriber() {
        SPFAppInfo.subStatus = 0
        val free = finishedPicture()
        SPFAppInfo.subStatus = SPFAppInfo.SUBSCRIBED
        val paid = finishedPicture()
        assertEquals(Color.RED, paid.getPixel(100, 100))
        assertEquals(Color.BLUE, paid.getPixel(paid.width - 5, paid.height - 5))
        assertNotEquals(Color.BLUE, free.getPixel(free.width - 5, free.height - 5))
        assertEquals(Color.RED, free.getPixel(100, 100))
    }

    @Test
    fun galleryKeepsTheSavedPicture() {
        SPFAppInfo.subStatus = 0
        assertTrue(ShareUtils.saveImageToGalleryNew(app, finishedPicture(), "work_1"))
        val saved = File(ShareUtils.getPhotoSavePathNew(app, "work_1.jpg")).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(1024, saved.width)
    }
}
