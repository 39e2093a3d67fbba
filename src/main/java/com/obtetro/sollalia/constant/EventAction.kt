/*
 * Names the analytics actions (打点数据) as string constants on the companion object, read as
 * EventAction.NAME with no instance needed. Every member is a const val, so its text is copied
 * into each caller at compile time, and a changed value only reaches code compiled afterwards. The
 * ad entries form two parallel sets, interstitial and reward, each with trigger, location, ecpm,
 * open, error, impression and request. Several features pair a tap_ click action with a show_
 * exposure action.
 */
package com.obtetro.sollalia.constant

/**
 * 打点数据
 */
class EventAction {

    /**
     * Because the constants sit in companion objects, names such as HOME, FINISH and CREATE can
     * exist in EventAction, EventPage and EventValue at once, even though all three classes share
     * one package.
     */
    companion object {

        //广告打点
        //点击插屏广告
        const val INTERSTITIAL_TRIGGER = "interstitial_trigger"

        //触发插屏广告的唯一标识
        const val INTERSTITIAL_LOCATION = "interstitial_location"

        //插屏展示的ecpm
        const val INTERSTITIAL_ECPM = "interstitial_ecpm"

        /**
         * Counterpart of REWARD_OPEN in the reward set; both sit between the ecpm and error
         * entries of their set.
         */
        const val INTERSTITIAL_OPEN = "interstitial_open"

        //插屏广告填充失败
        const val INTERSTITIAL_ERROR = "interstitial_error"
        //插屏广告展示
        const val INTERSTITIAL_IMPRESSION = "interstitial_impression"

        //插屏广告发起请求
        const val INTERSTITIAL_REQUEST = "interstitial_request"

        //点击触发激励广告
        const val REWARD_TRIGGER = "reward_trigger"

        //激励标识
        const val REWARD_LOCATION = "reward_location"

        //激励展示的ecpm
        const val REWARD_ECPM = "reward_ecpm"

        const val REWARD_OPEN = "reward_open"

        //激励广告请求填充失败
        const val REWARD_ERROR = "reward_error"

        //激励广告展示
        const val REWARD_IMPRESSION = "reward_impression"

        //激励广告请求展示
        const val REWARD_REQUEST = "reward_request"

        //点击开始做任务
        const val WORK_START = "work_start"
        //点击领取任务奖励
        const val WORK_REWARD = "work_reward"


        //点击领取任务奖励
        const val TASK_REWARD = "task_reward"

        //任务中心入口
        const val TASK_CENTER_ENTER = "taskcenter_enter"


        //新虚拟礼物入口
        const val BOX = "box"


        const val COMPLETE_GUIDE = "complete_guide"

        const val XCX = "xcx"

        const val JOIN_QQ = "join_qq"

        const val GET_COLLECTION = "get_collection"

        //收藏夹盲盒入口 点击
        const val HOBBY_COLLECTION = "hobby_collection"

        //收藏夹盲盒入口曝光
        const val SHOW_HOBBY_COLLECTION = "show_hobby_collection"

        //收藏夹盲盒任务点击
        const val TAP_HOBBY_COLLECTION = "tap_hobby_collection"

        //收藏夹盲盒任务点击成功
        const val HOBBY_COLLECTION_SUCCEED = "hobby_collection_succeed"

        //幸运转盘入口点击
        const val SPREE = "spree"

        //幸运转盘入口曝光
        const val SHOW_NEW_USER_SPREE = "show_newuser_spree"

         //新用户任务入口点击
        const val TAP_NEW_USER_TASK_GET = "tap_newuser_task_get"

        //新用户任务抽屉的 领取任务 曝光
        const val SHOW_NEW_USER_WORK_WINDOW = "show_newuser_workwindow"

// 点击新用户任务入口开始任务
        const val TAP_NEW_USER_WORK_WINDOW_START = "tap_newuser_workwindow_start"


        //隐私政策拒绝使用
        const val REFUSE_USE = "refuse_use"
        //隐私政策提交实名资料
        const val REAL_NAME = "real_name"


        //激励pv展示
        const val REWARD = "reward"
        /**
         * The spree entries are spread out: SPREE and SHOW_NEW_USER_SPREE are above, and
         * TAP_NEW_USER_SPREE_GET is near the end.
         */
        const val SPREE_GET = "spree_get"
        /**
         * Crazy Friday values write the name as one word, crazyfriday, the same text as
         * EventPage.CRAZY_FRIDAY, so a search for crazy_friday finds none of them.
         */
        const val CRAZY_FRIDAY = "crazyfriday"
        const val CRAZY_FRIDAY_GET = "crazyfriday_get"
        const val CRAZY_FRIDAY_NOTIFY = "crazyfriday_notify"
        const val TAP_CRAZY_FRIDAY_OPEN = "tap_crazyfriday_open"
        const val TAP_CRAZY_FRIDAY_GET = "tap_crazyfriday_get"
        const val SHOW_CRAZY_FRIDAY = "show_crazyfriday"
        //限时活动入口点击
        const val TAP_FRIDAY_WINDOW_START = "tap_fridaywindow_start"
        //限时活动入口曝光
        const val SHOW_FRIDAY_WINDOW = "show_fridaywindow"

        //绘画完成
        const val FINISH = "finish"

        //滤镜使用
        const val FILTER = "filter"


        //首创绘画完成
        const val PAINT_SUCCESS = "paint_success"
        //点击作品
        const val PIC = "pic"
        //点击专题
        const val TOPIC = "topic"
        //点击分类
        const val CATEGORY = "category"
        //新热页面点击
        const val HOT = "hot"
        //装饰共用使用
        const val PROP = "prop"

        //导入作品
        const val IMPORT = "import"
        //相册
        const val ALBUM = "album"
        //拍照导入
        const val CAMERA = "camera"


        //点击涂色
        const val BUTTON = "button"
        const val VIP = "vip"
        const val SIMPLE = "simple"


        //图块(文字)点击
        const val TAPCOLOR = "tapcolor"
        //图块(文字)及数字内部点击
        const val FEEL_BUTTON = "feel_button"
        /**
         * RESULT_BUTTON sends result_button, while RESULT near the end sends result; they are
         * separate actions.
         */
        const val RESULT_BUTTON = "result_button"


        //新热页面点击
        const val ALL_PAGE = "all_page"

        //图块(数字)点击
        const val FEEL = "feel"

        const val LIBRARY = "library"

        const val SUCCEED = "succeed"

        const val USE_PROP = "use_prop"

        //新热页面图片点击
        const val PICS = "pics"

        const val PROPS = "props"

        //引导弹框点击评分
        const val GUIDE_RATE = "guide_rate"


        //导入展示页面&编辑页
        const val EDIT_PROP = "edit_prop"

        //进入导入作品完成界面
        const val CREATE = "create"


        const val GET_PROP = "get_prop"



        //引导滑动
        const val GUIDE = "guide"


        const val GET_QQPIC = "get_qqpic"

        const val SHARE = "share"

        const val HELP_PAINT = "help_paint"

        /**
         * Text is paintbucket with no underscore, identical to EventValue.PAINT_BUCKET.
         */
        const val PAINT_BUCKET = "paintbucket"


        const val NEXT_DAY_LAUNCH = "next_day_launch"


        /**
         * WIDGET and WIDGET_LAUNCH differ only by suffix, and SET_WIDGET has the same text as
         * EventValue.SET_WIDGET.
         */
        const val WIDGET = "widget"
        const val COLLECT = "collect"
        const val WIDGET_LAUNCH = "widget_launch"
        const val SET_WIDGET = "set_widget"

        const val BOMB = "bomb"
        const val HINT = "hint"


        /**
         * The AF_ prefix exists only in the names here and on AF_ENTER_EDIT; the strings
         * themselves, first_complete_pic and enter_edit, carry no prefix.
         */
        const val AF_FIRST_COMPLETE_PIC = "first_complete_pic"

        const val AF_ENTER_EDIT = "enter_edit"


        /**
         * HOME and EDIT share their text with EventPage.HOME and EventPage.EDIT, so only the class
         * used at the call site tells an action from a page.
         */
        const val HOME = "home"

        const val EDIT = "edit"


        //我的资料被点击
        const val MY = "my"


        const val DOWNLOAD_SUCCESS = "download_success"

        const val ENTER_PIC = "enter_pic"

        const val FINISH_PIC = "finish_pic"

        /**
         * From here to the end, the entries are in alphabetical order by name.
         */
        const val BACK = "back"
        const val BUY = "buy"
        const val BUY_SUCCESS = "buy_success"
        const val COMPLETE_PIC = "complete_pic"
        const val FAIRY = "fairy"
        const val INTO_COLLECTION = "into_collection"
        const val INTO_STORE = "into_store"
        const val LOGIN = "login"
        const val PAY = "pay"
        const val PAY_AND_BUY = "pay_and_buy"
        const val PAY_SUCCESS = "pay_success"
        const val RESULT = "result"
        const val RETURN = "return"
        /**
         * The value writes newuser as one word, like the other new-user actions above, though the
         * name splits NEW_USER.
         */
        const val TAP_NEW_USER_SPREE_GET = "tap_newuser_spree_get"
        /**
         * Taskcenter is one word here and in TASK_CENTER_ENTER, whose text puts it first as
         * taskcenter_enter.
         */
        const val TAP_TASK_CENTER = "tap_taskcenter"

    }


}
