/*
 * Holds tracking container field names; CONTENT is passed to logTaskEvent by the guide dialog.
 */
package com.calvofen.color.a.b.c.constant

// 埋点容器字段
class EventContainer {
    companion object {
        // 即将打开的是什么模块的场景
        const val CONTENT = "content" // 任务
    }
}
