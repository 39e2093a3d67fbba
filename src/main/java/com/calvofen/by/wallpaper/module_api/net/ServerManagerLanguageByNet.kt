/*
 * Fetches the language list from the API, splits the returned rows by their deleted flag into Room
 * inserts and deletes, and stores the server timestamp in SPFNet. Success and failure each
 * increment ServerManager.paintGPDataLoadFinish exactly once. Any exception, including a
 * non-successful response, is caught, so the caller gets null instead of an error.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageList
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

internal suspend fun loadLanguageFromNet(): Response<BaseResponse<BeanLanguageList>>? {
    // Holding languageMutex makes overlapping calls of this function run one after another.
    return ServerManager.languageMutex.withLock {
        val runCatching = runCatching {
            LogInfoUtils.printLogE("Net", "language start")
            val startTime = System.currentTimeMillis()
            val result = Api.apiService.languageList()
            LogInfoUtils.printLogE(
                "Net",
                "language result = ${result.isSuccessful}      Thread ${Thread.currentThread()}"
            )
            if (result.isSuccessful) {
                result.body()?.let {
                    LogInfoUtils.printLogE("Net", "language timeStamp = ${it.records.timestamp}")
                    val body = it.records.data
                    val endTime = System.currentTimeMillis()
                    // When the response has no language list, no rows change, but the timestamp
                    // below is still stored.
                    body.language?.let { languages ->
                        val deleteList = arrayListOf<BeanLanguageDBM>()
                        val saveList = arrayListOf<BeanLanguageDBM>()
                        // A row with deleted == 1 goes to the delete list, and any other value,
                        // such as 0 or 2, is saved.
                        languages.forEach { original ->
                            if (original.deleted == 1) {
                                deleteList.add(original)
                            } else {
                                saveList.add(original)
                            }
                        }
                        DBDataManager.instance.daoLanguage().insertLanguage(saveList)
                        DBDataManager.instance.daoLanguage().deleteLanguage(deleteList)
                    }
                    val timeStamp = it.records.timestamp
                    if (timeStamp != null) {
                        // The server timestamp is stored after the rows are written, so it is not
                        // saved when the database writes above throw.
                        SPFNet.timeStampLanguageList = timeStamp.toLong()
                    }
                    LogInfoUtils.printLogE(
                        "Net",
                        "Language success netTime = ${endTime - startTime}  saveTime = ${System.currentTimeMillis() - startTime}"
                    )
                    LogInfoUtils.printLogE(
                        "Net",
                        "Language success code = ${it.code} msg = ${it.msg}"
                    )
                }
                // This counts only successful responses, and a null body still counts as a
                // finished load.
                ServerManager.paintGPDataLoadFinish++
            } else {
                // Throwing sends a non-2xx response to onFailure, which counts it and makes the
                // function return null.
                throw RuntimeException("language network error")
            }
            result
        }
        runCatching.onFailure {
            ServerManager.paintGPDataLoadFinish++
            LogInfoUtils.printLogE("Net", "request fail == ${it.message}")
        }
        // Returns the response on success, or null on any caught failure.
        return@withLock runCatching.getOrNull()
    }
}
