/*
 * Supplies two independent lists, each loaded by its own IO coroutine and published through its
 * own LiveData. queryLabelCategoryData passes the category table on unchanged.
 * queryRecommendListData reads the recommended packages, fetches their templates in one query
 * keyed by each package's first resource id, and joins the two into
 * BeanResourceRelationTemplateInfo entries. The two calls share no state and may run in either
 * order.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelLibrary : ViewModel() {

    val liveDataLabelCategoryInfo= MutableLiveData<List<BeanCategoryDBM>>()
    val liveDataRecommendListInfo= MutableLiveData<List<BeanResourceRelationTemplateInfo>>()
    fun queryLabelCategoryData(){

        viewModelScope.launch(Dispatchers.IO) {
            var beanCategoryDBMList=DBDataManager.instance.daoCategory().queryCategoryList()
            // A null or empty category result posts nothing, so observers keep whatever value they
            // last received.
            beanCategoryDBMList?.let {
                if(it.isNotEmpty()){
                    liveDataLabelCategoryInfo.postValue(it)
                }
            }
        }
    }
    fun queryRecommendListData(){

        viewModelScope.launch(Dispatchers.IO) {

            var beanBusinessRelationList= DBDataManager.instance.daoPackage().queryCategoryRecommendPackageList()
            val packageResourceIdList: ArrayList<String> = ArrayList()
            beanBusinessRelationList?.forEach {
                // Only the first resource's id is collected; an empty list is skipped.
                it.resources?.firstOrNull()?.id?.let { it->
                    packageResourceIdList.add(it)
                }
            }

            var templateDBMList = DBUserManager.instance.daoTemplate().queryTemplateInfoByPackageResourceIds(
                "0",packageResourceIdList)
            // Unlike the other template lookups, a null template result publishes null instead of
            // a list, so observers must handle a null value. An empty template list still produces
            // entries, only with no template attached.
            if(templateDBMList==null){
                liveDataRecommendListInfo.postValue(null)
            }else{

                val resourceRelationTemplateInfoList= ArrayList<BeanResourceRelationTemplateInfo>()
                var beanTemplateInfoMap = templateDBMList.associateBy { it.packageResourceId }
                beanBusinessRelationList?.forEach { it->
                    it.resources?.firstOrNull()?.let { cont->
                        var resourceRelationTemplateInfo=BeanResourceRelationTemplateInfo()
                        resourceRelationTemplateInfo.beanResourceContents=cont
                        if(beanTemplateInfoMap.containsKey(cont.id)){
                            resourceRelationTemplateInfo.beanTemplateInfo=beanTemplateInfoMap.get(cont.id)
                        }

                        resourceRelationTemplateInfo.beanBusinessPackage=it.beanBusinessPackageDBM
                        resourceRelationTemplateInfoList.add(resourceRelationTemplateInfo)
                    }

                }
                liveDataRecommendListInfo.postValue(resourceRelationTemplateInfoList)
            }

        }

    }

}
