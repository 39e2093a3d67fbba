/*
 * Wraps extension category records in a nullable list, null by default.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanExtensionCategoryList (
    var extensionCategory:List<BeanExtensionCategoryDBM>? = null
)
