/*
 * Holds two string constants that label a product type as normal or subscribe.
 */
package com.sollalia.coloringsub.pay

object ProductType {

    const val NORMAL = "normal"

    const val SUBSCRIBE = "subscribe"
}
