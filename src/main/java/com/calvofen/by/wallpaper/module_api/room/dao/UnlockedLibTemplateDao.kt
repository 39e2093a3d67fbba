/*
 * Keeps a per-user record of unlocked templates in tb_unlocked_lib_template through Room. Inserts
 * replace any row with the same key. Reads filter by category_id or business_package_id,
 * defaulting the user to "1".
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean

@Dao
interface UnlockedLibTemplateDao {
    // 插入已解锁模板信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnlockedTemplate(bean: UnlockedLibTemplateBean)

    /**
     * Each item replaces a stored row with the same key, so inserting the list twice leaves one
     * row per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnlockedTemplateList(list: List<UnlockedLibTemplateBean>)

    // 图库查询
    @Transaction
    @Query("SELECT * FROM tb_unlocked_lib_template WHERE category_id =:categoryId AND user_id =:userId")
    fun queryUnlockedTemplates(
        categoryId: String,
        userId: String = "1"
    ): MutableList<UnlockedLibTemplateBean>

    /**
     * Returns a single row, or null when none matches. If several rows share the business package
     * id, only one is returned.
     */
    @Transaction
    @Query("SELECT * FROM tb_unlocked_lib_template WHERE business_package_id =:businessPackageId AND user_id =:userId")
    fun queryUnlockedTemplateByBusinessPackageId(
        userId: String = "1",
        businessPackageId: String = ""
    ): UnlockedLibTemplateBean?

    @Transaction
    @Query("SELECT * FROM tb_unlocked_lib_template WHERE user_id =:userId AND category_id =:categoryId")
    suspend fun queryUnlockedTemplatesByCategory(
        userId: String = "1",
        categoryId: String = ""
    ): List<UnlockedLibTemplateBean>?

    @Transaction
    @Query("SELECT * FROM tb_unlocked_lib_template WHERE user_id =:userId AND category_id =:categoryId")
    fun synQueryUnlockedTemplatesByCategory(
        userId: String = "1",
        categoryId: String = ""
    ): List<UnlockedLibTemplateBean>?

}
