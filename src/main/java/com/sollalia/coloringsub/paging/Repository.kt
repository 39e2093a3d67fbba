/*
 * Builds a paged stream of library template items: a Pager with pages of 10 creates a
 * PagingSourceLibrary from the given category, edit map and optional filter lists, and callers
 * collect the resulting Flow of PagingData.
 */
package com.sollalia.coloringsub.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.tools.LogInfoUtils
import kotlinx.coroutines.flow.Flow

object Repository {

    /**
     * 获取图库数据
     */
    fun getLibraryViewData(
        categoryId: String,
        editTemplateMap: Map<String, BeanTemplateInfoDBM>,
        categoryIds: MutableList<String>? = null,
        badgeHashMap: HashMap<String, String>? = null,
        packageBusinessIds: List<String>? = null,
        unlockedTemplateList: List<UnlockedLibTemplateBean>? = null,
        collectionForLibList: MutableList<BeanExtensionCategoryRelation>? = null
    ): Flow<PagingData<BeanResourceRelationTemplateInfo>> {
        LogInfoUtils.printLogE("Paging", "getLibraryViewData start")
        // The factory lambda runs each time Paging needs a fresh source, such as after
        // invalidation, and every source gets the same captured arguments; with only pageSize set,
        // Paging's defaults load 30 items first and prefetch 10 ahead.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                PagingSourceLibrary(
                    categoryId,
                    editTemplateMap,
                    categoryIds,
                    badgeHashMap,
                    packageBusinessIds,
                    unlockedTemplateList,
                    collectionForLibList
                )
            }
        ).flow
    }
}
