/*
 * Wraps a reassignable, nullable mutable list of BeanCategoryDBM, with no default value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanCategoryList(
    var category: MutableList<BeanCategoryDBM>?
)
