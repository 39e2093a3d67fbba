/*
 * Data class with a single Boolean, open, which is true when no value is passed.
 */
package com.obtetro.sollalia.bean

data class VipOpenedEvent(
    val open: Boolean = true
)
