/*
 * Maps the device language to a supported locale code and looks up translated strings for it in
 * the language table. The code is detected lazily on first read of curLocale; the suspend lookups
 * run the queries on the IO dispatcher, while synGetLanguage queries on the caller's thread. Any
 * text with no usable translation falls back to its default text.
 */
package com.obtetro.sollalia.tools

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LanguageUtils {

    private const val TAG = "LanguageUtils"

    private val allLocale = arrayOf("en","de","ja","ru","ko","fr","it","es","pt","zh","zh-Hant","zh-Hans")

    /**
     * Public and settable; setting it to null makes the next read detect the locale again.
     */
    var curLocale:String? = null
        get() {
            if (field == null) {
                getCurLocales()
            }
            return field
        }

    /**
     * Examples: "zh" with country "CN" gives "zh-Hans", "zh" with "TW" gives "zh-Hant", and a
     * language outside the list such as "nl" gives "en".
     */
    private fun getCurLocales() {
        var locale = Locale.getDefault().language

        locale.printLogE(TAG)
        locale = if (locale in allLocale) {
            if (locale == "zh") {
                val country = Locale.getDefault().country
                country.printLogE(TAG)
                if (country == "CN") {
                    "zh-Hans"
                } else {
                    "zh-Hant"
                }
            } else {
                locale
            }
        } else {
            "en"
        }
        curLocale = locale
        curLocale?.printLogE(TAG)
    }

    suspend fun switchLanguageArray(defaultTextList: List<String>):Map<String,String> {
        // Reading curLocale already runs detection through its getter, so the right side only runs
        // if detection left it null.
        curLocale ?: getCurLocales()
        return withContext(Dispatchers.IO) {
            val returnMap = mutableMapOf<String,String>()
            // Rows with a null defaultText are skipped, a null value maps a text to itself, texts
            // with no row are absent from the map, and a null result gives an empty map.
            DBDataManager.getInstance().daoLanguage().queryLanguageListByLocale(defaultTextList,curLocale ?: "en")?.forEach {
                val key = it.defaultText
                if (key != null) {
                    val value = it.value ?: key
                    returnMap[key] = value
                }
            }
            return@withContext returnMap
        }
    }

    suspend fun switchLanguageSingle(defaultText: String):String {
        curLocale ?: getCurLocales()
        return withContext(Dispatchers.IO) {
            // Both a missing row and a row with a null value give back defaultText.
            val returnValue = DBDataManager.getInstance().daoLanguage().queryLanguageSingle(defaultText,curLocale ?: "en")
            return@withContext if (returnValue?.value != null) {
                returnValue.value ?: defaultText
            } else {
                defaultText
            }
        }
    }

    /**
     * 同步获取
     */
    fun synGetLanguage(defaultText: String):String {
        curLocale ?: getCurLocales()
        // The same lookup as switchLanguageSingle, but it blocks the calling thread.
        val returnValue = DBDataManager.getInstance().daoLanguage().synQueryLanguageSingle(defaultText,curLocale ?: "en")
        return if (returnValue?.value != null) {
            returnValue.value ?: defaultText
        } else {
            defaultText
        }
    }
}
