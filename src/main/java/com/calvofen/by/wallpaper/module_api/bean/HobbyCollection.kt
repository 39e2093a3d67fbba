/*
 * Immutable pair tying a category id to its default text.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class HobbyCollection(
    val categoryId: String,
    val defaultText: String
)
