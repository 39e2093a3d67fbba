package com.obtetro.sollalia.bean

/**
 * Posted after a hobby-collection picture is finished; isFinish tells that the whole collection
 * is now complete.
 */
data class HobbyCollectedEvent(
    val isFinish: Boolean = false
)
