/*
 * Serves rows of table_category, plus one read of table_user_preference, through Room. Many reads
 * pick rows by template_type and then narrow them by a time window checked against curTime, by
 * activityType '0' or '1', by extraBelongTo, or by a substring match on projectId. Results come
 * back as flat BeanCategoryDBM rows or as relation types that Room fills with linked rows. Writes
 * insert with REPLACE, update or delete, several of them in both suspend and blocking forms.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelationExtension
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanUserPreferenceRelation
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import java.util.LinkedHashSet

/**
 * startTime, endTime and curTime are compared as plain epoch milliseconds, and a curTime default
 * is read from System.currentTimeMillis afresh on each call; several calendar queries also drop
 * rows whose startTime is 0.
 */
@Dao
/**
 * 分类信息数据表
 */
interface DaoCategory {

    /**
     * 根据付费类型查询分类信息
     */
    @Query("select * from table_category where categoryPayType = :payTypeDesc order by sequence")
    fun querySynCategoryBeanByPayType(payTypeDesc: String = "付费"): BeanCategoryDBM?


    /**
     * 根据名称查询分类信息
     */
    @Query("select * from table_category where categoryName = :topicName")
    fun querySynCategoryBeanByName(topicName: String): BeanCategoryDBM?

    /**
     * 插入分类信息列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryList(list: List<BeanCategoryDBM>)

    /**
     * 删除指定ID的分类
     */
    @Query("delete  from table_category where id in (:ids)")
    fun deleteData(ids: LinkedHashSet<String>)

    /**
     * 插入分类信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(bean: BeanCategoryDBM)

    /**
     * 插入分类信息列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun synInsertCategoryList(list: List<BeanCategoryDBM>)

    /**
     * 删除分类信息列表
     */
    @Delete
    suspend fun deleteCategoryList(list: List<BeanCategoryDBM>)

    /**
     * 删除分类信息列表
     */
    @Delete
    fun synDeleteCategoryList(list: List<BeanCategoryDBM>)

    /**
     * 对分类信息进行更新
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCategoryList(list: List<BeanCategoryDBM>)

    /**
     * 对分类信息进行更新
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategoryBean(bean: BeanCategoryDBM)

    /**
     * 根据类型查询分类列表
     */
    @Query("select * from table_category where template_type = :type")
    suspend fun queryCategoryListByTypeNotLiveData(type: String): List<BeanCategoryDBM>

    /**
     * 根据类型查询分类列表
     */
    @Query("select * from table_category where template_type = :type")
    fun synQueryCategoryListByTypeNotLiveData(type: String): List<BeanCategoryDBM>?

    /**
     * 根据ID查询分类
     */
    @Query("select * from table_category where id in (:idList)")
    suspend fun queryCategoryByIds(idList: LinkedHashSet<String>): List<BeanCategoryDBM>

    /**
     * 根据ID查询分类
     */
    @Query("select * from table_category where id in (:idList)")
    fun synQueryCategoryByIds(idList: LinkedHashSet<String>): List<BeanCategoryDBM>

    /**
     * 根据分类ID查询分类信息
     */
    @Query("select * from table_category  where id = :id order by sequence")
    fun querySynCategoryBeanById(id: String): BeanCategoryDBM?

    /**
     * 根据分类ID查询分类信息
     */
    @Query("select * from table_category  where id = :id order by sequence")
    suspend fun querySynCategoryBeanByIdSuspend(id: String): BeanCategoryDBM?

    /**
     * 根据分类ID查询分类信息
     */
    @Query("select * from table_category  where id = :id order by sequence")
    suspend fun queryCategoryById(id: String): BeanCategoryDBM?

    /**
     * 查询日历列表
     */
    @Transaction
    @Query(
        "select * from table_category where template_type = :type " +
                "and activityType in ('0','1')   ORDER BY sequence ASC"
    )
    /**
     * No time filter applies here, unlike queryWeeklyTopicList, so past and future topics of the
     * type all come back, ordered by sequence.
     */
    fun queryNewWeeklyTopicList(
        type: String
    ): List<BeanCategoryRelation>


    /**
     * 查询日历列表历史
     */
    @Transaction
    @Query(
        "select * from table_category where template_type = :type " +
                "and endTime <= :curTime and activityType in ('0','1')  ORDER BY startTime desc"
    )
    /**
     * Only rows whose endTime is at most curTime, newest startTime first; a row ending exactly at
     * curTime shows up both here and in queryWeeklyTopicList.
     */
    fun queryWeeklyTopicHistoryList(type: String, curTime: Long = System.currentTimeMillis()): List<BeanCategoryRelation>


    /**
     * 查询日历列表
     */
    @Query(
        "select * from table_category where template_type = :type " +
                "and startTime <= :curTime and endTime >= :curTime and activityType in ('0','1')  ORDER BY sequence ASC"
    )
    /**
     * Both bounds are inclusive: with startTime 1000 and endTime 2000, a curTime of 1000, 1500 or
     * 2000 matches, while 2001 does not.
     */
    fun queryWeeklyTopicList(
        type: String,
        curTime: Long = System.currentTimeMillis()
    ): List<BeanCategoryRelation>


