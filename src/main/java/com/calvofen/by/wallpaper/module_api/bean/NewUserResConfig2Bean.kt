/*
 * Immutable wrapper around a single list of strings.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class NewUserResConfig2Bean(
    val newUserResList: List<String>
)
