/*
 * Fetches the flower project's business package list and mirrors it into the local database. The
 * call holds ServerManager.businessMutex2, so calls that share that mutex run one at a time. It
 * sends the timestamp saved in SPFNet and replaces it with the server's timestamp only after the
 * packages and their resource contents are written. Pay types, package state and snapshot codes
 * are adjusted before saving. ServerManager.paintFlowerDataLoadFinish goes up on success and on
 * failure, and the outcome comes back as a Result holding the Retrofit response.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.timeStampXTime

import kotlinx.coroutines.sync.withLock

import retrofit2.Response

internal suspend fun loadBusinessPackageListForFlower(): Result<Response<BaseResponse<BeanBusinessPackageList>>> {
    ServerManager.businessMutex2.withLock {
        val temp = runCatching {
            // The timestamp sent here is the one saved after the last successful write, passed
            // along with the project id.
            val response = Api.getApiService().businessPackageList(
                AppConstant.PAINT_FLOWER_PROJECT_ID,
                timestamp = SPFNet.timeStampBusinessListForFlower
            )
            if (response.isSuccessful) {
                response.body()?.apply {
                    val businessPackage = records.data.businessPackage
                    if (businessPackage != null) {
                        val resultList = arrayListOf<BeanResourceContentsDBM>()
                        businessPackage.forEach {
                            // "pro" content is stored as "reward"
                            if (it.payTypeCode == "pro")
                                it.payTypeCode = "reward"

                            it.resourceContents?.forEach { resourceContent ->
                                if (resourceContent.payTypeCode == "pro")
                                    resourceContent.payTypeCode = "reward"

                                // Each content copies status, deleted and isGuess from its
                                // package, so the content rows carry the package's state.
                                resourceContent.status = it.status
                                resourceContent.deleted = it.deleted
                                resourceContent.isGuess = it.isGuess
                                // Strip the last "_" suffix from the snapshot code
                                val code = resourceContent.contentSnapshot?.code
                                if (code != null && code.contains("_")) {
                                    // Only the text after the last underscore is cut: "abc_12_3"
                                    // becomes "abc_12", and a code without "_" is left as it is.
                                    val trimmedCode = code.substring(0, code.lastIndexOf("_"))
                                    resourceContent.contentSnapshot?.code = trimmedCode
                                }
                                resultList.add(resourceContent)
                            }
                        }
                        // Packages are saved with their changed pay types, and the collected
                        // contents go to their own table afterwards.
                        DBDataManager.getInstance().daoPackage().insertBusinessPackageList(
                            businessPackage
                        )
                        DBDataManager.getInstance().daoResource()
                            .insertResourceContentsList(resultList)
                    }
                    // A body without a timestamp, or rows that fail to save, keep the old value, so
                    // the next request sends the same timestamp again.
                    records.timestamp?.let {
                        SPFNet.timeStampBusinessListForFlower = it.toLong()
                    }
                }
            } else {
                // This is thrown inside runCatching, so a non-2xx reply becomes a failure Result
                // and the timestamp is not updated.
                throw RuntimeException("business netWork error")
            }
            Logger.d("ServerManager", "business = " + System.currentTimeMillis().timeStampXTime())
            // A successful response with a null body still counts as finished, without touching
            // the database or the timestamp.
            ServerManager.paintFlowerDataLoadFinish++
            return@runCatching response
        }
        temp.onFailure {
            ServerManager.paintFlowerDataLoadFinish++
            LogInfoUtils.printLogE(
                "Net", "request fail == " + it.message
            )
        }
        // Returning from inside withLock releases the mutex before the caller gets the result.
        return temp
    }
}
