/*
 * Wraps a new-user resource setup as a list of HobbyCollection entries.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class NewUserResConfigV2Bean(val collection:List<HobbyCollection>)
