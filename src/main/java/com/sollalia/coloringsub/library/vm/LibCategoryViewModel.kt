/*
 * Builds lists of BeanResourceRelationTemplateInfo for a library screen by joining category,
 * extension-category, business-package, resource and template records from DBDataManager and
 * DBUserManager, then publishes each result on mListObserver paired with the caller's offset. Each
 * public request wraps its blocking DAO calls in an Rx Single or Observable, runs it through
 * schedule(), and registers the subscription with addDisposable so it is released with the view
 * model. requestData and requestWallpaperData both end in the shared request builder.
 * requestFirstEveryNewData first shows the id list cached in the every-new JSON file, then polls
 * server load flags and rebuilds the list through createEveryNewList, which rewrites that file.
 * deleteNoNeedData removes the category, extension, package and resource rows reached from the
 * needed and collection categories.
 */
package com.sollalia.coloringsub.library.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.calvofen.by.wallpaper.module_api.net.ServerManager
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.calendar
import com.calvofen.by.wallpaper.module_common.tools.getWeekString
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.sollalia.coloringsub.base.createNeedCategoryList
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.bean.CalendarSimpleBean
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.MyAdapter
import com.obtetro.sollalia.tools.getEveryDataNewJsonPath
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Every builder returns plain lists, and the single mListObserver carries whichever list finished
 * last, so concurrent requests can overwrite each other's posted result.
 */
class LibCategoryViewModel: BaseViewModel() {

    /**
     * The Int in the pair is the offset the caller passed in, returned unchanged so the observer
     * can tell which page or position the list belongs to.
     */
    val mListObserver = MutableLiveData<Pair<List<BeanResourceRelationTemplateInfo>,Int>>()

    /**
     * Read once when the view model is created; every template query below uses this value, so a
     * user change after construction is not seen by this instance.
     */
    private val userId = SPFAppInfo.userId

    /**
     * Builds the list for category id; when defaultText is non-empty, COLLECTION relations whose
     * extra belong-to matches it are merged in as extra entries ordered by their own sequence.
     */
    fun requestData(id: String, defaultText: String? = null, offset:Int = 0){
        // The whole body runs inside Single.create, so every synchronous DAO call here happens on
        // whatever thread schedule() subscribes on, not on the caller's thread.
        val disposable = Single.create<Pair<List<BeanResourceRelationTemplateInfo>,Int>> { single ->

                val listPackageId = ArrayList<String>()
                // Keyed by template packageId; when two templates share a packageId, the later one
                // in the query result replaces the earlier one.
                val queryAllTemplateInfoList = mutableMapOf<String,BeanTemplateInfoDBM>()

                /*
            key = id
             */
                val hashMap = HashMap<String, String>()

                // Holds the extension relations that come from the matching collection categories;
                // request merges them into the normal category list.
                val collectionDefaultList = ArrayList<BeanExtensionCategoryRelation>()

                if(!defaultText.isNullOrEmpty()){
                    // Each returned relation supplies a category whose icon becomes the badge for
                    // that category id, plus its extension list.
                    val collectionRelationDbm = DBDataManager.getInstance().daoCategory().synQueryRelationByTypeAndExtraBelongTo("COLLECTION",defaultText)
                    collectionRelationDbm?.forEach {
                        it.category?.let { category ->
                            hashMap[category.id] = category.icon ?: ""
                        }
                        // Package ids are gathered here so their templates are fetched in the same
                        // query as the normal list's packages.
                        if(!it.extensionCategoryList.isNullOrEmpty()){
                            it.extensionCategoryList?.forEach {

                                collectionDefaultList.add(it)

                                it.beanBusinessRelation?.beanBusinessPackageDBM?.id?.let { packageId ->
                                    listPackageId.add(packageId)
                                }
                            }
                        }
                    }
                }

                // The normal entries of the requested category; only their package ids are used
                // here, and request queries the category's items again itself.
                val collectionNormalList = DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryListById(id)
                collectionNormalList?.forEach {
                    it.packageId?.let { packageId ->
                        listPackageId.add(packageId)
                    }
                }

                // Skipping the query on an empty id list avoids sending an empty IN list;
                // queryAllTemplateInfoList then stays empty and every entry gets a null template.
                if(listPackageId.isNotEmpty()){
                    val templateInfoList = DBUserManager.getInstance().daoTemplate().synQueryTemplateListByPackageIdsNotLiveData(userId,listPackageId)
                    if(!templateInfoList.isNullOrEmpty()){
                        templateInfoList.forEach {
                            queryAllTemplateInfoList[it.packageId] = it
                        }
                    }
                }

                // Only this one category id is answered from the user's unlocked templates; for
                // every other id the unlocked list stays null and request uses the ordinary
                // category query.
                val collectionUnlockedList = if(id == "1716307997626019842"){
                    DBUserManager.getInstance().unlockedLibTemplateDao().synQueryUnlockedTemplatesByCategory(userId,id)
                }else{
                    null
                }

                // 对 collectionDefaultList 进行排序
                collectionDefaultList.forEach {
                    // Copies extraSequence into sequence, with 0 when it is missing, so the sort
                    // below and the later merge in request both order collection items by the same
                    // field.
                    it.extensionCategory?.sequence = it.extensionCategory?.extraSequence?:0
                }
                if(collectionDefaultList.size > 1){
                    // Descending sort by a nullable key puts entries with a null extensionCategory
                    // after all numbered ones.
                    collectionDefaultList.sortByDescending { it.extensionCategory?.sequence }
                }

                // The offset goes both into request and into the pair, so the observer receives it
                // back together with the list.
                single.onSuccess(request(id, queryAllTemplateInfoList, badgeHashMap = hashMap, unlockedTemplateList = collectionUnlockedList, collectionForLibList = collectionDefaultList, offset = offset) to offset)
            }
            .schedule()
            .subscribe({
                Logger.d(TAG,"requestData = ${it.first.size}")
                // LiveData.value may only be assigned on the main thread, so this line depends on
                // schedule() delivering results there.
                mListObserver.value = it
            },{
                // Errors are only logged; mListObserver keeps its previous value, so the screen
                // does not learn that the load failed.
                Logger.e(TAG,"requestData error = ${it.message}")
            })

        addDisposable(disposable)
    }

