/*
 * Shows a two-column grid of monthly calendar pictures supplied by CalendarViewModel and logs a
 * show event for the fully visible items whenever scrolling settles or the screen resumes. A tap
 * logs a click, then either opens the coloring screen or, for a locked reward picture, goes
 * through a reward-ad chain: an offer dialog, the ad itself, and an optional loading dialog. That
 * chain keeps the tapped picture and its origin in fields, because the ad callbacks fire later and
 * need them. Once the reward is granted, the unlock is saved to the database and coloring opens.
 * refreshData reloads the whole list when an updated template belongs to a package shown in it.
 */
package com.sollalia.coloringsub.calendar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adv.AdvLoadingDialogFragment
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.calendar.adapter.CalendarAdapter
import com.sollalia.coloringsub.calendar.vm.CalendarViewModel
import com.sollalia.coloringsub.coloring.view.RewardTemplateAdvDialog
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.layoutmanager.QuickGridLayoutManager
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.qq.control.QQSDKAnalytics
import kotlinx.coroutines.launch
import org.json.JSONObject

class CalendarFragment : BaseFragment() {

    private val mCalendarViewModel: CalendarViewModel by viewModels()
    private var mCalendarAdapter: CalendarAdapter? = null
    /**
     * Last scroll state reported by the listener; onScrolled reads it so that a zero-distance
     * callback is only counted while the list is idle.
     */
    private var mNewState = 0
    /**
     * -1 means no visible range has been measured yet, and templateShowTD logs nothing until a
     * scroll callback sets a real range.
     */
    private var mStartIndex = -1
    private var mLastIndex = -1
    /**
     * Part of the tapped picture while its reward ad is pending; reused when the reward is
     * granted.
     */
    private var mPart = ""//位置
    var picId: String? = ""
    //当前来源行为
    private var curOrigin: String? = null
    private var mRewardTemplateAdvDialog: RewardTemplateAdvDialog? = null //广告弹窗
    /**
     * Stays null until a locked picture is tapped; the reward callback acts only when it is set.
     */
    private var newRewardData: BeanResourceContentsDBM? = null //记录用户点击的图

    override fun getLayoutResID(): Int = R.layout.fragment_calendar

