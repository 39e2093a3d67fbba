/*
 * Carries a single change flag that is true unless false is passed.
 */
package com.obtetro.sollalia.bean

data class MyWorkNumChangeEvent(
    val change: Boolean = true
)