    /**
     * 查询日历列表
     */
    @Query(
        "select * from table_category where template_type = :type " +
                "and strftime('%Y-%m', startTime / 1000, 'unixepoch') = :month " +
                "and startTime <= :curTime and startTime != 0 and (projectId like '%' || :projectId || '%')"
    )
    /**
     * startTime is divided by 1000 because strftime with unixepoch expects seconds, and with no
     * localtime modifier the month is computed in UTC, so month must be a 'YYYY-MM' string and a
     * row starting near midnight can land in the next or previous month compared with local time.
     * projectId is a substring match, so 1 also matches 12.
     */
    fun synQueryCalenderByMonthData(
        type: String,
        month: String,
        curTime: Long = System.currentTimeMillis(),
        projectId: String = AppConstant.PAINT_FLOWER_PROJECT_ID
    ): List<BeanCategoryDBM>

    /**
     * 查询日历列表
     */
    @Transaction
    @Query(
        "select * from table_category where template_type = :type " +
                "and strftime('%Y-%m', startTime / 1000, 'unixepoch') = :month " +
                "and startTime <= :curTime and startTime != 0 and (projectId like '%' || :projectId || '%')"
    )
    /**
     * Same filter as synQueryCalenderByMonthData, but it returns relation objects, so it runs in a
     * transaction while Room reads the parent rows and their linked rows in separate queries.
     */
    fun synQueryCalenderTheMonthData(
        type: String,
        month: String,
        curTime: Long = System.currentTimeMillis(),
        projectId: String = AppConstant.PAINT_FLOWER_PROJECT_ID
    ): List<BeanCategoryRelation>

    /**
     * 查询日历列表
     */
    @Query(
        "select * from table_category where template_type = :type  and (startTime <= :curTime or endTime >= :curTime) " +
                "and startTime != 0 and (projectId like '%' || :projectId || '%')"
    )
    /**
     * The time test uses or, so a row is left out only when it both starts after curTime and ends
     * before it; a row with startTime 3000 and endTime 4000 still matches a curTime of 1000,
     * because 4000 >= 1000.
     */
    fun synQueryRelationByType(
        type: String,
        curTime: Long = System.currentTimeMillis(),
        projectId: String = AppConstant.PAINT_FLOWER_PROJECT_ID
    ): List<BeanCategoryDBM>


    /**
     * 查询日历列表
     */
    @Transaction
    @Query(
        "select * from table_category where template_type = :type and startTime != 0 and startTime <= :curTime " +
                "and (projectId like '%' || :projectId || '%') ORDER BY startTime desc"
    )
    /**
     * Every started calendar row of the project regardless of endTime, newest startTime first.
     */
    fun synQueryAllCalenderData(
        type: String,
        curTime: Long = System.currentTimeMillis(),
        projectId: String = AppConstant.PAINT_FLOWER_PROJECT_ID
    ): List<BeanCategoryRelation>

    /**
     * Keeps rows that have a nonzero startTime and whose inclusive window holds currentTime,
     * ordered by sequence.
     */
    @Query(
        "select * from table_category  " +
                "where template_type = :type " +
                "and startTime != 0 " +
                "and startTime <= :currentTime " +
                "and endTime >= :currentTime " +
                "order by sequence asc"
    )
    /**
     * Called with both defaults, it returns the COLLECTION_TEMPLATE rows active at the moment of
     * the call.
     */
    fun queryActiveCompilationList(type: String = "COLLECTION_TEMPLATE", currentTime: Long = System.currentTimeMillis()): List<BeanCategoryRelation>

    /**
     * A row qualifies only when enableBlindBox is '1', both point columns are '0' and its window
     * holds curTime.
     */
    @Query(
        "select * from table_category  " +
                "where enableBlindBox = '1' " +
                "and waitExchangePoint = '0' " +
                "and exchangePoint = '0' " +
                "and template_type = :type " +
                "and startTime != 0 " +
                "and startTime <= :curTime " +
                "and endTime >= :curTime " +
                "order by sequence asc"
    )
    /**
     * With a single nullable return type, only the first row by sequence is mapped, and null comes
     * back when no row qualifies.
     */
    fun queryEnableNewBlindBox(type: String, curTime: Long = System.currentTimeMillis()): BeanCategoryDBM?

    @Query("select * from table_category where template_type = :type order by sequence ")
    fun queryCategoryList(type: String = "TAG_TEMPLATE"): List<BeanCategoryDBM>


    /**
     * Selects the same rows as queryCategoryList, but the type has no default and the result is a
     * MutableList.
     */
    @Query("select * from table_category where template_type = :type order by sequence ")
    fun queryCategoryListByType(type: String): MutableList<BeanCategoryDBM>

