/*
 * Defines three integer event-type constants, numbered 0 to 2, as compile-time values.
 */
package com.quararo.pay.event

object ConstantEventType {
    const val EVENT_TYPE_LOGIN = 0
    const val EVENT_TYPE_SUB = 1
    const val EVENT_TYPE_PURCHASE = 2
}
