/*
 * Builds the data for a discovery screen from the local database managers, the server manager and
 * the pay helper, and publishes each result through its own LiveData. The request methods are
 * independent of each other. The coroutine-based ones run on the IO dispatcher and post values.
 * The RxJava ones build a Single or Observable, subscribe through schedule() or explicit
 * schedulers, and register the disposable with addDisposable. Several of them change the database
 * beans they publish (names, flags, indexes, labels) before handing them on.
 */
package com.sollalia.coloringsub.find.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.bean.FourInOne
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.sollalia.coloringsub.base.createNeedCategoryList
import com.quararo.pay.bean.BeanProductInfo
import com.quararo.pay.pay.PayHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.LanguageUtils
import com.obtetro.sollalia.tools.isSameDay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FindViewModel : BaseViewModel() {

    /**
     * Holds at most one entry: the first weekly topic category, in start-time order, that yields
     * any template; an empty map when none does.
     */
    val liveDataWeeklyDataList =
        MutableLiveData<MutableMap<BeanCategoryDBM, MutableList<BeanResourceRelationTemplateInfo>>>()

    /**
     * Recommended resources, in the declaration order of the fixed code table in queryRecommend.
     */
    val liveDataCommend = MutableLiveData<MutableList<BeanResourceContentsDBM>>()

    /**
     * Set to true once the paint data reports loaded, on the last poll, or on error; nothing here
     * sets it to false.
     */
    val mDataLoadFinish = MutableLiveData<Boolean>()
    /**
     * Pair of the filtered, ordered feature categories and the id-to-activeDate map read from
     * preferences.
     */
    val homeFeatureCategoryListObserver =
        MutableLiveData<Pair<MutableList<BeanCategoryDBM>, HashMap<String, String>>>()
    /**
     * Holds all blind-box resources, the bought ones, the not yet bought ones, and the blind-box
     * category, in that order.
     */
    val homeBoxObserver =
        MutableLiveData<FourInOne<MutableList<BeanResourceContentsDBM>, MutableList<BeanResourceContentsDBM>, MutableList<BeanResourceContentsDBM>, BeanCategoryDBM?>>()
    /**
     * Pairs the caller's isPassive flag with the product whose code matches, or with null.
     */
    val blindBoxGoodsObserver = MutableLiveData<Pair<Boolean, BeanProductInfo?>>()

    /**
     * Polls every 400 ms, with the first tick immediate, for at most 20 ticks (indexes 0 to 19,
     * about 7.6 s), and stops early once the load flag is true.
     */
    fun requestDataLoadFinish() {

        val disposable = Observable
            .interval(0, 400, TimeUnit.MILLISECONDS)
            .take(20)
            .observeOn(Schedulers.io())
            .flatMap { Observable.just(it to ServerManager.isAllPaintFlowerDataLoadFinish()) }
            .takeUntil {
                // takeUntil still emits the item that satisfies the predicate, so the true flag
                // reaches the subscriber before completion.
                return@takeUntil it.second
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG, "it = $it")
                // Index 19 is the last tick allowed by take(20), so the flag is raised even when
                // loading never reported finished.
                if (it.second || it.first == (20 - 1).toLong()) {
                    mDataLoadFinish.value = true
                }
            }, {
                // Errors also release the waiting observer instead of leaving the flag unset.
                mDataLoadFinish.value = true
            })
        addDisposable(disposable)
    }

    /**
     * Finds the newest-starting weekly topic category with usable content and posts it, with its
     * resources paired to the current user's templates.
     */
    fun queryWeeklyTopic() {
        viewModelScope.launch(Dispatchers.IO) {
            val categoryRelationList: List<BeanCategoryRelation>? =
                DBDataManager.getInstance().daoCategory().queryNewWeeklyTopicList("WEEKLYTOPICS")
            if (categoryRelationList.isNullOrEmpty()) {
                liveDataWeeklyDataList.postValue(mutableMapOf())
                return@launch
            }
            // Sorted by start time descending with nulls last, so the loop tries the newest topic
            // first.
            val categoryRelationListSort =
                categoryRelationList.sortedWith(CategoryStartTimeComparator())

            for (item in categoryRelationListSort) {
                val templateList = mutableListOf<BeanResourceRelationTemplateInfo>()
                val categoryMap = mutableMapOf<BeanCategoryDBM, MutableList<BeanResourceRelationTemplateInfo>>()

                // Extensions are ordered by descending sequence, then only those with deleted == 0
                // and onlineStatus == 1 are kept; an extension without its category is dropped.
                val extensionCategoryList: List<BeanExtensionCategoryRelation>? =
                    item.extensionCategoryList?.sortedWith(ExtensionSequenceComparator())
                        ?.filter {
                            it.extensionCategory?.let { category ->
                                category.deleted == 0 && category.onlineStatus == 1
                            }
                                ?: false
                        }

                // Only a null relation list skips the category; an empty filtered list carries on
                // and simply yields no templates.
                if (extensionCategoryList == null) {
                    continue
                }
                val templateIds = mutableListOf<String>().apply {
                    extensionCategoryList.forEach {
                        it.extensionCategory?.let { category ->
                            category.packageId?.let { packageId ->
                                add(packageId)
                            }
                        }
                    }
                }
                // Templates are looked up for the current user by the collected package ids; the
                // map keys them by packageId, and a later duplicate replaces an earlier one.
                val templateInfoList = DBUserManager.getInstance().daoTemplate()
                    .queryTemplateListByPackageIdsNotLiveData(SPFAppInfo.userId, templateIds)
                val templateInfoMap = mutableMapOf<String?, BeanTemplateInfoDBM>().apply {
                    templateInfoList?.forEach {
                        put(it.packageId, it)
                    }
                }
                extensionCategoryList.forEach { extensionRelation ->
                    val resources =
                        extensionRelation.beanBusinessRelation?.resources ?: return@forEach
                    val templateInfo = templateInfoMap[extensionRelation.extensionCategory?.packageId]
                    // Only the first resource of each extension is used. It is changed in place
                    // with the package difficulty and with the paid and bought flags of the parent
                    // category.
                    if (resources.isNotEmpty()) {
                        val res = resources[0]
                        res.difficultyStarLevel =
                            extensionRelation.beanBusinessRelation?.beanBusinessPackageDBM?.difficultyStarLevel

                        // The paid flag is a plain string comparison of the category's payTypeDesc
                        // against the literal.
                        res.isCollectionPackageNeedBuy =
                            item.category?.payTypeDesc == "付费"
                        res.isBought = item.category?.isBought ?: false

                        // templateInfo is null when the user has no template for that package.
                        templateList.add(
                            BeanResourceRelationTemplateInfo(
                                res,
                                templateInfo
                            )
                        )
                    }
                }

                // The first category that produces any template ends the search. If that category
                // has no defaultText, an empty map is posted instead of trying the next one.
                if (templateList.isNotEmpty()) {
                    item.category?.let {
                        if (it.defaultText != null) {
                            categoryMap[it] = templateList
                        }
                    }
                    liveDataWeeklyDataList.postValue(categoryMap)
                    return@launch
                }
            }
            // Reached when no category produced templates, so observers always receive a value.
            liveDataWeeklyDataList.postValue(mutableMapOf())
        }
    }

    /**
     * Builds the ordered feature category list when the Single is subscribed. Anything thrown
     * inside goes to the error callback, which only logs, so the observer is not updated.
     */
    fun requestFeatureCategory() {
        val single = Single.create<Pair<MutableList<BeanCategoryDBM>, HashMap<String, String>>> {
            val featureCategoryShowNewJson = SPFAppInfo.getFeatureCategoryShowNewJson()
            // The stored JSON maps a category id to the activeDate already recorded for it;
            // missing or empty JSON gives an empty map.
            val featureCategoryShowNewMap: HashMap<String, String> = if (featureCategoryShowNewJson.isNullOrEmpty()) {
                hashMapOf()
            } else {
                val type: Type = object : TypeToken<HashMap<String, String>>() {}.type
                val gson = Gson()
                gson.fromJson(featureCategoryShowNewJson, type)
            }
            val list =
                DBDataManager.getInstance().daoCategory().queryCategoryListByType("LIBARARYCATEGORY")
                    ?: throw NullPointerException("未找到图库资源")
            // Each wanted entry's position becomes its index, which later sets the display order.
            val needCategoryList = createNeedCategoryList()
            needCategoryList.forEachIndexed { index, beanCategoryBBM ->
                run {
                    beanCategoryBBM.index = index
                }
            }

            // Keeps only database categories whose id matches a wanted entry and copies that
            // entry's iconUrl and index onto them; if several entries match, the last one wins.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                var remove = true
                val beanCategoryDBM = iterator.next()
                for (item in needCategoryList) {
                    if (item.categoryId == beanCategoryDBM.id) {
                        Logger.d(TAG, "bean name = ${beanCategoryDBM.defaultText}")
                        beanCategoryDBM.coverPicture = item.iconUrl
                        beanCategoryDBM.showIndex = item.index
                        remove = false
                    }
                }
                if (remove) {
                    iterator.remove()

                }
            }
            // Sorted by ascending showIndex, so the result follows the wanted list, e.g.
            // categories at positions 2, 0 and 5 come out as 0, 2, 5.
            if (list.size > 1) {
                list.sortWith(Comparator { o1, o2 ->
                    compareValues(o1.showIndex, o2.showIndex)
                })
            }
            // Checked after filtering, so a query result that contains none of the wanted ids also
            // fails.
            if (list.isNullOrEmpty()) {
                throw NullPointerException("未找到任何图库分类")
            }
            // Four fixed ids get literal names and the rest go through LanguageUtils with their
            // defaultText; showHeat is 500 plus a value in [0, 470), so an int from 500 to 969.
            list.forEach { item ->
                item.showName = when (item.id) {
                    "1716307997626019842" -> "福利"
                    "1693542832116387842" -> "古风"
                    "1706215044396167169" -> "人物"
                    "1693552219669188610" -> "二次元"
                    else -> {
                        LanguageUtils.synGetLanguage(item.defaultText.orEmpty())
                    }
                }
                //模拟热度数据
                item.showHeat = (500 + Math.random() * 470).toInt()
                // The category whose defaultText is Wallpaper takes its date from the packages of
                // scaled resources; every other category takes it from its own library items.
                val activeDate: String? =
                    if (item.defaultText == "Wallpaper") {
                        queryCategoryNewInfo()
                    } else {
                        queryCategoryNewInfo(item.id)
                    }

                Logger.d(TAG, "id = ${item.id} -- defaultText = ${item.defaultText} -- activeDate = $activeDate")
                item.showNewActiveDate = activeDate
                // showNew needs activeDate to pass the isSameDay check and to differ from the
                // stored value for this id, e.g. a stored 'X' with activeDate 'X' gives false even
                // on a matching day.
                item.showNew = activeDate.timeStringToTimeStamp().isSameDay() && (!featureCategoryShowNewMap.containsKey(
                    item.id
                ) || featureCategoryShowNewMap[item.id] != activeDate)
            }

            // Emits the changed list together with the stored map.
            it.onSuccess(list to featureCategoryShowNewMap)
        }
        val disposable = single
            .schedule()
            .subscribe({
                homeFeatureCategoryListObserver.value = it
            }, {
                Logger.e(TAG, "requestFeatureCategory = ${it.message}")

            })
        addDisposable(disposable)
    }

    /**
     * Pages through the category's library items one query at a time and returns the activeDate of
     * the first item whose package has deleted == 0 and status "1"; a null page ends the search
     * with null.
     */
    private fun queryCategoryNewInfo(categoryId: String): String? {
        //获取页数
        var page = 0
        while (true) {
            val result = DBDataManager.getInstance().daoExtension()
                .queryLibraryItemListByCategoryId(categoryId, page++)
                ?: return null
            val businessPackageDBM = result.beanBusinessRelation?.beanBusinessPackageDBM
            if (businessPackageDBM == null || businessPackageDBM.deleted != 0 || businessPackageDBM.status != "1") {
                // page is already incremented here, so pages 0 to 5 are tried, six queries at
                // most, before returning null.
                if (page <= 5) {
                    continue
                }
                return null
            }
            return businessPackageDBM.activeDate
        }
    }

    /**
     * Collects the businessPackageId of every scaled resource and asks the package DAO for an
     * activeDate across those packages.
     */
    private fun queryCategoryNewInfo(): String? {
        val packageIds = mutableListOf<String>()
        val list = DBDataManager.getInstance().daoResource()
            .synQueryResourceContentsListByScale()
        list?.forEach {
            it.businessPackageId?.let {
                packageIds.add(it)
            }
        }

        val activeDates = mutableListOf<String>()
        // Above 999 ids, the list is queried in chunks of 500, e.g. 1200 ids give chunks of 500,
        // 500 and 200; a chunk with no date adds an empty string.
        if (packageIds.size > 999) {
            val packageIdsList = packageIds.chunked(500)
            packageIdsList.forEach {
                var activeDate = ""
                Logger.d(TAG, "ids = ${it.size}")
                DBDataManager.getInstance().daoPackage()
                    .synQueryBusinessPackageList(it)?.activeDate?.let {
                        activeDate = it
                    }
                activeDates.add(activeDate)
            }
            // Dates are compared as strings in descending order, so the lexically greatest one
            // comes first and empty strings sort last.
            if (activeDates.size > 1) {
                activeDates.sortWith(Comparator { o1, o2 ->
                    compareValues(o2, o1)
                })
            }
            // Returns an empty string, not null, when no chunk had a date.
            return activeDates.firstOrNull() ?: ""
        } else {
            // Up to 999 ids go into a single query, whose result may be null.
            return DBDataManager.getInstance().daoPackage()
                .synQueryBusinessPackageList(packageIds)?.activeDate
        }

    }

    /**
     * Loads one recommended resource per fixed code and labels each one with the literal mapped to
     * its code.
     */
    fun queryRecommend() {
        viewModelScope.launch(Dispatchers.IO) {

            // mutableMapOf keeps insertion order, so the posted list follows the order of these
            // puts.
            val commandCodes = mutableMapOf<String, String>().apply {
                put("twbnmh022023041402", "动物")
                put("twbwsj2023051501", "情感")
                put("twbwsj2023010204", "局部")
                put("t03zlw2021031101", "二次元")
                put("twbnmh2023063001", "花卉")
                put("t03lm2021031201", "古风")
                put("twbnmh2022112104", "简单")
                put("twbwsj022023031502", "猫咪")
                put("twbtdh012023061805", "美食")
                put("twbnmh0120230427008", "自然")
                put("twbnmh2022121602", "梦幻")
                put("twbnmh022023040902", "壁纸")


            }
            val commendList = DBDataManager.getInstance().daoResource()
                .queryRecommendCategoryList(commandCodes.keys.toMutableList())
            // Indexes results by contentSnapshot code. A missing code falls under the empty key,
            // and a repeated code keeps the last resource.
            val commandMap = mutableMapOf<String, BeanResourceContentsDBM?>().apply {
                commendList.forEach {
                    put(it.contentSnapshot?.code ?: "", it)
                }

            }
            val resultList = mutableListOf<BeanResourceContentsDBM>()
            // Codes with no matching resource are skipped, and each match has its
            // contentSnapshot.type overwritten with the code's label.
            commandCodes.forEach {
                if (commandMap.containsKey(it.key)) {
                    commandMap[it.key]?.apply {
                        contentSnapshot?.type = it.value
                        resultList.add(this)
                    }
                }
            }
            liveDataCommend.postValue(resultList)
        }
    }

    /**
     * Gathers the first resource of each valid package in the blind-box category and splits those
     * resources into bought and not yet bought for the current user.
     */
    fun requestBlindBoxList() {
        val single = Single.create<FourInOne<MutableList<BeanResourceContentsDBM>, MutableList<BeanResourceContentsDBM>, MutableList<BeanResourceContentsDBM>, BeanCategoryDBM?>> {
            val blindBoxList = mutableListOf<BeanResourceContentsDBM>()
            val removeList = mutableListOf<BeanResourceContentsDBM>()
            val blindBoxResourceList = mutableListOf<BeanResourceContentsDBM>()
            var category: BeanCategoryDBM? = null
            category = DBDataManager.getInstance()
                .daoCategory().queryEnableNewBlindBox("blindbox")
            // Without an enabled blind-box category the Single ends without emitting or failing,
            // so homeBoxObserver keeps its previous value.
            if (category == null) {
                return@create
            }

            DBDataManager.getInstance().daoExtension()
                .synQueryLibraryItemListByCategoryId(category.id)?.forEach {
                    // A null package also fails the deleted check and is skipped; only packages
                    // with status "1" add their first resource.
                    if (it.beanBusinessRelation?.beanBusinessPackageDBM?.deleted != 0) {
                        return@forEach
                    }
                    if (it.beanBusinessRelation?.beanBusinessPackageDBM?.status == "1") {
                        val resources = it.beanBusinessRelation?.resources

                        if (!resources.isNullOrEmpty()) {
                            blindBoxList.add(resources.first())
                        }

                    }
                }

            // This copy later loses the bought entries, while blindBoxList itself stays complete.
            blindBoxResourceList.addAll(blindBoxList)
            val userId = SPFAppInfo.userId

            // Uses the current user's purchases of goods type 0. Each purchase marks at most one
            // resource: the first whose businessPackageId equals its goodsLinkInfo.
            val goodsBoughtList =
                DBUserManager.getInstance().goodsBoughtDao().queryGoodsBoughtByGoodsType(
                    userId,
                    0
                )
            if (!goodsBoughtList.isNullOrEmpty()) {
                goodsBoughtList?.forEach { goodsBoughtBean ->
                    for (bb in blindBoxList) {
                        if (goodsBoughtBean.goodsLinkInfo == bb.businessPackageId) {
                            removeList.add(bb)
                            break
                        }
                    }
                }
                // removeAll drops every element equal to one in removeList, which leaves only the
                // resources not yet bought.
                blindBoxResourceList.removeAll(removeList)
            }
            // showName is set on the category before it is emitted.
            category!!.showName = LanguageUtils.synGetLanguage(category!!.defaultText.orEmpty())
            it.onSuccess(
                FourInOne(
                    blindBoxList,
                    removeList,
                    blindBoxResourceList,
                    category
                )
            )
        }
        val disposable = single
            .schedule()
            .subscribe({
                Logger.d(TAG, "requestBlindBoxList = ${it.fourth}")
                homeBoxObserver.value = it
            }, {
                Logger.e(TAG, "requestBlindBoxList error = ${it.message}")
            })
        addDisposable(disposable)
    }

    /**
     * viewModelScope runs this on the main dispatcher, so value is set directly; isPassive is
     * returned unchanged alongside the result.
     */
    fun requestBlindBoxGoodsInfo(isPassive: Boolean = true) {
        viewModelScope.launch {
            val productDetailInfos = PayHelper.queryProductList()

            if (productDetailInfos.isNotEmpty()) {
                // Takes the first product whose code equals the fixed literal. No match gives
                // null, which is the same result as an empty product list.
                val blindBoxProductInfo = productDetailInfos.firstOrNull {
                    it?.code == "com.premium.event"
                }
                blindBoxGoodsObserver.value = isPassive to blindBoxProductInfo
            } else {
                blindBoxGoodsObserver.value = isPassive to null
            }
        }
    }
}
