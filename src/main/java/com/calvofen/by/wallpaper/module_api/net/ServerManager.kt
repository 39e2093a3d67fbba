/*
 * Fetches wallpaper catalogue data from the server and stores it in the local Room database, with
 * one sequence of loads for the GP data set and one for the flower data set. initHttp starts a
 * single IO coroutine that awaits each load in turn, with the local category migration placed
 * between the GP loads and the flower loads. Each load holds its own Mutex, catches its errors in
 * a Result and, for the two shown counted loads, adds one to a shared volatile counter whether it
 * succeeds or fails. The isAll and getFlower methods compare those counters with fixed thresholds,
 * so callers can poll whether a group of loads has finished.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryList
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Process-wide singleton, so the counters, mutexes and stored timestamps are shared by every
 * caller and every initHttp run.
 */
object ServerManager {

    private const val TAG = "ServerManager"
    const val FLOWER_CATEGORY_TYPE_BOX = "blindbox"
    /**
     * Category id that both the flower category load and the migration turn into a blind-box
     * entry, with type FLOWER_CATEGORY_TYPE_BOX, sequence 0 and a fixed product id.
     */
    private const val FLOWER_BOX_CATEGORY_ID = "1710970061971861506"
    /**
     * Target id for the migration: loadDataBaseX moves the category row and its extension rows
     * from PAINTLY_PARTIAL_CATEGORY_ID to this id.
     */
    internal const val FLOWER_PARTIAL_CATEGORY_ID = "1711280127128186882"
    internal const val PAINTLY_PARTIAL_CATEGORY_ID = "1683274160676073474"
    internal const val PAINTLY_PARTIAL_MAX_SEQUENCE = 7000

    //GP 数据各接口加载完成（成功或失败）的计数
    @Volatile
    @JvmField
    var paintGPDataLoadFinish = 0

    /**
     * Flower-side counter. loadCategoryListForFlower adds one in both its success path and its
     * failure path, so each finished attempt counts once.
     */
    @Volatile
    @JvmField
    var paintFlowerDataLoadFinish = 0

    fun isAllPaintGPDataLoadFinish(): Boolean {
        // There are four GP loads: language, business packages, categories and extension
        // categories. The value is ">=" rather than "==" because every later initHttp run adds
        // to the same count.
        return paintGPDataLoadFinish >= 4
    }

    /**
     * Uses the same counter as getFlowerDataLoadFinish but becomes true one finished load earlier
     * (4 instead of 5).
     */
    fun isAllPaintFlowerDataLoadFinish(): Boolean {
        return paintFlowerDataLoadFinish >= 4
    }

    /**
     * 花柄相关服务器数据，需要都加载完才行
     */
    fun getFlowerDataLoadFinish(): Boolean {
        // Counts finished attempts, not successes: each flower load adds one when it succeeds or
        // fails, so five finished loads reach the threshold.
        return paintFlowerDataLoadFinish >= 5
    }

    /**
     * Returns at once and does not wait for the loads. Each call creates a new scope that nothing
     * cancels, so calling it again starts a second full sequence that runs alongside the first and
     * adds to the same counters.
     */
    fun initHttp() {
        Logger.d(TAG, "start = ${timeStampXTime(System.currentTimeMillis())}")
        CoroutineScope(Dispatchers.IO).launch {
            // The calls are suspend calls awaited one after another, so each load starts only
            // after the previous one returns. The shown loads catch their own exceptions, so a
            // failed request does not stop the loads after it.
            languageByNet()
            businessPackageListByNet()
            categoryListByNet()
            extensionCategoryListByNet()
            // The migration runs after the four GP loads and before any flower load, so the flower
            // loads find the rows already moved to the flower ids.
            dataBaseX()
            businessPackageListByNetForFlower()
            categoryListByNetForFlower()
            extensionCategoryListByNetForFlower()
            languageByNetForFlower()
        }
    }

