package com.calvofen.by.wallpaper.module_api.beanrelation

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM

/**
 * 多对多：资源详情
 */
data class BeanBusinessRelation (
    /**
     * 业务包信息
     */
    var beanBusinessPackageDBM: BeanBusinessPackageDBM? = null,
    /**
     * 资源详情信息
     */
    var resources: List<BeanResourceContentsDBM>? = null,
)
