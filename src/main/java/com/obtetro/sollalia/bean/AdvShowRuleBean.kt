package com.obtetro.sollalia.bean

/**
 * Interstitial show rule for one scene: the first time it may show and the number of times
 * skipped between two shows.
 */
data class AdvShowRuleBean(
    val start: Int,
    val interval: Int
)
