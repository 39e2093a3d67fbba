/*
 * Looks up translations of default strings for the device language through the language DAO,
 * returning the original text when no row or value is found. The locale code is derived from the
 * system Locale and cached in curLocale. The suspend lookups query on the IO dispatcher, while
 * synGetLanguage queries on the calling thread.
 */
package com.calvofen.color.a.b.c.tools

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LanguageUtils {

    private const val TAG = "LanguageUtils"

    private val allLocale = arrayOf(
        "en", "de", "ja", "ru", "ko", "fr",
        "it", "es", "pt", "zh", "zh-Hant", "zh-Hans"
    )

    /**
     * Reading a null value runs getCurLocales, whose assignment fills the backing field before it
     * is returned.
     */
    var curLocale: String? = null
        get() {
            if (field == null) {
                getCurLocales()
            }
            return field
        }

    suspend fun switchLanguageArray(defaultTextList: List<String>): MutableMap<String, String> {
        if (curLocale == null) {
            getCurLocales()
        }
        return withContext(Dispatchers.IO) {
            mutableMapOf<String, String>().apply {
                val arraySingle = DBDataManager.getInstance().daoLanguage()
                    .queryLanguageListByLocale(defaultTextList, curLocale ?: "en")
                arraySingle?.forEach {
                    it.defaultText?.let { text: String ->
                        this[text] = it.value ?: text

                    }
                }
            }
        }
    }

    suspend fun switchLanguageSingle(defaultText: String): String {
        if (curLocale == null) {
            getCurLocales()
        }
        return withContext(Dispatchers.IO) {

            DBDataManager.getInstance().daoLanguage()
                .queryLanguageSingle(defaultText, curLocale ?: "en")
                ?.value ?: defaultText
        }
    }

    /**
     * 同步获取
     */
    fun synGetLanguage(defaultText: String): String {
        if (curLocale == null) {
            getCurLocales()
        }
        return DBDataManager.getInstance().daoLanguage()
            .synQueryLanguageSingle(defaultText, curLocale ?: "en")
            ?.value ?: defaultText
    }

    private fun getCurLocales() {
        var lang = Locale.getDefault().language
        lang.printLogE(TAG)
        if (allLocale.contains(lang)) {
            if (lang == "zh") {
                val country = Locale.getDefault().country
                country.printLogE(TAG)
                // Only Chinese is split by region: zh-CN gives "zh-Hans", while zh-TW or any other
                // country gives "zh-Hant".
                lang = if (country == "CN") {
                    "zh-Hans"
                } else {
                    "zh-Hant"
                }
            }
        } else {
            // Unsupported languages such as "nl" fall back to "en".
            lang = "en"
        }
        curLocale = lang
        this.curLocale?.printLogE(TAG)
    }

}
