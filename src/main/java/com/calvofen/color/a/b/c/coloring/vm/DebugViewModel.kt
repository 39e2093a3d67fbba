/*
 * Fetches the business package list from the network, stores each package's resource contents in
 * the local database, and reads the stored contents back for a debug list.
 * requestInsertResourceBean copies each package's status and deleted flags onto its contents,
 * trims each snapshot code and runs one insert per package. requestQueryResourceBean loads the
 * stored list into debugResListObserver. Both methods pass their subscriptions to addDisposable.
 */
package com.calvofen.color.a.b.c.coloring.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.net.Api
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.tools.schedule
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DebugViewModel : BaseViewModel() {

    /**
     * Set only from requestQueryResourceBean's success callback, and only when the stored list is
     * non-empty.
     */
    val debugResListObserver = MutableLiveData<MutableList<BeanResourceContentsDBM>>()

    fun requestInsertResourceBean() {
        Api.apiService.requestBusinessPackageList()
            .observeOn(Schedulers.io())
            .flatMap {
                Single.create<Boolean> { emitter ->
                    val beanBusinessPackageDBM: BeanBusinessPackageList? =
                        it.body()?.records?.data
                    beanBusinessPackageDBM?.businessPackage?.forEach { dbBean ->
                        val list = mutableListOf<BeanResourceContentsDBM>()
                        dbBean.resourceContents?.forEach { bean ->
                            bean.status = dbBean.status
                            bean.deleted = dbBean.deleted
                            // Strip the trailing "_suffix" from the snapshot code
                            bean.contentSnapshot?.code?.apply {
                                // Only the last underscore segment is cut: "abc_def_1" becomes
                                // "abc_def", and a code with no underscore is left unchanged.
                                if (contains("_")) {
                                    bean.contentSnapshot?.code =
                                        substring(0, lastIndexOf("_"))
                                }
                            }
                            list.add(bean)
                        }
                        DBDataManager.getInstance().daoResource()
                            .insertSynResourceContentsList(list)
                    }
                    // An exception thrown by an insert inside Single.create goes to the error
                    // callback instead, which logs its message.
                    emitter.onSuccess(true)
                }
            }.schedule()
            .subscribe({
                Logger.d(TAG, "$it")
            }, {
                Logger.d(TAG, "error msg ${it.message}")
            }).let {
                addDisposable(it)
            }
    }

    fun requestQueryResourceBean() {
        // The query runs inside create, so it runs at subscription time and not when the Single is
        // built.
        Single.create<MutableList<BeanResourceContentsDBM>> { emitter ->
            DBDataManager.getInstance().daoResource().querySynResourceContentsList()?.apply {
                // On a null or empty result the Single emits nothing, so neither callback runs and
                // the LiveData keeps its previous value.
                if (isNotEmpty()) {
                    // toMutableList copies the query result into a new list before it is
                    // published.
                    emitter.onSuccess(this.toMutableList())
                }
            }
        }.schedule()
            .subscribe({ it ->
                debugResListObserver.value = it
                Logger.d(TAG, "resource list size = ${it.size}")
            }, {
                Logger.e(TAG, "error msg ${it.message}")
            }).let {
                addDisposable(it)
            }
    }
}
