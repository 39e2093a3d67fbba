/*
 * Builds the data behind a hobby-collection feature: the home list of collections, one
 * collection's detail, progress toward finishing a collection, and earned or unearned badges. Each
 * request method does its database work (DBDataManager for categories, DBUserManager for per-user
 * records) inside a Single. It runs that Single through schedule(), posts the result to one of the
 * LiveData fields and registers the disposable with addDisposable. requestDataLoadFinish polls
 * ServerManager until the flower and GP data report loaded, then starts either the regular list
 * load or a new-user path. The new-user path re-sorts categories from a server config and then
 * also ends in the regular list load. Progress is a JSON map of template ids stored on
 * HobbyCollectedBean.
 */
package com.sollalia.coloringsub.hobby.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.CategorySortDataBean
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollectedBean
import com.calvofen.by.wallpaper.module_api.bean.HobbyCollection
import com.calvofen.by.wallpaper.module_api.bean.NewUserResConfigV2Bean
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.net.ApiUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.bean.HomeHobbyCollectionBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.isSameDay
import com.obtetro.sollalia.tools.LanguageUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The only state kept between calls is the cached new-user config; every other request reloads
 * from the databases.
 */
class HobbyCollectionViewModel : BaseViewModel() {
    /**
     * Set only after a successful requestNewUserConfigV2 with a non-null body, so later new-user
     * loads reuse it instead of calling the network again.
     */
    private var mNewUserResConfigV2Bean: NewUserResConfigV2Bean? = null
    /**
     * Pair of the home list and a flag that is true when at least one record rebuilt during this
     * load came out already received.
     */
    val homeHobbyCollectionListObserver =
        MutableLiveData<Pair<MutableList<HomeHobbyCollectionBean>, Boolean>>()

    /**
     * One collection's detail bean with its resource list, the user's record if any, and a
     * timestamp that is the later of load time and the newest package activeDate.
     */
    val hobbyCollectionObserver =
        MutableLiveData<Triple<HomeHobbyCollectionBean, HobbyCollectedBean?, Long>>()

    /**
     * Carries categoryId, category name and whether that collection is now received after a
     * template was counted.
     */
    val hobbyCollectFinishObserver =
        MutableLiveData<Triple<String, String, Boolean>>()

    /**
     * Badges for collections not yet received; each bean carries only badgeUrl.
     */
    val unReceivedBadgeListObserver =
        MutableLiveData<MutableList<HobbyCollectedBean>>()

    /**
     * Received records for the current user, with categoryName replaced by its localized text.
     */
    val receivedBadgeListObserver =
        MutableLiveData<MutableList<HobbyCollectedBean>>()

