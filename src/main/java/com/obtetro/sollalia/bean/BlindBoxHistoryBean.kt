/*
 * Summarises one category's collection progress as counts plus nullable lists of collected
 * template infos and uncollected resource contents, which callers fill in.
 */
package com.obtetro.sollalia.bean

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

data class BlindBoxHistoryBean(
    val categoryBean: BeanCategoryDBM,
    val showTitle: String = "",
    val totalNum: Int = 0,
    /*
    已经收集的
    */
    val collectedNum: Int = 0,
    /*
    已经收集的
    */
    var list: MutableList<BeanResourceRelationTemplateInfo>? = null,
    /*
    未收集的
    */
    var noBoughtList: MutableList<BeanResourceContentsDBM>? = null
)
