/*
 * Stores and looks up a user's works in tb_template_info through Room, keyed mostly by uuid
 * together with package_id or package_resource_id and the is_painted state. Reads come back in
 * three forms over the same SQL. LiveData forms emit when observed and again whenever the table
 * changes. Suspend forms are for coroutines, and "syn" or plain forms block the caller.
 * queryTemplateList filters on the user_id column and also keeps rows whose user_id is null, while
 * the other user filters use uuid. Several methods use "1" as the default user and 2 as the
 * default is_painted value.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.WorksStats

/**
 * 主要用于操作Room时一些通用的增删改查操作
 */
@Dao
interface DaoTemplateInfo {


    // 根据当前登陆账号查询已登录作品
    @Query("SELECT * FROM tb_template_info where user_id = :userId OR user_id is null")
    fun queryTemplateList(userId: String): LiveData<List<BeanTemplateInfoDBM>?>

    // 根据模板id获取单条信息
    @Query("select * from tb_template_info where uuid = :userId and package_id = :packageId and package_resource_id like '%' || :packageResourceId || '%'")
    fun queryTemplateBean(
        userId: String,
        packageId: String, packageResourceId: String
    ): LiveData<BeanTemplateInfoDBM?>

    // 查询单次上传模板的详细信息
    @Query("Select * from tb_template_info where uuid = :userId AND package_resource_id = :resourceId")
    fun queryTemplateDetail(userId: String, resourceId: String): BeanTemplateInfoDBM?

    // 查询已登录作品
    @Query("Select * from tb_template_info where uuid = :userId AND package_id in (:packageIdList)")
    fun queryTemplateListByPackageIds(
        userId: String,
        packageIdList: List<String>
    ): LiveData<List<BeanTemplateInfoDBM>?>

    // 查询已登录作品，非LiveData
    @Query("Select * from tb_template_info where uuid = :userId")
    fun synQueryTemplateListByUserId(userId: String): List<BeanTemplateInfoDBM>?

    // 查询已登录作品
    @Query("Select * from tb_template_info where uuid = :userId AND package_id in (:packageIdList) AND is_painted =:isPainted ORDER BY is_collected DESC,select_time DESC")
    fun querySynTemplateListByPackageIdsAndIsPainted(userId: String, packageIdList: List<String>, isPainted: Int): MutableList<BeanTemplateInfoDBM>

    // 查询已登录作品，非LiveData
    @Query("Select * from tb_template_info where uuid = :userId AND package_id in (:packageIdList)")
    fun querySynTemplateListByPackageIdsNotLiveData(
        userId: String,
        packageIdList: List<String>
    ): List<BeanTemplateInfoDBM>?

    // 查询已登录作品
    /**
     * 和querySynTemplateListByPackageIdsNotLiveData逻辑相反
     */
    @Query("Select * from tb_template_info where uuid = :userId AND package_id NOT in (:packageIdList)")
    fun queryTemplateListByPackageIdsNot(
        userId: String,
        packageIdList: List<String>
    ): List<BeanTemplateInfoDBM>

    // 查询已登录作品
    @Query("Select * from tb_template_info where uuid = :userId AND package_id in (:packageIdList)")
    fun queryTemplateListBySetPackageIds(
        userId: String,
        packageIdList: Set<String>
    ): LiveData<List<BeanTemplateInfoDBM>?>

    /**
     * 查询同一个PackageId的不同UUID中的数据（将收藏的作品和已登陆作品匹配）
     */
    @Query("Select * from tb_template_info where uuid <> :userId AND package_id =:id")
    fun querySingleTemplateInfoByPackageId(
        userId: String,
        id: String
    ): BeanTemplateInfoDBM?

    //新增单条TemplateInfo
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    //新增单条TemplateInfo
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertJavaSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    //根据PackageResourceId查询TemplateInfo是否存在
    @Query("select * from tb_template_info where uuid =:userId AND package_resource_id =:resId")
    suspend fun queryTemplateInfoByPackageResourceId(
        userId: String,
        resId: String?
    ): BeanTemplateInfoDBM?

    // 查询ResourceInfo集合对应的已收藏模板信息
    @Query("select * from tb_template_info where uuid =:userId AND package_resource_id in (:idList)")
    suspend fun queryTemplateInfoByPackageResourceIds(
        userId: String,
        idList: List<String>
    ): List<BeanTemplateInfoDBM>?

    //新增多条TemplateInfo
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTemplateInfoList(listInfo: List<BeanTemplateInfoDBM>)

    /**
     * Blocking batch update that matches each item to its row by primary key. Items with no stored
     * row are skipped, not inserted. updateTemplateInfoList below runs the same update from a
     * coroutine.
     */
    @Update
    fun synUpdateTemplateInfoList(listInfo: List<BeanTemplateInfoDBM>)

    //更新多条TemplateInfo
    @Update
    suspend fun updateTemplateInfoList(listInfo: List<BeanTemplateInfoDBM>)

    /**
     * Blocking update of one row matched by primary key. It does nothing if the row is missing, so
     * a new work must go through one of the insert methods first.
     */
    @Update
    fun updateTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    //删除单条TemplateInfo
    @Delete
    fun deleteSingle(templateInfoDBM: BeanTemplateInfoDBM)

    //删除多条TemplateInfo
    @Delete
    suspend fun deleteTemplateList(templateList: List<BeanTemplateInfoDBM>)

