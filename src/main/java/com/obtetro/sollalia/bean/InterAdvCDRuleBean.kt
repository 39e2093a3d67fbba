/*
 * Holds five boolean rule flags and two integers; only NEW_USER_PROJECT_NUMBER has a default, 3.
 */
package com.obtetro.sollalia.bean

data class InterAdvCDRuleBean(
    val CONTINUE: Boolean,
    val DOING: Boolean,
    val ENTER: Boolean,
    val INTER_ADV_CD_TIME: Int,
    val QUITE: Boolean,
    val RESET: Boolean,
    val NEW_USER_PROJECT_NUMBER: Int = 3
)
