package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ServerManager {

    private const val TAG = "ServerManager"
    const val FLOWER_CATEGORY_TYPE_BOX = "blindbox"
    private const val FLOWER_BOX_CATEGORY_ID = "1710970061971861506"
    private const val FLOWER_PARTIAL_CATEGORY_ID = "1711280127128186882"
    private const val PAINTLY_PARTIAL_CATEGORY_ID = "1683274160676073474"
    /**
     * This upper bound on sequence is kept next to the partial-category id it is used with.
     */
    private const val PAINTLY_PARTIAL_MAX_SEQUENCE = 7000

    //GP 数据各接口加载完成（成功或失败）的计数
    @Volatile
    @JvmField
    var paintGPDataLoadFinish = 0

    @Volatile
    @JvmField
    var paintFlowerDataLoadFinish = 0

    fun isAllPaintGPDataLoadFinish(): Boolean {
        // There are four GP loads: language, business packages, categories and extension
        // categories. The value is ">=" rather than "==" because a single call can add more than
        // once.
        return paintGPDataLoadFinish >= 4
    }

    fun isAllPaintFlowerDataLoadFinish(): Boolean {
        // This counts the four flower loads and uses the same threshold rule as the GP loads.
        return paintFlowerDataLoadFinish >= 4
    }

    fun initHttp() {
        Logger.d(TAG, "start = ${timeStampXTime(System.currentTimeMillis())}")
        // The loads run one after another in a single coroutine, so each starts only after the
        // previous one returns. This scope is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            languageByNet()
            businessPackageListByNet()
            categoryListByNet()
            extensionCategoryListByNet()
            dataBaseX()
            businessPackageListByNetForFlower()
            categoryListByNetForFlower()
            extensionCategoryListByNetForFlower()
            languageByNetForFlower()
        }
    }

    private suspend fun languageByNet() = withContext(Dispatchers.IO) {
        loadLanguageFromNet()
    }

    private val languageMutex = Mutex()
    private val languageMutex2 = Mutex()
    private val extensionMutex = Mutex()
    private val extensionMutex2 = Mutex()
    private val categoryMutex = Mutex()
    private val categoryMutex2 = Mutex()
    private val businessMutex = Mutex()
    private val businessMutex2 = Mutex()
    private val databaseXMutex = Mutex()

    private suspend fun businessPackageListByNet() = withContext(Dispatchers.IO) {
        // The lock keeps overlapping calls from inserting the same package list at the same time.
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
                if (!result.isSuccessful) {
                    paintGPDataLoadFinish++
                    throw RuntimeException("business netWork error")
                }
                val netEndTime = System.currentTimeMillis()
                // A successful response with no body still counts as finished through onSuccess.
                // It skips the timestamp update and the database writes.
                val response = result.body() ?: return@runCatching result
                LogInfoUtils.printLogE("Net", "businessPackage timeStamp = ${response.records.timestamp}")
                // The stored timestamp is only replaced when the response carries one. Otherwise
                // the previous value in SPFNet stays.
                response.records.timestamp?.apply {
                    SPFNet.timeStampBusinessList = this.toLong()
                }
                // Nothing is written to a file between the two timestamps, so saveFileTime is
                // close to netTime.
                val saveFileEndTime = System.currentTimeMillis()
                // This is an unchecked cast. If data is not a BeanBusinessPackageList, a
                // ClassCastException is thrown, caught by runCatching, and counted through
                // onFailure.
                val businessList = (response.records.data as BeanBusinessPackageList)
                    .businessPackage
                // A null package list skips both inserts, but the call still counts as a success.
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

                                // Each resource copies status, deleted and isGuess from its parent
                                // package, so the two are stored in matching states.
                                resourceTem.status = businessTem.status
                                resourceTem.deleted = businessTem.deleted
                                resourceTem.isGuess = businessTem.isGuess

                                // Only the part before the last underscore is kept, so "a_b_1" is
                                // stored as "a_b". A code with no underscore is left unchanged.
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
                    // Packages and their collected resources are written one after the other, with
                    // no transaction shown here. Resources are only written after the package
                    // insert returns.
                    DBDataManager.instance.daoPackage()
                        .insertBusinessPackageList(businessList)
                    DBDataManager
                        .instance
                        .daoResource()
                        .insertResourceContentsList(resourceList)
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

    private suspend fun categoryListByNet() = withContext(Dispatchers.IO) {
        loadCategoryListFromNet()
    }

    private suspend fun extensionCategoryListByNet() = withContext(Dispatchers.IO) {
        loadExtensionCategoryListFromNet()
    }

    private suspend fun dataBaseX() = withContext(Dispatchers.IO) {
        loadDataBaseX()
    }

    private suspend fun businessPackageListByNetForFlower() = withContext(Dispatchers.IO) {
        loadBusinessPackageListForFlower()
    }

    private suspend fun categoryListByNetForFlower() = withContext(Dispatchers.IO) {
        loadCategoryListForFlower()
    }

    private suspend fun extensionCategoryListByNetForFlower() = withContext(Dispatchers.IO) {
        loadExtensionCategoryListForFlower()
    }

    private suspend fun languageByNetForFlower() = withContext(Dispatchers.IO) {
        loadLanguageForFlower()
    }
}
