/*
 * Fetches the flower project's language list from the server and mirrors it into the local
 * database, keyed by a stored timestamp. The call runs under languageMutex2 and sends the
 * timestamp saved by the last successful load. It then splits the returned rows into deletions and
 * insertions, writes them through DaoLanguage, and stores the new timestamp. Any failure is logged
 * and becomes a null result rather than an exception.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageList
import com.calvofen.by.wallpaper.module_api.constant.AppConstant
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

@Throws(Exception::class)
suspend fun ServerManager.loadLanguageForFlower(): Response<BaseResponse<BeanLanguageList>>? {
    // withLock suspends the caller until languageMutex2 is free, so calls sharing this mutex run
    // one after another and never interleave their database writes or timestamp updates.
    return languageMutex2.withLock {
        try {
            LogInfoUtils.printLogE("Net", "language start")
            val startTime = System.currentTimeMillis()

            // Passes the project id and the timestamp saved by the previous successful load, so
            // each request carries the point this device last synced to.
            val languageResponse = Api.apiService.languageList(
                AppConstant.PAINT_FLOWER_PROJECT_ID,
                SPFNet.timeStampLanguageListForFlower)

            LogInfoUtils.printLogE(
                "Net",
                "language result = " + languageResponse.isSuccessful + "      Thread ${Thread.currentThread()}"
            )

            // Each path increments paintFlowerDataLoadFinish exactly once: a failed response
            // throws, and the catch below counts it.
            if (languageResponse.isSuccessful) {
                val languageBaseBean = languageResponse.body()

                // A successful response with no body skips all database work and the timestamp
                // update, but still reaches the counter and is returned as is.
                if (null != languageBaseBean) {
                    LogInfoUtils.printLogE(
                        "Net",
                        "language timeStamp = " + languageBaseBean.records.timestamp
                    )


                    //语言列表
                    val languages = languageBaseBean.records.data

                    // Taken after the network call and before the database writes, so the final
                    // log can separate network time from total time including saving.
                    val netEndTime = System.currentTimeMillis()

                    val languageList = languages.language
                    if (languageList != null) {
                        val languageDeleteList = ArrayList<BeanLanguageDBM>()
                        val languageInsertList = ArrayList<BeanLanguageDBM>()
                        languageList.forEach {
                            // Only deleted == 1 marks a row for removal; a null or any other value
                            // sends it to the insert list, so deleted = 0 and a missing field both
                            // insert.
                            if (null != it.deleted && it.deleted == 1) {
                                languageDeleteList.add(it)
                            } else {
                                languageInsertList.add(it)
                            }
                        }

                        DBDataManager.instance.daoLanguage()
                            .insertLanguage(languageInsertList)

                        DBDataManager.instance.daoLanguage()
                            .deleteLanguage(languageDeleteList)
                    }

                    // The new timestamp is saved after the rows are written, so if the database
                    // write throws, the next request asks for this batch again.
                    languageBaseBean.records.timestamp?.let {
                        //保存的时间戳
                        SPFNet.timeStampLanguageListForFlower = it.toLong()
                    }


                    LogInfoUtils.printLogE(
                        "Net",
                        "Language success netTime = ${netEndTime - startTime}  saveTime = ${System.currentTimeMillis() - startTime}"
                    )
                    LogInfoUtils.printLogE(
                        "Net",
                        "Language success code = ${languageBaseBean.code} msg = ${languageBaseBean.msg}"
                    )
                }
            } else {
                throw RuntimeException("language network error")
            }

            paintFlowerDataLoadFinish++

            languageResponse
        } catch (e: Throwable) {
            paintFlowerDataLoadFinish++

            LogInfoUtils.printLogE("Net", "request fail == ${e.message}")
            // Any Throwable ends here, including the RuntimeException above and database errors,
            // so callers get null and must treat it as nothing loaded.
            null
        }

    }

}
