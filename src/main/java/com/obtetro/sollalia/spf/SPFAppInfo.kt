/*
 * Holds a long list of app settings, flags and counters as properties of one singleton, each
 * backed by a typed delegate (boolean_, int_, long_, float_, string) inherited from SPFDelegate,
 * with the value passed to each delegate call as its default. Reads and writes of a property both
 * go through that property's delegate. A few members are computed instead of delegated:
 * isSubscribed compares subStatus with SUBSCRIBED, and userId always yields the fixed string "1".
 * The functions at the end are get/set wrappers over these same properties, so a caller may use
 * either form and reach the same value.
 */
package com.obtetro.sollalia.spf

import com.calvofen.by.wallpaper.module_common.spf.SPFCommon
import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

/**
 * A Kotlin object, so there is one shared instance, and every caller reads and writes the same
 * delegated properties.
 */
object SPFAppInfo : SPFDelegate() {

    /**
     * Gives the SPFDelegate base the name it asks for through this override; the name is a
     * constant, so every call returns the same string.
     */
    override fun getSharedPreferencesName(): String = "spf_appInfo"

    const val SUBSCRIBED = 1 // 订阅状态，0 未订阅 ， 1 已订阅

    // 首次强制打开订阅页
    var firstAutoIntoSubscribe by boolean_(
        false
    )

    var mPaintColorHintCount by int_(
        3
    )
    var coloringPropsMagicPenNum by int_(1)


    var version by int_(-1)
    var firstShowPopupWindow by boolean_(
        true
    )
    var firstShowInterstitialVideo by int_(
        0
    )
    /**
     * The string delegates with null defaults, such as this one and openid, nickName and
     * headImageUrl, give nullable String properties, which is why the setters below take String?.
     */
    var time by string(null)

    var vipExpirationTime by long_(
        0L
    )
    var user_Id by string("1")
    var openid by string(null)
    var nickName by string(null)
    var headImageUrl by string(null)
    /**
     * No default is passed here, so the starting value is whatever int_ uses when it is called
     * with no argument.
     */
    var subStatus by int_()
    /**
     * This is computed on each read and not stored: subStatus 1 gives true, while 0 or any other
     * number gives false.
     */
    val isSubscribed: Boolean get() = subStatus == SUBSCRIBED
    var removeAdv by boolean_(
        false
    )
    var showPaintingButton by boolean_(
        true
    )
    var showSwipePaint by boolean_(
        false
    )
    var afTdFinishPicReported by boolean_(
        false
    )
    var afTdFinishPicTimes by int_(0)
    var afTdRewardReported by boolean_(
        false
    )
    var afTdRewardTimes by int_(0)
    var afTdRewardEcpm by float_(0f)
    var afTdInterstitialReported by boolean_(
        false
    )
    var afTdInterstitialTimes by int_(0)
    var afTdInterstitialEcpm by float_(0f)
    var TaichiTroasCache by float_(0f)
    var intoEditInterstitialCountTimes by int_(0)
    var continueEditInterstitialCountTimes by int_(0)
    var nextEditInterstitialCountTimes by int_(0)
    var resetEditInterstitialCountTimes by int_(0)
    var quiteEditInterstitialCountTimes by int_(0)
    var showRemoveAdvDialogTime by long_(0L)

    var showRemoveAdvDialogTimes by int_(0)

    /**
     * Like subStatus, this takes int_/long_'s own default because no argument is given.
     */
    var userCreativeTime by long_()

    var newUserFirstDayDialogShow by boolean_(
        false
    )
    var newUserFirstDayRewardReceived by boolean_(
        false
    )
    var newUserPaidTemplateRewardReceiveTime by long_(
        0L
    )
    var crazyFridayPaidTemplateRewardReceiveTime by long_(
        0L
    )

    var taskGetHintTimes by int_(0)
    var taskGetPreviewTimes by int_(0)
    var taskGetRemoveAdvTimes by int_(0)
    var userRetention1Reported by boolean_(
        false
    )
    var userRetention3Reported by boolean_(
        false
    )
    var userRetention7Reported by boolean_(
        false
    )


    //隐私政策弹窗是否显示
    var isShowPermission by boolean_(
        true
    )

    var isNewUserBoon by boolean_(
        true
    )


    /**
     * Only the defaults are set here: the limit starts at 18000, the remaining amount at 0 and
     * countDownEnd at false; the code in this object does not relate the three values to each
     * other.
     */
    var subTimeLimitDefault by long_(
        18000
    )
    var subTimeLimitRemain by long_(
        0L
    )
    var countDownEnd by boolean_(
        false
    )


