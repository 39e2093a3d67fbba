/*
 * Names the page or module an analytics event belongs to, as const string constants on the
 * companion object read as EventPage.NAME and inlined into callers at compile time. Several texts,
 * such as home, create, import, finish and edit, equal constants in EventAction, so a bare string
 * cannot show which class it came from.
 */
package com.obtetro.sollalia.constant

class EventPage {

    companion object {

        //首页
        const val HOME = "home"
        //新热
        const val NEWHOT = "newhot"
        //新人礼包页面
        const val NEW_USER = "newuser"

        //我的
        const val ME = "me"
        const val BACK = "back"

        //积分任务墙
        const val TASK = "task"

        //抽奖
        const val CRAZY_FRIDAY = "crazyfriday"

        const val TASK_CENTER = "taskcenter"

        /**
         * CREATE_EDIT and IMPORT_EDIT add an _edit suffix to the create and import texts defined
         * below.
         */
        const val CREATE_EDIT = "create_edit"

        const val IMPORT_EDIT = "import_edit"

        //首创涂色结束使用
        const val CREATE = "create"

        //导入涂色结束使用
        const val IMPORT = "import"

        //分享模块
        const val FINISH = "finish"

        const val EDIT = "edit"

        //收藏模块打点
        const val COLLECTIONS = "collections"

        //我的
        const val MY = "my"

        const val LIBRARY = "library"

        const val HOBBY_COLLECTION = "hobby_collection"

        //自由绘画完成页面打点
        const val FREE_PAINT_FINISH = "freepaint_finish"

        const val DOWNLOAD = "download"


        //全部
        const val ALL = "all"

        const val THEME = "theme"

        //编号作品分享
        const val NUMBER_FINISH = "number_finish"


        const val OTHER = "other"

        //激励
        const val REWARD = "reward"

        const val RESULT = "result"
        const val INTERSTITIAL = "interstitial"
        const val AD = "ad"

        const val CHALLENGE = "challenge"

    }

}
