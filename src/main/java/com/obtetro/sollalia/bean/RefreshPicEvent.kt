/*
 * Identifies a package resource by two ids, with type defaulting to 0.
 */
package com.obtetro.sollalia.bean

data class RefreshPicEvent(
    val packageId: String,
    val packageResourceId: String,
    val type: Int = 0
)