    var isShowPayDialog by boolean_(
        false
    )

    var boughtTrialGoods by boolean_(
        false
    )

    //下单时是否包含试用商品
    var orderHasTrialGoods by boolean_(
        false
    )

    var checkedIdentity by string("")

    //是否显示身份认证弹窗
    var showIdentityCheckDialog by boolean_(false)

    //一键填色引导订阅页是否显示过
    var showSubscribePage by boolean_(false)

    //是否显示读取手机状态和身份信息对话框
    var showReadPhoneStateDialog by boolean_(false)

    //已经登录过的用户ID
    var saveLoggedUserIdJson by string("")

    var showVipContentNewDate by string("")

    //分类是否显示 new 角标
    var featureCategoryShowNewJson by string("")


    //用户完成的图片数量
    var userCompletePicNum by int_(0)


    //用户点击图片数量
    var userClickPicNum by int_(0)

    //结束填色是否震动
    var finishBlockShock by boolean_(false)

    var curAppTimeStamp by long_(999999L)

    var currentOnlineVersionCode by int_(0)

    var showSettingUpgradeDot by boolean_(false)


    var userPaySuccessTimes by int_(0)

    var firstCheckIdPassTime by long_(0L)

    var afFirstEnterEdit by boolean_(false)

    var afFirstCompletePic by boolean_(false)

    var lastAppVersionCode by int_(0)

    var showedHobbyCollectTips by boolean_(false)

    var enterPicTimes by int_(0)

    var setNewUserProjectNumber by boolean_(false)

    /**
     * Paired with setNewUserProjectNumber above: that Boolean flag and this Int are separate
     * properties with separate delegates, so writing one never changes the other.
     */
    var newUserProjectNumber by int_(3)

    var keyQQGroup by string("QQ_GROUP_KEY_PLACEHOLDER")

    var userGiftsPicNum by int_(0)

    var newUserDataX by boolean_(false)

    var showReadFileStateDialog by boolean_(false)

    //显示编辑页添加引导图片Step1
    var coloringGuideStep1 by boolean_(false)
    var coloringGuideStep2 by boolean_(false)
    var coloringGuideStep3 by boolean_(false)

    //切首页、分类、我的页的新角标
    var showActQxn by boolean_(false)
    /**
     * Unlike most flags here, this one and firstIntoMain pass true as their default.
     */
    var firstIntoEdit by boolean_(true)

    var showActXmas by boolean_(false)

    //我的 礼品页
    var showActGift by boolean_(false)
    var boughtActXmasYearsPro by boolean_(false)

    var hideFinishWorks by boolean_(false)

    var colorBlockResName by string("ic_color_block_1.png")

    var userTemplateX by boolean_(false)

    var userTemplateUpload by boolean_(false)

    var rewardReissueFlowerBlooming2 by boolean_(
        false
    )

    var showMiniProgramBanner by boolean_(
        true)

    var showMiniProgramDialog by boolean_(
        false)

    var newUserActiveDate by boolean_(
        false
    )

    var newUserResConfigData by string(
        ""
    )

    /**
     * A getter with no backing delegate: it never reads user_Id, so writing user_Id through
     * setUser_Id does not change what userId or getUserId return.
     */
    val userId:String
        get() = "1"

    /**
     * These two flags get their delegates from SPFCommon's boolean_, not from the boolean_ this
     * object inherits.
     */
    var resultViewShowWidgetHint by SPFCommon.boolean_(false)
    var finishViewShowWidgetHint by SPFCommon.boolean_(false)
    var firstIntoMain by boolean_(
        true
    )

    var queryAllPackages by boolean_(false)

    // 评分功能
    var scoreFunction by boolean_(true)
    var scoreDialog1Show by boolean_(false)
    var scoreDialog2Show by boolean_(false)
    var scoreDialog3Show by boolean_(false)
    var lastClickCommentTime by long_(0L)
    var useTipsNum by int_(0)
    var useBrushNum by int_(0)

    //精灵手功能
    var showSpriteFun by boolean_(true)
    var useSpriteFunTimes by int_(0)
    var lastUseSpriteFunTime by long_(0L)
    var oneKeyColorUserDBackTimes by int_(0)