    suspend fun languageByNet() = withContext(Dispatchers.IO) {
        loadLanguageFromNet()
    }

    /**
     * Kotlin's Mutex is not reentrant, so a load that holds one of these must not call another
     * function that takes the same lock. A second concurrent call to the same load waits until the
     * first one finishes.
     */
    internal val languageMutex = Mutex()
    internal val languageMutex2 = Mutex()
    internal val extensionMutex = Mutex()
    internal val extensionMutex2 = Mutex()
    internal val categoryMutex = Mutex()
    internal val categoryMutex2 = Mutex()
    internal val businessMutex = Mutex()
    internal val businessMutex2 = Mutex()
    internal val databaseXMutex = Mutex()

    suspend fun businessPackageListByNet() = withContext(Dispatchers.IO) {
        // The lock covers the request and the database writes together, so two overlapping runs
        // cannot interleave their inserts.
        businessMutex.withLock {
            runCatching {
                LogInfoUtils.printLogE(
                    "Net",
                    "businessPackage start Thread ${Thread.currentThread()}"
                )
                val startTime = System.currentTimeMillis()
                val result = Api.apiService.businessPackageList()
                LogInfoUtils.printLogE(
                    "Net",
                    "businessPackage result = ${result.isSuccessful}         Thread ${Thread.currentThread()}"
                )
                // A non-2xx status is turned into an exception, so runCatching records it as a
                // failure and onFailure counts it.
                if (!result.isSuccessful) {
                    throw RuntimeException("business netWork error")
                }
                val netEndTime = System.currentTimeMillis()
                // With an empty body the block ends early and still counts as success. Nothing is
                // written, and the stored timestamp is kept.
                val response = result.body() ?: return@runCatching result
                LogInfoUtils.printLogE("Net", "businessPackage timeStamp = ${response.records.timestamp}")
                val saveFileEndTime = System.currentTimeMillis()
                // The cast throws ClassCastException if the data is not a BeanBusinessPackageList.
                // That exception is caught and handled like a network failure.
                val businessList = (response.records.data as BeanBusinessPackageList)
                    .businessPackage
                if (businessList != null) {
                    LogInfoUtils.printLogE("Net", "businessPackage get Size = ${businessList.size}")
                    //收集所有业务包下的资源，随后与业务包一起存入数据库
                    val resourceList = mutableListOf<BeanResourceContentsDBM>()
                    businessList.forEach { businessTem ->
                        //pro 类型统一改为 reward
                        if (businessTem.payTypeCode == "pro") {
                            businessTem.payTypeCode = "reward"
                        }
                        businessTem.resourceContents?.let { resourceTemList ->
                            resourceTemList.forEach { resourceTem ->
                                //pro 类型统一改为 reward
                                if (resourceTem.payTypeCode == "pro") {
                                    resourceTem.payTypeCode = "reward"
                                }

                                // Each resource takes its status, deleted and isGuess flags from
                                // the package that contains it, so package-level visibility also
                                // applies to its resources.
                                resourceTem.status = businessTem.status
                                resourceTem.deleted = businessTem.deleted
                                resourceTem.isGuess = businessTem.isGuess

                                // Example: code "abc_12_3" becomes "abc_12". A code without "_" is
                                // left as it is.
                                if (resourceTem.contentSnapshot?.code?.contains("_") == true) {
                                    //去掉 code 最后一个下划线及其后的部分
                                    resourceTem.contentSnapshot!!.code =
                                        resourceTem.contentSnapshot!!.code?.substring(
                                            0,
                                            resourceTem.contentSnapshot!!.code!!.lastIndexOf("_")
                                        )
                                }

                                resourceList.add(resourceTem)
                            }
                        }
                    }
                    LogInfoUtils.printLogE("Net", "businessPackage resourceList Size = ${resourceList.size}")
                    // Packages are written first and their collected resources second. The
                    // resources are written in one batch after every package has been rewritten.
                    DBDataManager.instance.daoPackage()
                        .insertBusinessPackageList(businessList)
                    DBDataManager
                        .instance
                        .daoResource()
                        .insertResourceContentsList(resourceList)
                }
                // The stored timestamp is only replaced once the rows are written and when the
                // response carries one. Otherwise the previous value in SPFNet stays.
                response.records.timestamp?.apply {
                    SPFNet.timeStampBusinessList = this.toLong()
                }
                LogInfoUtils.printLogE(
                    "Net",
                    "business success netTime = ${netEndTime - startTime}  saveFileTime = ${saveFileEndTime - startTime}  saveSqlTime = ${System.currentTimeMillis() - startTime}"
                )
                LogInfoUtils.printLogE("Net", "business success code = ${response.code}  msg = ${response.msg}")
                result
            }.onSuccess { result ->
                paintGPDataLoadFinish++
            }.onFailure { error ->
                paintGPDataLoadFinish++
                LogInfoUtils.printLogE("Net", "request fail == ${error.message}")
            }
        }
    }

