/*
 * Holds a display name, a nullable start timestamp and a template list. The last three fields are
 * var, so changing them after construction changes equals and hashCode results.
 */
package com.obtetro.sollalia.bean

import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

data class WeeklyTopicHistoryBean(
    val showCategoryName: String,
    val startDateTimeStamp: Long?,
    val list: List<BeanResourceRelationTemplateInfo>,
    val defaultText: String = "",
    val productId: String = "",
    val price: String = "",
    var isCollectionPackageNeedBuy: Boolean = false,
    var isBought: Boolean = false,
    var categoryId: String = ""
)
