/*
 * Keeps table_language rows, each read through its key and language columns, with REPLACE inserts,
 * updates, deletes and lookups of one key or several keys for a given locale.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM

@Dao
interface DaoLanguage {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(languageList: List<BeanLanguageDBM>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLanguage(beanLanguage: BeanLanguageDBM)

    @Delete
    suspend fun deleteLanguage(beanLanguageList: List<BeanLanguageDBM>)

    /**
     * Blocking form of queryLanguageSingle; returns null when no row has that key in that locale.
     */
    @Query("select * from table_language where key = :defaultText and language = :locale")
    fun synQueryLanguageSingle(defaultText: String, locale: String): BeanLanguageDBM?

    @Query("select * from table_language where key = :defaultText and language = :locale")
    suspend fun queryLanguageSingle(defaultText: String, locale: String): BeanLanguageDBM?

    @Query("select * from table_language where key in (:defaultText) and language = :locale")
    suspend fun queryLanguageListByLocale(defaultText: List<String>, locale: String): List<BeanLanguageDBM>

    /**
     * Room re-runs this query and emits a fresh list, sorted by key, each time table_language
     * changes.
     */
    @Query("select * from table_language order by key")
    fun queryLanguageList(): LiveData<List<BeanLanguageDBM>?>?
}
