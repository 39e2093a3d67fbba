/*
 * Pairs an integer type, marked with the runtime-kept EventType annotation, with a payload of any
 * type.
 */
package com.quararo.pay.event

data class EventMessage<T>(
    @EventType
    val type: Int,
    val item: T
) {
}
