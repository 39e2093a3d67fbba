package com.sollalia.coloringsub.act

// 圣诞节活动
const val XMAS_ACT_DEAD_LINE_TIME: Long = 1000L * 1704211199
