/*
 * Turns rows from the local Room database into paged template entries for a library screen, with
 * the load offset as the paging key and 40 rows asked for per query. The load method picks one of
 * two paths. If packageBusinessIds is given, it reads wallpaper packages. Otherwise it reads
 * extension-category rows for a category, merges in the caller's collection entries and reorders
 * rows for the LIB_WELFARE_CATEGORY_ID category. Both paths then turn each row into a
 * BeanResourceRelationTemplateInfo, with painted state and badge added.
 */
package com.sollalia.coloringsub.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo

/**
 * Only categoryId and editTemplateMap are required. The nullable lists choose the query path, and
 * collectionForLibList is changed in place across successive loads of the same instance.
 */
class PagingSourceLibrary(
    private val categoryId: String,
    private val editTemplateMap: Map<String, BeanTemplateInfoDBM>,
    private val categoryIds: List<String>? = null,
    private val badgeHashMap: HashMap<String, String>? = null,
    private val packageBusinessIds: List<String>? = null,
    private val unlockedTemplateList: List<UnlockedLibTemplateBean>? = null,
    private val collectionForLibList: MutableList<BeanExtensionCategoryRelation>? = null
) : PagingSource<Int, BeanResourceRelationTemplateInfo>() {

    companion object {
        private const val TAG = "PagingSourceLibrary"
        /**
         * A categoryId equal to this value is queried by unlocked package ids and reordered to
         * follow unlockedTemplateList.
         */
        const val LIB_WELFARE_CATEGORY_ID = "1716307997626019842"
    }

    /**
     * Scratch buffer used only during the LIB_WELFARE_CATEGORY_ID reorder; it is cleared before
     * each use.
     */
    private val resetSortBusinessList: MutableList<BeanExtensionCategoryRelation> = mutableListOf()
    /**
     * Persists across load calls on this instance and holds collection entries already placed in
     * an earlier page, so later loads prune them from collectionForLibList.
     */
    private val deleteForLibList: MutableList<BeanExtensionCategoryRelation> = mutableListOf()

    /**
     * Returning null makes a refresh call load with a null key, which load treats as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, BeanResourceRelationTemplateInfo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BeanResourceRelationTemplateInfo> {
        return try {
            // The key is a row offset into the query results, so the first page starts at 0.
            val curPosition = params.key ?: 0
            val resultTemplateList = mutableListOf<BeanResourceRelationTemplateInfo>()
            // Path priority: a non-empty packageBusinessIds always wins, then categoryIds, then
            // the plain categoryId or LIB_WELFARE_CATEGORY_ID branch.
            if (!packageBusinessIds.isNullOrEmpty()) {
                // 壁纸专用
                val businessPackageListForWallpaper =
                    DBDataManager.getInstance().daoPackage().queryBusinessPackageListByIdForWallpaper(packageBusinessIds, 40, curPosition)
                // Package ids are gathered so the extension rows for just this page of packages
                // can be fetched in one query.
                val businessPackageIdsForWallpaper = mutableListOf<String>()
                businessPackageListForWallpaper.forEach { item ->
                    businessPackageIdsForWallpaper.add(item.id)
                }
                val searchTemplateListForWallpaper =
                    DBDataManager.getInstance().daoExtension().queryExtensionCategoryByIdForWallpaper(businessPackageIdsForWallpaper).toMutableList()

                // The wallpaper path pages by the number of package rows returned, since the
                // package query is limited to 40. A non-empty package result yields a next key.
                val nextKey1 = if (businessPackageListForWallpaper.isNotEmpty()) curPosition + businessPackageListForWallpaper.size else null
                val prevKey1 = if (curPosition > 0) curPosition + searchTemplateListForWallpaper.size - 1 else null

                // Newest activeDate first; sortByDescending puts rows with a null activeDate last.
                if (searchTemplateListForWallpaper.size > 1) {
                    searchTemplateListForWallpaper.sortByDescending { it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate }
                }
                searchTemplateListForWallpaper.forEach {
                    // Rows without resources are skipped, because only the first resource of each
                    // row becomes the displayed entry.
                    if (!it.beanBusinessRelation?.resources.isNullOrEmpty()) {
                        val templateInfoTemp = editTemplateMap[it.beanBusinessRelation?.beanBusinessPackageDBM?.id]
                        val badgeUrl = if (badgeHashMap.isNullOrEmpty()) {
                            null
                        } else {
                            it.extensionCategory?.categoryId?.let { it1 ->
                                badgeHashMap[it1]
                            }
                        }
                        Logger.d(TAG, "badgeUrl = $badgeUrl")
                        // When the hide-finished preference is on, rows whose saved template has
                        // isPainted equal to 2 are left out. Rows with no saved template are
                        // always shown.
                        val isHide =
                            SPFAppInfo.hideFinishWorks && templateInfoTemp != null && templateInfoTemp.isPainted == 2
                        if (!isHide) {
                            val beanResourceRelationTemplateInfo =
                                BeanResourceRelationTemplateInfo(it.beanBusinessRelation!!.resources!![0], templateInfoTemp, false, false, badgeUrl)
                            // Difficulty and activeDate are copied from the package onto the
                            // resource content, with the date turned into a timestamp.
                            beanResourceRelationTemplateInfo.beanResourceContents?.difficultyStarLevel =
                                it.beanBusinessRelation?.beanBusinessPackageDBM?.difficultyStarLevel
                            beanResourceRelationTemplateInfo.beanResourceContents?.activeDate =
                                timeStringToTimeStamp(it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate)

                            resultTemplateList.add(beanResourceRelationTemplateInfo)
                        }
                    }
                }
                LoadResult.Page(
                    data = resultTemplateList,
                    prevKey = prevKey1,
                    nextKey = nextKey1
                )
            } else {
                // 分类中最小的序号，用于判断是否已加载到最后一页
                var minSequence = 0
                // Exactly one query runs. categoryIds has priority over categoryId, and only the
                // plain category branch computes minSequence.
                val businessExtensionListTemp: List<BeanExtensionCategoryRelation>? = if (!categoryIds.isNullOrEmpty()) {
                    // 按关联的 categoryIds 直接查询
                    DBDataManager.getInstance().daoExtension().queryLibraryItemListByCategoryIds(categoryIds, 40, curPosition)
                } else if (categoryId != LIB_WELFARE_CATEGORY_ID) {
                    val daoExtension = DBDataManager.getInstance().daoExtension()
                    // 计算最小序号
                    var minSequenceItem: BeanExtensionCategoryDBM? =
                        daoExtension.queryLibraryItemListByCategoryIdMinSequence(categoryId)
                    if (minSequenceItem != null) {
                        minSequence = minSequenceItem.sequence ?: 0
                    }
                    daoExtension.queryLibraryItemListByCategoryId(categoryId, 40, curPosition)
                } else {
                    val daoExtension = DBDataManager.getInstance().daoExtension()
                    val unlockedIdsList: MutableList<String> = mutableListOf()
                    // Ids keep the order of unlockedTemplateList, which the reorder step below
                    // also relies on.
                    unlockedTemplateList?.forEach {
                        unlockedIdsList.add(it.businessPackageId)
                    }
                    daoExtension.queryLibraryItemListByCategoryIdAndBusinessIds(categoryId, unlockedIdsList, 40, curPosition)
                }
                val searchTemplateListFilter: MutableList<BeanExtensionCategoryRelation> = mutableListOf()
                businessExtensionListTemp?.forEach {
                    // Rows are kept only when deleted is 0 and status is "1"; rows with a null
                    // package drop out.
                    if (it.beanBusinessRelation?.beanBusinessPackageDBM?.deleted == 0) {
                        // 显示列表只显示在架的内容
                        if (it.beanBusinessRelation?.beanBusinessPackageDBM?.status == "1") {
                            searchTemplateListFilter.add(it)
                        }
                    }
                }
                if (categoryId != LIB_WELFARE_CATEGORY_ID) {
                    // The collection merge runs only for a single plain category, and only when
                    // this page produced at least one shown row.
                    if (categoryIds.isNullOrEmpty() && !collectionForLibList.isNullOrEmpty() && searchTemplateListFilter.isNotEmpty()) {
                        Logger.d(TAG, "deleteForLibList  size = ${deleteForLibList.size}")
                        Logger.d(TAG, "collectionForLibList - size = ${collectionForLibList.size}")
                        // Entries merged into an earlier page are removed from the caller's list
                        // by extension id, so they are not shown twice.
                        if (deleteForLibList.isNotEmpty()) {
                            val iterator = collectionForLibList.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (deleteForLibList.any { it.extensionCategory?.id == item.extensionCategory?.id }) {
                                    iterator.remove()
                                }
                            }
                        }
                        if (collectionForLibList.isNotEmpty()) {
                            collectionForLibList.forEach {
                                Logger.d(TAG, "collectionForLibList = ${it.extensionCategory?.id} -- ${it.extensionCategory?.sequence}")
                            }
                            val nextKeySequence = searchTemplateListFilter.first().extensionCategory?.sequence ?: 0
                            // This is the sequence of the last shown row before merging. It marks
                            // the lower edge of this page.
                            val prevKeySequence = searchTemplateListFilter.last().extensionCategory?.sequence ?: 0

                            // Collection entries are mixed in and the whole list is sorted by
                            // sequence, highest first, so each entry lands next to its neighbours.
                            searchTemplateListFilter.addAll(collectionForLibList)
                            if (searchTemplateListFilter.size > 1) {
                                searchTemplateListFilter.sortByDescending { it.extensionCategory?.sequence }
                            }
                            // A last row at the category's minimum sequence means this is the
                            // final page, so every remaining collection entry stays here and is
                            // marked as delivered. Example: minSequence 1 and a last row with
                            // sequence 1 keep all entries.
                            if (prevKeySequence == minSequence) {
                                deleteForLibList.addAll(collectionForLibList)
                                collectionForLibList.clear()
                            } else {
                                // Otherwise rows with minSequence <= sequence < prevKeySequence
                                // are removed, since they belong to later pages. Collection
                                // entries that stay are recorded in deleteForLibList. Example:
                                // with min 0 and prevKeySequence 50, an entry at 30 is removed and
                                // one at 60 stays.
                                val iteratorList1 = searchTemplateListFilter.iterator()
                                while (iteratorList1.hasNext()) {
                                    val item = iteratorList1.next()
                                    val itemSeq = item.extensionCategory?.sequence ?: 0
                                    Logger.d(TAG, "$itemSeq $minSequence $prevKeySequence")
                                    if (minSequence <= itemSeq && itemSeq < prevKeySequence) {
                                        iteratorList1.remove()
                                    } else {
                                        collectionForLibList.forEach {
                                            if (it.extensionCategory?.id == item.extensionCategory?.id) {
                                                deleteForLibList.add(item)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 福利分类按解锁列表的顺序重新排列
                if (categoryId == LIB_WELFARE_CATEGORY_ID && searchTemplateListFilter.isNotEmpty()) {
                    // The filtered rows are copied aside so the list can be rebuilt in unlocked
                    // order.
                    resetSortBusinessList.clear()
                    resetSortBusinessList.addAll(searchTemplateListFilter)

                    searchTemplateListFilter.clear()
                    // Each unlocked id takes the first row whose packageId matches. Rows with no
                    // matching id are dropped, a repeated id adds its row twice, and a null
                    // unlockedTemplateList leaves the page empty.
                    unlockedTemplateList?.forEach {
                        for (businessPackageDBM in resetSortBusinessList) {
                            if (it.businessPackageId == businessPackageDBM.extensionCategory?.packageId) {
                                searchTemplateListFilter.add(businessPackageDBM)
                                break
                            }
                        }
                    }
                }

                // The next offset counts raw query rows, not filtered ones, so filtering never
                // shifts later pages. Example: offset 40 with 40 rows returned gives 80, and an
                // empty result ends paging.
                val nextKey = if (!businessExtensionListTemp.isNullOrEmpty()) curPosition + businessExtensionListTemp.size else null
                val prevKey = if (curPosition > 0) curPosition + (businessExtensionListTemp?.size ?: 0) - 1 else null

                // This uses the same row-to-entry conversion and hide rule as the wallpaper path
                // above.
                searchTemplateListFilter.forEach {
                    if (!it.beanBusinessRelation?.resources.isNullOrEmpty()) {
                        val templateInfoTemp = editTemplateMap[it.beanBusinessRelation?.beanBusinessPackageDBM?.id]
                        val badgeUrl = if (badgeHashMap.isNullOrEmpty()) {
                            null
                        } else {
                            it.extensionCategory?.categoryId?.let { it1 ->
                                badgeHashMap[it1]
                            }
                        }
                        val isHide =
                            SPFAppInfo.hideFinishWorks && templateInfoTemp != null && templateInfoTemp.isPainted == 2
                        if (!isHide) {
                            val beanResourceRelationTemplateInfo =
                                BeanResourceRelationTemplateInfo(it.beanBusinessRelation!!.resources!![0], templateInfoTemp, false, false, badgeUrl)
                            beanResourceRelationTemplateInfo.beanResourceContents?.difficultyStarLevel = it.beanBusinessRelation?.beanBusinessPackageDBM?.difficultyStarLevel
                            beanResourceRelationTemplateInfo.beanResourceContents?.activeDate = timeStringToTimeStamp(it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate)
                            resultTemplateList.add(beanResourceRelationTemplateInfo)
                        }
                    }
                }
                LoadResult.Page(
                    data = resultTemplateList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (exception: Exception) {
            // Any exception, including a failed non-null assertion on resources, is returned as an
            // error page instead of being thrown to Paging.
            LoadResult.Error(exception)
        }
    }

}
