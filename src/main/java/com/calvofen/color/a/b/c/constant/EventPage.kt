package com.calvofen.color.a.b.c.constant

class EventPage {
    /**
     * Page names for logged events; EDIT is the page reported by the skip guide tap.
     */
    companion object {
        // 界面名称
        const val THEME = "theme" //主题
        const val EDIT = "edit" //任务
        const val MY = "my" //我的
        const val RESULT = "result" //结果
        const val LIBRARY = "library" //图库
    }
}