    /**
     * Fixed to TAG_TEMPLATE and has no ORDER BY, so unlike queryCategoryList the rows are not
     * sorted by sequence.
     */
    @Query("select * from table_category where template_type = 'TAG_TEMPLATE'")
    suspend fun queryLabelCategoryList(): List<BeanCategoryDBM>

    @Query("select * from table_category where template_type = :type order by sequence ")
    fun queryCompilationList(type: String = "COLLECTION_TEMPLATE"): List<BeanCategoryRelation>

    /**
     * Returns a list even though it filters on one id; any rows sharing that id come back by
     * sequence.
     */
    @Query("select * from table_category where id = :id order by sequence ")
    fun synQueryRelationByCategoryID(id: String): List<BeanCategoryRelation>

    @Query("select * from table_category where template_type = :type and activityType in ('0','1') and startTime <= :curTime and endTime >= :curTime order by sequence ")
    fun synQueryRelationByHobbyCollection(type: String, curTime: Long = System.currentTimeMillis()): MutableList<BeanCategoryRelation>

    /**
     * Keeps only rows whose extraBelongTo is not '0', and queryRelationByCategoryType keeps those
     * equal to '0'; a row with a NULL extraBelongTo matches neither, because both comparisons give
     * NULL in SQL.
     */
    @Query("select * from table_category where template_type = :type and activityType in ('0','1')  and extraBelongTo != '0' and startTime <= :curTime and endTime >= :curTime order by sequence ")
    fun synQueryRelationByHobbyCollectionExtraBelongTo(type: String, curTime: Long = System.currentTimeMillis()): List<BeanCategoryRelation>

    /**
     * No time filter, so rows with that extraBelongTo are included even when they have ended or
     * not yet started.
     */
    @Query("select * from table_category where template_type = :type and activityType in ('0','1')and extraBelongTo = :extraBelongTo order by sequence ")
    suspend fun queryRelationByTypeAndExtraBelongTo(type: String, extraBelongTo: String): List<BeanCategoryRelation>

    @Query("select * from table_category where template_type = :type and activityType in ('0','1')and extraBelongTo = :extraBelongTo order by sequence ")
    fun synQueryRelationByTypeAndExtraBelongTo(type: String, extraBelongTo: String): List<BeanCategoryRelation>

    @Query("select * from table_category where template_type = :type and activityType in ('0','1')and extraBelongTo = '0' and startTime <= :curTime and endTime >= :curTime order by sequence ")
    fun queryRelationByCategoryType(type: String, curTime: Long = System.currentTimeMillis()): List<BeanCategoryRelation>

    /**
     * Grouping by Simplify and extraBelongTo keeps one row per pair; SQLite fills the other
     * columns from an arbitrary row of each group, so which id survives among duplicates is not
     * fixed, and sorting by sequence happens after grouping.
     */
    @Query("select * from table_category where template_type = :type and activityType in ('0','1') and startTime != 0 and startTime <= :curTime and endTime >= :curTime group by Simplify,extraBelongTo  order by sequence ")
    fun synQueryRelationByCategoryType(type: String, curTime: Long = System.currentTimeMillis()): MutableList<BeanCategoryRelation>

    /**
     * Uses the same grouping as above but selects only the listed columns, renaming template_type
     * to categoryType so Room maps that column by its new name.
     */
    @Query("select id,categoryName,categoryPayType,Simplify,backgroundColor,template_type as categoryType,startTime,endTime,sequence,extraBelongTo,I18nJsonExtra from table_category where template_type = :type and activityType in ('0','1') and startTime != 0 and startTime <= :curTime and endTime >= :curTime group by Simplify,extraBelongTo  order by sequence ")
    fun synQueryRelationByHobbyCollectionSimple(type: String, curTime: Long = System.currentTimeMillis()): MutableList<BeanCategoryDBM>

    /**
     * type, id and name must all match; null when no row does.
     */
    @Query("select * from table_category where template_type = :type and id = :categoryId and categoryName = :categoryName")
    fun synQueryRelationByCategoryTypeAndIdAndName(type: String, categoryId: String, categoryName: String): BeanCategoryRelation?

    @Query("select * from table_category where template_type in (:typeList)")
    suspend fun queryRelationByCategoryTypeList(typeList: List<String>): List<BeanCategoryRelation>

    @Query("select * from table_category where template_type = :type")
    suspend fun queryRelationExtensionByCategoryType(type: String): List<BeanCategoryRelationExtension>

    @Query("select * from table_category where template_type in (:typeList)")
    suspend fun queryRelationExtensionByCategoryTypeList(typeList: List<String>): List<BeanCategoryRelationExtension>

    /**
     * Reads table_user_preference, not table_category, matching belongTo against type.
     */
    @Query("select * from table_user_preference where belongTo = :type order by sequence ")
    fun queryUserPreferenceListByType(type: String): List<BeanUserPreferenceRelation>
}
