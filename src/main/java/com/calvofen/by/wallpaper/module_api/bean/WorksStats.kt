/*
 * Pairs a completion date string with a count of works.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class WorksStats(
    val completionDate: String,
    val worksCount: Int
)
