/*
 * Date helpers that turn epoch milliseconds into calendar fields in the default time zone.
 */
package com.obtetro.sollalia.tools

import java.util.Calendar
import java.util.Date

/**
 * The shared instance is overwritten by getMonth and getDay; isSameDay uses its own instance for
 * today.
 */
private val curCalendar = Calendar.getInstance()

/**
 * The year is compared as well, because the same day-of-year number repeats every year.
 */
fun isSameDay(date: Long): Boolean {
    val today = Calendar.getInstance()
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = Date(date)
    val isYearSame = today.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR)
    val isDaySame = today.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR)
    return isYearSame && isDaySame
}

@JvmName("isSameDayOf")
fun Long.isSameDay(): Boolean = isSameDay(this)

/**
 * The month is zero-based, so a March timestamp gives 2.
 */
fun getMonth(time: Long): Int {
    curCalendar.time = Date(time)
    return curCalendar.get(Calendar.MONTH)
}

fun getDay(time: Long):Int{
    curCalendar.time = Date(time)
    return curCalendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * A fresh Calendar is used here, so a 5 March timestamp gives Pair(2, 5) without touching the
 * shared instance.
 */
fun getMonthDay(time: Long):Pair<Int, Int>{
    val current = Calendar.getInstance();
    current.time = Date(time)
    val month = current.get(Calendar.MONTH);
    val day = current.get(Calendar.DAY_OF_MONTH)
    return Pair(month,day)
}
