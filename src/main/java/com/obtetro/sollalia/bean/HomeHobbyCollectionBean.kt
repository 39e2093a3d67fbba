/*
 * Holds one collection entry: a category plus display text, total and collected counts, image
 * URLs, status flags and an optional related template list.
 */
package com.obtetro.sollalia.bean

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

/**
 * Only coverUrl and list are var; every other field is fixed once built.
 */
data class HomeHobbyCollectionBean(
    val categoryBean: BeanCategoryDBM,
    val showTitle: String = "",
    val totalNum: Int = 0,
    val collectedNum: Int = 0,
    val des: String = "",
    var coverUrl: String? = null,
    val badgeUrl: String? = null,
    val showInProgress: Boolean = false,
    val showNew: Boolean = false,
    val showNewActiveDate: String? = null,
    var list: List<BeanResourceRelationTemplateInfo>? = null
)
