/*
 * Wraps a single required showMiniProgram flag that has no default.
 */
package com.obtetro.sollalia.bean

data class BannerShowBean(
    val showMiniProgram: Boolean,
)
