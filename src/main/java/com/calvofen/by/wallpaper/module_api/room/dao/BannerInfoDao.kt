package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.BannerInfoBean

/**
 * Banner rows are saved in batches and read back by the exact current_time value of the batch.
 */
@Dao
interface BannerInfoDao {
	/**
	 * REPLACE removes an existing row with the same primary key before inserting, so a re-saved
	 * batch overwrites earlier banner columns.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBannerInfoList(list: List<BannerInfoBean>)

	/**
	 * Only rows whose current_time equals time exactly are returned; any other timestamp yields an
	 * empty list.
	 */
	@Query("SELECT * from table_banner_info where current_time = :time")
	fun queryBannerInfoList(time: Long): List<BannerInfoBean>
}
