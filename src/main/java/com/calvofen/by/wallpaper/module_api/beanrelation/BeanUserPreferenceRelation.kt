package com.calvofen.by.wallpaper.module_api.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM

/**
 * 用户选择的类别数据展示结果
 */
data class BeanUserPreferenceRelation(
    val beanCategoryDBM: BeanCategoryDBM,
    var beanLanguageDBM: List<BeanLanguageDBM>?=null,
)