    /**
     * Accessor forms the callers use (getX()/setX()/isX(), showPermission, showPayDialog), each
     * reading or writing the property above. The JvmName only keeps them apart from the
     * property accessors of the same JVM name.
     */
    @JvmName("isSubscribedNow") fun isSubscribed() = isSubscribed
    /**
     * Returns the same Boolean as the property; the JvmName keeps its JVM method name apart from
     * the property's own getter, which has the same name.
     */
    @JvmName("isShowPermissionNow") fun isShowPermission() = isShowPermission
    /**
     * The getter and setter both go straight to isShowPermission, so the two names always share
     * one value.
     */
    var showPermission get() = isShowPermission; @JvmName("setShowPermissionAlias") set(value) { isShowPermission = value }
    /**
     * Both this alias setter and setShowPayDialog below write isShowPayDialog. Each one carries
     * its own JvmName because both would otherwise have the JVM name setShowPayDialog.
     */
    var showPayDialog get() = isShowPayDialog; @JvmName("setShowPayDialogAlias") set(value) { isShowPayDialog = value }
    @JvmName("setShowPayDialogFun") fun setShowPayDialog(value: Boolean) { isShowPayDialog = value }
    /**
     * Returns the constant userId and not the stored user_Id.
     */
    @JvmName("getUserIdFun") fun getUserId() = userId
    /**
     * Writes user_Id, the property whose default is "1", and not the computed userId.
     */
    @JvmName("setUserIdFun") fun setUser_Id(value: String?) { user_Id = value }
    @JvmName("getSubStatusFun") fun getSubStatus() = subStatus
    @JvmName("setSubStatusFun") fun setSubStatus(value: Int) { subStatus = value }
    @JvmName("setVipExpirationTimeFun") fun setVipExpirationTime(value: Long) { vipExpirationTime = value }
    @JvmName("getUserCreativeTimeFun") fun getUserCreativeTime() = userCreativeTime
    @JvmName("getShowSubscribePageFun") fun getShowSubscribePage() = showSubscribePage
    @JvmName("getShowPaintingButtonFun") fun getShowPaintingButton() = showPaintingButton
    @JvmName("getKeyQQGroupFun") fun getKeyQQGroup() = keyQQGroup
    @JvmName("getFeatureCategoryShowNewJsonFun") fun getFeatureCategoryShowNewJson() = featureCategoryShowNewJson
    @JvmName("getSaveLoggedUserIdJsonFun") fun getSaveLoggedUserIdJson() = saveLoggedUserIdJson
    @JvmName("setSaveLoggedUserIdJsonFun") fun setSaveLoggedUserIdJson(value: String?) { saveLoggedUserIdJson = value }
    @JvmName("getNewUserResConfigDataFun") fun getNewUserResConfigData() = newUserResConfigData
    @JvmName("setNewUserResConfigDataFun") fun setNewUserResConfigData(value: String?) { newUserResConfigData = value }
    @JvmName("getEnterPicTimesFun") fun getEnterPicTimes() = enterPicTimes
    @JvmName("setEnterPicTimesFun") fun setEnterPicTimes(value: Int) { enterPicTimes = value }
    @JvmName("getFirstShowPopupWindowFun") fun getFirstShowPopupWindow() = firstShowPopupWindow
    @JvmName("setFirstShowPopupWindowFun") fun setFirstShowPopupWindow(value: Boolean) { firstShowPopupWindow = value }
    @JvmName("getNewUserProjectNumberFun") fun getNewUserProjectNumber() = newUserProjectNumber
    @JvmName("setNewUserProjectNumberFun") fun setNewUserProjectNumber(value: Int) { newUserProjectNumber = value }
    /**
     * Reads the Boolean flag setNewUserProjectNumber; the Int count is returned by
     * getNewUserProjectNumber above.
     */
    @JvmName("getSetNewUserProjectNumberFun") fun getSetNewUserProjectNumber() = setNewUserProjectNumber
    @JvmName("setSetNewUserProjectNumberFun") fun setSetNewUserProjectNumber(value: Boolean) { setNewUserProjectNumber = value }
    /**
     * The three step setters each write only their own flag; none of them clears or sets the other
     * two.
     */
    @JvmName("setColoringGuideStep1Fun") fun setColoringGuideStep1(value: Boolean) { coloringGuideStep1 = value }
    @JvmName("setColoringGuideStep2Fun") fun setColoringGuideStep2(value: Boolean) { coloringGuideStep2 = value }
    @JvmName("setColoringGuideStep3Fun") fun setColoringGuideStep3(value: Boolean) { coloringGuideStep3 = value }

}