    /**
     * Builds the wallpaper list: resource package ids are kept only when an extension category of
     * a needed or hobby collection category also points at them, then request runs its
     * packageBusinessIds branch.
     */
    fun requestWallpaperData(offset:Int = 0){
        val disposable = Single.create<Pair<List<BeanResourceRelationTemplateInfo>,Int>> { single ->
                val listPackageId = ArrayList<String>()
                val queryAllTemplateInfoList = mutableMapOf<String,BeanTemplateInfoDBM>()

                /*
            key = id
             */
                val hashMap = HashMap<String, String>()

                val daoResource = DBDataManager.getInstance().daoResource()
                // Every package id referenced by these resources is a candidate; the filter below
                // narrows them down.
                val resourceList = daoResource.synQueryResourceContentsListByScale()
                resourceList?.forEach {
                    it.businessPackageId?.let { businessPackageId ->
                        listPackageId.add(businessPackageId)
                    }
                }

                val listCanNotShow = ArrayList<BeanExtensionCategoryDBM>()
                // 需要创建的数据
                val needList2 = createNeedCategoryList()
                // Drops the third entry of the needed-category list before it is used; this throws
                // if createNeedCategoryList returns fewer than three entries. deleteNoNeedData
                // keeps all entries.
                needList2.removeAt(2)
                for (bean in needList2){
                    // listCanNotShow gathers every extension category of the remaining needed
                    // categories; despite its name it is the allow list used by the filter below.
                    listCanNotShow.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(bean.categoryId))
                }
                val hobbyCollectionList = DBDataManager.getInstance().daoCategory().synQueryRelationByHobbyCollectionSimple("COLLECTION")
                for (bean in hobbyCollectionList){
                    // Hobby collection icons are recorded as badges keyed by category id, and
                    // those categories' extension rows join the allow list.
                    hashMap[bean.id] = bean.icon ?: ""
                    listCanNotShow.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(bean.id))
                }

                Logger.d(TAG,"listPackageId = ${listPackageId.size}")
                Logger.d(TAG,"needList = ${listCanNotShow.size}")

                /*
                对比二组数据，移除不在 listCanNotShow 中的 packageId
                 */
                val iterator = listPackageId.iterator()
                // Each candidate package id is kept only if some extension row has the same
                // packageId; the scan costs candidates times extension rows. Example: candidates
                // [p1, p2], extension package ids [p2, p9] leaves [p2].
                while (iterator.hasNext()){
                    var isInclude = false
                    val next = iterator.next()
                    listCanNotShow.forEach {
                        if(it.packageId == next){
                            isInclude = true
                            // return@forEach only ends the current lambda call and does not stop
                            // the loop, so the scan keeps going after a match; isInclude stays
                            // true.
                            return@forEach
                        }
                    }
                    if(!isInclude){
                        iterator.remove()
                    }
                }

                Logger.d(TAG,"filter listPackageId = ${listPackageId.size}")

                // The second COLLECTION query adds icons for collection categories of any kind,
                // overwriting entries with the same id with an identical lookup.
                val collectionHobbyList = DBDataManager.getInstance().daoCategory().synQueryCategoryListByTypeNotLiveData("COLLECTION")
                collectionHobbyList?.forEach {
                    hashMap[it.id] = it.icon ?: ""
                }

                // 有id才可以查询
                if(listPackageId.isNotEmpty()){
                    // Templates are looked up for the filtered ids only, in chunks when the list
                    // is large.
                    queryWallpaperTemplate(userId, listPackageId, queryAllTemplateInfoList)
                }

