/*
 * Data class with a single Boolean, toSee, which is true when no value is passed.
 */
package com.obtetro.sollalia.bean

data class ToSeeBoughtEvent(
    val toSee: Boolean = true
)
