/*
 * Pairs a code string with a qq string; neither has a default.
 */
package com.obtetro.sollalia.bean

data class QQGroupBean(
    val code: String,
    val qq: String
)