                // If the filter left no ids, packageBusinessIds is empty and request falls back to
                // its category branch with an empty category id instead of the wallpaper branch.
                single.onSuccess(request("" ,queryAllTemplateInfoList, badgeHashMap = hashMap,packageBusinessIds = listPackageId ) to offset)
            }
            .schedule()
            .subscribe({
                Logger.d(TAG,"requestWallpaperData size = ${it.first.size}")
                mListObserver.value = it
            },{
                Logger.e(TAG,"requestWallpaperData error = ${it.message}")
            })


        addDisposable(disposable)
    }

    /**
     * Shows the cached every-new list at once, then rebuilds it from the database after the server
     * data has loaded or after about twenty seconds of polling.
     */
    fun requestFirstEveryNewData(offset:Int = 0){

        // 先请求之前的数据
        requestCacheNewData(offset)

        // 再请求最新的数据
        val disposable = Observable.interval(0L, 400, TimeUnit.MILLISECONDS)
            .take(50)
            .observeOn(Schedulers.io())
            .flatMap {
                // Checked on every tick; both the flower and GP loads must report finished before
                // the rebuild may run early.
                val isFinish =
                    ServerManager.isAllPaintFlowerDataLoadFinish() && ServerManager.isAllPaintGPDataLoadFinish()
                Observable.just(it to isFinish)
            }
            .takeUntil(Predicate {
                // takeUntil still emits the first tick that reports finished and then completes,
                // so the subscriber sees exactly one true value.
                it.second
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.d(TAG,"it = $it")
                // The rebuild runs either on the finished tick or on the last of the 50 ticks,
                // index 49, which arrives at 49 × 400 = 19600 ms; if loading finishes exactly on
                // tick 49 it still runs only once.
                if(it.second || (it.first != null && it.first!! == 50 - 1L)){
                    requestEveryNewData(offset)
                }
            },{
                // A failure while polling still triggers the rebuild, so the list is refreshed
                // from whatever the database holds.
                requestEveryNewData(offset)
            })

        addDisposable(disposable)
    }

    /*
    从缓存数据里获取
     */
    private fun requestCacheNewData(offset: Int = 0){
        // Reads the package ids saved by the last createEveryNewList run and rebuilds their
        // entries without touching the file.
        val disposable = Single.create<Pair<List<BeanResourceRelationTemplateInfo>,Int>> {
            val listString = ArrayList<String>()
            val path = getEveryDataNewJsonPath()
            val file = File(path)
            if(file.exists()){
                val text = file.readText()
                if(text.isNotEmpty()){
                    // Parses the file as a JSON array through MyAdapter and casts it to
                    // List<String>; a missing or empty file leaves listString empty and the list
                    // stays empty.
                    val type = TypeToken.get(List::class.java).type
                    listString.addAll(GsonBuilder().registerTypeAdapter(type, MyAdapter(Gson())).create().fromJson(text, List::class.java) as List<String>)
                }
            }

            val beanList = ArrayList<BeanResourceRelationTemplateInfo>()
            // With no cached ids nothing is queried, and the empty list is dropped by the
            // subscriber so the screen keeps its current content.
            if(listString.isNotEmpty()){

                /*
                key = id
                 */
                val hashMap = HashMap<String, String>()
                /*
                key = id
                 */
                val mapCalendar = HashMap<String, String>()

                // Same packageId-to-template map as in requestData, limited to the cached ids.
                val queryAllTemplateInfoList = mutableMapOf<String,BeanTemplateInfoDBM>()

                val daoTemplate = DBUserManager.getInstance().daoTemplate()
                val templateList = daoTemplate.synQueryTemplateListByPackageIdsNotLiveData(userId,listString)
                if(!templateList.isNullOrEmpty()){
                    templateList.forEach {
                        queryAllTemplateInfoList[it.packageId] = it
                    }
                }

                // Calendar categories map their id to a month string here; only the presence of
                // the key is checked below, to decide whether an entry gets a calendar label.
                val calendarRelationList = DBDataManager.getInstance().daoCategory().synQueryRelationByType("calendar")
                calendarRelationList.forEach {
                    mapCalendar[it.id] = it.month ?: ""
                }

                val collectionHobbyList = DBDataManager.getInstance().daoCategory().synQueryRelationByHobbyCollectionSimple("COLLECTION")
                collectionHobbyList.forEach {
                    hashMap[it.id] = it.icon ?: ""
                }

                val mapCategory = HashMap<String, String>()

                // Maps each package id to the category id of its library item, so badges and
                // calendar checks can go from a package to its category. When a package appears in
                // several categories, the last row wins.
                val extensionList = DBDataManager.getInstance().daoExtension().synQueryLibraryItemListByPackageIds(listString)
                extensionList.forEach {
                    if(!it.packageId.isNullOrEmpty() && !it.categoryId.isNullOrEmpty()){
                        mapCategory[it.packageId!!] = it.categoryId!!
                    }
                }

                // Only packages returned by this id-and-active-date query appear; cached ids with
                // no match drop out silently.
                val businessRelationList = DBDataManager.getInstance().daoPackage().queryBusinessPackageByIdsAndActiveDate(listString)
                businessRelationList.forEach {
                    // Packages without resources are skipped, since each entry is built from the
                    // first resource.
                    val resourceRelationList = it.resources ?: return@forEach
                    if(resourceRelationList.isEmpty()){
                        return@forEach
                    }

                    Logger.d(TAG,"requestCacheNewData = ${it.beanBusinessPackageDBM?.id} - ${it.beanBusinessPackageDBM?.activeDate}")
                    val bean = if(queryAllTemplateInfoList.containsKey(it.beanBusinessPackageDBM?.id)){
                        queryAllTemplateInfoList[it.beanBusinessPackageDBM?.id]
                    }else{
                        null
                    }

                    // The badge is the icon of the package's category, or null when the package
                    // has no category entry or that category is not a hobby collection.
                    val belongTo:String?  = if(hashMap.isEmpty()){
                        null
                    }else if (hashMap.containsKey(mapCategory[it.beanBusinessPackageDBM?.id])){
                        hashMap[mapCategory[it.beanBusinessPackageDBM?.id]]
                    }else{
                        null
                    }

                    // When the hide-finished setting is on, packages whose template has isPainted
                    // equal to 2 are left out; packages with no template are always kept.
                    if (SPFAppInfo.hideFinishWorks) {
                        if (bean?.isPainted == 2) {
                            return@forEach
                        }
                    }

                    var calendarBean: CalendarSimpleBean? = null
                    if (mapCalendar.containsKey(mapCategory[it.beanBusinessPackageDBM?.id])) {
                        // Destructures the calendar value built from the package's activeDate
                        // string: the first three components go straight into CalendarSimpleBean,
                        // and the fourth is turned into a weekday text by getWeekString.
                        calendarBean = it.beanBusinessPackageDBM?.activeDate.calendar().run {
                            CalendarSimpleBean(it.beanBusinessPackageDBM?.detail, component1(), component2(), component3(),
                                component4().getWeekString())
                        }
                    }

                    // The first resource object is modified in place with the package's difficulty
                    // and a timestamp parsed from its activeDate string, so anything else holding
                    // that object sees the new values.
                    val resourceDbm = resourceRelationList[0]
                    resourceDbm.difficultyStarLevel = it.beanBusinessPackageDBM?.difficultyStarLevel
                    resourceDbm.activeDate = timeStringToTimeStamp(it.beanBusinessPackageDBM?.activeDate)
                    beanList.add(BeanResourceRelationTemplateInfo(resourceDbm, bean, badgeUrl = belongTo, calendarSimpleBean = calendarBean, activeDate = it.beanBusinessPackageDBM?.activeDate))

                }
            }

            it.onSuccess(beanList to offset)
        }
            .schedule()
            .subscribe({
                Logger.d(TAG,"requestCacheNewData = ${it.first.size}")
                /*
                有数据
                 */
                if(it.first.isNotEmpty()){
                    // Only a non-empty cached list is posted, so a first launch with no cache does
                    // not replace the screen with an empty list.
                    mListObserver.value = it
                }
            },{
                Logger.d(TAG,"requestCacheNewData error = $it")
            })

        addDisposable(disposable)
    }

    /*
    请求新的数据
     */
    private fun requestEveryNewData(offset: Int = 0){
        // The Boolean in the Triple reports whether createEveryNewList found a newest list that
        // differs from the one saved in the file.
        val disposable = Single.create<Triple<List<BeanResourceRelationTemplateInfo>,Int,Boolean>> {

            val badgeMap = HashMap<String,String>()

            /*
                 遍历得到可用的 Category Id
                 */

            // 需要创建的数据
            val needList = ArrayList<BeanExtensionCategoryDBM>()

            val queryNeedCreateCategoryId = createNeedCategoryList()
            // Same removal of the third needed entry as in requestWallpaperData; throws when fewer
            // than three entries exist.
            queryNeedCreateCategoryId.removeAt(2)
            for (bean in queryNeedCreateCategoryId){
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(bean.categoryId))
            }
            // Unlike requestWallpaperData, calendar categories are included here, so calendar
            // packages can appear in the every-new list.
            val calendarRelationList = DBDataManager.getInstance().daoCategory().synQueryRelationByType("calendar")
            calendarRelationList.forEach {
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(it.id))
            }
            val collectionHobbyList = DBDataManager.getInstance().daoCategory().synQueryRelationByHobbyCollectionSimple("COLLECTION")
            collectionHobbyList.forEach {
                badgeMap[it.id] = it.icon ?: ""
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(it.id))
            }

            Logger.d(TAG,"needList = ${needList.size}")

            /*
            查找收藏分类的徽章
             */
            val collection = DBDataManager.getInstance().daoCategory().synQueryCategoryListByTypeNotLiveData("COLLECTION")
            if(!collection.isNullOrEmpty()){
                collection.forEach {
                    badgeMap[it.id] = it.icon ?: ""
                }
            }

            // Returns the rebuilt list together with the changed flag; it also rewrites the cache
            // file when the flag is true.
            val everyNewList = createEveryNewList(needList, badgeMap, offset)

            it.onSuccess(Triple(everyNewList.first, offset, everyNewList.second))
        }
            .schedule()
            .subscribe({
                Logger.d(TAG,"requestEveryNewData size = ${it.first.size} update = ${it.third}")
                // Skips posting when createEveryNewList found the newest list unchanged, so the cached list
                // already shown stays in place.
                if(it.third){
                    mListObserver.value = it.first to it.second
                }
            },{
                Logger.e(TAG,"requestEveryNewData error = ${it.message}")
            })


        addDisposable(disposable)
    }

    /**
     * Fills queryAllTemplateInfoList in place with the user's templates for the given package ids,
     * splitting large id lists into several queries.
     */
    private fun queryWallpaperTemplate(userId: String, listPackageId: List<String>, queryAllTemplateInfoList: MutableMap<String, BeanTemplateInfoDBM>) {
        // 如果数据量很大，需要特殊进行处理
        if(listPackageId.size > 999){
            // Room binds one SQLite parameter per id in an IN list; lists above 999 are split into
            // 500-id chunks, so 1200 ids run as three queries of 500, 500 and 200.
            val listPackageIdList = listPackageId.chunked(500)
            listPackageIdList.forEach {
                val templateInfoList = DBUserManager.getInstance().daoTemplate().synQueryTemplateListByPackageIdsNotLiveData(userId, it)
                if(!templateInfoList.isNullOrEmpty()){
                    templateInfoList.forEach {
                        // Results from every chunk land in the same map, so the outcome matches a
                        // single query over all ids.
                        queryAllTemplateInfoList[it.packageId] = it
                    }
                }
            }
        }else{

            val templateInfoList = DBUserManager.getInstance().daoTemplate().synQueryTemplateListByPackageIdsNotLiveData(userId, listPackageId)
            if(!templateInfoList.isNullOrEmpty()){
                templateInfoList.forEach {
                    queryAllTemplateInfoList[it.packageId] = it
                }
            }
        }

    }

    /**
     * packageBusinessIds 不为空时查询 壁纸
     */
    private fun request(categoryID:String, editTemplateMap:MutableMap<String,BeanTemplateInfoDBM>,belongTo:List<String>? = null , badgeHashMap:HashMap<String,String>? = null ,packageBusinessIds:List<String>? = null, unlockedTemplateList : List<UnlockedLibTemplateBean>?=null, collectionForLibList:List<BeanExtensionCategoryRelation>? = null, offset:Int = 0): List<BeanResourceRelationTemplateInfo> {
        // The list returned from one of two branches: by category when packageBusinessIds is null
        // or empty, by package ids otherwise.
        val beanList = ArrayList<BeanResourceRelationTemplateInfo>()

        if(packageBusinessIds.isNullOrEmpty()){
            // Library items come from the belongTo category ids when those are given, otherwise
            // from categoryID alone.
            val listTemp = if(belongTo.isNullOrEmpty()){
                if(categoryID != "1716307997626019842"){
                    DBDataManager.getInstance().daoExtension().synQueryLibraryItemListByCategoryIdOffset(categoryID)
                }else{
                    // For the unlocked category only items whose business package id is in the
                    // user's unlocked list are queried; a null unlocked list means an empty id
                    // list.
                    val businessIds = ArrayList<String>()
                    unlockedTemplateList?.forEach {
                        businessIds.add(it.businessPackageId)
                    }
                    DBDataManager.getInstance().daoExtension().synQueryLibraryItemListByCategoryIdAndBusinessIds(categoryID, businessIds)
                }
            }else{
                DBDataManager.getInstance().daoExtension().synQueryLibraryItemListByCategoryIds(belongTo)
            }

            // 进行过滤
            val beanRelationList = mutableListOf<BeanExtensionCategoryRelation>()
            Logger.d(TAG,"categoryId = $categoryID - size = ${listTemp?.size}")

            listTemp?.forEach {
                // Only packages with deleted equal to 0 and status "1" are kept; a missing package
                // or either field being null drops the item.
                if(it.beanBusinessRelation?.beanBusinessPackageDBM?.deleted == 0){
                    if(it.beanBusinessRelation?.beanBusinessPackageDBM?.status == "1"){
                        beanRelationList.add(it)
                    }
                }
            }
            // Collection items are merged only for an ordinary category with no belongTo list and
            // at least one item passing the filter, so an empty category stays empty. The merged
            // items skip the deleted and status check above.
            if (categoryID != "1716307997626019842" && belongTo.isNullOrEmpty() && !collectionForLibList.isNullOrEmpty() && beanRelationList.isNotEmpty()){
                beanRelationList.addAll(collectionForLibList)
                if(beanRelationList.size > 1){
                    // Descending by sequence with nulls last: compareValues ranks null below any
                    // number, and the arguments are swapped.
                    beanRelationList.sortWith(Comparator { o1, o2 ->
                        compareValues(o2.extensionCategory?.sequence, o1.extensionCategory?.sequence)
                    })
                }
            }
            beanRelationList.forEach {
                // An item without resources or with an empty list contributes nothing, because
                // entries are built from the first resource.
                val resourceRelationList = it.beanBusinessRelation?.resources ?: return@forEach
                if(resourceRelationList.isEmpty()){
                    return@forEach
                }

                val bean = if(editTemplateMap.containsKey(it.beanBusinessRelation?.beanBusinessPackageDBM?.id)){
                    editTemplateMap[it.beanBusinessRelation?.beanBusinessPackageDBM?.id]
                }else{
                    null
                }

                // Badge lookup goes through the item's extension category id; an empty or null
                // map, or a category with no icon entry, gives no badge.
                val belongTo:String? = if(badgeHashMap.isNullOrEmpty()){
                    null
                }else if (badgeHashMap.containsKey(it.extensionCategory?.categoryId)){
                    badgeHashMap[it.extensionCategory?.categoryId]
                }else{
                    null
                }

                if (SPFAppInfo.hideFinishWorks) {
                    if (bean?.isPainted == 2) {
                        return@forEach
                    }
                }

                // Same in-place change of the first resource as in requestCacheNewData; no
                // calendar label or activeDate string is attached in this branch.
                val resourceDbm = resourceRelationList[0]
                resourceDbm.difficultyStarLevel = it.beanBusinessRelation?.beanBusinessPackageDBM?.difficultyStarLevel
                resourceDbm.activeDate = timeStringToTimeStamp(it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate)
                beanList.add(BeanResourceRelationTemplateInfo(resourceDbm, bean, badgeUrl = belongTo))
            }
        }else{

            Logger.d(TAG,"packageBusinessIds = ${packageBusinessIds.size}")

            // 查询真正需要的数据
            val businessListTemp = ArrayList<BeanBusinessPackageDBM>()
            // Same 999/500 chunking as queryWallpaperTemplate; the package records found here feed
            // the next query.
            if(packageBusinessIds.size > 999){
                val listPackageIdChunked = packageBusinessIds.chunked(500)
                listPackageIdChunked.forEach {
                    val part = DBDataManager.getInstance().daoPackage().synQueryBusinessPackageListByIdForWallpaper(it)
                    businessListTemp.addAll(part)
                }
            }else{
                val part = DBDataManager.getInstance().daoPackage().synQueryBusinessPackageListByIdForWallpaper(packageBusinessIds)
                businessListTemp.addAll(part)
            }

            // 查询出所有的id
            val idListTemp = ArrayList<String>()
            // Only ids of packages this wallpaper query actually returned are used next, so ids it
            // does not return fall out here.
            businessListTemp.forEach {
                idListTemp.add(it.id)
            }
            val businessList = ArrayList<BeanExtensionCategoryRelation>()
            // The second lookup goes from package ids to their extension-category relations,
            // chunked again for the same reason.
            if(idListTemp.size > 999){
                val listPackageIdChunked = idListTemp.chunked(500)
                listPackageIdChunked.forEach {
                    val part = DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByIdForWallpaper(it)
                    businessList.addAll(part)
                }
            }else{
                val part = DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByIdForWallpaper(idListTemp)
                businessList.addAll(part)
            }

            Logger.d(TAG,"businessList = ${businessList.size}")

            // 进行排序
            if(businessList.size > 1){
                // Newest first by the package's activeDate string; relations with no package sort
                // last.
                businessList.sortByDescending { it.beanBusinessRelation?.beanBusinessPackageDBM?.activeDate }
            }

            /*
            会出现重复的数据
             */
            val hashMap = HashMap<String,String>()

            businessList.forEach {
                val resourceRelationList = it.beanBusinessRelation?.resources ?: return@forEach
                if(resourceRelationList.isEmpty()){
                    return@forEach
                }

                val bean = if(editTemplateMap.containsKey(it.beanBusinessRelation?.beanBusinessPackageDBM?.id)){
                    editTemplateMap[it.beanBusinessRelation?.beanBusinessPackageDBM?.id]
                }else{
                    null
                }

                val belongTo:String? = if(badgeHashMap.isNullOrEmpty()){
                    null
                }else if (badgeHashMap.containsKey(it.extensionCategory?.categoryId)){
                    badgeHashMap[it.extensionCategory?.categoryId]
                }else{
                    null
                }

                if (SPFAppInfo.hideFinishWorks) {
                    if (bean?.isPainted == 2) {
                        return@forEach
                    }
                }

                // An entry is skipped when the relation has no business package, and duplicates
                // are rejected only after the hide-finished check has passed.
                it.beanBusinessRelation?.let { businessRelation ->
                    businessRelation.beanBusinessPackageDBM?.let { businessDbm ->
                        if(!hashMap.containsKey(businessDbm.id)){
                            hashMap[businessDbm.id] = businessDbm.id
                            // The resources list was checked non-empty above, so the !! and index
                            // 0 succeed here.
                            val resourceDbm = businessRelation.resources!![0]
                            resourceDbm.difficultyStarLevel = businessDbm.difficultyStarLevel
                            resourceDbm.activeDate = timeStringToTimeStamp(businessDbm.activeDate)
                            beanList.add(BeanResourceRelationTemplateInfo(resourceDbm, bean, badgeUrl = belongTo))
                        }
                    }
                }
            }

            Logger.d(TAG,"beanList.size = ${beanList.size}")
        }

        return beanList
    }

    /**
     * Builds the every-new list from the packages of needExtList, keeps the newest 200 and reports
     * whether the ids differ from those cached in the every-new file, updating the file when they
     * do.
     */
    private fun createEveryNewList(needExtList: List<BeanExtensionCategoryDBM>, badgeHashMap:HashMap<String,String>? = null, offset:Int = 0) : Pair<List<BeanResourceRelationTemplateInfo>,Boolean>{

        val beanList = ArrayList<BeanResourceRelationTemplateInfo>()

        val queryAllTemplateInfoList = mutableMapOf<String,BeanTemplateInfoDBM>()

        // 获取所有数据
        val allBusinessBeanList = ArrayList<BeanBusinessRelation>()
        if(needExtList.size > 999){
            val chunked = needExtList.chunked(500)
            chunked.forEach {
                // Null packageIds become empty strings in the query list; chunking keeps each IN
                // list at no more than 500 ids.
                val dbmList = DBDataManager.getInstance().daoPackage().queryBusinessPackageByIds(it.map { it.packageId?:"" })
                allBusinessBeanList.addAll(dbmList)
            }
        }else{
            allBusinessBeanList.addAll(DBDataManager.getInstance().daoPackage().queryBusinessPackageByIds(needExtList.map { it.packageId?:"" }))
        }

        Logger.d(TAG,"allBusinessBeanList size = ${allBusinessBeanList.size}")



        // 判断是否已经处理过创意了

        // 判断是不是新用户
        if (isTheDay(SPFAppInfo.userCreativeTime) && !SPFAppInfo.newUserActiveDate) {
            /* 配置新用户资源列表*/
            val newUserDefaultList = ArrayList<BeanBusinessRelation>()
            val tempConfigList = ArrayList<String>()
            val gson = Gson()
            // The config is parsed as a JSON array of content codes; an empty string gives null
            // and the list stays empty.
            val list = gson.fromJson(SPFAppInfo.newUserResConfigData ?: "",List::class.java)

            list?.let {
                tempConfigList.addAll(it as MutableList<String>)
            }
            // 查找特殊的数据
            val iterator = allBusinessBeanList.iterator()
            while (iterator.hasNext()){
                val beanBusinessRelation = iterator.next()
                // Relations without resources are removed from allBusinessBeanList itself, so
                // later steps never see them.
                if(beanBusinessRelation.resources.isNullOrEmpty()){
                    iterator.remove()
                    continue
                }
                val code = beanBusinessRelation.resources!!.first().contentSnapshot?.code
                if(!code.isNullOrEmpty()){
                    // A relation is added once for each config entry equal to its code, so a code
                    // repeated in the config adds the same relation again.
                    tempConfigList.forEach next@{ id ->
                        if (code == id){
                            newUserDefaultList.add(beanBusinessRelation)
                        }
                    }
                }
            }
            if (newUserDefaultList.isNotEmpty()){
                // Each match moves the clock back 1000 ms in config order. Example: config [a, b]
                // at time T gives a the date T−1000 and b the date T−2000, so the sort keeps a
                // before b.
                var currentTime = System.currentTimeMillis()
                tempConfigList.forEach { tempId ->
                    newUserDefaultList.forEach {
                        if(tempId == it.resources!!.first().contentSnapshot?.code){
                            currentTime -= 1000
                            it.beanBusinessPackageDBM?.activeDate = timeStampXTime(currentTime)
                        }
                    }
                }

                if(newUserDefaultList.size > 1){
                    newUserDefaultList.sortByDescending { it.beanBusinessPackageDBM?.activeDate }
                }

                val listTemp = ArrayList<BeanBusinessPackageDBM>()
                newUserDefaultList.forEach {
                    Logger.d(TAG,"${it.resources?.first()?.contentSnapshot?.code} - ${it.beanBusinessPackageDBM?.activeDate}")
                    it.beanBusinessPackageDBM?.let {
                        listTemp.add(it)
                    }
                }
                // Writes the changed packages back so their new activeDate values persist, then
                // sets the flag so the stamping is not repeated.
                DBDataManager.getInstance().daoPackage().synInsertBusinessPackageList(listTemp)
                SPFAppInfo.newUserActiveDate = true
            }
        }else{
            val iterator = allBusinessBeanList.iterator()
            // Without the new-user stamping, only the removal of relations without resources
            // happens.
            while (iterator.hasNext()){
                val beanBusinessRelation = iterator.next()
                if(beanBusinessRelation.resources.isNullOrEmpty()){
                    iterator.remove()
                    continue
                }
            }
        }

        Logger.d(TAG,"allBusinessBeanList 2 size = ${allBusinessBeanList.size}")


        // Sorted by activeDate string first and difficulty second, both descending; entries with a
        // null package go last.
        val tempAllBusinessBeanList = allBusinessBeanList.sortedWith(
            compareByDescending<BeanBusinessRelation> { it.beanBusinessPackageDBM?.activeDate }
                .thenByDescending { it.beanBusinessPackageDBM?.difficultyStarLevel })

        // 值查找前面的 200 个数据
        val listTemp = ArrayList<BeanBusinessRelation>()
        // At most the first 200 sorted packages are processed; take(200) on a shorter list would
        // return the whole list too, so both branches give the same result.
        if(tempAllBusinessBeanList.size > 200){
            listTemp.addAll(tempAllBusinessBeanList.take(200))
        }else{
            listTemp.addAll(tempAllBusinessBeanList)
        }

        val packageIdList = ArrayList<String>()
        listTemp.forEach {
            val id = it.beanBusinessPackageDBM?.id?:""
            packageIdList.add(id)
        }

        /*
        key = id
         */
        val hashMap = HashMap<String, String>()

        val calendarRelationList = DBDataManager.getInstance().daoCategory().synQueryRelationByType("calendar")
        calendarRelationList.forEach {
            hashMap[it.id] = it.month ?: ""
        }

        val mapCategory = HashMap<String, String>()

        // Package-to-category map for the kept packages, used for badge and calendar lookups
        // below.
        val extensionList = DBDataManager.getInstance().daoExtension().synQueryLibraryItemListByPackageIds(packageIdList)
        extensionList.forEach {
            if(!it.packageId.isNullOrEmpty() && !it.categoryId.isNullOrEmpty()){
                mapCategory[it.packageId!!] = it.categoryId!!
            }
        }

        // Skipped when no package is kept; every entry then has a null template.
        if(packageIdList.isNotEmpty()){
            val templateInfoList = DBUserManager.getInstance().daoTemplate().synQueryTemplateListByPackageIdsNotLiveData(userId,packageIdList)
            if(!templateInfoList.isNullOrEmpty()){
                templateInfoList.forEach {
                    queryAllTemplateInfoList[it.packageId] = it
                }
            }
        }

        /*
        需要返回的数据
         */
        var returnData = false

        val oldData = ArrayList<String>()
        val file = File(getEveryDataNewJsonPath())
        if(file.exists()){
            val text = file.readText()
            if(text.isNotEmpty()){
                val type = TypeToken.get(List::class.java).type
                oldData.addAll(GsonBuilder().registerTypeAdapter(type, MyAdapter(Gson())).create().fromJson(text, List::class.java) as List<String>)
            }
        }else{
            // Creates an empty file on first run, so the comparison below takes the no-old-data
            // path and the later writeText has a file to write.
            file.createNewFile()
        }

        val newInsertUserData = ArrayList<String>()

        val tempMap = HashMap<String, String>()

        // 过滤后的数据
        listTemp.forEach {
            val resourceRelationList = it.resources ?: return@forEach
            if(resourceRelationList.isEmpty()){
                return@forEach
            }

            Logger.d(TAG,"request2 = ${it.beanBusinessPackageDBM?.id} - ${it.beanBusinessPackageDBM?.activeDate}")

            // Each kept package id is recorded before the hide-finished and code checks, so the
            // saved order also includes packages that are not shown.
            newInsertUserData.add(it.beanBusinessPackageDBM?.id?:"")

            val bean = if(queryAllTemplateInfoList.containsKey(it.beanBusinessPackageDBM?.id)){
                queryAllTemplateInfoList[it.beanBusinessPackageDBM?.id]
            }else{
                null
            }

            val belongTo:String?  = if(badgeHashMap.isNullOrEmpty()){
                null
            }else if (badgeHashMap.containsKey(mapCategory[it.beanBusinessPackageDBM?.id])){
                badgeHashMap[mapCategory[it.beanBusinessPackageDBM?.id]]
            }else{
                null
            }

            if (SPFAppInfo.hideFinishWorks) {
                if (bean?.isPainted == 2) {
                    return@forEach
                }
            }


            var calendarBean: CalendarSimpleBean? = null

            if (hashMap.containsKey(mapCategory[it.beanBusinessPackageDBM?.id])) {
                calendarBean = it.beanBusinessPackageDBM?.activeDate.calendar().run {
                    CalendarSimpleBean(it.beanBusinessPackageDBM?.detail, component1(), component2(), component3(),
                        component4().getWeekString())
                }
            }

            val code = resourceRelationList.first().contentSnapshot?.code ?:""
            // Packages with no content code are never shown, and a code already used keeps only
            // its first package in sorted order, so the newest package with that code wins.
            if(code.isNotEmpty()){
                if(!tempMap.containsKey(code)){
                    tempMap[code] = it.beanBusinessPackageDBM?.id?:""
                    val resourceDbm = it.resources!!.first()
                    resourceDbm.difficultyStarLevel = it.beanBusinessPackageDBM?.difficultyStarLevel
                    resourceDbm.activeDate = timeStringToTimeStamp(it.beanBusinessPackageDBM?.activeDate)
                    beanList.add(BeanResourceRelationTemplateInfo(resourceDbm, bean, badgeUrl = belongTo, calendarSimpleBean = calendarBean, activeDate = it.beanBusinessPackageDBM?.activeDate))
                }
            }

        }

        if(oldData.isNotEmpty()){
            if(newInsertUserData.isNotEmpty()){
                // Only the first and last ids are compared. Example: old [A, B, C] against new [A,
                // X, C] counts as unchanged, so the list is not posted and the file is not
                // rewritten.
                if(!(oldData.first() == newInsertUserData.first() && oldData.last() == newInsertUserData.last())){
                    returnData = true

                    val json = Gson().toJson(newInsertUserData)
                    file.writeText(json)
                }
            }

        }else{
            // With no saved ids any non-empty result is saved and reported as changed; an empty
            // result is neither saved nor reported.
            if(newInsertUserData.isNotEmpty()){
                val json = Gson().toJson(newInsertUserData)
                file.writeText(json)

                returnData = true
            }else{
                returnData = false
            }
        }

        return beanList to returnData
    }

    // 删除需要的分类及其关联数据
    fun deleteNoNeedData(){
        val disposable = Single.create<Boolean> {
            // A linked set, so a category reached from several sources is deleted once while the
            // order of discovery is kept.
            val queryHobbyCategories = linkedSetOf<String>()

            val listExt = ArrayList<String>()
            val listPackageId = ArrayList<String>()
            val listResource = ArrayList<String>()

            /*
             遍历得到可用的 Category Id
             */
            /*
            需要创建的数据
             */
            val needList = ArrayList<BeanExtensionCategoryDBM>()

            val queryNeedCreateCategoryId = createNeedCategoryList()
            for (bean in queryNeedCreateCategoryId){
                queryHobbyCategories.add(bean.categoryId)
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(bean.categoryId))
            }
            // Calendar categories are found here with the hobby-collection query given "calendar",
            // unlike the type query used by the request methods.
            val calendarRelationList = DBDataManager.getInstance().daoCategory().synQueryRelationByHobbyCollectionSimple("calendar")
            calendarRelationList.forEach {
                queryHobbyCategories.add(it.id)
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(it.id))
            }
            val collectionHobbyList = DBDataManager.getInstance().daoCategory().synQueryRelationByHobbyCollectionSimple("COLLECTION")
            collectionHobbyList.forEach {
                queryHobbyCategories.add(it.id)
                needList.addAll(DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByCategoryId(it.id))
            }

            needList.forEach {
                listExt.add(it.id)
                // A null packageId becomes an empty string in the delete list.
                listPackageId.add(it.packageId?:"")
            }

            // Resource ids are collected from the package ids before any row is deleted, so the
            // resource lookup still has every package id to match against.
            DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanByPackageId(listPackageId)?.forEach {
                listResource.add(it.id)
            }



            // Deletion order is categories, extension rows, packages, then resources; each call
            // takes ids gathered before the first delete.
            DBDataManager.getInstance().daoCategory().deleteData(queryHobbyCategories)

            DBDataManager.getInstance().daoExtension().deleteData(listExt)

            DBDataManager.getInstance().daoPackage().deleteData(listPackageId)

            DBDataManager.getInstance().daoResource().deleteData(listResource)

            // Always reports true when no exception is thrown; failures reach only the error log
            // below.
            it.onSuccess(true)

        }
            .schedule()
            .subscribe({
                Logger.d(TAG,"deleteNoNeedData = $it")
            },{
                Logger.d(TAG,"deleteNoNeedData error = $it")
            })

        addDisposable(disposable)
    }


}