    //删除单条TemplateInfo
    @Delete
    suspend fun deleteSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    //删除单条TemplateInfo
    @Transaction
    @Delete
    fun deleteSingleTemplate(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Despite its name, this matches onlineWorksId against package_resource_id as a substring, not
     * against the online_works_id column. For example, "42" matches "142" and "420". There is no
     * ORDER BY, so with several matches SQLite returns whichever it reads first. A null
     * onlineWorksId makes the LIKE pattern null, so the result is null.
     */
    @Transaction
    @Query("select * from tb_template_info where uuid =:userId AND package_resource_id  like '%' || :onlineWorksId || '%' limit 1")
    suspend fun queryTemplateByOnlineWorksId(
        userId: String,
        onlineWorksId: String?
    ): BeanTemplateInfoDBM?

    //根据ResourceId查询单条TemplateInfo
    @Query(
        "select * from tb_template_info where uuid =:userId " +
                "AND package_resource_id like '%' || " +
                ":resourceId || '%' limit 1"
    )
    /**
     * Blocking form of the same substring lookup on package_resource_id with limit 1. It returns
     * null when nothing matches or resourceId is null.
     */
    fun synQueryTemplateInfoByUserIdAndResourceId(
        userId: String,
        resourceId: String?
    ): BeanTemplateInfoDBM?

    //根据ResourceId查询单条TemplateInfo
    @Query(
        "select * from tb_template_info where uuid =:userId " +
                "AND package_resource_id like '%' || " +
                ":resourceId || '%' limit 1"
    )
    /**
     * LiveData form of the lookup above. It holds null while no row matches and re-emits after any
     * write to tb_template_info, even writes that do not touch the matched row.
     */
    fun queryTemplateInfoByUserIdAndResourceId(
        userId: String,
        resourceId: String?
    ): LiveData<BeanTemplateInfoDBM?>

    //根据PackageId查询TemplateInfo
    @Query("SELECT * from tb_template_info WHERE uuid =:userId AND package_id like '%' || :packageId || '%' ORDER BY select_time DESC")
    fun queryTemplateInfoByUserIdAndPackageId(
        userId: String,
        packageId: String?
    ): LiveData<List<BeanTemplateInfoDBM>?>

    //新增单条TemplateInfo
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun synInsertTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Suspend read of every work stored under this uuid, with no package or paint-state filter.
     */
    @Query("Select * from tb_template_info where uuid =:userId")
    suspend fun queryTemplateListByUserId(userId: String): List<BeanTemplateInfoDBM>?

    @Query("Select * from tb_template_info where uuid =:userId AND package_id NOT in (:packageIdList)")
    suspend fun queryTemplateListByPackageIdsNotLiveData(
        userId: String,
        packageIdList: List<String>
    ): List<BeanTemplateInfoDBM>?

    @Query("Select * from tb_template_info where uuid =:userId AND package_id NOT in (:packageIdList)")
    fun synQueryTemplateListByPackageIdsNotLiveData(
        userId: String,
        packageIdList: List<String>
    ): List<BeanTemplateInfoDBM>?

    @Query("Select * from tb_template_info where is_painted =:isPaint AND uuid = :userId AND online_works_id is null")
    suspend fun queryTemplateInfoAboutPaintFinish(
        userId: String = "1",
        isPaint: Int = 2
    ): List<BeanTemplateInfoDBM>?

    @Query("Select * from tb_template_info where uuid = :userId AND online_works_id is null")
    suspend fun queryTemplateListByUserIdAndOnlineIdIsNull(userId: String): List<BeanTemplateInfoDBM>?

    // 根据绘制状态查询作品
    @Query("Select * from tb_template_info where is_painted = :isPainted AND uuid = :userId")
    fun queryTemplateInfoAllListByIsPainted(isPainted: Int, userId: String): List<BeanTemplateInfoDBM>?

    // 根据绘制状态查询作品
    @Query("Select * from tb_template_info where is_painted = :isPainted AND uuid = :userId")
    fun queryTemplateInfoListByIsPainted(isPainted: Int, userId: String): LiveData<List<BeanTemplateInfoDBM>?>

    /**
     * 查询作品数量：isPainted： inProgress = 1 ；finished = 2
     */
    @Query("SELECT COUNT(*) from tb_template_info where is_painted = :isPainted AND uuid = :userId ")
    fun queryUserWorkNum(isPainted: Int, userId: String = "1"): Int?

    /**
     * 查询当前模板是否已绘制
     */
    @Query("SELECT is_painted from tb_template_info where uuid = :userId AND package_id LIKE '%' || :mPackageId || '%' AND is_painted = :isPainted ORDER BY is_painted DESC,select_time desc limit 1")
    fun queryUserIsPaintByPackageId(
        mPackageId: String,
        userId: String = "1",
        isPainted: Int
    ): Int?

    /**
     * 查找 completed Works 中未被关联到 HomeCategories 的作品
     */
    @Query("SELECT * FROM tb_template_info " +
            "WHERE is_painted = :isPainted AND uuid = :userId AND ((category_id is null or category_id = \"\") AND category_name is not null)" +
            "order by created_at desc limit 1")
    /**
     * Returns the newest row by created_at, mapped onto WorksStats by column name. A row qualifies
     * only if its is_painted equals isPainted (default 2) and its uuid equals userId (default
     * "1"). It must also have no category_id, either null or empty, while category_name is not
     * null. The result is null when no row qualifies.
     */
    fun getMostCompletedWorks(userId: String = "1", isPainted: Int = 2): WorksStats?
}
