/*
 * Fetches the extension category list from the server and mirrors it into the local database,
 * holding ServerManager.extensionMutex so calls of this loader run one at a time. Each record goes
 * either to a delete list or to an insert list. Inserted records get a parsed start timestamp, and
 * paintly partial records are moved into the flower partial category and filtered by sequence. The
 * server timestamp is saved in SPFNet afterwards, and the Result carries the raw Response on
 * success.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryList
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

internal suspend fun loadExtensionCategoryListFromNet(): Result<Response<BaseResponse<BeanExtensionCategoryList>>> {
    // Every path bumps paintGPDataLoadFinish once, even when the body is null: a success in the
    // if branch, a failure in onFailure.
    return ServerManager.extensionMutex.withLock {
        // runCatching turns any exception thrown inside into a failed Result handled by onFailure:
        // a date ParseException, a database error, or the throw for a non-success response.
        runCatching {
            LogInfoUtils.printLogE("Net", "extension category start")
            // A fresh formatter per call, since SimpleDateFormat holds mutable state; each
            // yyyy-MM-dd startDate is read as midnight of that day in the device's default time
            // zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val response = Api.apiService.extensionCategoryList()
            if (response.isSuccessful) {
                response.body()?.apply {
                    records.data.extensionCategory?.let {
                        val deleteList: MutableList<BeanExtensionCategoryDBM> = mutableListOf()
                        val insertList: MutableList<BeanExtensionCategoryDBM> = mutableListOf()
                        // Each record lands in exactly one list: only deleted == 1 marks a delete,
                        // while a null, 0 or any other value takes the insert path.
                        it.forEach { extensionCategory ->
                            if (extensionCategory.deleted != null && extensionCategory.deleted == 1) {
                                deleteList.add(extensionCategory)
                            } else {
                                if (extensionCategory.startDate != null) {
                                    sdf.parse(extensionCategory.startDate!!)?.apply {
                                        extensionCategory.startDateTimeStamp = this.time
                                    }
                                }
                                // 将该分类并入目标分类
                                if (extensionCategory.categoryId == ServerManager.PAINTLY_PARTIAL_CATEGORY_ID) {
                                    extensionCategory.categoryId = ServerManager.FLOWER_PARTIAL_CATEGORY_ID
                                    // A null sequence counts as 0 and so passes the limit; a
                                    // paintly record at or above PAINTLY_PARTIAL_MAX_SEQUENCE is
                                    // put in neither list, so it is neither written nor removed
                                    // locally.
                                    val sequence = extensionCategory.sequence ?: 0
                                    // 只插入序号小于 7000 的
                                    if (sequence < ServerManager.PAINTLY_PARTIAL_MAX_SEQUENCE) {
                                        insertList.add(extensionCategory)
                                    }
                                } else {
                                    insertList.add(extensionCategory)
                                }
                            }
                        }
                        // Runs only when the response has a category list; a null list leaves the
                        // database untouched, yet the timestamp below is still saved.
                        DBDataManager.getInstance().daoExtension().apply {
                            insertExtensionCategoryList(insertList)
                            deleteExtensionCategoryList(deleteList)
                        }
                        LogInfoUtils.printLogE("Net", "extension category success code = ${code} " + " msg = ${msg}")
                    }
                    // The server timestamp is saved only after the list is applied, so it does not
                    // advance when a date parse or the database write fails.
                    records.timestamp?.let { time ->
                        SPFNet.timeStampExtensionCategoryList = time.toLong()
                    }
                }
                ServerManager.paintGPDataLoadFinish += 1
                response
            } else {
                // Counted once, in onFailure below.
                throw RuntimeException("extension category netWork error")
            }
        }.onFailure {
            ServerManager.paintGPDataLoadFinish += 1
            LogInfoUtils.printLogE("Net", "request fail == ${it.message}")
        }
    }
}
