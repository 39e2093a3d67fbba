/*
 * Wraps a nullable mutable list of BeanBusinessPackageDBM; the reference is read-only and must be
 * passed in.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanBusinessPackageList(
    val businessPackage: MutableList<BeanBusinessPackageDBM>?
)
