/*
 * Display flags whose defaults hide the identity check dialog, leave the version null and show
 * subscription.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class ShowIdentityCheckBean(
    val showIdentityCheckDialog: Boolean = false,
    val appVersion: String? = null,
    val showSubscribe: Boolean = true,
)
