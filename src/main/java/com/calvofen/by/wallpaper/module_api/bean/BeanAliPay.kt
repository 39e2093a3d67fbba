/*
 * Holds three nullable order strings, each defaulting to null, so a no-argument instance is valid.
 */
package com.calvofen.by.wallpaper.module_api.bean

data class BeanAliPay(
    var orderStr: String? = null,
    var out_trade_no: String? = null,
    var trade_no: String? = null
)
