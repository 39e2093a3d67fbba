/*
 * Reads and writes rows of tb_resource_contents through Room, and also reads single rows of
 * tb_business_package by id. Most reads come in a suspend form and a blocking "syn" form that
 * share the same SQL. Queries that feed visible lists add need_show = '1', compared as a string,
 * and some sort by order_sequence or page with limit and offset. Inserts skip rows whose key
 * already exists, while updates and deletes match rows by primary key.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM

/**
 * Room generates the implementation of this interface. Suspend methods are run off the calling
 * coroutine's thread by Room, while the other methods block the thread that calls them. With an
 * empty id list, "id in ()" matches no rows and "id NOT IN ()" matches every shown row. The LIKE
 * on category_code is a substring match: code "12" also matches "112" and "120", and in SQLite it
 * ignores ASCII case. deleteData removes rows by category_code, not by id.
 * queryResourceContentsListByPackageId passes a single id to "in", so it behaves like an equality
 * test.
 */
@Dao
interface DaoResourceContents {

    /**
     * Returns every row with no need_show or scale filter, and an empty list when the table is
     * empty. The call blocks its thread.
     */
    @Query("SELECT * from tb_resource_contents")
    fun queryAllResource(): List<BeanResourceContentsDBM>

    // 查询ResourceContentsBean单条数据，包含了其下所有TemplateInfo的信息
    @Transaction
    @Query("SELECT * from tb_resource_contents where id = :id")
    suspend fun queryResourceContentsAndRelationInfoById(id: String): BeanResourceContentsDBM?

    // 查询ResourceContentsBean单条数据，包含了其下所有TemplateInfo的信息
    @Transaction
    @Query("SELECT * from tb_resource_contents where id = :id")
    fun synQueryResourceContentsBeanById(id: String): BeanResourceContentsDBM?

    // 查询ResourceContentsBean单条数据
    @Query("SELECT * from tb_resource_contents where id = :id")
    fun queryResourceContentsDetail(id: String): BeanResourceContentsDBM?

    @Transaction
    @Query("SELECT * from tb_resource_contents where category_code like '%' || :code || '%'")
    fun queryResourceContentsListByCode(code: String): List<BeanResourceContentsDBM>

    // 查询所有推荐分类
    @Transaction
    @Query("SELECT * from tb_resource_contents where category_code in (:code)")
    fun queryRecommendCategoryList(code: List<String>): List<BeanResourceContentsDBM>

    // 查询ResourceContentsBean列表数据，包含了其下所有TemplateInfo的信息
    @Transaction
    @Query("SELECT * from tb_resource_contents where id in (:ids) AND need_show = '1'")
    suspend fun queryResourceContentsAndRelationInfoByPackageIds(ids: List<String>): List<BeanResourceContentsDBM>?

    // 同步查询ResourceContentsBean列表数据，包含了其下所有TemplateInfo的信息
    @Transaction
    @Query("SELECT * from tb_resource_contents where id in (:ids)")
    fun synQueryResourceContentsAndRelationInfoByPackageIds(ids: List<String>): List<BeanResourceContentsDBM>?

    // 查询ResourceContentsBean列表数据，包含了其下所有TemplateInfo的信息
    @Transaction
    @Query("SELECT * from tb_resource_contents where id in (:codes)")
    fun synQueryResourceContentsAndRelationInfoByCodes(codes: List<String>): List<BeanResourceContentsDBM>?

    // 分页查询ResourceContentsBean列表数据
    @Transaction
    @Query("SELECT * from tb_resource_contents where id in (:ids) AND need_show = '1' limit :limit offset :offset")
    suspend fun queryResourceContainTemplateInfoByPackageIds(
        ids: List<String>,
        limit: Int,
        offset: Int
    ): List<BeanResourceContentsDBM>?

    /**
     * 查询ResourceContentsBean列表数据，仅仅ResourceContents信息，不包含明细
     */
    @Query("SELECT * from tb_resource_contents where id in (:idList) AND need_show = '1' ORDER BY order_sequence ASC")
    suspend fun queryResourceContentsList(idList: List<String>): List<BeanResourceContentsDBM>?

    // 查询ResourceContentsBean列表数据，仅仅ResourceContents信息，不包含明细
    // 查询ResourceContentsBean列表数据，查询结果根据Sequence排序
    @Query("SELECT * from tb_resource_contents where id in (:id) AND need_show = '1' ORDER BY order_sequence ASC limit :limit offset :offset")
    suspend fun queryResourceContentsListByPackageId(id: String, limit: Int, offset: Int): List<BeanResourceContentsDBM>?

    // 查询ResourceContentsBean列表数据，查询结果根据Sequence排序
    @Query("SELECT * from tb_resource_contents where id = :businessPackageId AND need_show = '1' ORDER BY order_sequence ASC")
    fun queryResourceContentsBeanByBusinessId(businessPackageId: String): BeanResourceContentsDBM?

    // 根据资源id集合，查询不在该集合中的ResourceContentsBean列表数据
    @Query("SELECT * from tb_resource_contents where id NOT IN (:ids) AND need_show = '1'")
    fun synQueryResourceContentsBeanByPackageId(ids: List<String>): List<BeanResourceContentsDBM>?

    // 查询scale大于0的ResourceContentsBean列表数据
    @Transaction
    @Query("SELECT * from tb_resource_contents where scale > 0 AND need_show = '1'")
    suspend fun queryResourceContentsListByScale(): List<BeanResourceContentsDBM>

    // 查询scale大于0的ResourceContentsBean列表数据
    @Transaction
    @Query("SELECT * from tb_resource_contents where scale > 0")
    fun synQueryResourceContentsListByScale(): List<BeanResourceContentsDBM>

    // 查询scale大于0的ResourceContentsBean列表数据
    @Query("SELECT * from tb_resource_contents where scale > 0")
    fun querySynResourceContentsList(): List<BeanResourceContentsDBM>

    //新增单条ResourceContents
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertResourceContentsSingle(resourceContents: BeanResourceContentsDBM)

    //新增单条ResourceContents
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun synInsertResourceContentsSingle(resourceContents: BeanResourceContentsDBM)

    //新增多条ResourceContents
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    //新增多条ResourceContents
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSynResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    //更新单条ResourceContents
    @Update
    suspend fun updateResourceContents(beanResourceContents: BeanResourceContentsDBM)

    //更新多条ResourceContents
    @Update
    suspend fun updateResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    //移除多条ResourceContents
    @Delete
    suspend fun deleteResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    // 移除多条ResourceContents
    @Query("DELETE FROM tb_resource_contents WHERE category_code in (:ids)")
    fun deleteData(ids: List<String>)

    //根据id查询ResourceContents
    @Transaction
    @Query("SELECT * from tb_resource_contents WHERE id in (:idList)")
    fun queryResourceByIds(idList: List<String>): List<BeanResourceContentsDBM>

    // 根据ResourceContents Id查询businessId
    @Query("select * from tb_business_package where id = :id")
    suspend fun queryBeanBusinessPackageDBMById(id: String): BeanBusinessPackageDBM?

    // 根据ResourceContents Id查询businessId
    @Query("select * from tb_business_package where id = :id")
    fun querySynBeanBusinessPackageDBById(id: String): BeanBusinessPackageDBM?
}
