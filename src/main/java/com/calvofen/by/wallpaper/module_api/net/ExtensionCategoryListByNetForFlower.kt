/*
 * Runs the same fetch-and-mirror cycle for the flower project, requesting with
 * AppConstant.PAINT_FLOWER_PROJECT_ID and the timestamp last stored in
 * SPFNet.timeStampExtensionCategoryListForFlower, while holding ServerManager.extensionMutex2.
 * Records marked deleted are removed, and the rest get a parsed start timestamp and are inserted,
 * with flower partial records shifted upward in sequence. The new server timestamp is then saved
 * for the next request, and paintFlowerDataLoadFinish is incremented on success and also on
 * failure.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryList
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

internal suspend fun loadExtensionCategoryListForFlower(): Result<Response<BaseResponse<BeanExtensionCategoryList>>> {
    return ServerManager.extensionMutex2.withLock {
        runCatching {
            LogInfoUtils.printLogE("Net", "extension category start")
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The stored timestamp is sent with the request and replaced by records.timestamp
            // after each applied response, so each call passes the value from the last one that
            // got this far.
            val response = Api.apiService.extensionCategoryList(
                AppConstant.PAINT_FLOWER_PROJECT_ID, null,
                SPFNet.timeStampExtensionCategoryListForFlower
            )
            if (response.isSuccessful) {
                response.body()?.apply {
                    records.data.extensionCategory?.let {
                        val deleteList: MutableList<BeanExtensionCategoryDBM> = mutableListOf()
                        val insertList: MutableList<BeanExtensionCategoryDBM> = mutableListOf()
                        it.forEach { extensionCategory ->
                            if (extensionCategory.id == "1686580250366820359"||extensionCategory.id == "1686580254166859778") {
                                // Logs the full record for just these two ids; it does not change
                                // how the record is handled.
                                Logger.d("DevLog","db = $extensionCategory")
                            }
                            // A record is deleted only when deleted equals 1; a null or any other
                            // value sends it to the insert list.
                            if (extensionCategory.deleted != null && extensionCategory.deleted == 1) {
                                deleteList.add(extensionCategory)
                            } else {
                                if (extensionCategory.startDate != null) {
                                    // A malformed startDate throws here, which aborts the whole
                                    // batch before the database write and leaves the stored
                                    // timestamp unchanged.
                                    sdf.parse(extensionCategory.startDate!!)?.apply {
                                        extensionCategory.startDateTimeStamp = this.time
                                    }
                                }

                                if (extensionCategory.categoryId == ServerManager.FLOWER_PARTIAL_CATEGORY_ID) {
                                    // Adds 7000 to the sequence of every flower partial record, so
                                    // sequence 12 is stored as 7012 and a null sequence as 7000.
                                    extensionCategory.sequence = (extensionCategory.sequence ?: 0) + 7000
                                }
                                insertList.add(extensionCategory)
                            }
                        }
                        // Runs only when the response has a category list; with a null list the
                        // database is untouched, but the timestamp below is still saved.
                        DBDataManager.getInstance().daoExtension().apply {
                            insertExtensionCategoryList(insertList)
                            deleteExtensionCategoryList(deleteList)
                        }
                    }
                    records.timestamp?.let { time ->
                        Logger.d("DevLog","time = ${time}")
                        SPFNet.timeStampExtensionCategoryListForFlower = time.toLong()
                    }
                }
                // Reached even when the body is null, so the finish counter still advances exactly
                // once for a successful response.
                Logger.d("ServerManager", "category = " + timeStampXTime(System.currentTimeMillis()))
                ServerManager.paintFlowerDataLoadFinish += 1
                response
            } else {
                // Counted once, in onFailure below.
                throw RuntimeException("extension category netWork error")
            }
        }.onFailure {
            ServerManager.paintFlowerDataLoadFinish += 1
            LogInfoUtils.printLogE("Net", "request fail == ${it.message}")
        }
    }
}
