package com.calvofen.by.wallpaper.module_common

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.calendar
import com.calvofen.by.wallpaper.module_common.tools.getWeekString
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
class ModuleCommonTest {

    class CountPrefs : SPFDelegate() {
        override fun getSharedPreferencesName() = "test_count"
        var count by int(5)
        var name by string(null)
    }

    @Test
    fun applicationStartFillsTemplateSizesFromTheScreen() {
        // 360dp at density 3 = 1080px: (1080 - 72) / 2 - 36 = 468
        assertEquals(1080, TemplateConfig.dw)
        assertEquals(468, TemplateConfig.getTemplateNewWidth())
        assertEquals(TemplateConfig.getTemplateNewWidth(), TemplateConfig.getTemplateNewHeight())
        assertEquals((1080 - 72 - 36) / 2, TemplateConfig.getTemplateWidth())
    }

    @Test
    fun preferenceValueSurvivesANewInstanceAndDefaultsUntilSet() {
        assertEquals(5, CountPrefs().count)
        assertEquals(null, CountPrefs().name)
        CountPrefs().count = 9
        CountPrefs().name = "a"
        assertEquals(9, CountPrefs().count)
        assertEquals("a", CountPrefs().name)
    }

    @Test
    fun dayRules() {
        assertTrue(isTheDay(System.currentTimeMillis()))
        assertFalse(isTheDay(System.currentTimeMillis() - 24 * 3600 * 1000L))
        // 2024-03-01 is a Friday
        assertEquals(listOf(2024, 3, 1, 6), calendar("2024-03-01"))
        assertEquals("周五", getWeekString(6))
        assertEquals(0L, timeStringToTimeStamp("not a date"))
    }
}
