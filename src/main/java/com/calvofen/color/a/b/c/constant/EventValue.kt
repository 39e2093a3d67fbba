/*
 * Lists the value strings that tracking events put into scene or parameter fields, as the existing
 * comment says, kept apart from the key names in EventParams.
 */
package com.calvofen.color.a.b.c.constant

//具体埋点的定义（用于【场景字段或者参数字段的VALUE】
class EventValue {
    companion object {
        const val RETURN = "return"
        const val CONTINUE = "continue"
        const val RECOMMEND = "recommend"
        const val MY = "my"

        const val NEW_PICS = " new_pics"
        const val CATEGORY = "category"

        const val PAINT_BRUSH = "paintbrush"
        const val ROCKET = "rocket" //火箭

        /**
         * Values for what the user did with a result: download it or set it as wallpaper.
         */
        const val DOWNLOAD = "download"
        const val SET_WALL_PAPER = "set_wallpaper"

        const val OTHER = "other" // 其他
        const val SKIP = "skip" // 跳过
        const val REMIND = "remind" // 提醒

        /**
         * The finish and recoat values sit together as a pair of choices.
         */
        const val FINISH = "finish" // 完成
        const val RECOAT = "recoat" // 重涂
    }
}
