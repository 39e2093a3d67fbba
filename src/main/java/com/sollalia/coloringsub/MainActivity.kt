/*
 * Hosts the home screen: a four-page ViewPager2 driven by a bottom TabLayout, with the library,
 * widget, calendar and mine fragments kept as fields so observers and event handlers can push data
 * straight into them. Launch extras (source, h5 type and id) are read in initView and again in
 * onNewIntent, and a non-empty id leads to an unlock request whose result shows a reward dialog or
 * a toast. initObserver wires LiveData from several view models to dialogs and a download
 * notification, and initData fires the requests whose results arrive through those observers.
 * EventBus is registered in initView and unregistered in onDestroy, so the @Subscribe handlers
 * only run between those two calls.
 */
package com.sollalia.coloringsub

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.UpgradeInfoBean
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.ServiceUtils
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.setVisibleIN
import com.sollalia.coloringsub.account.vm.ABTestViewModel
import com.sollalia.coloringsub.adapter.AdapterViewPager
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.calendar.CalendarFragment
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.datax.DataXViewModel
import com.sollalia.coloringsub.find.vm.FindViewModel
import com.sollalia.coloringsub.library.LibraryFragment
import com.sollalia.coloringsub.library.RatingDialogFragment
import com.sollalia.coloringsub.library.WelfareAnimDialogFragment
import com.sollalia.coloringsub.library.vm.LibCategoryViewModel
import com.sollalia.coloringsub.library.vm.UnlockedLibTemplateViewModel
import com.sollalia.coloringsub.mine.fragment.MinePageFragment
import com.sollalia.coloringsub.order.vm.AuthenticateViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.upgrade.UpgradeDialogFragment
import com.sollalia.coloringsub.upgrade.vm.UpgradeViewModel
import com.sollalia.coloringsub.widget.fragment.FragmentAppWidget
import com.quararo.pay.pay.PayAnalytics
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obtetro.sollalia.bean.RefreshPicEvent
import com.obtetro.sollalia.bean.ToSeeBoughtEvent
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.constant.PaintThemeConstant
import com.qq.control.QQSDKAnalytics
import com.qq.tools.ToolsUtil
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MainActivity : BaseActivity() {
    private val mFindViewModel by viewModels<FindViewModel>()
    private val mAuthenticateViewModel by viewModels<AuthenticateViewModel>()

    private var mLibraryFragment: LibraryFragment? = null
    private var mWidgetFragment: FragmentAppWidget? = null
    private var mCalendarFragment: CalendarFragment? = null
    private var mHomeMineFragment: MinePageFragment? = null

    /**
     * Zero means no exit prompt is pending; the back handler compares this value with the current
     * time using a 2000 ms window.
     */
    private var mClickBackTimeStamp: Long = 0 //点击返回键的时间戳
    /**
     * Filled by the upgrade observer; showUpgradeDialog and startUpgrade do nothing while it is
     * null.
     */
    var mUpgradeInfoBean: UpgradeInfoBean? = null
    private val mUpgradeViewModel by viewModels<UpgradeViewModel>()
    private val mUnlockedLibTemplateViewModel by viewModels<UnlockedLibTemplateViewModel>()
    private val mDataXViewModel by viewModels<DataXViewModel>()
    private val mABTestViewModel by viewModels<ABTestViewModel>()
    /**
     * Both are assigned in createDownloadNotify, and the manager only on API 26 and above; until
     * then the progress and cancel observers skip notifying through the safe calls.
     */
    private var mNotificationManager: NotificationManager? = null
    private var mNotifyBuilder: NotificationCompat.Builder? = null
    private val mDelViewModel by viewModels<LibCategoryViewModel>()
    private val source by lazy { intent.getStringExtra(SOURCE) }
    private var isIdChecked = false
    /**
     * Defaults match the fallbacks used when reading the extras in initView and onNewIntent, and
     * mean no h5 target.
     */
    private var mH5Type = -1
    private var mH5Id = ""

    /**
     * Lets onResume skip the home page-view event on the first resume, since initData already logs
     * it.
     */
    private var isFirstResume = true

    /**
     * These getters run findViewById on every access instead of caching the view.
     */
    private val main_view_pager get() = findViewById<ViewPager2>(R.id.main_view_pager)
    private val main_tab_layout get() = findViewById<TabLayout>(R.id.main_tab_layout)
    private val ivBadgeHome get() = findViewById<ImageView>(R.id.ivBadgeHome)
    private val clNavBar get() = findViewById<ConstraintLayout>(R.id.clNavBar)

    companion object {
        /**
         * 启动主页
         * @param context 上下文对象；必传
         * @param source 数据来源渠道；可选
         */
        @JvmStatic
        fun start(
            context: Context,
            source: String? = null,
            h5Type: Int = -1,
            h5Id: String = ""
        ) {
            // Extras use the keys below; the defaults -1 and empty id are the same values later
            // read back as no h5 target.
            val intent = Intent(context, MainActivity::class.java)
                .putExtra(SOURCE, source)
                .putExtra(KEY_H5_TYPE, h5Type)
                .putExtra(KEY_H5_ID, h5Id)
            context.startActivity(intent)

            // When started from another activity, that caller is finished so it does not stay
            // under the home screen in the back stack.
            if (context is Activity) {
                context.finish()
            }
        }

        const val SOURCE = "source"
        const val KEY_H5_TYPE = "type"
        const val KEY_H5_ID = "id"
        const val KEY_WIDGET_SOURCE = "widgetSource"
    }

    override fun initView() {
        // Paired with unregister in onDestroy; subscriber methods receive events only while
        // registered.
        EventBus.getDefault().register(this)
        SPFAppInfo.countDownEnd = true
        initViewPager()
        // The mine fragment gets the first chance at back; if it returns true nothing else
        // happens.
        onBackPressed(this, true, back = {
            if (mHomeMineFragment?.backPressed() == true) {
                return@onBackPressed
            }
            if (mClickBackTimeStamp == 0L || System.currentTimeMillis() - mClickBackTimeStamp > 2000) {
                mClickBackTimeStamp = System.currentTimeMillis()
                toastMessage("再按一次退出", true)
            } else if (System.currentTimeMillis() - mClickBackTimeStamp < 2000) {
                finish()
            }
        })
        initAnalyticsForPay()
        // initData uses mH5Id to decide whether to request an unlock.
        mH5Type = intent.getIntExtra(KEY_H5_TYPE, -1)
        mH5Id = intent.getStringExtra(KEY_H5_ID) ?: ""
        startWidgetService()
    }

    private fun startWidgetService() {
        Logger.d(
            TAG,
            "startWidgetService ${
                ServiceUtils.isServiceRunning(
                    this,
                    WidgetForegroundService::class.java
                )
            }"
        )
        // Starts the widget service only when it is not already running and a picture widget id is
        // stored, -1 meaning none.
        if (!ServiceUtils.isServiceRunning(
                this,
                WidgetForegroundService::class.java
            ) && SPFWidget.getPictureWidgetId(this) != -1
        ) {
            Logger.d(TAG, "startWidgetService true")
            val intent = Intent(this, WidgetForegroundService::class.java)
            //启动前台服务
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces both h5 values; a null intent resets them to the no-target
        // defaults.
        mH5Type = intent?.getIntExtra(KEY_H5_TYPE, -1) ?: -1
        mH5Id = intent?.getStringExtra(KEY_H5_ID) ?: ""
        mUnlockedLibTemplateViewModel.insertUnlockedLibTemplate(mH5Id)
        val categoryId = intent?.getStringExtra("KEY_INTENT_CATEGORY_ID") ?: ""
        // Always returns to the library page; when the category id equals the welfare id, the mine
        // fragment's dialog is dismissed and the library switches to its welfare section.
        main_view_pager?.setCurrentItem(0)
        if (categoryId == PaintThemeConstant.LIB_WELFARE_CATEGORY_ID) {
            mHomeMineFragment?.dismissDialog()
            mLibraryFragment?.selectWelfare()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initObserver() {
        // Each new upgrade info triggers the dialog, but showUpgradeDialog still checks the stored
        // online version code first.
        mUpgradeViewModel.mUpgradeInfoObserver.observe(this) {
            mUpgradeInfoBean = it
            showUpgradeDialog()
        }
        mUpgradeViewModel.mDownloadProgressObserver.observe(this) {
            // Progress is treated as a 0 to 100 value; notification id 99 is shared with the
            // cancel observer so cancel removes this same notification.
            val notifyBulder = mNotifyBuilder?.setProgress(100, it, false)
            if (notifyBulder != null) {
                mNotificationManager?.notify(99, notifyBulder.build())
            }
        }
        mUpgradeViewModel.mCancelNotificationObserver.observe(this) {
            Logger.d("UpgradeViewModel", "cancel")
            mNotificationManager?.cancel(99)
        }
        mAuthenticateViewModel.calUserRetentionObserver.observe(this) {
            // Retention of 7 days or more requests retained-user works unless the rating-dialog
            // flag is already set; e.g. 6 does nothing, 7 sends the request.
            if (it >= 7 && !SPFAppInfo.scoreDialog2Show) {
                mAuthenticateViewModel.requestRetainUser(it)
            }
        }
        // Skipped when the score function flag is off; otherwise the four fields are joined with
        // commas into one argument, e.g. day 7 and count 3 give "7,3," followed by user id and
        // work type.
        mAuthenticateViewModel.retainUserWorksObserver.observe(this) { (day, count, userId, workType) ->
            if (!SPFAppInfo.scoreFunction) {
                return@observe
            }
            RatingDialogFragment.getInstance(1, "$day,$count,$userId,$workType")
                .show(supportFragmentManager, RatingDialogFragment::class.java.canonicalName)
        }
        // Success increments the gift counter, refreshes the welfare section and shows the reward
        // dialog with errorMsg; a server error only shows a toast, and other failures show
        // nothing.
        mUnlockedLibTemplateViewModel.unlockedLibTemplateObserver.observe(this) { (isSuccess, isSvrError, errorMsg) ->
            if (isSuccess) {
                //发送TD事件
                TDEventUtils.logNewTaskEvent("get_qqpic", "pic_id", mH5Id)
                SPFAppInfo.userGiftsPicNum++
                mLibraryFragment?.refreshWelfare()
                // Sent after the increment, so the reported value already includes this unlock.
                QQSDKAnalytics.instance()
                    .setUserProperty(
                        JSONObject()
                            .put(
                                "user_gifts_picnum",
                                SPFAppInfo.userGiftsPicNum
                            ),
                        false
                    )

                WelfareAnimDialogFragment.getInstance(errorMsg)
                    .show(supportFragmentManager, "WelfareAnimDialogFragment")
            } else if (isSvrError) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initData() {
        mDataXViewModel.requestNewUserConfig()
        mFindViewModel.queryRecommend()
        mABTestViewModel.requestOneKeyColorTest()
        TDEventUtils.logNewPvBeginEvent("home")
        showUpgradeDialog()
        mUpgradeViewModel.requestUpgradeInfo()
        mAuthenticateViewModel.requestCalUserRetention()

        mDataXViewModel.requestDataLoadFinish()
        // The unlock request is sent only when the launch carried an id.
        if (mH5Id.isNotEmpty()) {
            mUnlockedLibTemplateViewModel.insertUnlockedLibTemplate(mH5Id)
        }
    }

    /**
     * 展示更新弹窗
     */
    private fun showUpgradeDialog() {
        // The dialog appears only when this build's version code is below the stored online one
        // and upgrade info exists; e.g. build 10 against online 12 shows it, 12 against 12 does
        // not. Pressing OK starts the download via startUpgrade.
        if (BuildConfig.VERSION_CODE < SPFAppInfo.currentOnlineVersionCode) {
            mUpgradeInfoBean?.let {
                val dialog = UpgradeDialogFragment.getInstance(
                    upgradeVersion = it.upgradeVersion,
                    upgradeDes = it.upgradeDes,
                    false
                )
                dialog.setOnOkListener { startUpgrade() }
                dialog.show(supportFragmentManager, "UpgradeDialogFragment")
            }
        }
    }

    /**
     * 初始化ViewPager2
     */
    private fun initViewPager() {
        // This order fixes the tab positions used elsewhere: 0 library, 1 widget, 2 calendar, 3
        // mine.
        mLibraryFragment = LibraryFragment() //图库
        mWidgetFragment = FragmentAppWidget.newInstance() //组件
        mCalendarFragment = CalendarFragment() //每日壁纸
        mHomeMineFragment = MinePageFragment() //我的
        val list = ArrayList<Fragment>()
        list.add(mLibraryFragment!!)
        list.add(mWidgetFragment!!)
        list.add(mCalendarFragment!!)
        list.add(mHomeMineFragment!!)
        val mainFragmentAdapter = AdapterViewPager(this, list)
        // With four pages, a limit of 3 keeps every page's fragment attached whichever tab is
        // current.
        main_view_pager.offscreenPageLimit = 3 //预加载下3个页面
        main_view_pager.adapter = mainFragmentAdapter
        // With swiping off, tab taps and the select methods below are the only way to change
        // pages.
        main_view_pager.isUserInputEnabled = false //关闭主页的左右滑动

        // autoRefresh is false so the mediator does not repopulate tabs and wipe the custom views
        // set by initTabLayout; smoothScroll is false so tab taps jump straight to the page.
        TabLayoutMediator(
            main_tab_layout,
            main_view_pager,
            false,
            false
        ) { tab, position ->
            when {
                position == 0 -> {
                    tab.text = "图库"
                }
                position == 1 -> {
                    tab.text = "组件"
                }
                position == 2 -> {
                    tab.text = "每日壁纸"
                }
                position == 3 -> {
                    tab.text = "我的"
                }
            }

            tab.view.isLongClickable = false//去除长按toast提示效果
            // tooltipText exists from API 26; clearing it stops the long-press tooltip there as
            // well.
            if (Build.VERSION.SDK_INT >= 26) {
                tab.view.tooltipText = null
            }
        }.attach()

        // Must run after attach(), because the tabs exist only once the mediator has populated
        // them.
        initTabLayout(main_tab_layout)

        main_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab!!, false)
            }

            // Returning to position 0 logs the same home page-view event as initData and onResume.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    TDEventUtils.logNewPvBeginEvent("home")
                }
                updateTabView(tab!!, true)
            }
        })
    }

    /**
     * Replaces each tab's content with an inflated layout; the selected styling is applied later
     * by updateTabView through the selection listener.
     */
    private fun initTabLayout(tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)

            if (tab != null) {
                val view = View.inflate(this, R.layout.main_botton_tab, null)
                val tabTitle = view.findViewById<TextView>(R.id.main_tab_title)
                val tabImage = view.findViewById<ImageView>(R.id.main_tab_image)

                when (i) {
                    0 -> {
                        tabTitle.text = "图库"
                        tabImage.setImageResource(R.drawable.selector_home_find)
                        tabImage.setImageResource(R.drawable.selector_home_find)
                    }
                    1 -> {
                        tabTitle.text = "组件"
                        tabImage.setImageResource(R.drawable.selector_home_widget)
                        tabTitle.setTextColor(getColor(R.color.text_color_FF969696))
                    }
                    2 -> {
                        tabTitle.text = "每日壁纸"
                        tabImage.setImageResource(R.drawable.selector_home_calendar)
                        tabTitle.setTextColor(getColor(R.color.text_color_FF969696))
                    }
                    3 -> {
                        tabTitle.text = "我的"
                        tabImage.setImageResource(R.drawable.selector_home_mine)
                        tabTitle.setTextColor(getColor(R.color.text_color_FF969696))
                    }
                }

                tab.customView = view
            }
        }
    }

    /**
     * Only the title changes; isSelected also sets the selected state that selector resources on
     * the title react to.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
        val tabView = tab.customView
        val tabTitle = tabView?.findViewById<TextView>(R.id.main_tab_title)

        if (isSelect) {
            tabTitle?.isSelected = true
            tabTitle?.setTextColor(getColor(R.color.text_color_FF1EB875))
        } else {
            tabTitle?.isSelected = false
            tabTitle?.setTextColor(getColor(R.color.text_color_FF969696))
        }
    }

    /**
     * Opens coloring only when the resource carries a snapshot resource, otherwise nothing
     * happens; a null part is passed on as an empty string.
     */
    fun startColorActivity(
        resource: BeanResourceContentsDBM,
        defaultText: String?,
        myOrigin: String? = "enter_pic",
        rewardAgain: Boolean = false,
        part: String? = "",
        categoryName: String? = "",
        templateId: String? = null
    ) {
        resource.contentSnapshot?.resource?.let {
            ColoringActivity.start(
                context = this,
                picData = it,
                packageResourceId = resource.id,
                from = defaultText,
                myOrigin = myOrigin,
                part = part ?: "",
                categoryName = categoryName,
                payType = resource.payTypeCode
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // On later resumes a home page view is logged when the library page is current and
        // isIdChecked is set; the first resume only clears the flag.
        if (main_view_pager?.currentItem == 0 && isIdChecked && !isFirstResume) {
            TDEventUtils.logNewPvBeginEvent("home")
        } else if (isFirstResume) {
            isFirstResume = false
        }
    }

    private var showNewActiveDate: String? = null
    /**
     * When shown, a non-empty url makes the badge visible and loads it with Glide, while a null or
     * empty url hides it; when showBar is false the whole nav bar is hidden and the date is not
     * stored.
     */
    fun setVipNavBarStatus(url: String?, showBar: Boolean, showNewActiveDate: String?) {
        if (showBar) {
            url?.takeIf { it.isNotEmpty() }?.let {
                ivBadgeHome?.setVisibleIN(true)
                Glide.with(this).load(it).into(ivBadgeHome)
            } ?: run {
                ivBadgeHome?.setVisibleIN(false)
            }
            this.showNewActiveDate = showNewActiveDate
        } else {
            clNavBar?.setVisible(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running upgrade download when the activity goes away.
        mUpgradeViewModel.cancelDownload(this)
        EventBus.getDefault().unregister(this)
    }

    private fun initAnalyticsForPay() {
        // Deferred 1500 ms on the base class handler; the device id is stored on the app instance
        // and passed, with the distinct id, to both pay attribution calls.
        mHandler.postDelayed({
            var distinctId = QQSDKAnalytics.instance().distinctId
            val deviceId = ToolsUtil.getDeviceId()
            ZApp.instance.deviceId = deviceId
            PayAnalytics.initAnalyticsAttributionId(this, distinctId)
            PayAnalytics.initAnalyticsPkgParams(this, distinctId, deviceId)
            Logger.d(TAG, "distinctId = $distinctId deviceId = $deviceId")
        }, 1500)
    }

    fun startUpgrade() {
        // The notification is built before the download starts so the first progress update
        // already has a builder to post.
        mUpgradeInfoBean?.let {
            Toast.makeText(this,"正在更新，请勿退出",Toast.LENGTH_SHORT).show()
            createDownloadNotify()
            mUpgradeViewModel.startDownload(this, it.url, it.MD5, it.upgradeVersion)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPicEvent(refreshPicEvent: RefreshPicEvent) {
        // Each event starts a new lifecycle-bound observation; library and calendar always
        // refresh, the mine page only when the event type is 0, and a null template is ignored.
        DBUserManager.getInstance().daoTemplate()
            .queryTemplateBean(
                SPFAppInfo.userId,
                refreshPicEvent.packageId,
                refreshPicEvent.packageResourceId
            )
            .observe(this) { template ->
                if (template != null) {
                    mLibraryFragment?.refreshData(template)
                    mCalendarFragment?.refreshData(template)

                    if (refreshPicEvent.type == 0) {
                        mHomeMineFragment?.refreshData(template)
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToSeeBought(toSeeBoughtEvent: ToSeeBoughtEvent) {
        if (toSeeBoughtEvent.toSee) {
            selectedMineBought()
        }
    }

    /**
     * Position 3 is the mine page in initViewPager's order; the fragment is then told to show
     * bought items.
     */
    fun selectedMineBought() {
        val myTab = main_tab_layout?.getTabAt(3)
        if (myTab != null) {
            main_tab_layout?.selectTab(myTab)
        }
        mHomeMineFragment?.selectedMyBought()
    }

    fun selectedCollect() {
        // Position 1 is the widget page in initViewPager's order.
        val myTab = main_tab_layout?.getTabAt(1)
        if (myTab != null) {
            main_tab_layout?.selectTab(myTab)
        }
    }

    private fun createDownloadNotify() {
        // This channel id matches the one created below; on API 26 and above a notification posted
        // to a missing channel is not shown, so the channel must exist before progress is posted.
        // Minimum importance plus only-alert-once keeps repeated progress updates quiet.
        mNotifyBuilder = NotificationCompat.Builder(this, "channel_paint_flower_id")
            .setContentTitle("指尖主题")
            .setContentText("正在下载更新")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOnlyAlertOnce(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = (getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
            mNotificationManager = nm
            val channelId = "channel_paint_flower_id"
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
                )
            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    override fun handleAppMessage(msg: Message) {

    }
}