    override fun initView() {
        // Leaves 54dp of the screen width for margins. For example, a 1080px width at density 3
        // gives 1080 − 162 = 918px wide and 918·4/9 = 408px tall.
        val maxWidth = TemplateConfig.dw - getDpInt(54f)

        mCalendarAdapter = CalendarAdapter(maxWidth, (maxWidth * (4f / 9f)).toInt())

        val mRvCalendar = requireView().findViewById<RecyclerView>(R.id.rvCalendar)
        mRvCalendar.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        mRvCalendar.adapter = mCalendarAdapter
        mRvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Logger.d(TAG, "dy = $dy")
                // 滑动距离为0且处于空闲状态时，同样统计可见项的展示
                if (dy == 0 && mNewState == 0) {
                    mNewState = 0

                    val mLinearLayoutManager = recyclerView.layoutManager as QuickGridLayoutManager
                    // Only completely visible items count; when there is none this returns
                    // NO_POSITION (-1), which templateShowTD rejects.
                    val firstVisibleItemPosition =
                        mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition =
                        mLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                    mStartIndex = firstVisibleItemPosition
                    mLastIndex = lastVisibleItemPosition
                    Logger.d(TAG, "startIndex = $mStartIndex  lastIndex = $mLastIndex")
                    templateShowTD()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Logger.d(TAG, "newState = $newState")

                mNewState = newState

                // Runs each time a fling or drag comes to rest, so items still on screen are
                // logged again on every stop.
                if (mNewState == RecyclerView.SCROLL_STATE_IDLE) {

                    val mLinearLayoutManager = recyclerView.layoutManager as QuickGridLayoutManager
                    val firstVisibleItemPosition =
                        mLinearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition =
                        mLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                    mStartIndex = firstVisibleItemPosition
                    mLastIndex = lastVisibleItemPosition
                    Logger.d(TAG, "startIndex = $mStartIndex  lastIndex = $mLastIndex")
                    templateShowTD()
                }
            }
        })
        mCalendarAdapter?.setOnItemClickListener { adapter, view, position ->
            val calendarBean: CalendarBean = adapter.data[position] as CalendarBean
            // The category key is year and month joined by "_" with no padding, e.g. "<year>_5"
            // for month 5, the same form templateShowTD logs.
            val key = calendarBean.year.toString() + "_" + calendarBean.month.toString()
            onClickTemplate(key, BeanResourceRelationTemplateInfo(
                calendarBean.beanResourceContents,
                calendarBean.beanTemplateInfo,
            ),"daily")
        }

        mCalendarViewModel.calendarListObserver.observe(this) {
            // The loading overlay is hidden on both success and error, so it never stays up after
            // the first response.
            if (requireView().findViewById<ConstraintLayout>(R.id.clFindPageLoading) != null && requireView().findViewById<ConstraintLayout>(
                    R.id.clFindPageLoading
                ).isVisible
            ) {
                requireView().findViewById<ConstraintLayout>(R.id.clFindPageLoading)
                    ?.setVisible(false)
            }
            // Replaces the adapter's whole list with a mutable copy of the emitted data.
            mCalendarAdapter?.setNewInstance(it.toMutableList())
        }
        mCalendarViewModel.calendarErrorObserver.observe(this) {
            if (requireView().findViewById<ConstraintLayout>(R.id.clFindPageLoading) != null && requireView().findViewById<ConstraintLayout>(
                    R.id.clFindPageLoading
                ).isVisible
            ) {
                requireView().findViewById<ConstraintLayout>(R.id.clFindPageLoading)
                    ?.setVisible(false)
            }
        }
    }

    override fun initData() {
        // Only starts the load; its result arrives through the two observers registered in
        // initView.
        mCalendarViewModel.requestDataLoadFinish()
    }

    private fun startActivityForColor(
        beanResourceContentsDBM: BeanResourceContentsDBM,
        templateTag: String?,
        part: String? = "weekly_topic"
    ) {
        // Does nothing when the host is not MainActivity.
        if(activity is MainActivity) {
            (activity as MainActivity).apply {
                // The origin falls back to curOrigin when no tag is given, but templateId receives
                // the raw tag, which may be null.
                startColorActivity(beanResourceContentsDBM, templateTag ?: curOrigin, part = part ,templateId = templateTag)
            }
        }
    }
    private fun onClickTemplate(
        templateTag: String?,
        beanBusiness: BeanResourceRelationTemplateInfo,
        part: String? = "weekly_topic"
    ) {
        // Counted before any gate, so taps that end in the ad dialog also raise the user-property
        // count.
        SPFAppInfo.userClickPicNum += 1
        QQSDKAnalytics.instance().setUserProperty(JSONObject().apply {
            put("user_click_picnum",SPFAppInfo.userClickPicNum)
        },false)
        TDEventUtils.logNewClickEvent(
            "pic",
            "pic_id",
            beanBusiness.beanResourceContents?.contentSnapshot?.code?:"",
            "part",
            part ?: "",
            "category",
            templateTag?:""
        )
        beanBusiness.let {
            val contentData = it.beanResourceContents
            // When the item has no resource contents, nothing happens after the click is logged.
            contentData?.let { beanResourceContentsDBM ->
                if (beanResourceContentsDBM.payTypeCode == SaleConstant.PAY_CODE_REWARD && SPFAppInfo.subStatus != 1 && !SPFAppInfo.removeAdv) { //新版激励视频,不是订阅，不是去广告
                    if (it.beanTemplateInfo == null){
                        showNewVideoPop(beanResourceContentsDBM,templateTag,part)
                        return
                    }else if(it.beanTemplateInfo?.isRewardStatus != 2){
                        showNewVideoPop(beanResourceContentsDBM,templateTag,part)
                        return
                    }
                }
                //新版跳转
                startActivityForColor(beanResourceContentsDBM,templateTag,part)
            }
        }
    }

    //显示新版激励视频
    private fun showNewVideoPop(
        beanResourceContentsDBM: BeanResourceContentsDBM,
        templateTag: String?,
        part: String?,
    ){
        // These fields carry the tap context to the reward callback in showRewardVideo, which
        // fires after the dialogs.
        TDEventUtils.logNewTaskEvent("reward_location","position","reward_pic")
        picId = beanResourceContentsDBM.contentSnapshot?.code
        curOrigin = templateTag
        mPart = part ?: ""
        newRewardData = beanResourceContentsDBM
        showRewardAds(beanResourceContentsDBM)
    }

    //奖励状态保存
    private fun saveRewardStatus(){
        // Records isRewardStatus = 2 so that later taps on this picture pass the gate in
        // onClickTemplate; missing ids are stored as empty strings. The coroutine is tied to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(
                BeanTemplateInfoDBM(
                    SPFAppInfo.userId,
                    newRewardData?.id?:"",
                    newRewardData?.businessPackageId?:"",
                    isRewardStatus = 2
                )
            )
        }
    }

    //奖励视频弹框
    private fun showRewardAds(beanResourceContentsDBM: BeanResourceContentsDBM? = null){
        val rewardAdvDialog = RewardTemplateAdvDialog.getInstance(beanResourceContentsDBM?.contentSnapshot?.thumbnail)
        // TO_SEE_ADV moves on to the ad; TO_OPEN_VIP closes the dialog and opens the subscription
        // screen with the picture code.
        rewardAdvDialog.seDialogClick {
            when(it){
                RewardTemplateAdvDialog.TO_SEE_ADV ->{
                    showRewardVideo()
                }
                RewardTemplateAdvDialog.TO_OPEN_VIP ->{
                    mRewardTemplateAdvDialog?.dismiss()
                    ABTest.startABSubActivity(rewardAdvDialog.requireContext(), "ad_pop", null, beanResourceContentsDBM?.contentSnapshot?.code?:"")
                }
            }
        }
        mRewardTemplateAdvDialog = rewardAdvDialog
        // Kept in a field so showRewardVideo and the VIP branch can dismiss it.
        mRewardTemplateAdvDialog?.show(childFragmentManager, "RewardTemplateAdvDialog")
    }

    //奖励视频展示
    private fun showRewardVideo(isPassiveClick: Boolean = false){
        // The offer dialog is closed before the ad is requested.
        mRewardTemplateAdvDialog?.dismiss()
        if(requireActivity() is MainActivity){
            (requireActivity() as MainActivity).showRewardAds("reward_pic",picId ?: "",false,isPassiveClick,{
                // 成功展示
                if (it == 1) {
                } else {
                    // A status other than 1 means the ad was not shown yet, so a waiting dialog is
                    // shown and the request is retried through its listener.
                    showRewardAdvLoadingDialog(childFragmentManager)
                }
            },{
                // Reward callback: the save is launched and not awaited, so coloring opens with
                // the stored origin and part before the database write finishes.
                if(newRewardData != null){
                    saveRewardStatus()
                    newRewardData?.apply {
                        startActivityForColor(this,curOrigin,mPart)
                    }
                }
            })
        }
    }

    //奖励拉起等待视频dialog
    private fun showRewardAdvLoadingDialog(fragmentManager: FragmentManager){
        val advLoad = AdvLoadingDialogFragment.getInstance()
        // A timeout always retries the ad as a passive request; a success retries only when
        // Review.isRongYaoReview() is true and otherwise does nothing.
        advLoad.setOnAdvLoadingListener { isTimeOut, success ->
            when {
                isTimeOut -> {
                    showRewardVideo(true)
                }
                success -> {
                    if(Review.isRongYaoReview()){
                        showRewardVideo(true)
                    }else{
                        //do nothing
                    }
                }
            }
        }
        advLoad.show(fragmentManager, "AdvLoadingDialogFragment")
    }

    override fun refreshData(templateInfoDBM: BeanTemplateInfoDBM?) {
        // Skips updates that arrive while the fragment is detached.
        if (!isAdded || mContext == null) {
            Logger.e(TAG, "$this not attach Activity")
            return
        }
        if(templateInfoDBM == null) return
        var needRefresh = false
        // One item from the updated template's package is enough; the loop stops at the first
        // match.
        mCalendarAdapter?.data?.run{
            for(item in this){
                if(item.beanResourceContents?.businessPackageId == templateInfoDBM.packageId){
                    needRefresh = true
                    break
                }
            }
        }
        // Reloads the full calendar list instead of updating the single item.
        if(needRefresh) mCalendarViewModel.requestHomeCalendarData()
    }

    override fun onResume() {
        super.onResume()
        // Re-logs the last measured range on every resume, so returning to the screen counts the
        // same items again.
        templateShowTD()
    }

    private fun templateShowTD() {
        val mStart = mStartIndex
        val mEnd = mLastIndex
        // Rejects unmeasured or inverted ranges. For example, indices 0..3 with 10 items log four
        // events, while -1 or an end index of 10 logs none.
        if (mStart < 0) return
        if (mStart > mEnd) return
        val mItemCount = mCalendarAdapter?.itemCount?:0
        if (mItemCount <= 0) return
        if (mStart < 0 || mStart >= mItemCount) return
        if (mEnd < 0 || mEnd >= mItemCount) return
        for (index in mStart..mEnd) {
            // A second bound check against the current data, which can be replaced by the
            // observer.
            if (index > (mCalendarAdapter?.data?.lastIndex?:0)) {
                break
            }
            val mData = mCalendarAdapter?.data?.get(index) ?: continue
            // Only the two calendar item types carry a picture worth logging; other item types are
            // skipped.
            if (mData.itemType != CalendarBean.FIRST_CALENDAR && mData.itemType != CalendarBean.OTHER_CALENDAR) {
                continue
            }
            val itemTemplateData = mData.beanResourceContents
            TDEventUtils.logNewShowEvent(
                "pic",
                "pic_id",
                itemTemplateData?.contentSnapshot?.code?:"",
                "part",
                "daily",
                "category",
                mData.year.toString() + "_" + mData.month.toString()
            )
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments; all its state comes from the view model and user
         * actions.
         */
        fun getInstance(): CalendarFragment{
            return CalendarFragment()
        }
    }
}
