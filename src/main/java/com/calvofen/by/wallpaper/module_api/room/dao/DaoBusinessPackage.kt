/*
 * Reads and writes rows of table_business_package through Room, either as plain
 * BeanBusinessPackageDBM rows or as BeanBusinessRelation results that Room fills with linked rows
 * inside a transaction. Lookups filter by id lists, typeDesc, category text or a paging window,
 * and order by sequence and createTime. Writes insert with REPLACE, update or delete rows, and the
 * list insert and list delete also come in a blocking syn-prefixed form.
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
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation
import com.calvofen.by.wallpaper.module_api.constant.AppConstant

/**
 * Methods without suspend run on the calling thread until the query finishes, so Room rejects them
 * on the main thread unless the database was built to allow main-thread queries; suspend methods
 * run on Room's own executor.
 */
@Dao
/**
 * 任务数据表
 */
interface DaoBusinessPackage {
	/**
	 * 根据ID查询任务
	 */
	@Transaction
	@Query("select * from table_business_package where id in (:ids) ORDER BY sequence asc")
	fun queryBusinessPackageByIdsAndActiveDate(ids: List<String>): List<BeanBusinessRelation>

	/**
	 * 根据ID查询任务
	 */
	@Transaction
	@Query("select * from table_business_package where id in (:ids)")
	fun queryBusinessPackageByIds(ids: List<String>): List<BeanBusinessRelation>


	/**
	 * Several ids can match, but with a single-row return type Room maps only the first row the
	 * query yields and gives null when nothing matches; with no ORDER BY, SQLite decides which row
	 * comes first.
	 */
	@Query("select * from table_business_package where id in (:idList)")
	fun synQueryBusinessPackageList(idList: List<String>): BeanBusinessPackageDBM?


	/**
	 * 查询任务以及的关联资源
	 */
	@Transaction
	@Query("select * from table_business_package where id in (:id) ORDER BY sequence asc")
	suspend fun queryBusinessPackageContainResourcesByIdCondition(id: List<String>): List<BeanBusinessRelation>

	/**
	 * 查询任务以及的关联资源,根据创建时间排序
	 */
	@Transaction
	@Query("select * from table_business_package where id in (:id) and typeDesc = :desc ORDER BY createTime desc limit :limit")
	suspend fun queryBusinessPackageContainResourcesByIdOrderCreateTime(
		id: List<String>, limit: Int = 10, desc: String = "material"
	): List<BeanBusinessRelation>

	/**
	 * 查询任务以及的关联资源
	 */
	@Transaction
	@Query("select * from table_business_package ORDER BY sequence asc,createTime asc LIMIT :limit OFFSET :offset")
	suspend fun queryBusinessPackageContainResourcesByIdList(limit: Int, offset: Int): List<BeanBusinessRelation>


	/**
	 * 查询任务以及的关联资源
	 */
	@Transaction
	@Query("select * from table_business_package where id = :id")
	suspend fun queryBusinessPackageListContainResourcesById(id: String): BeanBusinessRelation

	/**
	 * 查询任务以及的关联资源
	 */
	@Transaction
	@Query("select * from table_business_package")
	suspend fun queryBusinessPackageListContainResources(): List<BeanBusinessRelation>


	/**
	 * 查询最后一个分类
	 */

	@Query("select * from table_business_package order by sequence DESC LIMIT 1")
	suspend fun queryBusinessPackageList(): List<BeanBusinessPackageDBM>?


	@Query("select * from table_business_package where language = :defaultText and categoryNames like '%' || :categoryNames || '%'  and projectId = :projectId")
	fun queryBusinessPackageByActiveDate(defaultText: String, categoryNames: String, projectId: String = AppConstant.PAINT_FLOWER_PROJECT_ID): List<BeanBusinessPackageDBM>

	/**
	 * Rows come back by ascending sequence, not in the order of idList.
	 */
	@Query("select * from table_business_package where id in (:idList) order by sequence asc")
	suspend fun queryBusinessPackageListById(idList: List<String>): List<BeanBusinessPackageDBM>

	/**
	 * Sorted by id, so the result order stays the same between calls whatever order idList has.
	 */
	@Query("select * from table_business_package where id in (:idList) order by id")
	fun synQueryBusinessPackageListByIdForWallpaper(idList: List<String>): List<BeanBusinessPackageDBM>

	/**
	 * A paging window over the ids: num rows after skipping offset, so num 20 and offset 40 gives
	 * the third page; with no ORDER BY, SQLite does not promise the same row order from one page
	 * to the next.
	 */
	@Query("select * from table_business_package where id in (:idList) limit :num offset :offset")
	suspend fun queryBusinessPackageListByIdForWallpaper(idList: List<String>, num: Int, offset: Int): List<BeanBusinessPackageDBM>

	/**
	 * 插入任务信息列表
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun synInsertBusinessPackageList(businessPackageList: List<BeanBusinessPackageDBM>)

	/**
	 * 插入任务信息列表
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBusinessPackageList(businessPackageList: List<BeanBusinessPackageDBM>)

	/**
	 * 插入任务信息单个对象
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertBusinessPackageSingle(businessPackage: BeanBusinessPackageDBM)

	/**
	 * 删除任务信息列表
	 */
	@Delete
	suspend fun deleteBusinessPackageList(businessPackageList: List<BeanBusinessPackageDBM>)

	/**
	 * 删除任务信息列表
	 */
	@Delete
	fun synDeleteBusinessPackageList(businessPackageList: List<BeanBusinessPackageDBM>)

	/**
	 * 对任务信息进行更新
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	suspend fun updateBusinessPackageList(businessPackageList: List<BeanBusinessPackageDBM>)

	/**
	 * 查询包含Pattern资源的任务列表
	 */
	@Transaction
	@Query("select * from table_business_package where typeDesc = :material ORDER BY sequence ASC")
	suspend fun queryBusinessPackageContainResourceByTypeDesc(material: String): List<BeanBusinessRelation>


	/**
	 * The category text to match is a fixed literal inside the query, not a parameter, and may
	 * appear anywhere within categoryNames.
	 */
	@Transaction
	@Query("select * from table_business_package where categoryNames like '%' || '招新' || '%' ORDER BY sequence ASC")
	fun queryCategoryRecommendPackageList(): List<BeanBusinessRelation>

	/**
	 * A substring match, so a categoryId of 1 also matches rows whose categoryIDs contain 12 or
	 * 21.
	 */
	@Transaction
	@Query("select * from table_business_package where categoryIDs like '%' || :categoryId || '%' ORDER BY sequence ASC")
	fun queryCategoryRelationPackageList(categoryId: String): List<BeanBusinessRelation>

	/**
	 * 查询推荐精选Tab数据
	 */
	@Transaction
	@Query("select * from table_business_package where typeDesc = :desc ORDER BY sequence desc,createTime desc limit :limit")
	suspend fun queryBusinessPackageContainResourceByClickCount(limit: Int = 10, desc: String = "material"): List<BeanBusinessRelation>

	/**
	 * Deletes by id without loading rows first; ids absent from the table are ignored and an empty
	 * list deletes nothing.
	 */
	@Query("delete from table_business_package where id in ( :ids )")
	fun deleteData(ids: List<String>)
}
