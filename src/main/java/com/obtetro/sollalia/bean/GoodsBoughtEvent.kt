/*
 * Reports a goods purchase result, defaulting to type 0 and success true.
 */
package com.obtetro.sollalia.bean

data class GoodsBoughtEvent(
    val goodsType: Int = 0,
    val success: Boolean = true
)
