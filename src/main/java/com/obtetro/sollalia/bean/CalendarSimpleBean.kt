/*
 * Holds an optional slogan, year, month, day and weekday text, each nullable and null by default.
 */
package com.obtetro.sollalia.bean

data class CalendarSimpleBean(
    var slogan: String? = null,
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null,
    var week: String? = null
)
