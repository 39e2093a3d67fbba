/*
 * Builds the profile page: a header with the nickname and avatar from SPFAppInfo, a ViewPager2 of
 * unfinished, finished and (when showSubscribePage is set) bought works tied to a TabLayout, and a
 * horizontal strip of collected badges fed by HobbyCollectionViewModel. Tab labels carry counts
 * that DBUserManager DAOs load on Dispatchers.IO and that are written back on the main thread.
 * onResume, refreshData and EventBus events rerun those counts and call refreshDataNew on each
 * child page. The setting popup calls back through ISettingEventListener to open the web, contact,
 * about/upgrade, sign-out and account-deletion flows, and backPressed closes whichever popup is
 * showing.
 */
package com.sollalia.coloringsub.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.sp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.BuildConfig
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.account.LoginActivity
import com.sollalia.coloringsub.account.vm.UserWorksViewModel
import com.sollalia.coloringsub.adapter.AdapterViewPager
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.hobby.HobbyCollectionHomeActivity
import com.sollalia.coloringsub.hobby.MyBadgesDialogFragment
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.sollalia.coloringsub.mine.DialogAboutUs
import com.sollalia.coloringsub.mine.adapter.BadgeCollectedAdapter
import com.sollalia.coloringsub.mine.appInterface.IContactEventListener
import com.sollalia.coloringsub.mine.appInterface.ISettingEventListener
import com.sollalia.coloringsub.mine.pop.PopupWindowContactService
import com.sollalia.coloringsub.mine.pop.PopupWindowSetting
import com.calvofen.color.a.b.c.popup.PopupWindowWebView
import com.sollalia.coloringsub.tools.joinQQGroup
import com.sollalia.coloringsub.toastMessage
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.upgrade.UpgradeDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obtetro.sollalia.bean.GoodsBoughtEvent
import com.obtetro.sollalia.bean.HobbyCollectedEvent
import com.obtetro.sollalia.bean.MyWorkNumChangeEvent
import com.obtetro.sollalia.recyclerView.LinearSpacingItemDecoration
import com.obtetro.sollalia.spf.SPFAppInfo
import com.picfun.WeChatUtil
import com.qq.control.QQSDKAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.math.min

/**
 * Serves as the click listener for the header views and as the ISettingEventListener that
 * PopupWindowSetting receives in settingPopupWindow.
 */
class MinePageFragment:BaseFragment(),View.OnClickListener, ISettingEventListener {
    /**
     * Pages in tab order: index 0 is unfinished, 1 is finished and 2 is bought. It holds 2 or 3
     * entries, matching the positions TabLayoutMediator labels.
     */
    private val mFragments:MutableList<BaseFragment> = mutableListOf()
    private var mWorkInCompleteFragment: MyWorkUnFinishFragment ?= null
    private var mMyBoughtFragment:MyBoughtFragment?=null
    private var mWorkCompleteFragment: MyWorkFinishFragment ?= null
    /**
     * Created in initView just before initBadgeList attaches it to the RecyclerView and fills it
     * from the badge observer.
     */
    private var mBadgeCollectedAdapter: BadgeCollectedAdapter ?= null

    private val mUserWorksViewModel: UserWorksViewModel by viewModels()
    private val hobbyCollectionViewModel:HobbyCollectionViewModel by viewModels()

    /**
     * A lazy value is computed once, so if mContext is null on first access, null is cached and
     * this popup stays null for the fragment's lifetime; the same holds for the other lazy popups.
     */
    private val settingPopupWindow: PopupWindowSetting? by lazy {
        mContext?.let { PopupWindowSetting(it,this) }
    }

    private val webViewPrivacyPopup: PopupWindowWebView? by lazy { mContext?.let { PopupWindowWebView(it)} }

    private val webViewUserAgreementPopup: PopupWindowWebView? by lazy { mContext?.let { PopupWindowWebView(it)} }