    suspend fun categoryListByNet() = withContext(Dispatchers.IO) {
        loadCategoryListFromNet()
    }

    suspend fun extensionCategoryListByNet() = withContext(Dispatchers.IO) {
        loadExtensionCategoryListFromNet()
    }

    suspend fun dataBaseX() = withContext(Dispatchers.IO) {
        loadDataBaseX()
    }

    suspend fun businessPackageListByNetForFlower() = withContext(Dispatchers.IO) {
        loadBusinessPackageListForFlower()
    }

    suspend fun categoryListByNetForFlower() = withContext(Dispatchers.IO) {
        loadCategoryListForFlower()
    }

    suspend fun extensionCategoryListByNetForFlower() = withContext(Dispatchers.IO) {
        loadExtensionCategoryListForFlower()
    }

    suspend fun languageByNetForFlower() = withContext(Dispatchers.IO) {
        loadLanguageForFlower()
    }

    /**
     * 花柄的内容类别
     */
    private suspend fun loadCategoryListForFlower(): Result<Response<BaseResponse<BeanCategoryList>>> {
        return categoryMutex2.withLock {
            runCatching {
                // The last stored server timestamp is sent with the request, so the server can
                // answer with changes since then. On the first run the request uses whatever
                // default SPFNet holds.
                var lastTimeStampForFlower= SPFNet.timeStampCategoryListForFlower
                val response = Api.apiService.categoryList(
                    AppConstant.PAINT_FLOWER_PROJECT_ID,
                    null,
                    lastTimeStampForFlower
                )
                if (!response.isSuccessful) {
                    throw RuntimeException("category netWork error")

                }
                // Dates are parsed as local midnight in the device's default time zone. A string
                // in the wrong format makes parse throw ParseException, which fails the whole
                // load: nothing is written, the timestamp is not advanced, and onFailure counts
                // the attempt.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val body = response.body()
                body?.records?.let {
                    var list = (it.data as BeanCategoryList).category
                    list?.let {
                        val listDelete = mutableListOf<BeanCategoryDBM>()
                        val listUpdate = mutableListOf<BeanCategoryDBM>()
                        list.forEach { dbm ->
                            //周赛设置时间戳
                            if (dbm.type == "WEEKLYTOPICS" ||
                                dbm.type == "COLLECTION"
                            ) {
                                // Only WEEKLYTOPICS and COLLECTION rows with a start date get
                                // epoch-millisecond timestamps. Other rows, and rows without a
                                // start date, keep whatever values they already had.
                                if (dbm.startDate.isNullOrEmpty().not()) {
                                    var startDateTimeStamp =
                                        sdf.parse(dbm.startDate)//比赛的开始时间戳
                                    startDateTimeStamp?.let { time ->
                                        dbm.startDateTimeStamp = time.time
                                    }
                                    if (dbm.endDate.isNullOrEmpty().not()) {
                                        var endDateTimeStamp = sdf.parse(dbm.endDate)//比赛的结束时间戳
                                        endDateTimeStamp?.let { time ->
                                            dbm.endDateTimeStamp = time.time
                                        }
                                    } else {
                                        // A missing end date defaults to one week after the start:
                                        // 7*24*60*60*1000 = 604,800,000 ms added to the start
                                        // timestamp.
                                        dbm.endDateTimeStamp =
                                            dbm.startDateTimeStamp + 7 * 24 * 60 * 60 * 1000
                                    }
                                }
                            }
                            // A row counts as deleted only when deleted is exactly 1. A null or
                            // any other value keeps it in the update list.
                            if (dbm.deleted != null && dbm.deleted == 1) {
                                listDelete.add(dbm)
                            } else {
                                //该类别按盲盒处理
                                if (dbm.id == FLOWER_BOX_CATEGORY_ID) {
                                    dbm.type = FLOWER_CATEGORY_TYPE_BOX
                                    dbm.sequence = 0
                                    dbm.androidProductId = "com.premium.event"
                                }
                                listUpdate.add(dbm)
                            }
                        }

                        // Upserts are done before deletes, in two separate DAO calls.
                        DBDataManager.instance.daoCategory().insertCategoryList(listUpdate)
                        DBDataManager.instance.daoCategory().deleteCategoryList(listDelete)

                    }
                    // The timestamp is saved even when the category list is null, so the next
                    // request asks only for changes after this response.
                    it.timestamp?.let { stamp ->
                        SPFNet.timeStampCategoryListForFlower = stamp.toLong()
                    }//记录最后一次时间戳
                }
                Logger.d("ServerManager", "ext = ${timeStampXTime(System.currentTimeMillis())}")
                // Placed at the end of the success path. An exception thrown earlier skips it, and
                // onFailure adds the one count instead.
                paintFlowerDataLoadFinish++
                response
            }.onFailure {
                paintFlowerDataLoadFinish++
                LogInfoUtils.printLogE("Net", "request fail == ${it.message}")
            }
        }
    }


