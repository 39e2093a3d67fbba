/*
 * Exposes the current user's unlocked library templates through two LiveData fields. It reads from
 * and writes to local databases inside Single sources, which run through schedule() and are
 * registered with addDisposable. A category lookup posts the user's unlocked list, and a bean
 * insert only logs. A code-based claim resolves the code to resources, matches them against one
 * fixed extension category, and records an unlock if the user has none for that package. Every
 * claim outcome, including thrown errors, reaches observers as a Triple on
 * unlockedLibTemplateObserver.
 */
package com.sollalia.coloringsub.library.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.schedule
import com.obtetro.sollalia.spf.SPFAppInfo
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * 已解锁的库模板 ViewModel
 */
class UnlockedLibTemplateViewModel : BaseViewModel() {

    /**
     * Holds the latest query result; a query that finds nothing posts an empty list rather than
     * skipping the update.
     */
    var unlockedLibTemplateListObserver = MutableLiveData<List<UnlockedLibTemplateBean>>()

    /**
     * First is true only on a new unlock, second is true when the package was already claimed or a
     * lookup step failed, and third carries the thumbnail on success or a message otherwise.
     */
    var unlockedLibTemplateObserver = MutableLiveData<Triple<Boolean, Boolean, String>>()

    // 根据 categoryId 查询解锁的 LibTemplate
    fun requestUnlockedLibTemplates(categoryId: String) {
        val single = Single.create { emitter: SingleEmitter<List<UnlockedLibTemplateBean>> ->
            val data = DBUserManager.getInstance().unlockedLibTemplateDao().queryUnlockedTemplates(categoryId, SPFAppInfo.getUserId())
            if (data.isNotEmpty()) {
                emitter.onSuccess(data)
            } else {
                emitter.onSuccess(ArrayList())
            }
        }
        addDisposable(single.schedule().subscribe({
            unlockedLibTemplateListObserver.value = it
        }, {

        }))
    }

    // 插入解锁的 LibTemplate
    fun insertUnlockedLibTemplate(bean: UnlockedLibTemplateBean) {
        val single = Single.create { emitter: SingleEmitter<Boolean> ->
            DBUserManager.getInstance().unlockedLibTemplateDao().insertUnlockedTemplate(bean)
            // Emits true once the insert returns; if the insert throws, the empty error callback
            // runs instead.
            emitter.onSuccess(true)
        }
        addDisposable(single.schedule().subscribe({
            Logger.d(TAG, "insertUnlockedLibTemplate")
        }, {

        }))
    }

    // 根据 特定 CODE 获取 解锁的 LibTemplate
    fun insertUnlockedLibTemplate(code: String) {

        // An empty code returns before any database work, so the observer is not updated at all.
        if (code.isEmpty()) return

        val single = Single.create { emitter: SingleEmitter<Triple<Boolean, Boolean, String>> ->
            val catIds = ArrayList<String>()

            val resourceList = DBDataManager.getInstance().daoResource().queryResourceContentsListByCode(code)

            // Resources without a businessPackageId are skipped, so three resources with one null
            // id give two category ids.
            resourceList.forEach {
                it.businessPackageId?.let { id ->
                    catIds.add(id)
                }
            }

            Logger.e(TAG, "当前code查询到 -> ${catIds.size}")

            // 福利分类 id
            val extension = DBDataManager.getInstance().daoExtension().synQueryExtensionCategoryByIdAndIds("1716307997626019842", catIds)

            Logger.e(TAG, "福利分类查询到可用 -> ${extension.size}")

            if (extension.isNotEmpty()) {

                // When several extensions match, only the first one is used.
                val packageId = extension.first().packageId

                if (!packageId.isNullOrEmpty()) {

                    val resource = DBDataManager.getInstance().daoResource().queryResourceContentsBeanByBusinessId(packageId)

                    resource?.let { business ->

                        val isUnlocked = DBUserManager.getInstance().unlockedLibTemplateDao().queryUnlockedTemplateByBusinessPackageId(
                            SPFAppInfo.getUserId(),
                            business.businessPackageId ?: ""
                        )
                        // A non-null row means this user already holds the package, so nothing is
                        // inserted.
                        if (isUnlocked != null) {
                            // 已经领取过了
                            emitter.onSuccess(Triple(false, true, "您已经领取过该模板"))
                        } else {

                            // The unlock row stores the same fixed category id used for the
                            // extension lookup, plus the current time in milliseconds.
                            DBUserManager.getInstance().unlockedLibTemplateDao().insertUnlockedTemplate(
                                UnlockedLibTemplateBean(
                                    SPFAppInfo.getUserId(),
                                    "1716307997626019842",
                                    business.businessPackageId ?: "",
                                    System.currentTimeMillis()
                                )
                            )

                            emitter.onSuccess(
                                Triple(
                                    true,
                                    false,
                                    business.contentSnapshot?.thumbnail ?: ""
                                )
                            )

                        }
                    } ?: Logger.e(TAG, "模板资源ERROR")
                        .run { emitter.onSuccess(Triple(false, true, "模板资源异常")) }
                } else {
                    // Each failing lookup step emits the same false, true message, so observers
                    // cannot tell which step failed.
                    Logger.e(TAG, "模板资源ERROR")
                    emitter.onSuccess(Triple(false, true, "模板资源异常"))
                }
            } else {
                Logger.e(TAG, "模板资源ERROR")
                emitter.onSuccess(Triple(false, true, "模板资源异常"))
            }
        }

        addDisposable(single.schedule().subscribe({
            unlockedLibTemplateObserver.value = it
        }, {
            // Exceptions thrown inside the Single arrive here and are reported with both flags
            // false, which sets them apart from the lookup failures above.
            unlockedLibTemplateObserver.value = Triple(false, false, "${it.message}")
            Logger.d(TAG, "it = ${it.message}")
        }))
    }

}
