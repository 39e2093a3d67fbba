/*
 * Holds a channel name, an open flag and an integer version.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class QueryAllPackage(val channel: String, val isOpen: Boolean, val version: Int)