    /**
     * Polls once a second, starting at once, for at most 60 ticks (0 to 59). takeUntil passes the
     * first item whose two flags are both true and then completes. So if both flags turn true at
     * tick 3, the item (3, true, true) reaches the subscriber and starts one list load. If they
     * never do, the tick-59 item starts the load anyway, so the list appears after about a minute
     * at most.
     */
    fun requestDataLoadFinish() {
        val disposable = Observable.interval(
            0,
            1000,
            TimeUnit.MILLISECONDS
        )
            .take(60)
            .observeOn(Schedulers.io())
            .flatMap {
                // The flag checks run on the io scheduler because observeOn(Schedulers.io()) comes
                // before flatMap; each tick number is paired with both current flags.
                return@flatMap Observable.just(
                    Triple(
                        it, ServerManager.isAllPaintFlowerDataLoadFinish(),
                        ServerManager.isAllPaintGPDataLoadFinish()
                    )
                )
            }.takeUntil {
                return@takeUntil it.second && it.third
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG, "it = $it")
                val tick = it.first
                val isFlowerDataLoaded = it.second
                val isGpDataLoaded = it.third
                // && binds tighter than ||, so this reads (both loaded) or (last tick); earlier
                // ticks with a flag still false are only logged.
                if (isFlowerDataLoaded && isGpDataLoaded || tick == 60 - 1L) {
                    // When isTheDay() is false the regular list load runs; when true the new-user
                    // config path runs first.
                    if (!SPFAppInfo.userCreativeTime.isTheDay()) {
                        requestHomeHobbyCollection()
                    } else {
                        requestNewUserHomeHobbyCollection()
                    }
                }
            }, {
                // A stream error still loads a list, choosing the path the same way as the success
                // branch.
                if (!SPFAppInfo.userCreativeTime.isTheDay()) {
                    requestHomeHobbyCollection()
                } else {
                    requestNewUserHomeHobbyCollection()
                }
            })
        addDisposable(disposable)
    }

    /**
     * Builds the home list in one Single. It filters out disabled packages, then, for each
     * collection, finds or rebuilds the user's progress record, picks a cover and wraps it all in
     * a HomeHobbyCollectionBean. This is also the last step of every new-user path.
     */
    fun requestHomeHobbyCollection() {
        val single = Single.create<Pair<MutableList<HomeHobbyCollectionBean>, Boolean>> {
            val hobbyCollectionList = DBDataManager.getInstance()
                .daoCategory()
                .synQueryRelationByHobbyCollection(
                    "COLLECTION"
                )
            // The first pass prunes in place: disabled extension categories are removed, then any
            // collection left with none is removed from the list itself, so every remaining
            // collection has at least one enabled package.
            hobbyCollectionList?.let { hobbyCollectionList ->
                hobbyCollectionList.iterator().run {
                    while (hasNext()) {
                        val next = next()
                        next.extensionCategoryList?.let { extensionCategoryList ->
                            val iterator = extensionCategoryList.iterator()
                            for (beanExtensionCategoryRelation in iterator) {
                                if (beanExtensionCategoryRelation.isUnEnable()) {
                                    iterator.remove()
                                }
                            }
                        }
                        // Null and empty both drop the collection; this is what lets first() on
                        // the sorted package list further down run on a non-empty list.
                        if (next.extensionCategoryList == null ||
                            next.extensionCategoryList.isNullOrEmpty()
                        ) {
                            remove()
                        }
                    }
                }
                val list = mutableListOf<HomeHobbyCollectionBean>()
                // One Gson instance serves both the parse of stored JSON and the serialization of
                // rebuilt records for every collection in this load.
                val gson = Gson()
                val hobbyCollectedDao = DBUserManager.getInstance().hobbyCollectedDao()
                // Turns true only for a record rebuilt below that is already received; records
                // that already exist in the database never set it.
                var existBadge = false
                hobbyCollectionList.forEach { hobbyItem ->
                    // 是否有新的分类可解锁
                    var isNewUnlocked = false
                    // Ends up holding the activeDate of the last package, in list order, whose
                    // activeDate falls on the same day; it keeps its initial value when none does.
                    var fistDate: String? = ""
                    val packageList = arrayListOf<String>()
                    hobbyItem.extensionCategoryList?.forEach {
                        // These are business package ids; a missing id still adds an entry, so the
                        // list has one entry per enabled package.
                        packageList.add(it.beanBusinessRelation?.beanBusinessPackageDBM?.id ?: "")
                        val activeDate = it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
                        if (activeDate.timeStringToTimeStamp().isSameDay()) {
                            fistDate = it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate
                            isNewUnlocked = true
                        }
                    }
                    // Collections without a category are skipped and never appear in the home
                    // list.
                    hobbyItem.category?.let { category ->
                        var colHobbyCollectedBean =
                            hobbyCollectedDao.queryHobbyCollected(category.id, SPFAppInfo.userId)
                        // An existing record has its stored JSON parsed into
                        // alReadyCollectionPicIdMap, whose size becomes the progress count on the
                        // card.
                        colHobbyCollectedBean?.apply {
                            this.alReadyCollectionPicIdMap = gson.fromJson<HashMap<String, String>>(
                                this.alreadyCollectionPicIdJson ?: "",
                                object : TypeToken<HashMap<String, String>>() {}.type
                            )
                        } ?: let {
                            if (packageList.isNotEmpty()) {
                                // 没有收集记录时，用本地已完成的模板补建
                                val alreadyCollectionPicIdMap = hashMapOf<String, String>()
                                // The query gets the literal 2 as its painted filter; the returned
                                // list is then sorted in place.
                                val collectedTemplate = DBUserManager.getInstance()
                                    .daoTemplate()
                                    .querySynTemplateListByPackageIdsAndIsPainted(
                                        SPFAppInfo.userId,
                                        packageList,
                                        2
                                    )
                                // Newest updateTime first, so first() below is the most recent
                                // completion and becomes receivedTime.
                                if (collectedTemplate.size > 1) {
                                    collectedTemplate.sortByDescending {
                                        it.updateTime
                                    }
                                }
                                // Keyed by packageResourceId with itself as value, so a repeated
                                // id counts once.
                                collectedTemplate.forEach {
                                    alreadyCollectionPicIdMap[it.packageResourceId] =
                                        it.packageResourceId
                                }
                                // Only a non-empty map creates a record; with no painted templates
                                // the card shows zero progress and nothing is written.
                                if (alreadyCollectionPicIdMap.isNotEmpty()) {
                                    // Example: worksTotal 5 and 5 distinct painted templates give
                                    // 5 >= 5, so the record is received, with receivedTime set to
                                    // the newest updateTime. With 3 templates it stays unreceived
                                    // with receivedTime 0. A missing worksTotal counts as 0, so
                                    // any non-empty map then counts as received.
                                    val worksTotal = category.worksTotal?.toInt() ?: 0
                                    colHobbyCollectedBean = HobbyCollectedBean(
                                        categoryId = category.id,
                                        categoryName = category.defaultText ?: "",
                                        userId = SPFAppInfo.userId,
                                        badgeUrl = category.icon ?: "",
                                        isShowTips = alreadyCollectionPicIdMap.size >= worksTotal,
                                        isReceived = alreadyCollectionPicIdMap.size >= worksTotal,
                                        receivedTime = if (alreadyCollectionPicIdMap.size >= worksTotal) collectedTemplate.first().updateTime else 0L,
                                        templateTotalNum = worksTotal,
                                        alreadyCollectionPicIdJson = gson.toJson(
                                            alreadyCollectionPicIdMap
                                        ),
                                        alReadyCollectionPicIdMap = alreadyCollectionPicIdMap
                                    )
                                    if (!existBadge && colHobbyCollectedBean!!.isReceived) {
                                        existBadge = true
                                    }
                                    // The rebuilt record is stored, so later loads take the
                                    // existing-record branch instead.
                                    DBUserManager.getInstance()
                                        .hobbyCollectedDao()
                                        .insertHobbyCollection(colHobbyCollectedBean!!)
                                    Logger.d(TAG, "同步已经完成过的爱好收集模板 $colHobbyCollectedBean")
                                }
                            }
                        }

                        var coverUrl =
                            hobbyItem.category?.coverPicture
                        // 如果没有配置封面图使用第一个子专辑的第一张图片
                        if (coverUrl.isNullOrEmpty()) {
                            // Packages are sorted by extensionCategory sequence, ascending.
                            // first() cannot fail because the pruning pass removed collections
                            // with no packages. A null at any step down to otherResource leaves
                            // coverUrl null.
                            hobbyItem.extensionCategoryList?.let {
                                coverUrl = it
                                    .sortedBy { it.extensionCategory?.sequence }
                                    .first()
                                    .beanBusinessRelation
                                    ?.resources
                                    ?.firstOrNull()
                                    ?.contentSnapshot
                                    ?.otherResource
                            }
                        }
                        // showInProgress is true when worksTotal exceeds the number of enabled
                        // packages, e.g. 10 works against 8 packages; showNew comes from the
                        // same-day activeDate check above.
                        list.add(
                            HomeHobbyCollectionBean(
                                category,
                                LanguageUtils.synGetLanguage(category.defaultText ?: ""),
                                category.worksTotal?.toInt() ?: 0,
                                colHobbyCollectedBean?.alReadyCollectionPicIdMap?.size ?: 0,
                                coverUrl = coverUrl,
                                badgeUrl = category.icon,
                                showInProgress = (category.worksTotal?.toInt()
                                    ?: 0) > (hobbyItem.extensionCategoryList?.size ?: 0),
                                showNew = isNewUnlocked,
                                showNewActiveDate = fistDate
                            )
                        )
                    }
                }
                // Emitted once, after every collection is processed; the Boolean is existBadge.
                it.onSuccess(Pair(list, existBadge))
            }
        }
        // On success the pair replaces the LiveData value; on error only a log line is written and
        // the previous value stays.
        val disposable = single.schedule()
            .subscribe({
                homeHobbyCollectionListObserver.value = it
                Logger.d(
                    TAG,
                    "requestHomeHobbyCollection ${it.first.size}"
                )
            }, {
                Logger.d(TAG, "requestHomeHobbyCollection error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * Uses the cached config if present, else fetches it. A null body or a network error falls
     * back to requestHomeHobbyCollection, so every outcome ends in a home list load.
     */
    private fun requestNewUserHomeHobbyCollection() {
        mNewUserResConfigV2Bean?.let {
            hobbyCollectionNewUserDataX(it.collection)
        } ?: let {
            val disposable = ApiUser.apiUser.requestNewUserConfigV2()
                .schedule()
                .subscribe({
                    Logger.d(TAG, "requestNewUserConfigV2 = ${it.body()}")
                    // The body is cached before use so a repeated call skips the request.
                    it.body()?.let { bean ->
                        mNewUserResConfigV2Bean = bean
                        hobbyCollectionNewUserDataX(bean.collection)
                    } ?: requestHomeHobbyCollection()
                }, {
                    Logger.d(TAG, "requestNewUserConfigV2 error = ${it.message}")
                    requestHomeHobbyCollection()
                })
            addDisposable(disposable)
        }
    }

    /**
     * Reorders local COLLECTION categories to follow the server's collection list, stores the new
     * sequence values and a sort file, then loads the home list. An empty server list goes
     * straight to the load.
     */
    private fun hobbyCollectionNewUserDataX(collection: List<HobbyCollection>) {
        if (collection.isNotEmpty()) {
            val single = Single.create<Boolean> { emitter ->
                val daoCategory = DBDataManager.getInstance().daoCategory()
                val hobbyCollectionList = daoCategory.synQueryRelationByHobbyCollectionSimple(
                    "COLLECTION"
                )
                val list = arrayListOf<BeanCategoryDBM>()
                val sequencesList = arrayListOf<CategorySortDataBean>()
                // For each server entry in order, every local category with the same defaultText
                // moves from the query result into list; a later duplicate server entry finds
                // nothing left to move.
                collection.forEach {
                    hobbyCollectionList.iterator().run {
                        while (hasNext()) {
                            val next = next()
                            if (it.defaultText == next.defaultText) {
                                list.add(next)
                                remove()
                            }
                        }
                    }
                }
                // Categories the server did not mention keep their query order after the matched
                // ones.
                list.addAll(hobbyCollectionList)
                val max = list.size
                // sequence counts down from the list size, so the first category gets the highest
                // value. Example: local A, B, C, D and server order C, A give list C, A, B, D with
                // sequences 4, 3, 2, 1.
                list.forEachIndexed { index, beanCategoryDBM ->
                    beanCategoryDBM.sequence = (max - index)
                    // Only server-listed categories enter the sort list, so the example writes (C,
                    // 4) and (A, 3), taking categoryId from the server entry.
                    collection.firstOrNull {
                        it.defaultText == beanCategoryDBM.defaultText
                    }?.let {
                        sequencesList.add(
                            CategorySortDataBean(
                                it.categoryId,
                                it.defaultText,
                                beanCategoryDBM.sequence ?: 0
                            )
                        )
                    }
                    Logger.d(
                        TAG,
                        "sort = ${beanCategoryDBM.defaultText} -- ${beanCategoryDBM.sequence}"
                    )
                }
                // Writes the reordered categories with their new sequence values back to the
                // category table.
                DBDataManager.getInstance().daoCategory().synInsertCategoryList(list)
                val sortFile =
                    File(
                        ZApp.instance.filesDir.absolutePath
                                + File.separator + "hobbyCategorySortList.json"
                    )
                // createNewFile runs only when the file is missing; writeText then replaces any
                // earlier contents with the current sort list.
                if (!sortFile.exists()) {
                    sortFile.createNewFile()
                }
                sortFile.writeText(Gson().toJson(sequencesList))
                emitter.onSuccess(true)
            }
            // The home list is requested on both success and error, so a failed re-sort still
            // shows the list in whatever order the database holds.
            val disposable = single.schedule()
                .subscribe({
                    Logger.d(TAG, "hobbyCollectionNewUserDataX = $it")
                    requestHomeHobbyCollection()
                }, {
                    Logger.e(TAG, "hobbyCollectionNewUserDataX = $it")
                    requestHomeHobbyCollection()
                })
            addDisposable(disposable)
        } else {
            requestHomeHobbyCollection()
        }
    }

    /**
     * Loads one collection's detail by type, id and name. Disabled packages are pruned and the
     * user's record is read. Each enabled package that has resources contributes its first
     * resource, paired with the user's template for that package.
     */
    fun requestHobbyCollection(categoryId: String, categoryName: String) {
        val single = Single.create<Triple<HomeHobbyCollectionBean, HobbyCollectedBean?, Long>> {
            val beanCategoryRelation =
                DBDataManager.getInstance().daoCategory().synQueryRelationByCategoryTypeAndIdAndName(
                    "COLLECTION",
                    categoryId,
                    categoryName
                )
            beanCategoryRelation?.let { hobbyCollectionData ->
                val gson = Gson()
                val beanResourceList =
                    arrayListOf<BeanResourceRelationTemplateInfo>()
                var hobbyCollection: HomeHobbyCollectionBean? = null
                var hobbyCollectedBean: HobbyCollectedBean? = null
                // Pruning changes the relation's own list, so every later step sees only enabled
                // packages.
                hobbyCollectionData.extensionCategoryList?.let {
                    val iterator = it.iterator()
                    for (beanExtensionCategoryRelation in iterator) {
                        if (beanExtensionCategoryRelation.isUnEnable()) {
                            iterator.remove()
                        }
                    }
                }
                hobbyCollectionData.category?.let {
                    hobbyCollectedBean =
                        DBUserManager.getInstance()
                            .hobbyCollectedDao()
                            .queryHobbyCollected(
                                it.id,
                                SPFAppInfo.userId
                            )
                    hobbyCollectedBean?.apply {
                        this.alReadyCollectionPicIdMap =
                            gson.fromJson<HashMap<String, String>>(
                                this.alreadyCollectionPicIdJson ?: "",
                                object : TypeToken<HashMap<String, String>>() {}.type
                            )
                    }
                    // Unlike the home list bean, this one carries the localized detail text;
                    // coverUrl and list are filled in afterwards.
                    hobbyCollection = HomeHobbyCollectionBean(
                        it,
                        LanguageUtils.synGetLanguage(it.defaultText ?: ""),
                        it.worksTotal?.toInt() ?: 0,
                        hobbyCollectedBean?.alReadyCollectionPicIdMap?.size ?: 0,
                        LanguageUtils.synGetLanguage(it.detail ?: ""),
                        badgeUrl = it.icon
                    )
                }
                // Here package ids come from extensionCategory.packageId, the same key used to
                // look up templates below.
                val packageList = arrayListOf<String>()
                hobbyCollectionData.extensionCategoryList?.forEach {
                    it.extensionCategory?.packageId?.let {
                        packageList.add(it)
                    }
                }
                // One template per packageId; when several share a packageId, the last one
                // returned wins.
                val templateMap = LinkedHashMap<String?, BeanTemplateInfoDBM>()
                // 本地数据
                val dbCollectionTemplateList =
                    DBUserManager.getInstance().daoTemplate().querySynTemplateListByPackageIdsNotLiveData(
                        SPFAppInfo.userId,
                        packageList
                    )
                dbCollectionTemplateList?.forEach { templateInfo ->
                    templateMap[templateInfo.packageId] =
                        templateInfo
                }
                // Starts at the current time and only moves forward, so the result is the later of
                // now and the newest package activeDate.
                var firstActiveDateStamp = System.currentTimeMillis()
                hobbyCollectionData.extensionCategoryList?.let {
                    val sortedCollectionPackage =
                        it.sortedBy { it.extensionCategory?.sequence }
                    // index counts every package in sequence order, including those skipped for
                    // having no resources, so only the package at sorted position 0 can get the
                    // free pay code.
                    sortedCollectionPackage.forEachIndexed { index, beanExtensionCategoryRelation ->
                        beanExtensionCategoryRelation.beanBusinessRelation?.let {
                            it.resources?.let { resources ->
                                if (resources.isNotEmpty()) {
                                    val activeDateStamp =
                                        it.beanBusinessPackageDBM?.activeDate.timeStringToTimeStamp()
                                    if (firstActiveDateStamp < activeDateStamp) {
                                        firstActiveDateStamp = activeDateStamp
                                    }
                                    // apply sets payTypeCode on the resource object held by the
                                    // relation itself.
                                    val beanResourceContents =
                                        resources[0].apply {
                                            this.payTypeCode =
                                                getPayTypeCode(index)
                                        }
                                    // beanTemplateInfo is null when the user has no template for
                                    // that package.
                                    beanResourceList.add(
                                        BeanResourceRelationTemplateInfo(
                                            beanResourceContents = beanResourceContents,
                                            beanTemplateInfo = templateMap[beanExtensionCategoryRelation.extensionCategory?.packageId]
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // 封面图如果没有就使用第一个模板中的第一张图片
                var smallImageUrl = hobbyCollectionData.category?.coverPicture
                // Only a null or empty coverPicture triggers the fallback; the cover stays null
                // when no package had resources.
                if (smallImageUrl.isNullOrEmpty()) {
                    smallImageUrl = if (beanResourceList.isNotEmpty()) {
                        beanResourceList.first().beanResourceContents?.contentSnapshot?.otherResource
                    } else {
                        null
                    }
                }
                // A null category leaves hobbyCollection null; the thrown exception reaches the
                // error callback, which only logs it.
                hobbyCollection
                    ?.run {
                        this.coverUrl = smallImageUrl
                        this.list = beanResourceList
                        it.onSuccess(
                            Triple(
                                this,
                                hobbyCollectedBean,
                                firstActiveDateStamp
                            )
                        )
                    }
                    ?: let { throw NullPointerException("未找到对应的分类") }
            }
        }
        val disposable = single.schedule()
            .subscribe({
                hobbyCollectionObserver.value = it
                Logger.d(TAG, "requestHobbyCollection $it")
            }, {
                Logger.d(TAG, "requestHobbyCollection error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * Position 0 in the sorted package list gets PAY_CODE_REAL_FREE; every other position gets
     * PAY_CODE_REWARD, whatever showSubscribePage holds.
     */
    private fun getPayTypeCode(index: Int): String {
        if (index == 0) return SaleConstant.PAY_CODE_REAL_FREE
        return if (SPFAppInfo.showSubscribePage) {
            SaleConstant.PAY_CODE_REWARD
        } else {
            SaleConstant.PAY_CODE_REWARD
        }
    }

    /**
     * Counts one painted template toward a collection. A null or empty templateId returns at once.
     * Otherwise the user's record is loaded, or a new unreceived one is built from the category,
     * or the Single fails with NullPointerException when neither exists.
     */
    fun requestRefreshHobbyCollected(categoryId: String, templateId: String?) {
        if (templateId.isNullOrEmpty()) return
        val single = Single.create<Triple<String, String, Boolean>> {
            val hobbyCollectedDao = DBUserManager.getInstance().hobbyCollectedDao()
            val alreadyCollectionPicIdMap: HashMap<String, String>
            val querySyCategory =
                hobbyCollectedDao
                    .queryHobbyCollected(
                        categoryId,
                        SPFAppInfo.userId
                    )
                    ?: DBDataManager.getInstance().daoCategory().querySynCategoryBeanById(categoryId)
                        ?.let {
                            HobbyCollectedBean(
                                categoryId = it.id,
                                categoryName = it.defaultText ?: "",
                                badgeUrl = it.icon ?: "",
                                userId = SPFAppInfo.userId,
                                templateTotalNum = it.worksTotal?.toInt() ?: 0
                            )
                        }
                    ?: throw NullPointerException("未找到对应的爱好收集分类")
            val gson = Gson()
            // Records already received are left untouched.
            if (!querySyCategory.isReceived) {
                // Gson returns null for empty input, so a missing JSON starts from an empty map.
                alreadyCollectionPicIdMap = gson.fromJson<HashMap<String, String>>(
                    querySyCategory.alreadyCollectionPicIdJson ?: "",
                    object : TypeToken<HashMap<String, String>>() {}.type
                ) ?: hashMapOf<String, String>()
                // Ids are their own keys, so painting the same template again does not raise the
                // count.
                alreadyCollectionPicIdMap[templateId] = templateId
                val colorTemplateIdSize = alreadyCollectionPicIdMap.size
                querySyCategory.alreadyCollectionPicIdJson = gson.toJson(alreadyCollectionPicIdMap)
                // Exact equality. With templateTotalNum 3 and two ids stored, a new third id gives
                // 3 == 3: the record is marked received, receivedTime is stamped and
                // taskGetHintTimes grows by 5. The same id again leaves the size at 2.
                if (colorTemplateIdSize == querySyCategory.templateTotalNum) {
                    querySyCategory.isReceived = true
                    querySyCategory.receivedTime = System.currentTimeMillis()
                    SPFAppInfo.taskGetHintTimes = SPFAppInfo.taskGetHintTimes + 5
                }
                // Written whether or not the collection completed, so partial progress persists.
                hobbyCollectedDao.insertHobbyCollection(querySyCategory)
                it.onSuccess(
                    Triple(
                        categoryId,
                        querySyCategory.categoryName,
                        querySyCategory.isReceived
                    )
                )
            }
        }
        val disposable = single.schedule()
            .subscribe({
                Logger.d(TAG, "requestRefreshHobbyCollected = $it")
                hobbyCollectFinishObserver.value = it
            }, {
                Logger.d(TAG, "requestRefreshHobbyCollected error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * Writes the given record as it is through insertHobbyCollection and only logs the result; no
     * LiveData is updated.
     */
    fun requestUpdateHobbyCollection(bean: HobbyCollectedBean) {
        val single = Single.create<Boolean> {
            DBUserManager.getInstance()
                .hobbyCollectedDao()
                .insertHobbyCollection(bean)
            it.onSuccess(true)
        }
        val disposable = single.schedule()
            .subscribe({
                Logger.d(TAG, "requestUpdateHobbyCollection = $it")
            }, {
                Logger.d(TAG, "requestUpdateHobbyCollection error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * Lists badges not yet earned. It prunes disabled packages and empty collections as the home
     * list does, removes collections matched to received records, and emits one badge bean per
     * remaining category icon.
     */
    fun requestUnReceivedBadge() {
        val single = Single.create<MutableList<HobbyCollectedBean>> { emitter ->
            val daoCategory = DBDataManager.getInstance().daoCategory()
            val hobbyCollectionList = daoCategory.synQueryRelationByHobbyCollection(
                "COLLECTION"
            )
            hobbyCollectionList?.let { hobbyCollectionList ->
                hobbyCollectionList.iterator().run {
                    while (hasNext()) {
                        val next = next()
                        next.extensionCategoryList?.let { extensionCategoryList ->
                            val iterator = extensionCategoryList.iterator()
                            for (beanExtensionCategoryRelation in iterator) {
                                if (beanExtensionCategoryRelation.isUnEnable()) {
                                    iterator.remove()
                                }
                            }
                        }
                        if (next.extensionCategoryList == null ||
                            next.extensionCategoryList.isNullOrEmpty()
                        ) {
                            remove()
                        }
                    }
                }
                // 已经收集的
                val dbCollectionList = DBUserManager.getInstance()
                    .hobbyCollectedDao()
                    .queryReceivedHobbyCollected(userId = SPFAppInfo.userId)
                // Matching compares the category icon with the record's badgeUrl; break stops
                // after the first match, so one received record removes at most one collection
                // even when several share an icon.
                dbCollectionList?.forEach {
                    val badgeUrl = it.badgeUrl
                    hobbyCollectionList.iterator().run {
                        while (hasNext()) {
                            val next = next()
                            if (next.category?.icon == badgeUrl) {
                                remove()
                                break
                            }
                        }
                    }
                }
                // Categories with a null or empty icon produce no badge.
                val badgeList = ArrayList<HobbyCollectedBean>()
                hobbyCollectionList.forEach {
                    it.category?.let { category ->
                        category.icon?.let { badgeUrl ->
                            if (badgeUrl.isNotEmpty()) {
                                badgeList.add(
                                    HobbyCollectedBean(badgeUrl = badgeUrl)
                                )
                            }
                        }
                    }
                }
                emitter.onSuccess(badgeList)
            }
        }
        val disposable = single.schedule()
            .subscribe({
                unReceivedBadgeListObserver.value = it
                Logger.d(TAG, "requestUnReceivedBadge ${it.size}")
            }, {
                Logger.d(TAG, "requestUnReceivedBadge error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * Emits the user's received records after rewriting each categoryName in place to its
     * localized text.
     */
    fun requestIsReceivedBadge() {
        val single =
            Single.create<MutableList<HobbyCollectedBean>> { emitter ->
                val receivedList =
                    DBUserManager.getInstance().hobbyCollectedDao()
                        .queryReceivedHobbyCollected(
                            userId = SPFAppInfo.userId
                        )
                receivedList?.let { lis ->
                    lis.forEach {
                        it.categoryName = LanguageUtils.synGetLanguage(it.categoryName)
                    }
                    emitter.onSuccess(lis)
                }
            }
        val disposable = single.schedule()
            .subscribe({
                Logger.d(TAG, "requestIsReceivedBadge = $it")
                receivedBadgeListObserver.value = it
            }, {
                Logger.d(TAG, "requestIsReceivedBadge error = ${it.message}")
            })
        addDisposable(disposable)
    }
}
