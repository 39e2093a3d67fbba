package com.calvofen.by.wallpaper.module_api.bean

/**
 * Holds the new-user resource list for a category, with display text.
 */
data class NewUserResConfigBean(val categoryId: String,
                                val defaultText: String,
                                val resList: List<String>,
                                val showTitle: String)
