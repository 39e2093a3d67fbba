/*
 * Pairs a nullable template relation with a Long timestamp and a received flag, all required at
 * construction.
 */
package com.obtetro.sollalia.bean

import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

data class HobbyCollectionTemplateBean (

    val relationBean: BeanResourceRelationTemplateInfo?,
    val timeStamp: Long,
    val isReceived: Boolean

)
