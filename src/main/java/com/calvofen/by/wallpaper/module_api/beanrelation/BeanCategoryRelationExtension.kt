package com.calvofen.by.wallpaper.module_api.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM

/**
 * 多对多
 */
data class BeanCategoryRelationExtension (
    var category: BeanCategoryDBM? = null,

    /**
     * 所有拓展类别集合
     */
    var extensionList: List<BeanExtensionCategoryDBM>? = null,
)
