/*
 * Names the keys of parameters attached to analytics events, as const strings on the companion
 * object read as EventParams.NAME and inlined at compile time. Keys group by prefix: PIC_ keys
 * describe one picture's category, type, theme, size, source and progress, and user_ keys hold
 * per-user counts or collections.
 */
package com.obtetro.sollalia.constant

class EventParams {



    companion object {

        const val TIP = "tip"



        const val TYPE = "type"


        const val SHARE_TYPE = "share_type"

        const val GOODS_TYPE = "goods_type"
        //商品周
        const val GOODS_WEEK = "goods_week"


        


        const val STORE = "store"

        const val GOODS_CODE = "goods_code"

        const val REWARD_TYPE = "reward_type"

        const val IS_USE = "is_use"

        const val NAME = "name"


        const val REASON = "reason"

        const val POSITION = "position"

        const val RESULT = "result"

        const val CATEGORY = "category"


        const val REMOVE_AD_NUMBER = "remove_ad_number"


        //是否花钱了
        const val IS_PAY = "is_pay"

        /**
         * These three values join num onto the previous word (picnum, tipsnum, brushnum) while the
         * names split it, so match on the value, not the name.
         */
        const val USER_CLICK_PIC_NUM = "user_click_picnum"
        const val USE_TIPS_NUM = "use_tipsnum"
        const val USE_BRUSH_NUM = "use_brushnum"


        //图片分类
        const val PIC_CATEGORY = "pic_category"
        //图片类型
        const val PIC_TYPE = "pic_type"
        //图片主题
        const val PIC_THEME = "pic_theme"
        //图片尺寸
        const val PIC_SIZE = "pic_size"
        //图片来源
        const val PIC_SOURCE = "pic_source"
        //图片涂色进度
        const val PIC_PROGRESS = "pic_progress"

        const val USER_GIFTS_PIC_NUM = "user_gifts_picnum"

        const val LOCATION = "location"


        // 预览用户预览了多少个作品
        const val PREVIEW_NUMBER = "preview_number"

        const val HINTS_NUMBER = "hints_number"

        const val PIC_ID = "pic_id"



        const val WAY = "way"


        // 填色用时
        const val EDIT_TIME = "edit_time"

        // 填色进度
        const val PROGRESS = "progress"

        /**
         * Here num keeps its own underscore, unlike user_complete_picnum just below.
         */
        const val USER_PAY_BUY_NUM = "user_paybuy_num"

        const val USER_COMPLETE_PIC_NUM = "user_complete_picnum"

        const val PART = "part"


        const val IS_NEW = "is_new"


        const val DOWNLOAD_TYPE = "download_type"



        // 用户点击到编辑页的涂色笔使用总次数
        const val USE_BRUSH = "use_brush"
        // 用户点击到编辑页的提示使用总次数
        const val USE_TIPS = "use_tips"



        const val SOURCE = "source"


        /**
         * EventValue holds integer ERROR_CODE_ constants, the only non-string values among these
         * constant classes.
         */
        const val ERROR_CODE = "error_code"

        /**
         * EventValue has matching FEED_STATUS_ constants whose texts are Chinese words rather than
         * ASCII.
         */
        const val FEED_STATUS = "feed_status"


        const val COLOR_CODE = "color_code"

        const val FEELING = "feeling"

        const val STATE = "state"

        const val THEME_NAME = "theme_name"

        const val USER_COLLECTIONS = "user_collections"

        const val USE_TIME = "use_time"

    }
}
