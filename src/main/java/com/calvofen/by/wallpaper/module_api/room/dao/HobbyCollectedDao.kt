/*
 * Saves and reads collected hobby categories per user in tb_hobby_collected through Room. Saving a
 * row with an existing key replaces that row.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean

@Dao
interface HobbyCollectedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHobbyCollection(bean: HobbyCollectedBean)

    /**
     * This overload matches on categoryId and user only. The overload below also requires
     * category_name to match, and each returns null when nothing matches.
     */
    @Query("SELECT * FROM tb_hobby_collected WHERE category_id =:categoryId AND user_id =:userId")
    fun queryHobbyCollected(categoryId: String, userId: String): HobbyCollectedBean?

    @Query("SELECT * FROM tb_hobby_collected WHERE category_id =:categoryId AND category_name =:categoryName AND user_id =:userId")
    fun queryHobbyCollected(categoryId: String, categoryName: String, userId: String): HobbyCollectedBean?

    // 查询已收藏的爱好图
    @Query("SELECT * FROM tb_hobby_collected WHERE user_id =:userId AND is_received =:isReceived")
    fun queryReceivedHobbyCollected(isReceived: Boolean = true, userId: String): MutableList<HobbyCollectedBean>?
}
