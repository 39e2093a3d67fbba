/*
 * Builds the detail list for one category from two databases. The packages linked to categoryId
 * are read from the data database, and the first resource id of each is collected. The matching
 * template records are then fetched from the user database in one query. Each package with at
 * least one resource becomes a BeanResourceRelationTemplateInfo that holds that resource, its
 * template if one was found, and the package itself. The list is posted to
 * liveDataLabelDetailsInfo from the IO coroutine.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelLabelDetails : ViewModel() {

    val liveDataLabelDetailsInfo= MutableLiveData<List<BeanResourceRelationTemplateInfo>>()

    fun queryLabelData(categoryId:String){

        viewModelScope.launch(Dispatchers.IO) {
            var beanBusinessRelationList=
                DBDataManager.instance.daoPackage()
                    .queryCategoryRelationPackageList(categoryId)

            val packageResourceIdList: ArrayList<String> = ArrayList()
            beanBusinessRelationList?.forEach {
                // An empty or null resources list, or a null id, is simply
                // skipped.
                it.resources?.firstOrNull()?.id?.let { resourceId-> packageResourceIdList.add(resourceId) }
            }
            var templateDBMList = DBUserManager.instance.daoTemplate().queryTemplateInfoByPackageResourceIds( "0",packageResourceIdList)
            // Templates are looked up by packageResourceId. A null template result leaves every
            // entry without a template, and when keys are duplicated the last row wins.
            var beanTemplateInfoMap = templateDBMList?.associateBy { it.packageResourceId }
            var resourceRelationTemplateInfoList= ArrayList<BeanResourceRelationTemplateInfo>()
            beanBusinessRelationList?.forEach { it->
                it.resources?.firstOrNull()?.let { cont->
                    var resourceRelationTemplateInfo=BeanResourceRelationTemplateInfo()
                    resourceRelationTemplateInfo.beanResourceContents=cont
                    if (beanTemplateInfoMap != null) {
                        if(beanTemplateInfoMap.containsKey(cont.id)){
                            resourceRelationTemplateInfo.beanTemplateInfo=beanTemplateInfoMap.get(cont.id)
                        }
                    }
                    resourceRelationTemplateInfo.beanBusinessPackage=it.beanBusinessPackageDBM
                    resourceRelationTemplateInfoList.add(resourceRelationTemplateInfo)
                }
            }
            // A null package query still posts an empty list, so observers are notified on every
            // call.
            liveDataLabelDetailsInfo.postValue(resourceRelationTemplateInfoList)

        }

    }


}
