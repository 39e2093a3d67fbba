package com.calvofen.by.wallpaper.module_api.bean

/**
 * 涂色编辑完成，返回页面刷新对应页面数据
 * */
data class EditFinishRefreshEvent(val resId: String)
