/*
 * Stores and reads per-user paint info in tb_user_paint_info through Room. Inserts skip rows whose
 * key already exists.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.UserPaintInfoBean

@Dao
interface UserPaintInfoDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUserPaintInf(bean: UserPaintInfoBean)

    /**
     * Returns one row with time_stamp at or before timeStamp. With the default 0, only rows
     * stamped 0 or earlier qualify.
     */
    @Query("SELECT * FROM tb_user_paint_info WHERE user_id =:userId AND time_stamp <= :timeStamp limit 1")
    fun queryUserPaintInfo(userId: String = "1", timeStamp: Long = 0L): UserPaintInfoBean?
}