    /**
     * The feedback option opens webViewFeedbackPopup with a fixed title and page, while the email
     * and WeChat options go to the helpers further down.
     */
    private val contactServicePopup: PopupWindowContactService? by lazy {
        mContext?.let {
            PopupWindowContactService(it, object :IContactEventListener{
                override fun feedback() {
                    webViewFeedbackPopup?.initContactData("用户反馈","https://txc.qq.com/products/YOUR_PRODUCT_ID")
                    webViewFeedbackPopup?.showPopWindow(contentView)
                }

                override fun sendEmail() {
                    contactUsByEmail(mContext)
                }

                override fun wechat() {
                    weChatOpenCustomer(mContext)
                }
            })
        }
    }

    private val webViewFeedbackPopup: PopupWindowWebView? by lazy { mContext?.let { PopupWindowWebView(it)} }


    override fun getLayoutResID(): Int {
        return R.layout.fragment_mine_page
    }

    override fun initData() {

    }

    /**
     * Order matters: listeners first, then the header and pager, and the badge adapter must exist
     * before initBadgeList assigns it to the list.
     */
    override fun initView() {
        // Paired with unregister in onDestroy; without it the @Subscribe methods below never
        // receive work-count, purchase or badge events.
        EventBus.getDefault().register(this)
        requireView().findViewById<ImageView>(R.id.fragment_mine_setting).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.fragment_mine_pro_button).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.clVipCustomerService).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivVipTara).setOnClickListener(this)

        requireView().findViewById<View>(R.id.vBadge).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.clGoToCollect).setOnClickListener(this)

        //设置用户昵称
        requireView().findViewById<AppCompatTextView>(R.id.tvUserName).text =
            if(SPFAppInfo.nickName.isNullOrEmpty())
                // A null or empty stored nickname falls back to the app name.
                getString(R.string.app_name)
            else SPFAppInfo.nickName
        //load user img
        Glide.with(requireContext()).load(SPFAppInfo.headImageUrl).error(R.mipmap.ic_launcher).into(requireView().findViewById<ShapeableImageView>(R.id.ivAvatar))

        //配置viewPager2
        initViewPager()

        //徽章
        mBadgeCollectedAdapter = BadgeCollectedAdapter()
        initBadgeList()

        // Observed with the fragment as lifecycle owner; true sends the user to LoginActivity, and
        // false only shows a failure toast.
        mUserWorksViewModel.mLogoutObserver.observe(this){
            if(it)LoginActivity.start(requireContext(),true)
            else Toast.makeText(requireContext(),"注销失败",Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViewPager(){
        mWorkInCompleteFragment = MyWorkUnFinishFragment.newInstance(false)
        mWorkCompleteFragment = MyWorkFinishFragment.newInstance(true)
        mMyBoughtFragment = MyBoughtFragment.getInstance()
        mWorkInCompleteFragment?.let { mFragments.add(it) }
        mWorkCompleteFragment?.let { mFragments.add(it) }
        // The bought page is added only under showSubscribePage. The flag is read again for the
        // page limit and in judgeTabBought, so the tab count and those reads must agree.
        if(SPFAppInfo.showSubscribePage)mMyBoughtFragment?.let { mFragments.add(it) }
        val mAdapterViewPager = AdapterViewPager(requireActivity(),mFragments)
        // The limit equals the page count, so every page is created and kept alive once the pager
        // lays out.
        requireView().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).offscreenPageLimit = if(SPFAppInfo.showSubscribePage)3 else 2
        requireView().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).adapter = mAdapterViewPager
        // Labels tabs by position; position 2 occurs only when the bought page was added.
        TabLayoutMediator(requireView().findViewById(R.id.fragment_mine_tab_layout), requireView().findViewById(R.id.fragment_mine_view_pager)){tab,position->
            when(position){
                0-> tab.text = getString(R.string.me_unfinish)
                1-> tab.text = getString(R.string.me_finish)
                2-> tab.text = getString(R.string.me_bought)
            }
            // Long-click is disabled, and on API 26+, where View.tooltipText exists, the tooltip
            // is cleared so holding a tab shows nothing.
            tab.view.isLongClickable = false
            if(Build.VERSION.SDK_INT >=  26) tab.view.tooltipText = null
        }.attach()

        //更新选中状态的view
        initTabLayout(requireView().findViewById(R.id.fragment_mine_tab_layout))
        requireView().findViewById<TabLayout>(R.id.fragment_mine_tab_layout)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Replaces each tab's view with an inflated mine_tab layout. Tab 0 keeps the layout's default
     * colour as the initially selected tab, and the others start grey. judgeTabLayout later
     * overwrites these plain titles with counted ones.
     */
    private fun initTabLayout(tabLayout: TabLayout){
        val length = tabLayout.tabCount
        for(position in 0 until length){
            val tabThis = tabLayout.getTabAt(position)
            if(null != tabThis){
                val customView = View.inflate(mContext, R.layout.mine_tab, null)
                val textView = customView.findViewById<TextView>(R.id.mine_tab_title)
                if(position == 0){
                    textView.text = getString(R.string.me_unfinish)
                }else if(position == 1){
                    textView.text = getString(R.string.me_finish)
                    textView.setTextColor(requireContext().getColor(R.color.text_color_FF8D8D8D))
                }else if(position == 2){
                    textView.text = getString(R.string.me_bought)
                    textView.setTextColor(requireContext().getColor(R.color.text_color_FF8D8D8D))
                }
                tabThis.customView = customView
            }
        }
    }

    //初始化徽章列表
    private fun initBadgeList(){
        requireView().findViewById<RecyclerView>(R.id.rvBadge)?.let {
            // The final true reverses layout, so the first badge sits at the end of the horizontal
            // row instead of the start.
            it.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,true)
            it.addItemDecoration(
                LinearSpacingItemDecoration(15f.dpInt,8f.dpInt,0)
            )
            it.adapter = mBadgeCollectedAdapter
        }
        hobbyCollectionViewModel.receivedBadgeListObserver.observe(this){
            // A non-empty list shows the badge strip and hides the go-to-collect entry, and the
            // empty branch does the opposite.
            if(it.size>0){
                requireView().findViewById<View>(R.id.vBadge).setVisible(true)
                requireView().findViewById<ConstraintLayout>(R.id.clGoToCollect).setVisible(false)
                // Reports the number of collected badges as a user property each time the list is
                // delivered.
                QQSDKAnalytics.instance().setUserProperty(JSONObject().apply {
                    put("user_collections",it.size)
                },false)
                requireView().findViewById<ConstraintLayout>(R.id.clBadge).setVisible(true)
                val badgesTitle = "${getString(R.string.my_badges)} ${it.size}"
                // 计算一行能显示的徽章数量
                val badgeRowWidth = TemplateConfig.dw -60f.dp -(measureTextSize(badgesTitle, 14f.sp).first +22f.dp)-15f.dp
                // Each badge is counted as a 38dp slot, and 8dp is added before dividing. For
                // example, a remaining width of 220dp gives (220 + 8) / 38 = 6 badges, truncated
                // by toInt.
                val badgesPerRow = ((badgeRowWidth +8f.dpInt)/38f.dpInt).toInt()
                requireView().findViewById<AppCompatTextView>(R.id.tvMyBadges)?.text = badgesTitle
                // Lists longer than 6 are cut to min(badgesPerRow, size), while lists of 6 or
                // fewer are shown whole, whatever badgesPerRow is.
                mBadgeCollectedAdapter?.setNewInstance(if(it.size>6)it.subList(0,min(badgesPerRow,it.size)) else it)
            }else{
                requireView().findViewById<View>(R.id.vBadge).setVisible(false)
                requireView().findViewById<ConstraintLayout>(R.id.clGoToCollect).setVisible(true)
                requireView().findViewById<AppCompatTextView>(R.id.tvMyBadges)?.text = "这里还没有徽章"
            }
        }
        // Starts the first load; the result arrives only through the observer registered above.
        hobbyCollectionViewModel.requestIsReceivedBadge()
    }

    /**
     * Counts the current user's templates with finish-status arguments 1 and 2 off the main thread
     * and writes them into the me_unfinish and me_finish format strings. A null list counts as 0.
     */
    private fun judgeTabLayout(){
        lifecycleScope.launch(Dispatchers.IO) {
            val unFinishTemplateInfoList =
                DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish(SPFAppInfo.userId,1)
            val finishTemplateInfoList =
                DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish(SPFAppInfo.userId,2)
            withContext(Dispatchers.Main){
                // The view may be destroyed before the IO work ends; in that case the results are
                // dropped and no UI is touched.
                val rootView = view ?: return@withContext
                // Relies on the custom views set in initTabLayout; a tab without one is left
                // unchanged.
                val tab0 = rootView.findViewById<TabLayout>(R.id.fragment_mine_tab_layout).getTabAt(0)?.customView
                tab0?.findViewById<TextView>(R.id.mine_tab_title)?.let{
                    it.text = getString(R.string.me_unfinish,unFinishTemplateInfoList?.size ?: 0)
                }

                val tab1 = rootView.findViewById<TabLayout>(R.id.fragment_mine_tab_layout).getTabAt(1)?.customView
                tab1?.findViewById<TextView>(R.id.mine_tab_title)?.let{
                    it.text = getString(R.string.me_finish,finishTemplateInfoList?.size ?: 0)
                }
            }

        }
    }

    private fun judgeTabBought(){
        // Runs only under showSubscribePage, because the third tab exists only then.
        if (SPFAppInfo.showSubscribePage) lifecycleScope.launch(Dispatchers.IO) {
            val boughtTemplateNumber =
                DBUserManager.getInstance().goodsBoughtDao().queryBoughtTemplateNumber(SPFAppInfo.userId,0)
            withContext(Dispatchers.Main){
                val rootView = view ?: return@withContext
                // Despite its name, tab1 holds the view of the tab at index 2, the bought tab.
                val tab1 = rootView.findViewById<TabLayout>(R.id.fragment_mine_tab_layout).getTabAt(2)?.customView
                tab1?.findViewById<TextView>(R.id.mine_tab_title)?.let{
                    it.text = getString(R.string.me_bought,boughtTemplateNumber ?: 0)
                }
            }
        }
    }

    /**
     * Switches the tab title between black when selected and the same grey that initTabLayout
     * uses, and mirrors the choice in isSelected. It does nothing when the tab has no custom view.
     */
    private fun updateTabView(tabLayout: TabLayout.Tab, isSelect:Boolean){
        val tv = if(tabLayout.customView != null)tabLayout.customView!!.findViewById<TextView>(R.id.mine_tab_title) else null
        if(isSelect){
            tv?.isSelected = true
            mContext?.let { tv?.setTextColor(it.getColor(R.color.black)) }
        }else {
            tv?.isSelected = false
            mContext?.let { tv?.setTextColor(it.getColor(R.color.text_color_FF8D8D8D)) }
        }
    }

    /**
     * Returns true after closing the first showing popup in a fixed order (privacy, agreement,
     * contact, feedback, setting), and false to let the caller handle back itself. Reading these
     * lazy properties here creates any popup not yet built.
     */
    fun backPressed() : Boolean{
        if(webViewPrivacyPopup?.isShowing == true){
            webViewPrivacyPopup?.dismiss()
            return true
        }
        if(webViewUserAgreementPopup?.isShowing == true){
            webViewUserAgreementPopup?.dismiss()
            return true
        }
        if(contactServicePopup?.isShowing == true){
            contactServicePopup?.dismiss()
            return true
        }
        if(webViewFeedbackPopup?.isShowing == true){
            webViewFeedbackPopup?.dismiss()
            return true
        }
        if(settingPopupWindow?.isShowing == true){
            settingPopupWindow?.dismiss()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        TDEventUtils.logNewPvBeginEvent("my")
        // The setting dot reflects the stored upgrade flag on every resume, so clearing it in
        // onClick persists across visits.
        requireView().findViewById<View>(R.id.vSettingDot)?.setVisible(SPFAppInfo.showSettingUpgradeDot)
        judgeTabLayout()
        judgeTabBought()
        //刷新作品及订阅页数据
        for(temp in mFragments){
            if(temp is MyWorkFinishFragment){
                temp.refreshDataNew()
            }else if(temp is MyWorkUnFinishFragment){
                temp.refreshDataNew()
            }else if(temp is MyBoughtFragment){
                temp.refreshDataNew()
            }
        }
    }

    /**
     * Refreshes only the bought page; it does nothing when showSubscribePage kept that page out of
     * mFragments.
     */
    fun refreshBoughtData(){
        for(temp in mFragments){
            if(temp is MyBoughtFragment)temp.refreshDataNew()
        }
    }

    private fun weChatOpenCustomer(context: Context?){
        WeChatUtil.weChatOpenCustomer(context)
    }

    /**
     * A null context does nothing. ACTION_SENDTO with a mailto URI limits the choice to mail apps,
     * and NEW_TASK lets a non-activity context start the activity.
     */
    private fun contactUsByEmail(context:Context?, email:String="contact@mail.example"){
        context?.let {
            val msg = "请发送邮件至：$email"
            try {
                val intent=Intent(Intent.ACTION_SENDTO)
                intent.data=Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }catch (e:Throwable){
                toastMessage(msg,true)
            }
        }
    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_mine_setting -> {
                // The first tap on settings while the upgrade dot is visible clears the stored
                // flag and hides the dot before the popup opens.
                val vBadge = requireView().findViewById<View>(R.id.vSettingDot)
                if(vBadge.visibility == View.VISIBLE) {
                    SPFAppInfo.showSettingUpgradeDot = false
                    requireView().findViewById<View>(R.id.vSettingDot).setVisible(false)
                }
                settingPopupWindow?.showPop(contentView)
            }
            R.id.fragment_mine_pro_button->{
                // Passes "my_card" as the source for this entry point.
                ABTest.startABSubActivity(requireContext(), "my_card")
            }

            R.id.clVipCustomerService ->{
                contactServicePopup?.showPop(contentView)
            }

            // Tapping the badge strip opens the full badge dialog; the empty state instead leads
            // to HobbyCollectionHomeActivity.
            R.id.vBadge ->{
                MyBadgesDialogFragment.getInstance().show(childFragmentManager,"MyBadgesDialogFragment")
            }
            R.id.clGoToCollect ->{
                HobbyCollectionHomeActivity.start(requireContext())
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyWorkNumChange(event: MyWorkNumChangeEvent) {
        //作品数量变化时刷新tab上的数量
        if(event.change)judgeTabLayout()
    }

    //订阅成功后，刷新已订阅tab的数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsBoughtSuccess(event: GoodsBoughtEvent) {
        // Only goodsType 0 affects the bought count; other purchase types are ignored.
        if(event.goodsType == 0)judgeTabBought()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHobbyCollected(event: HobbyCollectedEvent) {
        // Reloads badges only once a collection is finished, which updates the strip through the
        // observer set in initBadgeList.
        if(event.isFinish)hobbyCollectionViewModel.requestIsReceivedBadge()
    }

    fun selectedMyBought(){
        // Selects the bought page by index 2, which exists only under showSubscribePage.
        requireView().findViewById<ViewPager2>(R.id.fragment_mine_view_pager)?.currentItem = 2
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun requestRefundListener() {

    }

    /**
     * Picks the popup by comparing the title with the string resources; a title matching neither
     * is ignored.
     */
    override fun webViewListener(title:String,url:String) {
        if(title == getString(R.string.settings_privacy_policy)){
            webViewPrivacyPopup?.initData(title,url)
            webViewPrivacyPopup?.showPopWindow(this.contentView)
        }else if(title == getString(R.string.settings_user_agreement)){
            webViewUserAgreementPopup?.initData(title,url)
            webViewUserAgreementPopup?.showPopWindow(this.contentView)
        }
    }

    override fun aboutUsListener() {
        // 115 为当前应用版本号
        if(BuildConfig.VERSION_CODE >= SPFAppInfo.currentOnlineVersionCode){
            // The !! throws if mContext is null at this point.
            DialogAboutUs(mContext!!).show()
        } else {
            if(requireActivity() is MainActivity){
                val upgradeInfo = (requireActivity() as MainActivity).mUpgradeInfoBean
                upgradeInfo?.let { info ->
                    UpgradeDialogFragment.getInstance(info.upgradeVersion,info.upgradeDes,true).let {
                        // OK casts the dialog's host activity to MainActivity and starts the
                        // upgrade there.
                        it.setOnOkListener {
                            (it.requireActivity() as MainActivity).startUpgrade()
                        }
                        it.show(childFragmentManager,"UpgradeDialogFragment")
                    }
                }
            }
        }
    }

    override fun contactListener() {
        contactServicePopup?.showPop(contentView)
    }

    override fun refreshData(templateInfoDBM: BeanTemplateInfoDBM?) {
        // Guards against callbacks after detach, when requireView and getString would fail; it
        // then runs the same recount and page refresh as onResume.
        if(mContext != null && isAdded){
            judgeTabLayout()
            judgeTabBought()
            for(temp in mFragments){
                if(temp is MyWorkFinishFragment){
                    temp.refreshDataNew()
                }else if(temp is MyWorkUnFinishFragment){
                    temp.refreshDataNew()
                }else if(temp is MyBoughtFragment){
                    temp.refreshDataNew()
                }
            }
        }
    }


    /**
     * Closes only the setting popup, and only if it is showing.
     */
    fun dismissDialog(){
        if(settingPopupWindow?.isShowing == true)settingPopupWindow?.dismiss()
    }

    /**
     * On confirm, clears the local session by resetting the stored user id to "0", the
     * subscription status, the VIP expiry and the pay dialog flag, and then opens LoginActivity.
     * No server call is made here.
     */
    override fun signOut() {
        AlertDialog.Builder(requireContext())
            .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ -> dialog?.dismiss() }
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog?.dismiss()
                SPFAppInfo.user_Id="0"
                SPFAppInfo.setSubStatus(0)
                SPFAppInfo.setVipExpirationTime(0)
                SPFAppInfo.showPayDialog= false
                LoginActivity.start(requireContext(),true)
            }
            .setMessage("确定退出登录吗？")
            .create()
            .show()
    }

    /**
     * On confirm, account deletion is handed to the ViewModel; the result comes back through
     * mLogoutObserver set up in initView.
     */
    override fun logout() {
        AlertDialog.Builder(requireContext())
            .setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ -> dialog?.dismiss() }
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog?.dismiss()
                mUserWorksViewModel.logout()
            }
            .setMessage("确定注销账号吗？你的所有涂色作品及会员信息都将删除！").create().show()
    }

    override fun joinOur() {
        TDEventUtils.logNewClickEvent("join_qq","source","set_card","way","qq")
        // A null stored group key becomes an empty string; a false result from joinQQGroup shows a
        // toast saying QQ is missing or unsupported.
        if (!joinQQGroup(requireContext(), SPFAppInfo.keyQQGroup ?: "")) {
            Toast.makeText(
                requireContext(),
                "未安装qq或安装的版本不支持",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The colour chosen in the dialog is passed to the setting popup, which may be null if
     * mContext was null on its first access.
     */
    override fun selectBlockColor() {
        val dialog = SelectColorBlockDialogFragment.getInstance()
        dialog.setOnDialogClick {
            settingPopupWindow?.changeSelectBlockColor(it)
        }
        dialog.show(childFragmentManager,"SelectColorBlockDialogFragment")
    }
}
