/*
 * Holds a category id, its default text and an integer sequence value, compared by value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class CategorySortDataBean(val categoryId: String, val defaultText: String, val sequence: Int)
