/*
 * Describes one category entry; only categoryId, iconUrl and index can be reassigned.
 */
package com.obtetro.sollalia.bean

data class NeededCategoryBean(
    var categoryId: String = "",
    val defaultText: String = "",
    val showName: String = "",
    var iconUrl: String = "",
    var index: Int = 0
)
