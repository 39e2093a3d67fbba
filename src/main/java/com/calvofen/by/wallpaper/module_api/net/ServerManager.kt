package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryList
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

object ServerManager {
    private var categoryMutex = Mutex()
    private var categoryMutex2 = Mutex()
    private var databaseXMutex = Mutex()

    //花柄相关的服务器
    private var paintFlowerDataLoadFinish = 0

    /**
     * 花柄相关服务器数据，需要都加载完才行
     */
    fun getFlowerDataLoadFinish(): Boolean {
        // Counts finished attempts, not successes: both the non-2xx path and the onFailure handler
        // increment it, and a non-2xx response bumps it twice (once before the throw, once in
        // onFailure), so five calls or fewer failed ones can reach the threshold.
        return paintFlowerDataLoadFinish >= 5
    }


    /**
     * 花柄的内容类别
     */
    suspend fun categoryListByNetForFlower(): Result<Response<BaseResponse<BeanCategoryList>>> {
        // Serializes category fetches so two callers never read the same stored timestamp and
        // write overlapping inserts and deletes.
        return categoryMutex2.withLock {
            runCatching {
                // Sent as an incremental marker; the server returns only changes after it, and a
                // new value is stored only when the response carries one.
                var lastTimeStampForFlower= SPFNet.timeStampCategoryListForFlower
                val response = Api.apiService.categoryList(
                    "1623589480765165570",
                    null,
                    lastTimeStampForFlower
                )
                if (!response.isSuccessful) {
                    paintFlowerDataLoadFinish++
                    throw RuntimeException("category netWork error")

                }
                // Dates are parsed in the device's default time zone, so the stored millisecond
                // values differ by zone for the same date string.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val body = response.body()
                body?.records?.let {
                    it.timestamp?.let { stamp ->
                        SPFNet.timeStampCategoryListForFlower = stamp.toLong()
                    }//记录最后一次时间戳
                    // This cast throws ClassCastException if data holds another type; runCatching
                    // turns that into a failed Result and still counts the attempt.
                    var list = (it.data as BeanCategoryList).category
                    list?.let {
                        val listDelete = mutableListOf<BeanCategoryDBM>()
                        val listUpdate = mutableListOf<BeanCategoryDBM>()
                        list.forEach { dbm ->
                            //周赛设置时间戳
                            if (dbm.type == "WEEKLYTOPICS" ||
                                dbm.type == "COLLECTION"
                            ) {
                                if (dbm.startDate.isNullOrEmpty().not()) {
                                    // An unparseable date makes parse throw ParseException, which
                                    // aborts the whole batch before any database write.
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
                                        // With no end date the event lasts seven days: 7 * 24 * 60
                                        // * 60 * 1000 = 604800000 ms after the start.
                                        dbm.endDateTimeStamp =
                                            dbm.startDateTimeStamp + 7 * 24 * 60 * 60 * 1000
                                    }
                                }
                            }
                            // Only an explicit 1 means deleted; null or any other value keeps the
                            // row as an update.
                            if (dbm.deleted != null && dbm.deleted == 1) {
                                listDelete.add(dbm)
                            } else {
                                //该类别按盲盒处理
                                if (dbm.id == "1710970061971861506") {
                                    // Same rewrite as in dataBaseX, so rows fetched from the
                                    // network and rows already stored end up with matching fields.
                                    dbm.type = "blindbox"
                                    dbm.sequence = 0
                                    dbm.androidProductId = "com.premium.event"
                                }
                                listUpdate.add(dbm)
                            }
                        }

                        // Inserts run before deletes; an id present in both lists cannot occur
                        // since each record goes to exactly one list.
                        DBDataManager.instance.daoCategory().insertCategoryList(listUpdate)
                        DBDataManager.instance.daoCategory().deleteCategoryList(listDelete)

                    }
                }
                Logger.d("ServerManager", "ext = ${timeStampXTime(System.currentTimeMillis())}")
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
    suspend fun dataBaseX(): Result<Unit> {
        return databaseXMutex.withLock {
            runCatching {
                DBDataManager.instance.daoCategory()
                    .queryCategoryById("1683274160676073474")?.let { dbm ->

                        DBDataManager.instance.daoCategory()
                            .deleteCategoryList(mutableListOf(dbm))
                        // The row is deleted under its old id and reinserted under the new one,
                        // moving the category to a new key.
                        dbm.id = "1711280127128186882"
                        DBDataManager.instance.daoCategory().insertCategory(dbm)
                    }

                // Extension rows are reassigned to the new category id and written back, keeping
                // them linked after the move.
                DBDataManager.instance.daoExtension()
                    .queryExtensionCategoryListByIdAndIsFirstNot("1683274160676073474")?.let {
                        it.forEach { ext ->
                            ext.categoryId = "1711280127128186882"
                        }
                        DBDataManager.instance.daoExtension().insertExtensionCategoryList(it)
                    }

                // 偷葡萄的历史缓存 迁移
                DBDataManager.instance.daoCategory()
                    .queryCategoryById("1710970061971861506")?.let {dbm->
                        if(dbm.type != "blindbox"){
                            // Guarded by the type check so the write happens once; later runs find
                            // the row already converted.
                            dbm.type = "blindbox"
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
