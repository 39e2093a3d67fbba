package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.BannerInfoBean

/**
 * Banner rows are saved in batches and read back by the time they are live at.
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
	 * Only rows whose startTime..endTime window holds time are returned.
	 */
	@Query("SELECT * from table_banner_info where startTime <= :time and endTime >= :time")
	fun queryBannerInfoList(time: Long): List<BannerInfoBean>
}
