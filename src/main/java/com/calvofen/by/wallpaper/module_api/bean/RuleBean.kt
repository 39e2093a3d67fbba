/*
 * Holds rule counts, where three are nullable and newUserFreeNumber is required, plus three
 * non-null boolean flags.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class RuleBean(
    val reminderNumber: Int?,
    val magicPaintNumber: Int?,
    val rocketNumber: Int?,
    val newUserFreeNumber: Int,
    val edit_return: Boolean,
    val result_close: Boolean,
    val result_download: Boolean
)
