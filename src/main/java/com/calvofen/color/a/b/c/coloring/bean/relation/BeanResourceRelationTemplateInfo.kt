/*
 * Groups a resource's contents, template info and business package, each nullable and defaulting
 * to null, with a long-touch flag that defaults to false.
 */
package com.calvofen.color.a.b.c.coloring.bean.relation

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM

data class BeanResourceRelationTemplateInfo(
    var beanResourceContents: BeanResourceContentsDBM? = null,
    var beanTemplateInfo: BeanTemplateInfoDBM? = null,
    var beanBusinessPackage: BeanBusinessPackageDBM? = null,
    var isLongTouch: Boolean = false
)
