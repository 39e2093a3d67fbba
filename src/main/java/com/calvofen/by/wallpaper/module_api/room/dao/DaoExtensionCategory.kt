/*
 * Reads and writes table_extension_category_info through Room. Rows are found by the id column,
 * which the parameters call a category id, and by resourceID, which they call a package id, or by
 * both. Most lists are ordered by sequence, and many are paged with a row count and an offset.
 * Relation results come back as BeanExtensionCategoryRelation and plain rows as
 * BeanExtensionCategoryDBM, while writes insert with REPLACE, update or delete.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation

@Dao
interface DaoExtensionCategory {
    /**
     * Deletes by id without loading rows first; an empty list deletes nothing.
     */
    @Query("delete from table_extension_category_info where id in ( :ids )")
    fun deleteData(ids: List<String>)

    /**
     * With REPLACE, an incoming row that conflicts with a stored one on the primary key or a
     * unique index takes its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun synInsertExtensionCategoryList(list: List<BeanExtensionCategoryDBM>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExtensionCategoryList(list: List<BeanExtensionCategoryDBM>)

    @Delete
    suspend fun deleteExtensionCategoryList(list: List<BeanExtensionCategoryDBM>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateExtensionCategoryList(list: List<BeanExtensionCategoryDBM>)

    @Delete
    fun synDeleteExtensionCategory(extensionCategoryDBM: BeanExtensionCategoryDBM)

    /**
     * A single String bound inside in (...) makes this behave as id = categoryId.
     */
    @Query("select * from table_extension_category_info where id in (:categoryId) order by sequence asc")
    fun synQueryExtensionCategoryByCategoryId(categoryId: String): List<BeanExtensionCategoryDBM>

    @Query("select * from table_extension_category_info where id in (:categoryIds)")
    suspend fun queryExtensionCategoryListByIds(categoryIds: List<String>): List<BeanExtensionCategoryDBM>

    @Query("select * from table_extension_category_info where id = :categoryId order by sequence asc")
    @Transaction
    suspend fun queryExtensionCategoryListById(categoryId: String): List<BeanExtensionCategoryDBM>

    @Query("select * from table_extension_category_info where id = :categoryId order by sequence asc")
    fun synQueryExtensionCategoryListById(categoryId: String): List<BeanExtensionCategoryDBM>

    /**
     * Pages the rows whose resourceID is in packageIds: num 10 with offset 20 returns the 21st to
     * 30th rows by sequence.
     */
    @Query("select * from table_extension_category_info where resourceID in (:packageIds) order by sequence asc limit :num offset :offset")
    @Transaction
    suspend fun queryExtensionCategoryListByPackageIds(packageIds: List<String>, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * Sorted ascending by sequence; the query is the same as
     * synQueryExtensionCategoryByCategoryId.
     */
    @Query("select * from table_extension_category_info where id in (:categoryId) order by sequence asc")
    fun synQueryExtensionCategoryByCategoryIdSequenceDesc(categoryId: String): List<BeanExtensionCategoryDBM>

    /**
     * createTime breaks ties between rows of equal sequence, so the order stays the same between
     * calls.
     */
    @Transaction
    @Query("select * from table_extension_category_info where id = :categoryId order by sequence asc,createTime asc")
    fun synQueryExtensionCategoryByCategoryIdSequenceDescAll(categoryId: String): MutableList<BeanExtensionCategoryRelation>

    /**
     * No ORDER BY, so rows come in whatever order SQLite yields.
     */
    @Transaction
    @Query("select * from table_extension_category_info where id in (:idList)")
    fun synQueryExtensionCategoryByIdForWallpaper(idList: List<String>): List<BeanExtensionCategoryRelation>

    @Transaction
    @Query("select * from table_extension_category_info where id in (:idList)")
    suspend fun queryExtensionCategoryByIdForWallpaper(idList: List<String>): List<BeanExtensionCategoryRelation>


    @Query("select * from table_extension_category_info where id in (:categoryId) order by sequence asc")
    suspend fun queryExtensionCategoryListByIdAndIsFirstNot(categoryId: String): List<BeanExtensionCategoryDBM>

    @Transaction
    @Query("select * from table_extension_category_info where id = :id order by sequence asc")
    fun synQueryLibraryItemListByCategoryIdOffset(id: String): List<BeanExtensionCategoryRelation>

    /**
     * Returns the one row at position offset by sequence, so offset 0 gives the lowest sequence
     * and offset 2 the third.
     */
    @Query("select * from table_extension_category_info where id = :id order by sequence limit 1 offset :offset")
    fun queryLibraryItemListByCategoryId(id: String, offset: Int): BeanExtensionCategoryRelation

    @Query("select * from table_extension_category_info where id = :id order by sequence limit :num offset :offset")
    suspend fun queryLibraryItemListByCategoryId(id: String, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * Both filters apply before paging, so offset counts only rows of this id whose resourceId is
     * in businessIds.
     */
    @Query("select * from table_extension_category_info where id = :id and resourceId in (:businessIds) order by sequence limit :num offset :offset")
    suspend fun queryLibraryItemListByCategoryIdAndBusinessIds(id: String, businessIds: List<String>, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * Descending sequence, the reverse of the paged queryLibraryItemListByCategoryId.
     */
    @Query("select * from table_extension_category_info where id in (:id) order by sequence desc")
    fun synQueryLibraryItemListByCategoryId(id: String): List<BeanExtensionCategoryRelation>

    @Query("select * from table_extension_category_info where id = :id and resourceId in (:businessIds) order by sequence desc")
    fun synQueryLibraryItemListByCategoryIdAndBusinessIds(id: String, businessIds: List<String>): List<BeanExtensionCategoryRelation>

    @Query("select * from table_extension_category_info where id = :id order by sequence asc limit :num offset :offset ")
    suspend fun queryRelationCategoryAndBusinessListByCategoryId(id: String, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * offset comes before limit in the parameter list, so positional arguments must give the
     * offset first; Room binds each one by name into the SQL.
     */
    @Query("select * from table_extension_category_info where id = :categoryId and resourceID = :packageId order by sequence asc limit :limit offset :offset")
    suspend fun queryExtensionCategoryRelationBusinessListById(categoryId: String, packageId: String, offset: Int, limit: Int): List<BeanExtensionCategoryRelation>

    @Query("select * from table_extension_category_info where id = :categoryId and resourceID in (:packageIdList) order by sequence asc limit :limit offset :offset")
    suspend fun queryExtensionCategoryRelationBusinessListByIdAndPackageId(categoryId: String, packageIdList: List<String>, offset: Int, limit: Int): List<BeanExtensionCategoryRelation>

    @Query("select * from table_extension_category_info where resourceID in (:ids)")
    fun synQueryLibraryItemListByPackageIds(ids: List<String>): List<BeanExtensionCategoryDBM>

    @Query("select * from table_extension_category_info where resourceID = :packageId")
    fun synQueryExtensionCategoryByBusinessPackageId(packageId: String): List<BeanExtensionCategoryDBM>


    /**
     * Keeps only rows matching both lists; an empty list on either side yields no rows.
     */
    @Query("select * from table_extension_category_info where resourceID in (:ids) and id in (:categoryIds)")
    fun synQueryExtensionCategoryByCategoryIdsPackageIds(categoryIds: List<String>, ids: List<String>): List<BeanExtensionCategoryDBM>


    @Query("select * from table_extension_category_info where id in (:ids) order by sequence asc")
    fun synQueryLibraryItemListByCategoryIds(ids: List<String>): List<BeanExtensionCategoryRelation>

    @Query("select * from table_extension_category_info where id in (:ids) order by sequence asc limit :num offset :offset")
    suspend fun queryLibraryItemListByCategoryIds(ids: List<String>, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * isFirst is compared as text, and limit 1 without ORDER BY lets SQLite return any one
     * matching row.
     */
    @Query("select * from table_extension_category_info where isFirst = :isFirst limit 1")
    suspend fun queryExtensionCategoryListByIsFirst(isFirst: String): BeanExtensionCategoryRelation

    @Query("select * from table_extension_category_info where resourceID in (:packIdList)")
    suspend fun queryExtensionCategoryBeanByPackageIds(packIdList: List<String>): List<BeanExtensionCategoryDBM>

    /**
     * Takes the lowest-sequence row for the package, whereas queryExtensionCategoryBeanByPackageId
     * takes any matching row.
     */
    @Query("select * from table_extension_category_info where resourceID = :packageId order by sequence asc limit 1")
    fun synQueryExtensionCategoryBeanByPackageId(packageId: String): BeanExtensionCategoryDBM

    @Query("select * from table_extension_category_info where resourceID  = :packageId limit 1")
    suspend fun queryExtensionCategoryBeanByPackageId(packageId: String): BeanExtensionCategoryDBM

    /**
     * limit 1 applies to the whole result, so the list holds at most one row however many package
     * ids are passed.
     */
    @Query("select * from table_extension_category_info where resourceID in (:packIdList) order by sequence asc limit 1")
    fun synQueryExtensionCategoryBeanByPackageIds(packIdList: List<String>): List<BeanExtensionCategoryDBM>

    /**
     * Loads every row of the table into one list.
     */
    @Query("select * from table_extension_category_info")
    suspend fun queryExtensionCategoryList(): List<BeanExtensionCategoryDBM>

    @Query("select * from table_extension_category_info where id = :categoryId and resourceID in (:ids) order by sequence asc")
    fun synQueryExtensionCategoryByIdAndIds(categoryId: String, ids: List<String>): List<BeanExtensionCategoryDBM>

    /**
     * Returns the lowest-sequence row for the id; the suspend method below runs the same query.
     */
    @Query("select * from table_extension_category_info where id = :id order by sequence asc limit 1")
    fun synQueryLibraryItemListByCategoryIdMinSequence(id: String): BeanExtensionCategoryDBM

    @Query("select * from table_extension_category_info where id = :id order by sequence asc limit 1")
    suspend fun queryLibraryItemListByCategoryIdMinSequence(id: String): BeanExtensionCategoryDBM
}
