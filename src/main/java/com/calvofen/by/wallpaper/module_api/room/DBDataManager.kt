/*
 * Declares the app's content database of six entity tables and exposes it as one process-wide Room
 * instance. The instance is built lazily on first access from the application context. On first
 * creation it is seeded from a database file bundled in the assets. Callers then reach the tables
 * through the DAO accessors, as the language sync does with daoLanguage().
 */
package com.calvofen.by.wallpaper.module_api.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.by.wallpaper.module_api.bean.BannerInfoBean
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage
import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [
        //main
        BeanBusinessPackageDBM::class,
        BeanCategoryDBM::class,
        BeanExtensionCategoryDBM::class,
        BannerInfoBean::class,
        BeanResourceContentsDBM::class,
        BeanLanguageDBM::class
    ], version = 1, exportSchema = false
)
abstract class DBDataManager : RoomDatabase() {

    abstract fun daoCategory(): DaoCategory

    abstract fun daoResource(): DaoResourceContents

    abstract fun daoLanguage(): DaoLanguage

    abstract fun daoPackage(): DaoBusinessPackage

    abstract fun daoExtension(): DaoExtensionCategory

    abstract fun bannerInfoDao(): BannerInfoDao


    companion object {
        var DATABASE_UPDATE: Boolean = false
        private const val TAG = "DBDataManager"

        private const val DATA_DB_NAME = "coloring_sub_room_data.db"
        private const val DATA_DB_TEST_NAME = "coloring_sub_room_data_test.db"

        /**
         * The JVM getter is renamed because the property's default getter name would clash with
         * the explicit getInstance() below.
         */
        @get:JvmName("sharedInstance")
        val instance: DBDataManager by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Room copies the bundled asset only when no database file named DATA_DB_NAME exists
            // yet, so later launches keep the rows written since then.
            val builder = Room.databaseBuilder(
                CommonApplication.mApp,
                DBDataManager::class.java,
                DATA_DB_NAME
            )
            // Prepopulated database shipped in the app assets
            builder.createFromAsset("database/$DATA_DB_NAME")
            // The lambda's last expression is its value, so the built database becomes the cached
            // instance.
            builder.build()

        }

        /**
         * Gives Java callers a static accessor that returns the same lazily built instance.
         */
        @JvmStatic
        fun getInstance(): DBDataManager = instance

    }


}
