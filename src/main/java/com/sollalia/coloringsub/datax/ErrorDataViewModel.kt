/*
 * Performs a one-time repair of a collection reward. When every enabled sub-category of one fixed
 * collection category has a painted template, it merges those templates into the user's saved
 * hobby record. If the record then reaches its total, it marks the record received and grants five
 * hint uses. The database work runs inside a Single whose result only selects a log line. Both the
 * success and the error handlers set the preference flag checked first, so after any outcome later
 * calls return at once.
 */
package com.sollalia.coloringsub.datax

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtetro.sollalia.spf.SPFAppInfo

import io.reactivex.Single

class ErrorDataViewModel : BaseViewModel() {

    fun hobbyCollectionByCategoryIdFlowerBlooming() {
        if (SPFAppInfo.rewardReissueFlowerBlooming2) {
            return
        }
        // Emits true whenever an unclaimed hobby record was found and written back, whether or not
        // it became complete; every other path emits false.
        Single.create<Boolean> { emitter ->

            //查询收藏
            val beanCategoryRelation = DBDataManager.getInstance().daoCategory().synQueryRelationByCategoryTypeAndIdAndName(
                    "COLLECTION", "1691355364436791297", "Flower blooming")
            var isFinish = false
            //手绘Flower blooming 收藏
            beanCategoryRelation?.apply {

                // Removes disabled sub-categories in place through the iterator, so they are
                // excluded from both the package id list and the completeness count below.
                extensionCategoryList?.iterator()?.apply {
                    while (hasNext()) {
                        if (next().isUnEnable()) {
                            remove()
                        }
                    }
                }

                val packageIds: MutableList<String> = mutableListOf()
                extensionCategoryList?.forEach { beanExtensionCategoryRelation ->
                    beanExtensionCategoryRelation.extensionCategory?.packageId?.run {
                        packageIds.add(this)
                    }
                }
                //子分类 已经完成绘制的模板的列表
                val finishIdPkMaps: MutableMap<String, BeanTemplateInfoDBM> = mutableMapOf()
                // Results are keyed by packageId, so several painted templates in one package
                // count as a single entry.
                DBUserManager.getInstance().daoTemplate().querySynTemplateListByPackageIdsAndIsPainted(SPFAppInfo.userId, packageIds, 2).forEach {
                    finishIdPkMaps[it.packageId] = it
                }
                //查询是否绘制完成
                if (finishIdPkMaps.size == packageIds.size) {
                    beanCategoryRelation.category?.run {
                        val userDao = DBUserManager.getInstance().hobbyCollectedDao()
                        val gson = Gson()
                        // Loads the stored record for this category and user, and rebuilds its id
                        // map from the saved JSON before merging.
                        var localHobby = userDao.queryHobbyCollected(this.id, SPFAppInfo.userId)?.apply {
                            //解析已收集的图片
                            alReadyCollectionPicIdMap = gson.fromJson(alreadyCollectionPicIdJson
                                    ?: "",
                                    object : TypeToken<HashMap<String, String>>() {}.type)
                        }
                        //查询是否领取
                        if (localHobby != null && localHobby.isReceived.not()) {

                            //加入已完成的图片
                            finishIdPkMaps.forEach { (_, u) ->
                                localHobby.alReadyCollectionPicIdMap?.put(u.packageResourceId,
                                        u.packageResourceId)
                            }
                            //判断是否完成收藏
                            val isFinishCollection = localHobby.alReadyCollectionPicIdMap?.size == localHobby.templateTotalNum
                            // Resource ids are used as both key and value, so a template already
                            // in the map is not counted twice. For example, 10 saved plus 2 new
                            // ids against a templateTotalNum of 12 completes the collection.
                            isFinishCollection.apply {
                                if (isFinishCollection) {
                                    // The JSON is reserialized only on completion. The record is
                                    // marked received with the current time, so later runs skip it
                                    // through isReceived.
                                    localHobby.alreadyCollectionPicIdJson = gson.toJson(localHobby.alReadyCollectionPicIdMap)
                                    localHobby.isReceived = true
                                    localHobby.receivedTime = System.currentTimeMillis()
                                    //golbal tips add 奖励
                                    SPFAppInfo.taskGetHintTimes = SPFAppInfo.taskGetHintTimes + 5
                                }
                            }
                            // The record is saved whether or not the collection finished.
                            userDao.insertHobbyCollection(localHobby)

                            isFinish = true
                        }

                    }
                }
            }

            emitter.onSuccess(isFinish)
        }.schedule().subscribe({
            SPFAppInfo.rewardReissueFlowerBlooming2 = true
            if (it) {
                Logger.d(TAG, "奖励已经补发")
            } else {
                Logger.d(TAG, "奖励无需补发")
            }

        },
                {
                    // A failure in any query is logged as nothing to reissue, not as an error.
                    SPFAppInfo.rewardReissueFlowerBlooming2 = true
                    Logger.d(TAG, "奖励无需补发")

                }).also { addDisposable(it) }
    }

}
