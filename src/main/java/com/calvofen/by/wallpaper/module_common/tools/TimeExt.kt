package com.calvofen.by.wallpaper.module_common.tools

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * 时间戳是否在今天（本地时区）
 */
fun isTheDay(timeStamp: Long): Boolean {
    val day = Calendar.getInstance().apply { timeInMillis = timeStamp }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

@JvmName("isTheDayOf")
fun Long.isTheDay(): Boolean = isTheDay(this)

/**
 * 今天 0 点的时间戳
 */
fun theDayZeroTimeStamp(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/**
 * "yyyy-MM-dd" 转时间戳；空或格式不对时为 0
 */
fun timeStringToTimeStamp(time: String?): Long {
    if (time.isNullOrEmpty()) return 0L
    return try {
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(time)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

@JvmName("timeStringToTimeStampOf")
fun String?.timeStringToTimeStamp(): Long = timeStringToTimeStamp(this)

/**
 * 时间戳转 "yyyy-MM-dd HH:mm:ss"
 */
fun timeStampXTime(timeStamp: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(timeStamp)

@JvmName("timeStampXTimeOf")
fun Long.timeStampXTime(): String = timeStampXTime(this)

/**
 * 时间戳转 "yyyy年MM月dd日"
 */
fun timeStampXDateZH(timeStamp: Long): String =
    SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(timeStamp)

/**
 * 时间戳转 "MM月dd日"
 */
fun timeStampXDateZH2(timeStamp: Long): String =
    SimpleDateFormat("MM月dd日", Locale.CHINA).format(timeStamp)

/**
 * "yyyy-MM-dd" 拆成 [年, 月(1-12), 日, 星期(Calendar.DAY_OF_WEEK，1 为周日)]；解析不了时为今天
 */
fun calendar(date: String?): List<Int> {
    val c = Calendar.getInstance()
    val time = timeStringToTimeStamp(date)
    if (time != 0L) c.timeInMillis = time
    return listOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK))
}

@JvmName("calendarOf")
fun String?.calendar(): List<Int> = calendar(this)

/**
 * Calendar.DAY_OF_WEEK 转 "周日"…"周六"
 */
fun getWeekString(dayOfWeek: Int): String {
    val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    return weeks[(dayOfWeek - 1).mod(7)]
}

@JvmName("getWeekStringOf")
fun Int.getWeekString(): String = getWeekString(this)
