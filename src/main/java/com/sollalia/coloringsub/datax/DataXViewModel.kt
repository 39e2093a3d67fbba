/*
 * Keeps local sort data for hobby-collection categories in step with server and database state.
 * requestNewUserConfig fetches a new-user configuration and stores its resource list as JSON in
 * SPFAppInfo. requestDataLoadFinish polls ServerManager about once a second, for at most 60 ticks,
 * until all paint flower data reports loaded, and only then runs the private sequencing routine.
 * That routine reads collection category relations from DBDataManager, gives each unplaced
 * extension entry an extraSequence from the activeDate order of its linked local category, and
 * writes the entries back. Each subscription is passed to addDisposable from BaseViewModel.
 */
package com.sollalia.coloringsub.datax

import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.calvofen.by.wallpaper.module_common.tools.timeStampXDateZH
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.sollalia.coloringsub.net.ApiUser
import com.google.gson.Gson
import com.obtetro.sollalia.spf.SPFAppInfo

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class DataXViewModel : BaseViewModel() {
    /**
     * Only the newUserResList part of the response body is saved, serialized with Gson. A null
     * body saves nothing, and an error is only logged, so any value saved earlier stays as it was.
     */
    fun requestNewUserConfig() {
        Logger.d(TAG, "startTime = ${timeStampXDateZH(System.currentTimeMillis())}")
        val disposable = ApiUser.apiUser.requestNewUserConfig()
            .schedule()
            .subscribe(
                {
                    Logger.d(TAG, "requestNewUserConfig = ${it.body()}")
                    it.body()?.let { bean ->
                        SPFAppInfo.setNewUserResConfigData(Gson().toJson(bean.newUserResList))
                    }
                },
                {
                    Logger.d(TAG, "requestNewUserConfig error = ${it.message}")
                }
            )
        addDisposable(disposable)
    }

    fun requestDataLoadFinish() {
        // The first tick comes at once, then one every 1000 ms. take(60) ends polling after 60
        // ticks, roughly one minute, whether or not loading has finished.
        val disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .take(60)
            .observeOn(Schedulers.io())
            .flatMap {
                // The load flag is read fresh on each tick and paired with the tick index, so the
                // fourth second gives a pair such as (3, false).
                Observable.just(Pair(it, ServerManager.isAllPaintFlowerDataLoadFinish()))
            }
            .takeUntil {
                // takeUntil passes on the first pair whose flag is true and then completes.
                // Sequencing therefore starts at most once per call, and never if no tick sees
                // true.
                it.second
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG, "requestDataLoadFinish = $it")
                val first = it.first
                val second = it.second
                if (second) {
                    requestHobbyCollectionDataToLibSequence()
                }
            }, {
                Logger.d(TAG, "hashCode = ${this.hashCode()} - requestDataLoadFinish error = $it")
            })
        addDisposable(disposable)
    }

    /**
     * afterSorList maps a category id to pairs whose second value is a packageId. For the local
     * category with that id, matching entries are taken out of the reference list before positions
     * are computed. With the default null, nothing is removed.
     */
    private fun requestHobbyCollectionDataToLibSequence(
        afterSorList: List<Pair<String/*category id*/, List<Pair<String, String/*package Id*/>>>>? = null
    ) {
        // All database reads and writes run inside Single.create. A throwable from any DAO call
        // ends the Single with an error, which the handler below only logs.
        val single = Single.create<Boolean> {
            val list = DBDataManager.instance.daoCategory()
                .synQueryRelationByHobbyCollectionExtraBelongTo("COLLECTION")
            // Each relation is handled on its own, with its own category, its own reference list
            // and its own write.
            list.forEach { categoryRelation ->
                // 第一步，先过滤掉 extraSequence 大于 0 的数据
                categoryRelation.extensionCategoryList?.let {
                    val iterator = it.iterator()
                    while (iterator != null && iterator.hasNext()) {
                        val value = iterator.next()
                        // A null extensionCategory or a null extraSequence counts as 0, so the
                        // entry stays. Entries with a positive extraSequence are already placed:
                        // they are removed from this in-memory list, so they are neither
                        // recalculated nor written back.
                        val sequence = value.extensionCategory?.extraSequence ?: 0
                        if (sequence > 0) {
                            iterator.remove()
                        }
                    }
                }

                Logger.d(
                    TAG,
                    "${categoryRelation.category?.defaultText} 排序前 = ${categoryRelation.extensionCategoryList?.size}"
                )

                // 第二步，查询本地分类库中 extraBelongTo 对应分类的数据，并按时间戳合并排序
                categoryRelation.extensionCategoryList?.let { extensionCategoryList ->
                    if (extensionCategoryList.isNotEmpty()) {
                        // Sequencing needs the relation's category, its extraBelongTo and a
                        // category found by that name. If any of these is missing, the relation is
                        // left unchanged in the database.
                        categoryRelation.category?.let { categoryDbm ->
                            categoryDbm.extraBelongTo?.let { belongTo ->
                                val defaultCategory = DBDataManager.instance
                                    .daoCategory()
                                    .querySynCategoryBeanByName(belongTo)
                                defaultCategory?.let { localCategoryInfo ->
                                    val defaultCategoryList = DBDataManager.instance
                                        .daoExtension()
                                        .synQueryExtensionCategoryByCategoryIdSequenceDescAll(
                                            localCategoryInfo.id
                                        )
                                        .apply {
                                            val iterator = this.iterator()
                                            while (iterator.hasNext()) {
                                                val next = iterator.next()
                                                // Entries with no business package are dropped from
                                                // the reference list, because their activeDate feeds
                                                // the timestamp comparisons below.
                                                if (next.beanBusinessRelation?.beanBusinessPackageDBM == null) {
                                                    iterator.remove()
                                                }
                                            }
                                        }
                                    // 本地分类有数据时，按时间戳来合并排序
                                    if (defaultCategoryList.isNotEmpty()) {
                                        // 去掉本地排序中 afterSorList 指定的 packageId 对应的数据
                                        if (afterSorList != null) {
                                            // Only the first afterSorList pair whose category id
                                            // equals the local category id is used. Every
                                            // reference entry whose packageId matches one of its
                                            // package ids is removed.
                                            afterSorList.firstOrNull {
                                                it.first == localCategoryInfo.id
                                            }?.let { pairList ->
                                                val packageIdList = pairList.second
                                                val iterator = defaultCategoryList.iterator()
                                                while (iterator.hasNext()) {
                                                    val localPackageDbm = iterator.next()
                                                    packageIdList.forEach { pair ->
                                                        if (pair.second == localPackageDbm.extensionCategory?.packageId) {
                                                            Logger.d(TAG, "delete = ${pair.second} - ${localPackageDbm.extensionCategory?.sequence}")
                                                            iterator.remove()
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // 按时间戳在本地列表中找到位置，取对应数据的 sequence 作为 extraSequence
                                        val localCategoryListSize = defaultCategoryList.size
                                        // The reference list is walked in the order returned. For
                                        // example, take reference timestamps 300, 200 and 100 with
                                        // sequences 3, 2 and 1. An entry at 350 is later than
                                        // index 0 and takes 3. An entry at 250 falls between 300
                                        // and 200 and takes 2. An entry at 50 matches no pair and
                                        // reaches the last index, taking 1.
                                        categoryRelation.extensionCategoryList?.forEach continuing@ {
                                            val activeDate = it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
                                            val ts1 = timeStringToTimeStamp(activeDate)
                                            // If the afterSorList removals emptied the reference
                                            // list, this is skipped. The entry then keeps its
                                            // current extraSequence, which is zero or less, or
                                            // null.
                                            if (localCategoryListSize - 1 >= 0) {
                                                for (index in 0..(localCategoryListSize - 1)) {
                                                    val activeDate2 = defaultCategoryList[index].beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
                                                    val ts2 = timeStringToTimeStamp(activeDate2)
                                                    val next = index + 1
                                                    // Every index except the last either places the
                                                    // entry before index or between index and next. If
                                                    // neither holds, the loop moves on.
                                                    if (next <= localCategoryListSize - 1) {
                                                        val activeDate3 = defaultCategoryList[next].beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
                                                        val ts3 = timeStringToTimeStamp(activeDate3)
                                                        if (ts1 > ts2) { // 比第 index 条晚，取第 index 条的 sequence
                                                            it.extensionCategory?.extraSequence = defaultCategoryList[index].extensionCategory?.sequence ?: 0
                                                            return@continuing
                                                        } else if (ts3 <= ts1 && ts1 < ts2) { // 落在第 next 条与第 index 条之间，取第 next 条的 sequence
                                                            it.extensionCategory?.extraSequence = defaultCategoryList[next].extensionCategory?.sequence ?: 0
                                                            return@continuing
                                                        }
                                                    } else {
                                                        // Reaching the last reference entry without a match
                                                        // means the entry was not placed against any earlier
                                                        // pair, so it takes the last entry's sequence.
                                                        it.extensionCategory?.extraSequence = defaultCategoryList[index].extensionCategory?.sequence ?: 0
                                                        return@continuing
                                                    }

                                                }
                                            }
                                        }
                                    } else {
                                        // With no usable reference entries, sequences count down
                                        // from lastIndex in list order, so three entries get 2, 1
                                        // and 0.
                                        categoryRelation.extensionCategoryList?.forEachIndexed { index, value ->
                                            value.extensionCategory?.extraSequence = (categoryRelation.extensionCategoryList?.lastIndex ?: 0) - index
                                        }
                                    }

                                    // 更新新的排序到数据库中去
                                    val newExtensionList = mutableListOf<BeanExtensionCategoryDBM>()
                                    // Entries with a null extensionCategory are skipped. The
                                    // remaining beans, with their new extraSequence values, are
                                    // written back in one call per relation.
                                    categoryRelation.extensionCategoryList?.let {
                                        it.forEach { value ->
                                            value.extensionCategory?.let { bean ->
                                                newExtensionList.add(bean)
                                            }
                                        }
                                    }
                                    newExtensionList.forEach {
                                        Logger.d(TAG, "${it.id} - 排序后: sequence = ${it.sequence} - extraSequence = ${it.extraSequence}")
                                    }
                                    DBDataManager.instance
                                        .daoExtension()
                                        .synInsertExtensionCategoryList(newExtensionList)
                                }
                            }
                        }
                    }
                }

            }
            // Success is signalled only after every relation has been handled, and its value is
            // always true.
            it.onSuccess(true)
        }
        val disposable = single.schedule()
            .subscribe({
                Logger.d(TAG, "requestHobbyCollectionDataToLibSequence = $it")
            }, {
                Logger.e(TAG, "requestHobbyCollectionDataToLibSequence error = ${it.message}")
            })
        addDisposable(disposable)
    }
}
