/*
 * Carries an ext id, business package id, code and integer sequence as one immutable value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class ExtSortDataBean(
    val extId: String,
    val businessPackageId: String,
    val code: String,
    val sequence: Int
)
