/*
 * Loads compilation categories from the data database, pairs each category's entries with template
 * records from the user database, and publishes the result through liveDataCompilationInfo. One
 * background coroutine does this in two passes. The first pass collects the first resource id of
 * every extension entry, so all templates come back in a single query. The second pass builds one
 * BeanCategoryRelationTemplate per category and looks up each entry's template by that id.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelCompilation : ViewModel() {

    val liveDataCompilationInfo= MutableLiveData<List<BeanCategoryRelationTemplate>>()

    fun queryCompilationData(){

        viewModelScope.launch(Dispatchers.IO) {

            var beanCategoryRelList=DBDataManager.instance.daoCategory().queryCompilationList()
            val packageResourceIdList: ArrayList<String> = ArrayList()
            beanCategoryRelList?.forEach {
                it.extensionCategoryList?.forEach { extensionCategoryRelation ->
                    extensionCategoryRelation.beanBusinessRelation?.resources?.firstOrNull()?.id?.let { resourceId->packageResourceIdList.add(resourceId) }
                }
            }
            var templateDBMList = DBUserManager.instance.daoTemplate().queryTemplateInfoByPackageResourceIds( "0",packageResourceIdList)
            // The map is keyed by packageResourceId; if two template rows share a key, associateBy
            // keeps the last one.
            var beanTemplateInfoMap = templateDBMList?.associateBy { it.packageResourceId }
            var beanCategoryInfoList=ArrayList<BeanCategoryRelationTemplate>()
            beanCategoryRelList?.forEach { categoryRelation->
                var beanCategoryInfo=BeanCategoryRelationTemplate()
                beanCategoryInfo.category=categoryRelation.category
                var resourceRelationTemplateInfoList= ArrayList<BeanResourceRelationTemplateInfo>()

                // This sorts the category's own extension list in place. compareValues ranks null
                // below any value, so with the swapped arguments the sequences 3, null, 7 end up
                // as 7, 3, null.
                categoryRelation.extensionCategoryList?.let {
                    if(it.size>1){ // 滑动列表根据seq降序
                        it.sortWith{  o1: BeanExtensionCategoryRelation, o2: BeanExtensionCategoryRelation ->
                            compareValues(o2.extensionCategory?.sequence,o1.extensionCategory?.sequence)
                        }
                    }
                }
                // Entries whose business relation has no resources are skipped, so a category can
                // still be added with an empty beanRelation list. The entries that remain keep the
                // descending sequence order.
                categoryRelation.extensionCategoryList?.forEach{ it->
                    it.beanBusinessRelation?.resources?.firstOrNull()?.let { cont->
                        var resourceRelationTemplateInfo=BeanResourceRelationTemplateInfo()
                        resourceRelationTemplateInfo.beanResourceContents=cont
                        if (beanTemplateInfoMap != null) {
                            if(beanTemplateInfoMap.containsKey(cont.id)){
                                resourceRelationTemplateInfo.beanTemplateInfo=beanTemplateInfoMap.get(cont.id)
                            }
                        }
                        resourceRelationTemplateInfo.beanBusinessPackage=it.beanBusinessRelation?.beanBusinessPackageDBM
                        resourceRelationTemplateInfoList.add(resourceRelationTemplateInfo)
                    }
                }
                beanCategoryInfo.beanRelation=resourceRelationTemplateInfoList
                beanCategoryInfoList.add(beanCategoryInfo)
            }

            liveDataCompilationInfo.postValue(beanCategoryInfoList)
        }

    }

}
