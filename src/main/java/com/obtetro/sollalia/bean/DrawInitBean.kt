/*
 * Carries the inputs for starting a drawing: a template relation, difficulty level, purchase and
 * hobby flags, category and part text, and calendar details.
 */
package com.obtetro.sollalia.bean

import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

/**
 * drawDiffLevel, isBoughtCollectPackage, isHobbyCollection and isBoughtRes have no defaults and
 * must always be passed.
 */
data class DrawInitBean(

    val bean: BeanResourceRelationTemplateInfo? = null,
    val drawDiffLevel: Int,
    val isBoughtCollectPackage: Boolean,
    val isHobbyCollection: Boolean,
    val categoryId: String = "",
    val categoryName: String = "",
    val part: String = "",
    val isBoughtRes: Boolean,
    val isCalendar: Boolean = false,
    val calendarFinishDate: String = "",
    val calendarSlogan: String = ""
)
