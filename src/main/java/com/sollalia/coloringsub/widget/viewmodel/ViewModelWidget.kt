/*
 * Loads widget background choices off the main thread and publishes them through two LiveData
 * streams. When the user has painted templates, each saved painting image on disk becomes an entry
 * posted to bgPathList. When there are none, a default thumbnail list is built for the widget kind
 * given by curType and posted to thumbnailList. Types 1 and 2 read bundled JSON assets, type 3
 * reads recommended package resources from the local database, and each full BeanWidgetData is
 * cached in the matching config map by resourceId. Observers should watch both streams, since a
 * call posts to exactly one of them, or to neither when the query returns null.
 */
package com.sollalia.coloringsub.widget.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.widget.bean.BeanWidgetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.spf.SPFAppInfo
import com.white.setting.module_widget.bean.WidgetBgInfo

import java.io.File
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelWidget : ViewModel() {

    /**
     * Holds painted-image entries, with the entry matching mResourceId, if present, placed first.
     */
    val bgPathList = MutableLiveData<MutableList<WidgetBgInfo>>()
    val thumbnailList = MutableLiveData<List<WidgetBgInfo>>()
    /**
     * Each of the three maps is cleared and refilled only by the branch for its own curType, so
     * entries for other types stay from earlier calls; they are written from the IO coroutine.
     */
    val mConfigClockMap = mutableMapOf<String, BeanWidgetData>()
    val mConfigCalendarMap = mutableMapOf<String, BeanWidgetData>()
    val mConfigPictureMap = mutableMapOf<String, BeanWidgetData>()

    /**
     * mResourceId only affects the order of painted entries, and curType only matters when no
     * painted templates exist.
     */
    fun queryAllBgList(mResourceId: String? = null, curType: Int = -1) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result posts nothing at all, while an empty list falls through to the
            // default-thumbnail branch below.
            val list = DBUserManager.getInstance().daoTemplate().queryTemplateInfoAllListByIsPainted(2, "1")
            if (list != null) {
                val mList = mutableListOf<WidgetBgInfo>()
                if (list.size > 0) {
                    for (i in list.indices) {
                        val bean = list[i]
                        // Templates whose painting file is missing are skipped, so bgPathList can
                        // be posted empty even when the query returned rows.
                        val file = File(ZApp.getInstance().filesDir.absolutePath + File.separator + "paint_${bean.resourceCode}.jpg")
                        if (file.exists()) {
                            // Inserting at index 0 moves the current selection to the front; if
                            // several templates share that id, the last one processed ends up
                            // first.
                            if (mResourceId == bean.packageResourceId) {
                                mList.add(
                                    0,
                                    WidgetBgInfo(
                                        0,
                                        bean.packageResourceId,
                                        null,
                                        originPath = file.absolutePath
                                    )
                                )
                            } else {
                                mList.add(
                                    WidgetBgInfo(
                                        0,
                                        bean.packageResourceId,
                                        null,
                                        originPath = file.absolutePath
                                    )
                                )
                            }
                        }
                    }
                    bgPathList.postValue(mList)
                } else {
                    if (curType == 1) {
                        val stringFromAssets = InputStreamReader(ZApp.getInstance().assets.open("widgetclock.json"))
                        val gson = Gson()
                        val type = object : TypeToken<List<BeanWidgetData>>() {}.type
                        val asJson: List<BeanWidgetData> = gson.fromJson(stringFromAssets, type)
                        // Cleared before refilling; a duplicate resourceId in the JSON keeps the
                        // later entry in the map while both appear in the list.
                        mConfigClockMap.clear()
                        for (data in asJson) {
                            mList.add(
                                WidgetBgInfo(
                                    0,
                                    data.resourceId,
                                    data.thumbnail
                                )
                            )
                            mConfigClockMap[data.resourceId] = data
                        }
                    } else if (curType == 2) {
                        val stringFromAssets = InputStreamReader(ZApp.getInstance().assets.open("widgetcalendar.json"))
                        val gson = Gson()
                        val type = object : TypeToken<List<BeanWidgetData>>() {}.type
                        val asJson: List<BeanWidgetData> = gson.fromJson(stringFromAssets, type)
                        mConfigCalendarMap.clear()
                        for (data in asJson) {
                            mList.add(
                                WidgetBgInfo(
                                    0,
                                    data.resourceId,
                                    data.thumbnail
                                )
                            )
                            mConfigCalendarMap[data.resourceId] = data
                        }
                    } else if (curType == 3) {
                        val mPictureList = arrayListOf<BeanWidgetData>()
                        val gson = Gson()
                        // The stored config is parsed as a JSON array of category strings; when it
                        // parses to null, no database lookups run and the picture list stays
                        // empty.
                        val categoryList = gson.fromJson(SPFAppInfo.getNewUserResConfigData() ?: "", List::class.java)
                        if (categoryList != null) {
                            val response = DBDataManager.getInstance().daoResource().queryRecommendCategoryList(categoryList as List<String>)
                            val packageIdList = mutableListOf<String>()
                            for (bean in response) {
                                // A null businessPackageId is passed on as an empty string rather
                                // than dropped, so the id list has one element per category
                                // result.
                                packageIdList.add(bean.businessPackageId ?: "")
                            }
                            val relationList = DBDataManager.getInstance().daoPackage().queryBusinessPackageByIdsAndActiveDate(packageIdList)
                            for (relation in relationList) {
                                if (!relation.resources.isNullOrEmpty()) {
                                    // Only the first resource of each package becomes a widget
                                    // entry, and packages without resources are skipped; the fixed
                                    // values 4, "center" and "#FFFFFF" are combined with the
                                    // package id, resource id, resource and thumbnail.
                                    val res = relation.resources!!.first()
                                    val beanWidget = BeanWidgetData(
                                        4,
                                        "center",
                                        "#FFFFFF",
                                        relation.beanBusinessPackageDBM?.id ?: "",
                                        res.id,
                                        res.contentSnapshot?.resource ?: "",
                                        res.contentSnapshot?.thumbnail ?: ""
                                    )
                                    mPictureList.add(beanWidget)
                                }
                            }
                        }
                        mConfigPictureMap.clear()
                        // Only one item is dropped: 10 entries become 9, 12 become 11, and 9 stay
                        // 9.
                        if (mPictureList.size >= 10) {
                            mPictureList.removeAt(mPictureList.lastIndex)
                        }
                        for (data in mPictureList) {
                            mList.add(
                                WidgetBgInfo(
                                    0,
                                    data.resourceId,
                                    data.thumbnail
                                )
                            )
                            mConfigPictureMap[data.resourceId] = data
                        }
                    }
                    // Posted for every curType, so a value other than 1, 2 or 3 still delivers an
                    // empty list to observers.
                    thumbnailList.postValue(mList)
                }
            }
        }
    }
}
