/*
 * Five required strings for an identity check, including a sign value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class IdentityCheckBean(
    val packageName: String,
    val name: String,
    val cardNo: String,
    val shushuDistinctId: String,
    val sign: String
)
