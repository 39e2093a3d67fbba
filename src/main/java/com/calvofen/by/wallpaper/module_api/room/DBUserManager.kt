/*
 * Declares the user-data database holding the template, paint-info, collected, bought and
 * unlocked-template tables, exposed as one lazily built Room instance. It is at schema version 2.
 * Opening an older version 1 file runs MIGRATION_1_2, which adds two counter columns to the
 * template table. The entity classes must declare the same columns for Room's schema check to
 * pass.
 */
package com.calvofen.by.wallpaper.module_api.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calvofen.by.wallpaper.module_api.bean.GoodsBoughtBean
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.dao.DaoTemplateInfo
import com.calvofen.by.wallpaper.module_api.room.dao.GoodsBoughtDao
import com.calvofen.by.wallpaper.module_api.room.dao.HobbyCollectedDao
import com.calvofen.by.wallpaper.module_api.room.dao.UnlockedLibTemplateDao
import com.calvofen.by.wallpaper.module_api.room.dao.UserPaintInfoDao
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [
        //user
        BeanTemplateInfoDBM::class,
        UserPaintInfoBean::class,
        HobbyCollectedBean::class,

        //bought
        GoodsBoughtBean::class,
        UnlockedLibTemplateBean::class,

        ], version = 2, exportSchema = false
)
abstract class DBUserManager : RoomDatabase() {

    abstract fun userPaintInfoDao(): UserPaintInfoDao

    abstract fun hobbyCollectedDao(): HobbyCollectedDao

    abstract fun daoTemplate(): DaoTemplateInfo

    abstract fun goodsBoughtDao(): GoodsBoughtDao

    abstract fun unlockedLibTemplateDao(): UnlockedLibTemplateDao

    companion object {

        private const val USER_DB_NAME = "coloring_sub_room_user.db"

        @get:JvmName("sharedInstance")
        val instance: DBUserManager by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                CommonApplication.mApp,
                DBUserManager::class.java,
                USER_DB_NAME
            )
                .addMigrations(MIGRATION_1_2)
                .build()
        }

        @JvmStatic
        fun getInstance(): DBUserManager = instance


        /**
         * Declared after instance without harm: the lazy block reads it only on first access,
         * after the companion has finished initializing.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Each ALTER fills existing rows through DEFAULT 0, which NOT NULL requires; a
            // template saved before the upgrade reads useTipsTimes = 0 and useBrushTimes = 0.
            override fun migrate(database: SupportSQLiteDatabase) {

                /**
                 * 使用提示的次数
                 */
                database.execSQL("ALTER TABLE BeanTemplateInfoDBM ADD COLUMN useTipsTimes INTEGER NOT NULL DEFAULT 0")
                /**
                 * 使用画笔的次数
                 */
                database.execSQL("ALTER TABLE BeanTemplateInfoDBM ADD COLUMN useBrushTimes INTEGER NOT NULL DEFAULT 0")

            }
        }
    }


}
