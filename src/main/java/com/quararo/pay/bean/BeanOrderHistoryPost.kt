/*
 * Wraps the list of past orders in a single data field.
 */
package com.quararo.pay.bean

data class BeanOrderHistoryPost (
    val data: List<BeanOrderHistoryInfo>
)
