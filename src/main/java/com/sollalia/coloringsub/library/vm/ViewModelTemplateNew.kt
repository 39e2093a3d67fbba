/*
 * Builds paged library lists for a ViewModel by gathering package ids from category tables,
 * loading the user's template records for those packages, and handing them to
 * Repository.getLibraryViewData. Both builders run on Dispatchers.IO and reuse the same private
 * collections, clearing them at the start of each call, so data from an earlier call is not
 * carried into the next result. createLibraryData works from one category id plus optional
 * collection relations, while createLibraryDataWallpaper starts from scaled resources and keeps
 * only packages that belong to the collected extension categories.
 */
package com.sollalia.coloringsub.library.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.base.createNeedCategoryList
import com.sollalia.coloringsub.paging.Repository
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ViewModelTemplateNew : BaseViewModel() {
    /**
     * Read once when the ViewModel is created, so every template query in this instance uses the
     * same user id.
     */
    private val userId: String = SPFAppInfo.getUserId()

    private val listPackageId = mutableListOf<String>()
    /**
     * Keyed by package id, so when two templates share a package id, the one that comes later in
     * the query result replaces the earlier one.
     */
    private val queryAllTemplateInfoList = mutableMapOf<String, BeanTemplateInfoDBM>()
    /**
     * Maps a category id to its icon, with an empty string standing in for a null icon.
     */
    private val badgeHashMap = HashMap<String, String>()
    private val collectionForLibList = mutableListOf<BeanExtensionCategoryRelation>()

    /**
     * The fields are refilled in place and then passed to the Repository as they are, so the paged
     * result depends on what this call put in them.
     */
    suspend fun createLibraryData(
        id: String, defaultText: String? = null
    ): Flow<PagingData<BeanResourceRelationTemplateInfo>> = withContext(Dispatchers.IO) {
        listPackageId.clear()
        queryAllTemplateInfoList.clear()
        badgeHashMap.clear()
        collectionForLibList.clear()

        // Collection relations are read only when defaultText is non-empty. Each relation adds its
        // category's badge, its extension entries and the ids of their business packages.
        if (!defaultText.isNullOrEmpty()) {
            DBDataManager.getInstance().daoCategory()
                .queryRelationByTypeAndExtraBelongTo("COLLECTION", defaultText)?.let { list ->
                    list.forEach { beanCategoryRelation ->
                        beanCategoryRelation.category?.let {
                            badgeHashMap[it.id] = it.icon ?: ""
                        }
                        beanCategoryRelation.extensionCategoryList?.forEach { extension ->
                            collectionForLibList.add(extension)
                            extension.beanBusinessRelation?.beanBusinessPackageDBM?.id?.also {
                                listPackageId.add(it)
                            }
                        }
                    }
                }
        }

        // Package ids from the requested category are appended after any collection package ids,
        // so the list can hold the same id twice.
        DBDataManager.getInstance().daoExtension().queryExtensionCategoryListById(id)
            ?.forEach {
                it.packageId?.also { packageId ->
                    listPackageId.add(packageId)
                }
            }

        // The template query is skipped when there are no package ids, and
        // queryAllTemplateInfoList is then left empty.
        if (listPackageId.isNotEmpty()) {
            DBUserManager.getInstance().daoTemplate()
                .queryTemplateListByPackageIdsNotLiveData(userId, listPackageId)?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach { bean ->
                            queryAllTemplateInfoList[bean.packageId] = bean
                        }
                    }
                }
        }

        collectionForLibList.forEach {
            Logger.d(TAG, it.extensionCategory?.packageId.toString())
        }

        // Unlocked templates are only looked up for this one category
        val unlockedList =
            if (id == "1716307997626019842") {
                DBUserManager.getInstance().unlockedLibTemplateDao()
                    .queryUnlockedTemplatesByCategory(userId, id)
            } else {
                null
            }

        collectionForLibList.forEach {
            Logger.d(TAG, "collectionForLibList = ${it.extensionCategory?.id} -- ${it.extensionCategory?.extraSequence.toString()}")
            // The sort below reads sequence, so it is first set from extraSequence, with null
            // becoming 0. Entries that have no extensionCategory keep a null sequence.
            it.extensionCategory?.sequence = it.extensionCategory?.extraSequence ?: 0
        }

        if (collectionForLibList.size > 1) {
            // Arguments are swapped so the order is descending. compareValues treats null as
            // smaller, so sequences 3, 7 and null end up in the order 7, 3, null.
            collectionForLibList.sortWith { first, second ->
                compareValues(second.extensionCategory?.sequence, first.extensionCategory?.sequence)
            }
        }

        // cachedIn(viewModelScope) shares the paging stream across collectors and keeps it for as
        // long as the ViewModel lives.
        return@withContext Repository.getLibraryViewData(
            id, queryAllTemplateInfoList, null, badgeHashMap,
            unlockedTemplateList = unlockedList,
            collectionForLibList = collectionForLibList
        ).cachedIn(viewModelScope)
    }

    /**
     * Uses the same shared package, template and badge collections, but does not clear
     * collectionForLibList.
     */
    suspend fun createLibraryDataWallpaper(): Flow<PagingData<BeanResourceRelationTemplateInfo>> =
        withContext(Dispatchers.IO) {
            listPackageId.clear()
            queryAllTemplateInfoList.clear()
            badgeHashMap.clear()

            DBDataManager.getInstance().daoResource().queryResourceContentsListByScale()?.forEach {
                it.businessPackageId?.also { packageId ->
                    listPackageId.add(packageId)
                }
            }

            val labelIds = mutableListOf<BeanExtensionCategoryDBM>()
            createNeedCategoryList().let {
                // Drops the element at index 4 before querying. The list must have at least five
                // entries, or removeAt throws IndexOutOfBoundsException.
                it.removeAt(4)
                it.forEach {
                    labelIds.addAll(
                        DBDataManager.getInstance().daoExtension()
                            .synQueryExtensionCategoryByCategoryId(it.categoryId)
                    )
                }
            }

            DBDataManager.getInstance().daoCategory()
                .queryCategoryListByType("WEEKLYTOPICS")?.forEach {
                    labelIds.addAll(
                        DBDataManager.getInstance().daoExtension()
                            .synQueryExtensionCategoryByCategoryId(it.id)
                    )
                }

            // Each collection category adds its icon to the badge map and adds its extension
            // categories to labelIds.
            DBDataManager.getInstance().daoCategory()
                .synQueryRelationByHobbyCollectionSimple("COLLECTION").forEach {
                    badgeHashMap[it.id] = it.icon ?: ""
                    labelIds.addAll(
                        DBDataManager.getInstance().daoExtension()
                            .synQueryExtensionCategoryByCategoryId(it.id)
                    )
                }

            // Keep only package ids that belong to one of the collected extension categories
            Logger.d(TAG, "listPackageId = ${listPackageId.size}")
            Logger.d(TAG, "needList = ${labelIds.size}")

            // The iterator's remove is used because removing from the list inside a for-each loop
            // would throw ConcurrentModificationException. Each package id is kept only if some
            // entry in labelIds has the same packageId, which costs one linear search per id.
            val iterator = listPackageId.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (labelIds.find {
                        return@find it.packageId == item
                    } == null) {
                    iterator.remove()
                }
            }

            Logger.d(TAG, "filter listPackageId = ${listPackageId.size}")

            // This writes COLLECTION icons again, overwriting any entries with the same ids from
            // the hobby query above.
            DBDataManager.getInstance().daoCategory()
                .queryCategoryListByTypeNotLiveData("COLLECTION")?.forEach {
                    badgeHashMap[it.id] = it.icon ?: ""
                }

            if (listPackageId.isNotEmpty()) {
                DBUserManager.getInstance().daoTemplate()
                    .queryTemplateListByPackageIdsNotLiveData(userId, listPackageId)?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { bean ->
                                queryAllTemplateInfoList[bean.packageId] = bean
                            }
                        }
                    }
            }

            // An empty id and the filtered package list are passed in place of the category id
            // used by createLibraryData.
            return@withContext Repository.getLibraryViewData(
                "", queryAllTemplateInfoList, null, badgeHashMap, listPackageId,
            ).cachedIn(viewModelScope)
        }
}