    /**
     * 迁移本地数据库中的类别数据
     */
    private suspend fun loadDataBaseX(): Result<Unit?> {
        return databaseXMutex.withLock {
            runCatching {
                // The old row is deleted and then inserted again under the new id, which moves the
                // row in place. When no row exists under the old id, this step does nothing.
                DBDataManager.instance.daoCategory()
                    .queryCategoryById(PAINTLY_PARTIAL_CATEGORY_ID)?.let { dbm ->

                        DBDataManager.instance.daoCategory()
                            .deleteCategoryList(mutableListOf(dbm))
                        dbm.id = FLOWER_PARTIAL_CATEGORY_ID
                        DBDataManager.instance.daoCategory().insertCategory(dbm)
                    }

                DBDataManager.instance.daoExtension()
                    .queryExtensionCategoryListByIdAndIsFirstNot(PAINTLY_PARTIAL_CATEGORY_ID)?.let {
                        it.forEach { ext ->
                            ext.categoryId = FLOWER_PARTIAL_CATEGORY_ID
                        }
                        DBDataManager.instance.daoExtension().insertExtensionCategoryList(it)
                    }

                // 偷葡萄的历史缓存 迁移
                DBDataManager.instance.daoCategory()
                    .queryCategoryById(FLOWER_BOX_CATEGORY_ID)?.let {dbm->
                        if(dbm.type != FLOWER_CATEGORY_TYPE_BOX){
                            dbm.type = FLOWER_CATEGORY_TYPE_BOX
                            dbm.sequence = 0
                            dbm.androidProductId = "com.premium.event"
                            DBDataManager.instance.daoCategory().insertCategory(dbm)
                        }
                    }

            }.onFailure {
                LogInfoUtils.printLogE("Net", "request fail == ${it.message}")
            }
        }
    }
}
