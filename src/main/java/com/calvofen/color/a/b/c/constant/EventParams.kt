/*
 * Lists the parameter key strings attached to tracking events, covering the clicked module, the
 * entry source, picture attributes, task progress and a reason.
 */
package com.calvofen.color.a.b.c.constant

class EventParams {
    companion object {
        // 用户点击的模块名称
        const val NAME = "name"

        // 从哪进来的;key
        const val SOURCE = "source"

        //图片来源；key
        const val PIC_SOURCE = "pic_source"

        /**
         * These four keys describe the picture an event refers to: its theme, category, id and
         * type.
         */
        const val PIC_THEME = "pic_theme"
        const val PIC_CATEGORY = "pic_category"
        const val PIC_ID = "pic_id"
        const val PIC_TYPE = "pic_type"

        const val TYPE = "type"

        const val PROGRESS = "progress" // 任务进度

        const val REASON = "reason" // 原因
    }
}
