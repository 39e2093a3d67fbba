/*
 * Links one category id to its list of ExtSortDataBean entries.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class LibNewUserSortDataBean(
    val categoryId: String,
    val sortList: List<ExtSortDataBean>
)
