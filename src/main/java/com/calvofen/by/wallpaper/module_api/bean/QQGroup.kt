/*
 * Holds two non-null strings, a code and a qq value.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class QQGroup(
    val code: String,
    val qq: String
)
