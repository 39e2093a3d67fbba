/*
 * Builds the current user's list of works by joining stored templates with their resource contents
 * and categories. It also resets a deleted work and saves a new cover bitmap. Each operation does
 * its database and file work on Dispatchers.IO and reports results through the MutableLiveData
 * fields. queryMyWorkTemplateData reads templates, then resource rows and extension categories in
 * chunks, then categories. It joins them per template, repairing empty cover paths on the way.
 * Templates with no resource row are reset and written back. deleteTemplate and fixCover launch on
 * the main dispatcher of viewModelScope and switch to IO only for storage work.
 */
package com.sollalia.coloringsub.mine.vm

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.net.ServerUserManager
import com.obtetro.sollalia.bean.UserWorkCMD
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.BitmapTool
import com.obtetro.sollalia.tools.getCoverName
import com.obtetro.sollalia.tools.getCoverPath
import com.obtetro.sollalia.tools.getOldCoverPath
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel : BaseViewModel() {

    /**
     * Receives the joined list at the end of each query; templates whose resource row was not
     * found are left out of it.
     */
    val liveDataMyWorkListInfo = MutableLiveData<MutableList<BeanResourceRelationTemplateInfo>>()
    /**
     * Posted true only when a query rewrote at least one cover path; it is never posted false.
     */
    val coverFix = MutableLiveData<Boolean>()
    /**
     * Posted true only when a query found templates without a resource row and reset them.
     */
    val deleteErrorTemplate = MutableLiveData<Boolean>()
    /**
     * Pair of business package id (empty when unknown) and the command given to deleteTemplate,
     * set after the local reset and any server delete.
     */
    val deleteBusinessPackIdObserver = MutableLiveData<Pair<String, UserWorkCMD>>()
    /**
     * Pair of business package id and the stored cover path, posted from the IO thread once
     * fixCover has saved the template.
     */
    val fixCoverBusinessPackIdObserver = MutableLiveData<Pair<String, String>>()

    /**
     * isPainted is passed straight to the DAO as the filter, together with SPFAppInfo.userId; the
     * whole body runs on Dispatchers.IO.
     */
    fun queryMyWorkTemplateData(isPainted: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val myWorkList = ArrayList<BeanResourceRelationTemplateInfo>()
            val errorTemplateList = ArrayList<BeanTemplateInfoDBM>()
            val daoTemplate = DBUserManager.getInstance().daoTemplate()
            val allTemplateList = daoTemplate.queryTemplateInfoAboutPaintFinish(SPFAppInfo.userId, isPainted)
            // One resource id and one package id per template, in template order, duplicates
            // included.
            val resourceIdList = ArrayList<String>()
            val packageIdList = ArrayList<String>()
            allTemplateList?.let {
                for (i in it.indices) {
                    resourceIdList.add(it[i].packageResourceId)
                    packageIdList.add(it[i].packageId)
                }
            }

            val hashMapResourceContents = LinkedHashMap<String, BeanResourceContentsDBM>()

            // Up to 999 ids use a single query; above that the ids go in chunks of 500, so 1200
            // ids become queries of 500, 500 and 200.
            if (resourceIdList.size <= 999) {
                val resourseList = DBDataManager.getInstance().daoResource().queryResourceContentsList(resourceIdList)
                resourseList?.let { result ->
                    result.forEach {
                        // Keyed by resource id, so a later row with the same id replaces an
                        // earlier one.
                        hashMapResourceContents[it.id] = it
                    }
                }
            } else {
                val segmentList = resourceIdList.chunked(500)
                segmentList.forEach {
                    val resourseList = DBDataManager.getInstance().daoResource().queryResourceContentsList(it.toMutableList())
                    resourseList?.let { result ->
                        result.forEach {
                            hashMapResourceContents[it.id] = it
                        }
                    }
                }
            }

            val categoryIdList = LinkedHashSet<String>()
            val extensionCategoryList = ArrayList<BeanExtensionCategoryDBM>()
            // Package ids use the same split: one query up to 999, otherwise chunks of 500.
            if (packageIdList.size <= 999) {
                val extensionCategoryList1 = DBDataManager.getInstance().daoExtension().queryExtensionCategoryBeanByPackageIds(packageIdList)
                extensionCategoryList.addAll(extensionCategoryList1)
            } else {
                val segmentList = packageIdList.chunked(500)
                segmentList.forEach {
                    val extensionCategoryList1 = DBDataManager.getInstance().daoExtension().queryExtensionCategoryBeanByPackageIds(it.toMutableList())
                    extensionCategoryList.addAll(extensionCategoryList1)
                }
            }

            extensionCategoryList.forEach {
                // A null category id is stored as an empty string, and the LinkedHashSet keeps
                // each id once.
                categoryIdList.add(it.categoryId ?: "")
            }

            val hashMapCategory = HashMap<String, BeanCategoryDBM>()
            val daoCategoryList = DBDataManager.getInstance().daoCategory().queryCategoryByIds(categoryIdList)
            // For each extension row, the first category with a matching id is stored under that
            // row's package id. return@outer then moves on to the next extension row, so a later
            // row with the same package id overwrites the mapping. Rows with a null or empty
            // package id are skipped.
            extensionCategoryList.forEach outer@{ beanExtensionCategoryDBM ->
                daoCategoryList?.forEach { beanCategoryDBM ->
                    if (beanExtensionCategoryDBM.categoryId == beanCategoryDBM.id
                        && !beanExtensionCategoryDBM.packageId.isNullOrEmpty()
                    ) {
                        // 只取第一个匹配的分类
                        hashMapCategory[beanExtensionCategoryDBM.packageId!!] = beanCategoryDBM
                        return@outer
                    }
                }
            }
            // Turns true as soon as any template's cover path is rewritten and saved.
            var coverReSave = false
            allTemplateList?.let {
                for (i in allTemplateList.indices) {
                    val beanTemplateInfo = allTemplateList[i]
                    // A template joins the list only if its resource id found a contents row;
                    // otherwise it takes the error branch below.
                    if (hashMapResourceContents[beanTemplateInfo.packageResourceId] != null) {
                        val beanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                        beanResourceRelationTemplateInfo.beanTemplateInfo = beanTemplateInfo
                        beanResourceRelationTemplateInfo.beanResourceContents = hashMapResourceContents[beanTemplateInfo.packageResourceId]

                        Logger.d(TAG, "${beanTemplateInfo.resourceCode} -- ${beanTemplateInfo.isPainted} -- ${beanTemplateInfo.coverPath}")

                        // Only templates with no cover path are repaired, and the checks run in
                        // order. With isPainted 2 and a non-empty otherResource, that value is
                        // used. Otherwise a non-empty file at the new cover path is used. Failing
                        // both, a file at the old cover path is moved to the new path. Each match
                        // saves the template; if none match, the cover path stays empty.
                        if (beanTemplateInfo.coverPath.isNullOrEmpty()) {
                            val oldCoverUrl = beanResourceRelationTemplateInfo.beanResourceContents?.contentSnapshot?.otherResource
                            val oldCoverName = beanResourceRelationTemplateInfo.beanResourceContents?.contentSnapshot?.code
                            val oldCoverFile = File(getOldCoverPath(oldCoverName))

                            val coverName = beanResourceRelationTemplateInfo.beanResourceContents?.contentSnapshot?.code
                            val coverFile = File(getCoverPath(coverName))
                            if (beanTemplateInfo.isPainted == 2 && !oldCoverUrl.isNullOrEmpty()) {
                                beanTemplateInfo.coverPath = oldCoverUrl
                                DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(beanTemplateInfo)
                                coverReSave = true
                                Logger.d(TAG, "重新修改封面 - ${beanTemplateInfo.resourceCode}")
                            } else if (coverFile.exists() && coverFile.length() > 0) {
                                beanTemplateInfo.coverPath = coverFile.absolutePath
                                DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(beanTemplateInfo)
                                coverReSave = true
                                Logger.d(TAG, "重新修改封面 - ${beanTemplateInfo.resourceCode}")
                            } else if (oldCoverFile.exists()) {
                                // Reaching this branch means any file at the new path is empty, so
                                // it is removed before the old file is renamed onto it.
                                if (coverFile.exists()) coverFile.delete()
                                oldCoverFile.renameTo(coverFile)
                                beanTemplateInfo.coverPath = coverFile.absolutePath
                                DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(beanTemplateInfo)
                                coverReSave = true
                                Logger.d(TAG, "重新修改封面 - ${beanTemplateInfo.resourceCode}")
                            }
                        }

                        // Category type picks part: COLLECTION gives hobby, WEEKLYTOPICS gives
                        // weekly_topic and calendar gives daily. LIBARARYCATEGORY, any other value
                        // or a null type keeps "category". Without a mapped category, part,
                        // categoryId and categoryName are left as they were.
                        val packageCategory = hashMapCategory[beanTemplateInfo.packageId]
                        packageCategory?.let { category ->
                            var part = "category"

                            category.type?.let {
                                when (it) {
                                    "COLLECTION" -> {
                                        part = "hobby"
                                    }
                                    "LIBARARYCATEGORY" -> {
                                        // 使用默认的 part
                                    }
                                    "WEEKLYTOPICS" -> {
                                        part = "weekly_topic"
                                    }
                                    "calendar" -> {
                                        part = "daily"
                                    }
                                }
                            }
                            beanResourceRelationTemplateInfo.part = part
                            beanResourceRelationTemplateInfo.categoryId = category.id
                            beanResourceRelationTemplateInfo.categoryName = category.defaultText
                        }
                        myWorkList.add(beanResourceRelationTemplateInfo)
                    } else {
                        // These templates are marked unpainted and saved together in one batch
                        // after the loop.
                        beanTemplateInfo.isPainted = 0
                        errorTemplateList.add(beanTemplateInfo)
                    }
                }
            }

            if (errorTemplateList.isNotEmpty()) {
                Logger.d(TAG, "errorTemplateList.size = " + errorTemplateList.size)
                DBUserManager.getInstance().daoTemplate().insertTemplateInfoList(errorTemplateList)
                deleteErrorTemplate.postValue(true)
            }

            // Posted even when empty, so observers get a result on every query; the cover flag
            // follows after the list.
            liveDataMyWorkListInfo.postValue(myWorkList)
            if (coverReSave) {
                coverFix.postValue(true)
            }
        }
    }

    /**
     * Resets a work to its unpainted state instead of removing its row; userWorkCMD is only passed
     * on to deleteBusinessPackIdObserver.
     */
    fun deleteTemplate(
        relationTemplate: BeanResourceRelationTemplateInfo,
        userWorkCMD: UserWorkCMD = UserWorkCMD.DELETE
    ) {
        viewModelScope.launch {
            // Read before the IO block, because that block sets onlineWorksId to null.
            val onlineId = relationTemplate.beanTemplateInfo?.onlineWorksId
            withContext(Dispatchers.IO) {
                relationTemplate.beanTemplateInfo?.let { beanTemplateInfo ->
                    beanTemplateInfo.userId = SPFAppInfo.userId
                    beanTemplateInfo.isPainted = 0
                    beanTemplateInfo.paintPathJson = null
                    beanTemplateInfo.isApplyToAllMaterial = false
                    beanTemplateInfo.blockAboutCustomColor = null
                    beanTemplateInfo.blockAboutMaterialNameList = null
                    beanTemplateInfo.colorListAboutCustomColor = null
                    beanTemplateInfo.colorListAboutOriginalColor = null
                    beanTemplateInfo.colorListAboutMaterialNameList = null
                    beanTemplateInfo.paintProgress = 0.0f
                    beanTemplateInfo.onlineWorksId = null
                    beanTemplateInfo.updateTime = System.currentTimeMillis()

                    // A null path becomes File(""), which does not exist, so no file is deleted
                    // for it.
                    val file = File(beanTemplateInfo.coverPath ?: "")
                    val jsonFile = File(beanTemplateInfo.jsonPath ?: "")

                    if (file.exists()) {
                        file.delete()
                    }
                    if (jsonFile.exists()) {
                        jsonFile.delete()
                    }

                    beanTemplateInfo.coverPath = null
                    beanTemplateInfo.jsonPath = null

                    // The cleared template is saved back with its paint data, progress and paths
                    // emptied.
                    DBUserManager.getInstance().daoTemplate().insertJavaSingleTemplateInfo(beanTemplateInfo)
                }

            }
            // The server is asked to delete only when the work had an online id; its result is
            // only logged.
            if (!onlineId.isNullOrEmpty()) {
                val result = ServerUserManager.userDeleteWork(onlineId)
                Logger.d(TAG, "deleteTemplate = $result")
            }

            val businessPackId = relationTemplate.beanResourceContents?.businessPackageId ?: ""
            // Set with value rather than postValue because this line runs on the main dispatcher
            // used by viewModelScope.launch.
            deleteBusinessPackIdObserver.value = Pair(businessPackId, userWorkCMD)
        }
    }


    /**
     * Replaces a work's cover with the given bitmap, keyed by the template's resourceCode; without
     * template info it returns early and no observer is notified.
     */
    fun fixCover(bean: BeanResourceRelationTemplateInfo, bitmap: Bitmap) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val beanTemplateInfo = bean.beanTemplateInfo ?: return@withContext
                // 1.删除旧的封面文件
                val coverFile = File(getCoverPath(beanTemplateInfo.resourceCode))
                if (coverFile.exists()) {
                    coverFile.delete()
                }

                // 2.保存图片
                BitmapTool.saveBitmap(ZApp.getInstance(), getCoverName(beanTemplateInfo.resourceCode), bitmap)

                // 3.保存数据
                beanTemplateInfo.coverPath = coverFile.absolutePath
                // The template is saved only after the bitmap has been written, so the stored path
                // points at the new file.
                DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(beanTemplateInfo)

                val businessPackId = bean.beanResourceContents?.businessPackageId ?: ""
                val coverPath = beanTemplateInfo.coverPath ?: ""
                fixCoverBusinessPackIdObserver.postValue(Pair(businessPackId, coverPath))
            }
        }
    }


}
