package com.calvofen.by.wallpaper.module_api.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM

/**
 * 多对多 ： 主类别中的拓展子类别
 */
data class BeanCategoryRelation(
    val category: BeanCategoryDBM? = null,
    val extensionCategoryList:MutableList<BeanExtensionCategoryRelation>? = null,
)
