/*
 * Saves a user's coloring progress and handles logout. requestSaveTemplate updates the template
 * bean's painted state on the IO dispatcher, writes the cover bitmap and painted-path JSON, and
 * inserts the bean into the user database. It then posts a Triple of success, saveType and the
 * bean to saveTemplateObserver. logout asks the server to remove the user, and only if that
 * succeeds deletes that user's cover files, JSON files and template rows, resets stored account
 * preferences and posts true to mLogoutObserver. Both run in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package com.sollalia.coloringsub.account.vm

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.net.ServerUserManager
import com.google.gson.Gson
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.BitmapTool
import com.obtetro.sollalia.tools.getCoverName
import com.obtetro.sollalia.tools.getCoverPath
import com.obtetro.sollalia.tools.getJsonPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UserWorksViewModel : BaseViewModel() {

    /**
     * The first value is the success flag and the second is saveType passed through unchanged. The
     * third is the same bean instance that the save mutated, posted on both success and failure.
     */
    val saveTemplateObserver = MutableLiveData<Triple<Boolean, String?, BeanTemplateInfoDBM>>()

    fun requestSaveTemplate(
        svgName: String,
        templateBean: BeanTemplateInfoDBM,
        bitmap: Bitmap,
        progress: Float,
        paintedPathDbIdList: List<Int>,
        otherRes: String?,
        saveType: String? = null
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // This must run before the cover path is built, because the cover file name is
                    // derived from resourceCode.
                    if (templateBean.resourceCode.isEmpty()) {
                        templateBean.resourceCode = svgName
                    }
                    templateBean.apply {
                        // For example, progress 0.4 gives 1 (in progress) and progress 1.0 gives 2
                        // (finished).
                        isPainted = if (progress >= 1f) 2 else 1
                        paintProgress = progress
                        // An empty list stores null, which makes the JSON file step below get
                        // skipped.
                        paintPathJson = if (paintedPathDbIdList.isNotEmpty()) {
                            Gson().toJson(paintedPathDbIdList)
                        } else {
                            null
                        }
                        updateTime = System.currentTimeMillis()
                    }

                    // Any existing file at the cover path is removed before the new bitmap is
                    // written.
                    var file = File(getCoverPath(templateBean.resourceCode))
                    //保存封面
                    if (file.exists()) {
                        file.delete()
                    }
                    BitmapTool.saveBitmap(
                        ZApp.getInstance(),
                        getCoverName(templateBean.resourceCode),
                        bitmap
                    )

                    //设置封面路径：已完成且未使用自定义颜色时优先使用 otherRes
                    if (templateBean.isPainted == 2) {
                        if (templateBean.isUsedCustomColor) {
                            templateBean.coverPath = file.absolutePath
                        } else {
                            // A null or empty otherRes falls back to the local cover file.
                            if (!otherRes.isNullOrEmpty()) {
                                templateBean.coverPath = otherRes
                            } else {
                                templateBean.coverPath = file.absolutePath
                            }
                        }
                    } else {
                        templateBean.coverPath = file.absolutePath
                    }
                    if (!templateBean.paintPathJson.isNullOrEmpty()) {
                        // The JSON file is keyed by packageId, not resourceCode, so beans that
                        // share a packageId write to the same file.
                        val jsonFile = File(getJsonPath(templateBean.packageId))
                        if (!jsonFile.exists()) {
                            jsonFile.createNewFile()
                        }
                        //保存绘制路径
                        jsonFile.writeText(templateBean.paintPathJson ?: "")
                        // jsonPath is set only when there is path JSON; otherwise the bean keeps
                        // its previous value.
                        templateBean.jsonPath = jsonFile.absolutePath
                    }
                    //写入数据库
                    DBUserManager.getInstance().daoTemplate()
                        .insertSingleTemplateInfo(templateBean)
                    // Any exception thrown above is captured by runCatching, so it ends up in
                    // result instead of escaping the coroutine.
                    return@runCatching true
                }
            }
            if (result.isSuccess) {
                saveTemplateObserver.postValue(Triple(result.getOrThrow(), saveType, templateBean))
            }
            result.exceptionOrNull()?.let {
                Logger.e(TAG, "error = ${it.message}")
                // On failure the bean may already be partly updated in memory, since the fields
                // were changed before the failing step.
                saveTemplateObserver.postValue(Triple(false, saveType, templateBean))
            }
        }
    }

    val mLogoutObserver = MutableLiveData<Boolean>()

    fun logout() {
        viewModelScope.launch {
            val isSuccess = ServerUserManager.userRemove(SPFAppInfo.getUserId())
            // If the server removal fails, local files, rows and preferences are left untouched.
            if (!isSuccess) {
                mLogoutObserver.value = false
            } else {
                //删除本地数据
                withContext(Dispatchers.IO) {
                    val daoTemplate = DBUserManager.getInstance().daoTemplate()
                    // The templates must be queried before the user id is reset below, or this
                    // user's rows could not be found.
                    val templateList = daoTemplate.queryTemplateListByUserId(SPFAppInfo.getUserId())
                    if (!templateList.isNullOrEmpty()) {
                        for (item in templateList) {
                            //删除图片
                            val coverFile = File(item.coverPath ?: "")
                            if (coverFile.exists()) {
                                coverFile.delete()
                            }
                            //删除json文件
                            val jsonFile = File(item.jsonPath ?: "")
                            if (jsonFile.exists()) {
                                jsonFile.delete()
                            }
                        }
                        // Rows are deleted only after their files, and only when the list is
                        // non-empty.
                        DBUserManager.getInstance().daoTemplate()
                            .deleteTemplateList(templateList)
                    }
                    // These preference resets run even when the user has no templates.
                    SPFAppInfo.setUser_Id("0")
                    SPFAppInfo.setSubStatus(0)
                    SPFAppInfo.setVipExpirationTime(0)
                    SPFAppInfo.setShowPayDialog(false)
                }
                // Setting value directly works because control is back on the main dispatcher once
                // withContext returns.
                mLogoutObserver.value = true
            }
        }
    }
}
