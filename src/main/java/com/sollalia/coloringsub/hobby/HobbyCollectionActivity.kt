/*
 * Shows one hobby category's collection as a two-column staggered grid under an inflated header,
 * padding the list with placeholder cells for templates not yet released. Each onResume asks
 * HobbyCollectionViewModel to load the category. Its observer fills the header and toolbar,
 * rebuilds the adapter list and the parallel timeList of launch timestamps, and sets the
 * badge-hint state. An item click does one of four things: toasts a placeholder's launch date,
 * gates reward templates behind an ad dialog, sends unsubscribed users away from pro templates, or
 * opens ColoringActivity. Scroll callbacks switch between the toolbar and the floating buttons,
 * and store the fully visible range that templateShowTD logs as show events.
 */
package com.sollalia.coloringsub.hobby

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.by.wallpaper.module_common.tools.isTheDay
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.adapter.CommonTemplateAdapter
import com.sollalia.coloringsub.adv.AdvLoadingDialogFragment
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.coloring.view.RewardTemplateAdvDialog
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.recyclerView.HobbySpaceItemDecoration
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.getMonthDay
import com.qq.control.QQSDKAnalytics
import kotlinx.coroutines.launch
import me.grantland.widget.AutofitTextView
import org.json.JSONObject

class HobbyCollectionActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Puts the category id and name under the same extra keys that the lazy categoryId and
         * categoryName fields read back, then starts the activity from the given context.
         */
        fun start(
            context: Context,
            categoryId: String,
            categoryName: String
        ) {
            Intent(context, HobbyCollectionActivity::class.java).apply {
                putExtra("KEY_INTENT_CATEGORY_ID", categoryId)
                putExtra("KEY_INTENT_CATEGORY_NAME", categoryName)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read from the intent on first access. A missing extra becomes an empty string, which is
     * passed unchanged to requestHobbyCollection in onResume.
     */
    private val categoryId: String by lazy {
        intent.getStringExtra("KEY_INTENT_CATEGORY_ID") ?: ""
    }
    private val categoryName: String by lazy {
        intent.getStringExtra("KEY_INTENT_CATEGORY_NAME") ?: ""
    }
    private val hobbyCollectionViewModel by viewModels<HobbyCollectionViewModel>()
    /**
     * Indexed by the first value of the getMonthDay pair when a placeholder's launch date is
     * formatted in the click listener.
     */
    private val monthStringList by lazy { resources.getStringArray(com.obtetro.sollalia.R.array.month_simple_list) }

    private var mTemplateAdapter: CommonTemplateAdapter? = null
    /**
     * Read by adapter position in the click listener. The observer appends 0 for each released
     * item and a launch timestamp for each placeholder, in the same order it builds the list.
     */
    private val timeList = mutableListOf<Long>()
    private var badgeUrl: String? = null
    /**
     * Scroll distance in pixels after which the header title counts as scrolled away. Computed
     * once in initView and compared against the accumulated dy in onScrolled.
     */
    private var titleMarginHeight: Float = 0f

    private var mDefaultTitle: String? = null
    /**
     * Package ids of templates opened through startColorActivity. addPackageIdList keeps each id
     * only once.
     */
    private var updatePackageIdList = mutableListOf<String>()

    //奖励任务相关
    private var mRewardTemplateAdvDialog: RewardTemplateAdvDialog? = null
    /**
     * Holds the reward template between showNewVideoPop and the ad's completion callback, which
     * saves its reward status and opens it.
     */
    private var newRewardData: BeanResourceContentsDBM? = null
    /**
     * Set by showNewVideoPop and passed as the origin when the rewarded template is finally
     * opened.
     */
    private var curOrigin: String? = null  //埋点来源
    private var curUpdatePackageId: String? = null
    /**
     * Updated on every click of a released item, and passed as the id argument when the reward
     * video is requested.
     */
    private var picId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_hobby_collection
    }

    override fun initView() {
        val headView =
            LayoutInflater.from(this).inflate(R.layout.layout_hobby_collection_head, null)

        // Header height scaled from a 414-wide design where it is 309 tall. For example, dw = 1080
        // gives 1080 / 414 * 309 ≈ 806 px.
        val height = TemplateConfig.dw / 414f * 309
        // Measuring a sample string gives the line height of the 22sp bold title and the 15sp
        // description. The second value of the returned pair is used as that height.
        val typeTitleHei = "ABC".measureTextSize(22f.getSp(), Typeface.DEFAULT_BOLD).second
        val typeDesHei = "ABC".measureTextSize(15f.getSp()).second
        // The header height minus both text lines and 64dp. For example, 806 - (60 + 40 + 168) =
        // 538 px at a density where 64dp is 168 px.
        titleMarginHeight = (height - (typeTitleHei + typeDesHei + 64f.getDp()))
        Logger.d(TAG, "titleMarginHeight = $titleMarginHeight")

        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(
            this
        )
        findViewById<AppCompatImageView>(R.id.ivBack2).setOnClickListener(
            this
        )
        findViewById<AppCompatImageView>(R.id.ivInfo).setOnClickListener(
            this
        )
        findViewById<AppCompatImageView>(R.id.ivInfo2).setOnClickListener(
            this
        )

        // The adapter is built for staggered cells and the hobby-collection style. The header view
        // is added as its first row, which is why templateShowTD shifts layout positions down by
        // one.
        mTemplateAdapter = CommonTemplateAdapter(
            this,
            TemplateConfig.templateNewWidth,
            isStagger = true,
            isHobbyCollection = true
        )

        mTemplateAdapter?.addHeaderView(headView)

        // An item with an empty or null content id is a placeholder built by the observer. Its
        // launch timestamp comes from timeList, or from now plus one day when the position has no
        // entry.
        mTemplateAdapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as BeanResourceRelationTemplateInfo).let { obj ->
                if (obj.beanResourceContents?.id.isNullOrEmpty()) {
                    //未上线的占位模板
                    val timeStamp =
                        if (timeList.lastIndex >= position) timeList[position] else System.currentTimeMillis() + 86400000L

                    // A non-positive timestamp falls back to now plus one day. This covers the 0
                    // that marks a released item.
                    val mPair = getMonthDay(if (timeStamp > 0) timeStamp else System.currentTimeMillis() + 86400000)
                    val launchTime = monthStringList[mPair.first] + " " + mPair.second
                    Toast.makeText(
                        this,
                        String.format(getString(R.string.the_picture_will_be_launched_on_s), launchTime),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    obj.beanResourceContents?.let { beanResourceContents ->
                        val beanTemplateInfo = obj.beanTemplateInfo
                        // The click is counted and sent as a user property before any gating, so
                        // clicks that end in an ad or subscription page still count.
                        SPFAppInfo.userClickPicNum++
                        QQSDKAnalytics.instance().setUserProperty(JSONObject().apply {
                            put("user_click_picnum", SPFAppInfo.userClickPicNum)
                        }, false)
                        TDEventUtils.logNewClickEvent(
                            "pic",
                            "pic_id", beanResourceContents.contentSnapshot?.code ?: "",
                            "part", "hobby",
                            "category", categoryName
                        )
                        picId = beanResourceContents.contentSnapshot?.code

                        // Reward templates are gated only for users whose subStatus is not 1 and
                        // who have not removed ads. isRewardStatus 2 is the value saveRewardStatus
                        // writes after a watched ad, so such a template opens directly.
                        if (beanResourceContents.payTypeCode == SaleConstant.PAY_CODE_REWARD) {
                            if (SPFAppInfo.subStatus != 1 && !SPFAppInfo.removeAdv) {
                                val isRewardRecord = beanTemplateInfo?.isRewardStatus == 2
                                if (!isRewardRecord) {
                                    showNewVideoPop(
                                        beanResourceContents,
                                        "Collections_"
                                    )
                                    // Returning here leaves the template unopened. It is opened
                                    // later from the ad completion callback in showRewardVideo.
                                    return@setOnItemClickListener
                                }
                            }
                        } else if (beanResourceContents.payTypeCode == SaleConstant.PAY_CODE_PRO) {
                            // Pro templates send unsubscribed users to the subscription page
                            // instead of opening.
                            if (!SPFAppInfo.isSubscribed()) {
                                ABTest.startABSubActivity(this, "pic")
                                return@setOnItemClickListener
                            }
                        }

                        startColorActivity(
                            beanResourceContents,
                            "Collections_$"
                        )
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rvTopic).let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = mTemplateAdapter
            it.addItemDecoration(HobbySpaceItemDecoration())
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Sum of every dy since the listener was attached. It is used as the list's offset
                // from the top in onScrolled.
                private var totalDy = 0

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    Logger.d(TAG, "newState = $newState")
                    // The latest state is stored so onScrolled can also detect a zero-dy callback
                    // that arrives while the list is idle.
                    mNewState = newState
                    if (mNewState == RecyclerView.SCROLL_STATE_IDLE) {
                        (recyclerView.layoutManager as StaggeredGridLayoutManager).let {
                            // Each call returns one position per span. The range used runs from
                            // the first span's first fully visible item to the last span's last
                            // one. A span with nothing fully visible yields
                            // RecyclerView.NO_POSITION (-1), which templateShowTD rejects.
                            val into = it.findFirstCompletelyVisibleItemPositions(null)
                            val outTo = it.findLastCompletelyVisibleItemPositions(null)
                            if (into.isNotEmpty() && outTo.isNotEmpty()) {
                                mStartIndex = into.first()
                                mLastIndex = outTo.last()
                                Logger.d(TAG, "startIndex = $mStartIndex  lastIndex = $mLastIndex")
                                templateShowTD()
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    Logger.d(TAG, "dy = $dy")
                    totalDy += dy

                    // While the total scroll offset is below titleMarginHeight, the header still shows
                    // the title, so the toolbar is hidden and the floating back button is shown.
                    if (titleMarginHeight > totalDy) {
                        if (findViewById<ConstraintLayout>(R.id.clToolbar).visibility == View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.clToolbar).visibility =
                                View.GONE
                        if (findViewById<AppCompatImageView>(R.id.ivBack2).visibility != View.VISIBLE)
                            findViewById<AppCompatImageView>(R.id.ivBack2).visibility =
                                View.VISIBLE
                        if (findViewById<AppCompatImageView>(R.id.ivInfo2).visibility != View.VISIBLE)
                            findViewById<AppCompatImageView>(R.id.ivInfo2).visibility =
                                View.GONE
                    } else {
                        findViewById<ConstraintLayout>(R.id.clToolbar).visibility =
                            View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivBack2).visibility =
                            View.GONE
                        findViewById<AppCompatImageView>(R.id.ivInfo2).visibility =
                            View.GONE
                    }

                    // RecyclerView also calls onScrolled with zero offsets after a layout pass.
                    // This branch logs show events for content that appears without the user
                    // scrolling, such as the first load.
                    if (dy == 0 && mNewState == RecyclerView.SCROLL_STATE_IDLE) {
                        mNewState = 0
                        (recyclerView.layoutManager as StaggeredGridLayoutManager).let {
                            val into = it.findFirstCompletelyVisibleItemPositions(null)
                            val outTo = it.findLastCompletelyVisibleItemPositions(null)
                            if (into.isNotEmpty() && outTo.isNotEmpty()) {
                                mStartIndex = into.first()
                                mLastIndex = outTo.last()
                                Logger.d(TAG, "startIndex = $mStartIndex  lastIndex = $mLastIndex")
                                templateShowTD()
                            }
                        }
                    }
                }
            })
        }

        // The triple carries the collection bean, the purchase status (nullable), and the base
        // timestamp from which placeholder launch dates are counted.
        hobbyCollectionViewModel.hobbyCollectionObserver.observe(this, {
            val bean = it.first
            val purchaseStatus = it.second
            var collectedDate = it.third
            mDefaultTitle = bean.categoryBean.defaultText ?: ""
            TDEventUtils.logNewPvBeginEvent("into_collection", "name", bean.categoryBean.defaultText ?: "")
            findViewById<AppCompatTextView>(R.id.tvTitle).text =
                bean.showTitle
            // If the header's tvTopicName is not in the view hierarchy, the observer stops here.
            // Only the toolbar title is set, and the list, counts and badge state are left as they
            // were on this emission.
            if (findViewById<AutofitTextView>(R.id.tvTopicName) == null)
                return@observe
            findViewById<AutofitTextView>(R.id.tvTopicName).text =
                bean.showTitle
            findViewById<AppCompatTextView>(R.id.tvPurchasePackageDes).text =
                bean.des
            // Shown as collected over total, for example "4/10".
            findViewById<AppCompatTextView>(R.id.tvTopicNum).text =
                "${bean.collectedNum}/${bean.totalNum}"
            badgeUrl = bean.badgeUrl
            Glide.with(this).load(bean.coverUrl)
                .into(findViewById<AppCompatImageView>(R.id.ivTopCover))
            Glide.with(this).load(bean.badgeUrl)
                .into(findViewById<AppCompatImageView>(R.id.ivBadge))
            val tempList = mutableListOf<BeanResourceRelationTemplateInfo>()
            bean.list?.forEach { item -> tempList.add(item)
                timeList.add(0)}//0 is released

            // Placeholders copy the first released item's width and height so their cells get the
            // same proportions. With no released items they stay 1 by 1. They become null if the
            // first item has no snapshot.
            var resourceWidth: Float? = 1f
            var resourceHeight: Float? = 1f
            if (tempList.isNotEmpty()) {
                resourceWidth = tempList.first().beanResourceContents?.contentSnapshot?.resourceWidth
                resourceHeight = tempList.first().beanResourceContents?.contentSnapshot?.resourceHeight
            }

            // 未上线的占位模板，上线日期逐个递增一天
            while (tempList.size < bean.totalNum) {
                // Each placeholder launches one day after the previous one. For example, totalNum
                // 10 with 4 released items adds 6 placeholders dated collectedDate plus 1 through
                // plus 6 days.
                collectedDate += 86400000L
                timeList.add(collectedDate)
                tempList.add(
                    BeanResourceRelationTemplateInfo(
                        BeanResourceContentsDBM(
                            contentSnapshot = BeanContentSnapshotDBM(
                                resourceWidth = resourceWidth,
                                resourceHeight = resourceHeight
                            )
                        ),
                        null
                    )
                )
            }

            // Replaces the adapter's whole data list with released items first and placeholders
            // after them.
            mTemplateAdapter?.setNewInstance(tempList)

            findViewById<ConstraintLayout?>(R.id.clBadgeHints)?.setOnClickListener(
                this
            )
            // All three branches hide vBadgeMask. A received reward gets the task-hint icon and a
            // red dot. A status that is missing or not received gets the gray icon and a black
            // dot.
            if (purchaseStatus != null) {
                if (purchaseStatus.isReceived) {
                    findViewById<View>(R.id.vBadgeMask).setVisible(
                        false
                    )
                    findViewById<AppCompatImageView>(R.id.ivCurrentHint)
                        .setImageResource(R.drawable.ic_task_hint)
                    findViewById<AppCompatTextView>(R.id.tvHintTimes)
                        .setBackgroundResource(R.drawable.bg_red_dot)

                    if (!purchaseStatus.isShowTips) {
                        // The flag is set and saved through the view model before the popup is
                        // shown. Together with the empty catch, this means the popup is attempted
                        // at most once even if showing it throws.
                        purchaseStatus.isShowTips = true
                        hobbyCollectionViewModel.requestUpdateHobbyCollection(purchaseStatus)
                        try {
                            // Anchored at the top of clRoot, offset down by 20.5% of the screen
                            // height.
                            RewardReceivedTipsPopupWindow(
                                this,
                                "HOBBY_COLLECTION",
                                purchaseStatus.badgeUrl
                            )
                                .showAtLocation(
                                    findViewById<ConstraintLayout>(R.id.clRoot),
                                    Gravity.TOP,
                                    0,
                                    (TemplateConfig.dh * 0.205).toInt()
                                )
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    findViewById<View>(R.id.vBadgeMask).setVisible(
                        false
                    )
                    findViewById<AppCompatImageView>(R.id.ivCurrentHint)
                        .setImageResource(R.drawable.ic_task_hint_gray)
                    findViewById<AppCompatTextView>(R.id.tvHintTimes)
                        .setBackgroundResource(R.drawable.bg_black_dot)
                }
            } else {
                findViewById<View>(R.id.vBadgeMask).setVisible(
                    false
                )
                findViewById<AppCompatImageView>(R.id.ivCurrentHint)
                    .setImageResource(R.drawable.ic_task_hint_gray)
                findViewById<AppCompatTextView>(R.id.tvHintTimes)
                    .setBackgroundResource(R.drawable.bg_black_dot)
            }
        })

        // The flag is written before the dialog is shown, so the intro tips appear only on the
        // first visit across launches.
        if (!SPFAppInfo.showedHobbyCollectTips) {
            SPFAppInfo.showedHobbyCollectTips = true
            HobbyCollectionTipsDialogFragment.getInstance()
                .show(supportFragmentManager, "HobbyCollectionTipsDialogFragment")
        }
    }

    /**
     * Views and observers are set up in initView, and data is requested in onResume.
     */
    override fun initData() {
    }

    override fun initObserver() {
    }

    private var mNewState = 0
    override fun onResume() {
        super.onResume()
        // Requested on every resume, so counts and reward status refresh after returning from
        // coloring or an ad. Each request produces a new observer emission.
        hobbyCollectionViewModel.requestHobbyCollection(categoryId, categoryName)

        if (!SPFAppInfo.showActXmas && !SPFAppInfo.isSubscribed() && SPFAppInfo.showSubscribePage && System.currentTimeMillis() <= 1704211199000L) {
            if (!SPFAppInfo.userCreativeTime.isTheDay()) {
                ZApp.USER_THE_DAY_FINISH_NUM
            } else {
                ZApp.USER_THE_DAY_FINISH_NUM
            }
        }

        // Logs show events again for the range stored by the last idle scroll, if there is one.
        templateShowTD()
    }

    private var mStartIndex = -1
    private var mLastIndex = -1

    /**
     * Turns the stored layout positions into data positions by subtracting one for the header row,
     * changing mStartIndex and mLastIndex in place. A position of 0 stays 0. For example, visible
     * rows 1..6 become data 0..5. It then checks that the range is ordered and inside the data
     * size, and logs a show event for each index from start to last. The first placeholder ends
     * logging, because that branch returns, so data 0..5 with a placeholder at 3 logs only 0, 1
     * and 2.
     */
    private fun templateShowTD() {
        if (mStartIndex != -1 && mLastIndex != -1) {
            if (mStartIndex >= 1)
                mStartIndex -= 1
            if (mLastIndex >= 1)
                mLastIndex -= 1
            Logger.d(TAG, "-head startIndex = $mStartIndex  lastIndex = $mLastIndex")
        }

        if (mStartIndex <= mLastIndex && mStartIndex >= 0 && mLastIndex >= 0 && (mTemplateAdapter?.data?.size
                ?: 0) > 0 && mStartIndex < (mTemplateAdapter?.data?.size
                ?: 0) && mLastIndex < (mTemplateAdapter?.data?.size ?: 0) && mStartIndex <= mLastIndex
        ) {
            var index = mStartIndex
            while (index <= (mTemplateAdapter?.data?.lastIndex ?: 0)) {
                mTemplateAdapter?.data?.get(index)?.let { obj ->
                    obj.beanResourceContents?.id.let {
                        if (it.isNullOrEmpty()) {
                            return
                        } else {
                            TDEventUtils.logNewShowEvent(
                                "pic",
                                "pic_id",
                                obj.beanResourceContents?.contentSnapshot?.code ?: "",
                                "part", "hobby",
                                "category", mDefaultTitle ?: ""
                            )
                        }
                    }
                }
                if (index == mLastIndex) {
                    return
                }
                index++
            }
        }
    }

    /**
     * The back buttons finish the activity. The info buttons reopen the intro tips. The badge hint
     * area opens the second tips dialog with the badgeUrl saved by the observer, which is still
     * null before the first emission.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.ivBack, com.paint.number.point.color.widget.R.id.ivBack2 -> {
                finish()
            }
            com.paint.number.point.color.widget.R.id.ivInfo, com.paint.number.point.color.widget.R.id.ivInfo2 -> {
                HobbyCollectionTipsDialogFragment.getInstance()
                    .show(supportFragmentManager, "HobbyCollectionTipsDialogFragment")
            }
            com.paint.number.point.color.widget.R.id.clBadgeHints -> {
                HobbyCollectionTips2DialogFragment.getInstance(badgeUrl)
                    .show(supportFragmentManager, "HobbyCollectionTips2DialogFragment")
            }
        }
    }

    /**
     * Opens nothing when the template's snapshot has no resource. Otherwise it records the package
     * id and opens ColoringActivity with the same origin in both origin arguments.
     */
    private fun startColorActivity(
        resource: BeanResourceContentsDBM,
        origin: String?
    ) {
        resource.contentSnapshot?.resource?.let { bean ->
            val resourceTemplateId = resource.id
            val packageId = resource.businessPackageId
            packageId?.let { addPackageIdList(it) }
            ColoringActivity.start(
                this,
                bean,
                resourceTemplateId,
                origin,
                null,
                false,
                null,
                false,
                "hobby",
                origin,
                resource.payTypeCode
            )
        }
    }

    //-----------------------------------------------------------------------------
    //激励视频相关
    private fun showNewVideoPop(
        beanResourceContentsDBM: BeanResourceContentsDBM,
        defaultText: String
    ) {
        // Logs the reward entry point, then stores the template and origin so the completion
        // callback in showRewardVideo can save and open it.
        TDEventUtils.logNewTaskEvent(
            "reward_location",
            "position",
            "reward_pic"
        )
        curOrigin = defaultText
        newRewardData = beanResourceContentsDBM
        showRewardAds(beanResourceContentsDBM)
    }

    private fun showRewardAds(
        bean: BeanResourceContentsDBM? = null
    ) {
        // Builds the reward dialog with the template thumbnail. Choosing the ad continues to
        // showRewardVideo, and choosing VIP closes the dialog and opens the subscription page with
        // the template code.
        val thumbnail = bean?.contentSnapshot?.thumbnail
        RewardTemplateAdvDialog.getInstance(thumbnail).apply {
            seDialogClick {
                when (it) {
                    RewardTemplateAdvDialog.TO_SEE_ADV -> {
                        showRewardVideo()
                    }
                    RewardTemplateAdvDialog.TO_OPEN_VIP -> {
                        mRewardTemplateAdvDialog?.dismiss()
                        ABTest.startABSubActivity(
                            requireContext(),
                            "ad_pop",
                            null,
                            bean?.contentSnapshot?.code ?: ""
                        )
                    }
                }
            }
            // Kept so showRewardVideo and the VIP choice can dismiss this dialog later.
            mRewardTemplateAdvDialog = this
            show(supportFragmentManager, "RewardTemplateAdvDialog")
        }
    }

    /**
     * Closes the reward dialog, then calls the five-argument showRewardAds, which is not the
     * dialog method above. A status other than 1 opens the loading dialog. Completion saves the
     * reward record before opening the template stored in newRewardData.
     */
    private fun showRewardVideo(isPassive: Boolean = false) {
        mRewardTemplateAdvDialog?.dismiss()

        showRewardAds("reward_pic", picId ?: "", isPassive = isPassive, rewardAdvStatus = {
            if (it != 1) {
                showRewardAdvLoadingDialog(supportFragmentManager)
            }
        }, completeFun = {
            newRewardData?.let {
                saveRewardStatus()
                startColorActivity(it, curOrigin)
            }
        })
    }

    /**
     * After a successful load, the video is requested again with isPassive true. After a failed
     * load, it is retried only when the failure is reward-related and Review.isRongYaoReview()
     * returns true.
     */
    private fun showRewardAdvLoadingDialog(fragmentManager: FragmentManager) {
        AdvLoadingDialogFragment.getInstance().apply {
            setOnAdvLoadingListener { loadSuccess, failedShowBecauseReward ->
                if (loadSuccess) {
                    showRewardVideo(true)
                } else {
                    if (failedShowBecauseReward && Review.isRongYaoReview()) {
                        showRewardVideo(true)
                    }
                }
            }
            show(fragmentManager, "AdvLoadingDialogFragment")
        }
    }

    private fun saveRewardStatus() {
        // Writes a template record with isRewardStatus 2 for the current user, template and
        // package. The click listener reads this status from beanTemplateInfo on later loads, so
        // the ad is not asked for again. Missing ids are stored as empty strings.
        lifecycleScope.launch {
            val templateDao = DBUserManager.getInstance().daoTemplate()
            val userId = SPFAppInfo.userId
            val packageId = newRewardData?.businessPackageId ?: ""
            val templateId = newRewardData?.id ?: ""
            val templateInfo = BeanTemplateInfoDBM(
                userId,
                templateId,
                packageId,
                isRewardStatus = 2
            )
            templateDao.insertSingleTemplateInfo(templateInfo)
        }
    }

    /**
     * Always replaces curUpdatePackageId, but adds to the list only ids not already in it.
     */
    private fun addPackageIdList(packageId: String) {
        curUpdatePackageId = packageId
        if (!updatePackageIdList.contains(packageId)) {
            updatePackageIdList.add(packageId)
        }
    }

    /**
     * Intentionally empty, so app messages are ignored by this screen.
     */
    override fun handleAppMessage(msg: Message) {
    }
}
