/*
 * Names the values carried by analytics events (entry sources, props, screens, ratios, day-count
 * buckets and error codes), mostly as strings on the companion object read as EventValue.NAME. All
 * are const vals inlined into callers at compile time. Some names share one text: AGAIN_PIC and
 * RECREAT give recreat, RETURN and QUIT_PIC give return, and SET_WALLPAPER and SET_WALL_PAPER give
 * set_wallpaper. Comparing values therefore cannot tell those names apart.
 */
package com.obtetro.sollalia.constant

/**
 * 打点数据
 */
class EventValue {

    companion object {

        const val NEXT_DAY = "next_day"

        /**
         * ENTER_IMPORT and ENTER_LIBRARY keep a capital letter in their text, unlike enter_me, and
         * Kotlin string equality is case-sensitive.
         */
        const val ENTER_IMPORT = "enter_Import"

        const val ENTER_LIBRARY = "enter_Library"

        const val ENTER_ME = "enter_me"


        const val HOBBY = "hobby"

        const val CATEGORY = "category"

        const val ENTER_PIC = "enter_pic"

        const val TAP_PIC = "tap_pic"


        const val DAILY = "daily"

        const val NEW = "new"

        const val RECOAT = "recoat"

        const val REWARD_PIC = "reward_pic"

        const val GIFT = "gift"
        const val RECOMMEND = "recommend"

        const val CHRISTMAS = "christmas"



        const val HOT = "hot"
        const val PICTURE = "picture"

        const val IMPORT = "import"

        const val IMAGE = "image"

        const val HOME_CARD = "home_card"

        const val NOTIFICATION_SUCCESS = "notification_success"

        const val NUMBER_FINISH_ME = "number_finish_me"

        const val HINT = "hint"


        const val ROCKET = "rocket"

        const val BRUSH = "brush"
        const val BOMB = "bomb"
        const val CLOCK = "clock"
        const val WEEKLY_TOPIC = "weekly_topic"

        const val NEW_PICS = " new_pics"

        /**
         * Same text as RECREAT on the next line; RECOAT above is a different value, recoat.
         */
        const val AGAIN_PIC = "recreat"
        const val RECREAT = "recreat"

        const val ENTER_EDITOR = "enter_editor"

        const val NEW_HOT_PAGE = "new_hot_page"
        const val ENTER_CHALLENGE = "enter_challenge"

        const val COLLECTIONS_PAGE = "collections_page"
        const val QUIT_EDITOR = "quit_editor"
        const val WATERMARK = "watermark"
        const val REMOVE_WATER_MARK = "remove_watermark"
        const val REMOVE_AD = "remove_ad"
        const val DELETE = "delete"
        const val SHARE = "share"
        const val SAVE = "save"

        const val FREEPAINT_FINISH = "freepaint_finish"
        const val FREEPAINT_FINISH_ME = "freepaint_finish_me"
        const val WORK_DONE = "work_done"

        const val REMOVEADS_SUCCESS = "removeads_success"

        const val TAP_PURCHASE_REMOVEADS = "tap_purchase_removeads"

        const val TAP_PUSH = "tap_push"
        const val FIRST_FINISH_PIC = "first_finishpic"

        const val OPEN_APP = "open_app"
        const val FIRST_OPEN_APP = "first_open_app"



        const val MY_CARD = "my_card"


        const val DOWNLOAD = "download"
        const val NUMBER_FINISH = "number_finish"
        const val FINISH = "finish"
        const val QQ = "qq"
        const val WV = "wv"


        /**
         * The only non-ASCII values here, so any code that encodes or compares them must keep the
         * Chinese characters intact.
         */
        const val FEED_STATUS_FREE = "免费"
        const val FEED_STATUS_PRO = "订阅"
        const val FEED_STATUS_REWARD = "激励"



        const val AD_POP = "ad_pop"
        const val IMPORT_IMAGE = "import_image"
        const val PAINT_BRUSH = "paintbrush"
        const val PAINT_BUCKET = "paintbucket"
        /**
         * Ratios are stored as literal text with a colon, not as numbers.
         */
        const val SCALE_1_1 = "1:1"
        const val SCALE_9_16 = "9:16"
        const val ALBUM = "album"
        const val MY = "my"




        const val EDIT = "edit"
        const val LIBRARY = "library"
        const val PREVIEW = "preview"

        const val CONTINUE = "continue"
        const val CLOSE = "close"

        const val SET_LIVE = "set_live"
        const val VIDEO = "video"

        const val SET_CARD = "set_card"
        const val SET_WIDGET = "set_widget"

        /**
         * Both names hold set_wallpaper.
         */
        const val SET_WALLPAPER = "set_wallpaper"
        const val SET_WALL_PAPER = "set_wallpaper"

        const val WIDGET = "widget"
        const val PICS = "pics"
        const val PIC = "pic"
        const val RETURN = "return"
        /**
         * Same text as RETURN on the line above.
         */
        const val QUIT_PIC = "return"
        const val TIPS = "tips"
        const val PROPS = "props"



        /**
         * The capital C and trailing underscore are part of the text, so anything built from it
         * starts with Collections_.
         */
        const val COLLECTIONS_XXX = "Collections_"

        /**
         * Name and text differ: CONTINUE_PIC gives next, while CONTINUE above gives continue.
         */
        const val CONTINUE_PIC= "next"


        const val FINISH_PIC = "finish_pic"
        const val HINTS = "hints"


        const val CREATE = "create"

        const val ACTIVE = "active"

        const val PASSIVE = "passive"

        const val COLOR_BLOCKS_DONE = "colorblocks_done"


        const val ZFB = "zfb"

        const val DATE = "date"

        const val COUNT_DOWN = "countdown"


        const val POP = "pop"


        const val RETAIN = "retain"
        const val CHALLENGE = "challenge"

        /**
         * Despite the name, the value is -1; the codes that follow are positive and not
         * contiguous, for example 507 has no entry.
         */
        const val ERROR_CODE_1_ = -1
        const val ERROR_CODE_302 = 302
        const val ERROR_CODE_501 = 501
        const val ERROR_CODE_502 = 502
        const val ERROR_CODE_503 = 503
        const val ERROR_CODE_504 = 504
        const val ERROR_CODE_505 = 505
        const val ERROR_CODE_506 = 506
        const val ERROR_CODE_508 = 508
        const val ERROR_CODE_509 = 509
        const val ERROR_CODE_510 = 510
        const val ERROR_CODE_516 = 516


        const val SHOW_FEED = "show_feed"
        const val SKIP = "skip"
        const val REMIND = "remind"

        const val BANNER = "banner"
        /**
         * Name and text differ: the text is unfinished_enter.
         */
        const val DOING_PIC = "unfinished_enter"
        const val HOME_ICON = "home_icon"
        const val MATERIAL = "material"
        const val OTHER = "other"
        const val PAGE = "page"
        const val SHOW_REMOVEADS = "show_removeads"
        const val TEN_PIC = "ten_pic"

        /**
         * The texts put the digit first (1days, 3days, 7days), while the names spell the number in
         * words.
         */
        const val USER_ONE_DAYS = "1days"
        const val USER_THREE_DAYS = "3days"
        const val USER_SEVEN_DAYS = "7days"

    }

}
