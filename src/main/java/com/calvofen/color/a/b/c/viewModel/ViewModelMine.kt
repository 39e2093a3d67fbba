/*
 * Loads template records filtered by paint state, looks up their resource contents in a second
 * database, pairs each record with its contents and posts the list to observers. The work runs on
 * the IO dispatcher inside viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelMine : ViewModel() {

    val liveDataMyWorkListInfo = MutableLiveData<List<BeanResourceRelationTemplateInfo>>()

    fun queryMyWorkTemplateData(isPainted: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val listResourceId = ArrayList<String>()
            // Passes the fixed "0" together with isPainted; a null result leaves the id list
            // empty, so an empty list is posted.
            val queryTemplateInfoAboutPaintFinish = DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish("0", isPainted)
            queryTemplateInfoAboutPaintFinish?.let {
                for (beanTemplateInfoDBM in it) {
                    listResourceId.add(beanTemplateInfoDBM.packageResourceId)
                }
            }

            val listResourceContents = DBDataManager.getInstance().daoResource().queryResourceContentsList(listResourceId)
            // Indexes contents by id so each template needs a single map lookup; a repeated id
            // keeps the last row.
            val listResourceContentsHashMap = listResourceContents?.let {
                val hashMap = LinkedHashMap<String, BeanResourceContentsDBM>()
                for (beanResourceContentsDBM in it) {
                    hashMap[beanResourceContentsDBM.id] = beanResourceContentsDBM
                }
                hashMap
            }

            val listDatas = ArrayList<BeanResourceRelationTemplateInfo>()
            queryTemplateInfoAboutPaintFinish?.let {
                for (beanTemplateInfoDBM in it) {
                    val beanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                    beanResourceRelationTemplateInfo.beanTemplateInfo = beanTemplateInfoDBM
                    var beanResourceContents: BeanResourceContentsDBM? = null
                    // A template whose packageResourceId has no contents row is still added, with
                    // beanResourceContents null.
                    beanResourceContents = listResourceContentsHashMap?.get(beanTemplateInfoDBM.packageResourceId)
                    beanResourceRelationTemplateInfo.beanResourceContents = beanResourceContents
                    listDatas.add(beanResourceRelationTemplateInfo)
                }
            }

            // postValue is needed because this runs off the main thread.
            liveDataMyWorkListInfo.postValue(listDatas)
        }
    }
}
