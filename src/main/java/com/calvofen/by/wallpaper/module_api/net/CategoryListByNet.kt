/*
 * Downloads the category list, turns topic start and end dates into millisecond timestamps, and
 * syncs the categories into the local database. The whole call holds ServerManager.categoryMutex,
 * so it never overlaps with another holder of that mutex. Rows flagged as deleted are removed and
 * all others are inserted, and after that the server's timestamp is saved to SPFNet.
 * ServerManager.paintGPDataLoadFinish goes up by one on success and on failure. Any exception,
 * including a date that fails to parse, ends up in the returned Result.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BaseResponse
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryList
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.sync.withLock

import retrofit2.Response

internal suspend fun loadCategoryListFromNet(): Result<Response<BaseResponse<BeanCategoryList>>> {
    ServerManager.categoryMutex.withLock {
        val temp = runCatching {
            LogInfoUtils.printLogE(
                "Net", "category start"
            )
            // This request takes no arguments, so SPFNet.timeStampCategoryList is written by this
            // function but never sent with it.
            val response = Api.getApiService().categoryList()
            LogInfoUtils.printLogE(
                "Net", "category result = " + response.isSuccessful + "         " + "Thread " + Thread.currentThread()
            )
            if (response.isSuccessful) {
                // A new formatter is made on each call, so no instance is shared between threads.
                // Parsing uses the default time zone, so each date becomes local midnight of that
                // day.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val body = response.body()
                if (body != null) {
                    LogInfoUtils.printLogE(
                        "Net", "categoryList timeStamp = " + body.records.timestamp
                    )
                    val originalList = body.records.data
                    originalList.category?.apply {
                        LogInfoUtils.printLogE(
                            "Net", "categoryList get Size = " + this.size
                        )
                        val categoryList = ArrayList<BeanCategoryDBM>()
                        val deleteList = ArrayList<BeanCategoryDBM>()

                        this.forEach {
                            // Only weekly topics and collections get date timestamps, and a null
                            // or empty start date leaves both timestamps unset.
                            if (it.type == "WEEKLYTOPICS" || it.type == "COLLECTION"){
                                it.startDate?.let { startDate->
                                    if(startDate.isNotEmpty()){
                                        // A malformed date makes parse throw ParseException, which
                                        // runCatching turns into a failure before any row is
                                        // written.
                                        val startDateTimeStamp = simpleDateFormat.parse(startDate)
                                        if(startDateTimeStamp !=null)
                                            it.startDateTimeStamp = startDateTimeStamp.time
                                        // With no end date, the end is the start plus 604800000
                                        // ms. The product 7 * 24 * 3600000 fits in an Int before
                                        // it is added to the Long start.
                                        if (it.endDate?.isNotEmpty() == true)
                                        {
                                            val endDateTimeStamp = simpleDateFormat.parse(it.endDate!!)
                                            if(endDateTimeStamp !=null)
                                                it.endDateTimeStamp = endDateTimeStamp.time
                                        } else
                                            // Without an end date the topic lasts one week
                                            it.endDateTimeStamp = it.startDateTimeStamp + 7 * 24 * 3600000
                                    }
                                }
                            }else{
                                // Other categories with the Paintly partial id are given the
                                // Flower partial id before the split below, so inserts and deletes
                                // both use the new id.
                                if(it.id == ServerManager.PAINTLY_PARTIAL_CATEGORY_ID)
                                    it.id = ServerManager.FLOWER_PARTIAL_CATEGORY_ID
                            }
                            // Only deleted == 1 sends a row to the delete list, and any other
                            // value is saved.
                            if (it.deleted == 1) deleteList.add(it) else categoryList.add(it)
                        }
                        // Inserts run before deletes, and both calls run even when a list is
                        // empty.
                        DBDataManager.getInstance().daoCategory()
                            .insertCategoryList(categoryList)
                        DBDataManager.getInstance().daoCategory()
                            .deleteCategoryList(deleteList)

                        LogInfoUtils.printLogE(
                            "Net", "category success code = " + body.code + "  msg = " + body.msg
                        )
                    }
                    // The category timestamp is saved only after the rows are written, so a failed
                    // parse or write fetches the same changes again next time.
                    body.records.timestamp?.let {
                        SPFNet.timeStampCategoryList = it.toLong()
                    }
                }
            } else {
                throw RuntimeException("category netWork error")
            }

            // A null body or a null category list still counts as a finished load.
            ServerManager.paintGPDataLoadFinish++
            return@runCatching response
        }
        temp.onFailure {
            ServerManager.paintGPDataLoadFinish++
            LogInfoUtils.printLogE(
                "Net", "request fail == " + it.message
            )
        }
        // Callers get the raw response on success and the exception on failure.
        return temp
    }
}
