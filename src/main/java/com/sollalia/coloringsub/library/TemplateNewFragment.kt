/*
 * Shows one library category's templates in a two-column staggered grid and routes taps on them by
 * pay type. initData asks LibCategoryViewModel for the category, everyday-new or wallpaper list,
 * and the observer registered in initView pushes each emitted list into CommonTemplateAdapter. A
 * tap leads to one of three paths: the subscription screen for pro items, the parent
 * LibraryFragment's video popup for locked reward items, or ColoringActivity for everything else.
 * refreshData patches or removes a single row when a template's state changes. The scroll listener
 * and onResume share startIndex and lastIndex to log show events for the completely visible range.
 */
package com.sollalia.coloringsub.library

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.bean.UnlockedLibTemplateBean
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adapter.CommonTemplateAdapter
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.library.vm.LibCategoryViewModel
import com.sollalia.coloringsub.library.vm.UnlockedLibTemplateViewModel
import com.sollalia.coloringsub.tools.joinQQGroup
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.constant.PaintThemeConstant
import com.qq.control.QQSDKAnalytics
import org.json.JSONObject

class TemplateNewFragment : BaseFragment() {

    /**
     * Read lazily from the arguments written by newInstance, and null if they are absent. The
     * value "-1" selects the everyday-new feed in initData and refreshWelfare and sets the
     * adapter's isEveryNewData flag.
     */
    private val categoryId by lazy { arguments?.getString(KEY_CATEGORY_ID) }
    /**
     * Stored under "svg_origin". When it equals WALLPAPER, initData switches the data source. The
     * value is also embedded in openFrom and analytics, with "" as the analytics fallback.
     */
    private val origin by lazy { arguments?.getString("svg_origin") }

    private var mClJoinOur: ConstraintLayout? = null

    /**
     * Holds the last scroll state so that onScrolled logs show events only while the list is idle,
     * not during a drag or fling.
     */
    private var mNewState = SCROLL_STATE_IDLE
    private var mTemplateAdapter: CommonTemplateAdapter? = null
    private val mLibCategoryViewModel: LibCategoryViewModel by viewModels()
    private val unlockedLibTemplateViewModel: UnlockedLibTemplateViewModel by viewModels()
    /**
     * Replaced as a whole on each emission of the unlocked-template observer registered in
     * initData.
     */
    private val mUnlockedLibTemplateList = mutableListOf<UnlockedLibTemplateBean>() // 已经解锁过的图案

    override fun getLayoutResID(): Int {
        return R.layout.fragment_template
    }

    override fun needLazyLoad(): Boolean {
        return true
    }

    /**
     * Returns silently when the snapshot or its resource is null, so nothing opens for incomplete
     * content.
     */
    fun startActivityForColor(resource: BeanResourceContentsDBM) {
        val snapshot = resource.contentSnapshot ?: return
        val libraryResource = snapshot.resource ?: return

        // When the host is LibraryActivity, its business package id is stored there before
        // ColoringActivity starts.
        if (requireActivity() is LibraryActivity) {
            (requireActivity() as LibraryActivity).curUpdatePackageId = resource.businessPackageId
        }
        if (requireActivity() !is MainActivity && requireActivity() is LibraryActivity) {
            (requireActivity() as LibraryActivity).curUpdatePackageId = resource.businessPackageId
        }

        // packageId receives resource.id, not businessPackageId. With origin "Wallpaper", openFrom
        // becomes "library_Wallpaper", and a null origin gives "library_null".
        ColoringActivity.start(
            requireActivity(),
            bean = libraryResource,
            packageId = resource.id,
            openFrom = "library_$origin",
            isFromLibrary = true,
            subOrigin = "category",
            subPosition = origin,
        )
    }

    override fun initView() {
        initRecyclerView()
        mClJoinOur = contentView.findViewById(R.id.clJoinOur)
        Logger.d(TAG, "categoryId = $categoryId")
        // view!! throws if the view is not yet created. If joinQQGroup returns false, a toast is
        // shown, and a missing group key is passed as "".
        view!!.findViewById<AppCompatTextView>(R.id.tvJoinQQ).setOnClickListener {
            TDEventUtils.logNewClickEvent("join_qq", "source", "gift", "way", "qq")
            val joinState =
                joinQQGroup(requireContext(), SPFAppInfo.keyQQGroup ?: "")
            if (!joinState) {
                Toast.makeText(requireContext(), "未安装qq或安装的版本不支持", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // The pair carries the list first. The loading view is hidden on every emission, so it
        // stays hidden after refreshes too.
        mLibCategoryViewModel.mListObserver.observe(this) {
            val data = it.first
            val needSub = it.second

            view!!.apply {
                findViewById<View>(R.id.data_loading).visibility = View.GONE
            }
            // Passing a mutable copy means that later removals in refreshData change only the
            // adapter's list, not the emitted one.
            mTemplateAdapter?.setNewInstance(data.toMutableList())

            // In the welfare category, the join panel appears only when the list is empty, e.g.
            // size 0 shows it and size 3 hides it.
            if (categoryId == PaintThemeConstant.LIB_WELFARE_CATEGORY_ID) {
                mClJoinOur?.setVisible(data.size <= 0)
            }
        }
    }

    private fun initRecyclerView() {
        mTemplateAdapter =
            CommonTemplateAdapter(
                requireContext(),
                isNew = true,
                isStagger = true,
                isEveryNewData = categoryId == "-1"
            )
        // The click handler casts each adapter item to BeanResourceRelationTemplateInfo, so any
        // other item type would throw here.
        mTemplateAdapter!!.setOnItemClickListener { adapter, _, position ->
            onClickTemplate(adapter.data[position] as BeanResourceRelationTemplateInfo)
        }
        view!!.findViewById<RecyclerView>(R.id.template_recycler).apply {
            // There are two spans, so the visible-position arrays below hold one entry per span.
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mTemplateAdapter
            setHasFixedSize(false)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    Logger.d(TAG, "newState = $newState")
                    mNewState = newState
                    if (mNewState == SCROLL_STATE_IDLE) {
                        val layoutManger =
                            recyclerView.layoutManager as StaggeredGridLayoutManager
                        // The range takes the first span's first position and the last span's last
                        // position. For example, firsts [4,5] and lasts [10,11] give 4..11. Either
                        // value can be -1 when no item is fully visible, and templateShowTD
                        // rejects that.
                        val startArr =
                            layoutManger.findFirstCompletelyVisibleItemPositions(null)
                        val lastArr =
                            layoutManger.findLastCompletelyVisibleItemPositions(null)
                        if (startArr.isNotEmpty() && lastArr.isNotEmpty()) {
                            startIndex = startArr.first()
                            lastIndex = lastArr.last()
                            Logger.d(
                                TAG,
                                "startIndex = $startIndex  lastIndex = $lastIndex"
                            )
                            templateShowTD()
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    Logger.d(TAG, "dy = $dy")
                    // RecyclerView reports dy 0 after a layout pass, so items shown without any
                    // user scroll, such as the first screen after data loads, also get logged.
                    if (dy == 0 && mNewState == SCROLL_STATE_IDLE) {
                        mNewState = SCROLL_STATE_IDLE
                        val layoutManger =
                            recyclerView.layoutManager as StaggeredGridLayoutManager
                        val startArr =
                            layoutManger.findFirstCompletelyVisibleItemPositions(null)
                        val lastArr =
                            layoutManger.findLastCompletelyVisibleItemPositions(null)
                        if (startArr.isNotEmpty() && lastArr.isNotEmpty()) {
                            startIndex = startArr.first()
                            lastIndex = lastArr.last()
                            Logger.d(
                                TAG,
                                "startIndex = $startIndex  lastIndex = $lastIndex"
                            )
                            templateShowTD()
                        }
                    }
                }
            })
        }
    }

    /**
     * The click counter is incremented and mirrored to a user property before any branch runs, so
     * every tap is counted, even ones that open nothing.
     */
    private fun onClickTemplate(beanBusiness: BeanResourceRelationTemplateInfo) {
        SPFAppInfo.userClickPicNum++
        QQSDKAnalytics.instance()
            .setUserProperty(JSONObject().apply {
                put("user_click_picnum", SPFAppInfo.userClickPicNum)
            }, false)
        TDEventUtils.logNewClickEvent("pic", "pic_id",
            beanBusiness.beanResourceContents?.contentSnapshot?.code ?: "",
            "part", "category", "category", origin ?: ""
        )
        // If beanResourceContents is null, the tap produces only the analytics above.
        beanBusiness.beanResourceContents?.let { resource ->
            if (resource.payTypeCode == SaleConstant.PAY_CODE_PRO && !SPFAppInfo.isSubscribed) {
                ABTest.startABSubActivity(
                    requireContext(),
                    source = "pic",
                )
            } else if (resource.payTypeCode == SaleConstant.PAY_CODE_REWARD
                && SPFAppInfo.subStatus != 1 && !SPFAppInfo.removeAdv
            ) {
                // The parent is cast to LibraryFragment, which throws if this fragment has another
                // parent. This fragment is registered with the parent before the video popup is
                // requested for the resource.
                beanBusiness.beanTemplateInfo?.let { beanTemplateInfo ->
                    if (beanTemplateInfo.isRewardStatus == 2) {
                        // 已经解锁过
                        startActivityForColor(resource)
                    } else {
                        (parentFragment as LibraryFragment).setCurFragment(this)
                        (parentFragment as LibraryFragment).showNewVideoPop(resource)
                    }
                } ?: run {
                    // 没有 templateInfo 数据，默认未解锁
                    (parentFragment as LibraryFragment).setCurFragment(this)
                    (parentFragment as LibraryFragment).showNewVideoPop(resource)
                }
            } else {
                // Reached by free items, by pro items for subscribers, and by reward items when
                // subStatus is 1 or ads are removed.
                startActivityForColor(resource)
            }
        }
    }

    /**
     * Rows are matched by comparing businessPackageId with packageId, and only the first match is
     * handled. Returning right after a removal also stops forEachIndexed from continuing over the
     * list it just shrank.
     */
    override fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM?) {
        if (!isAdded || mContext == null) {
            Logger.e(TAG, "$this not attach Activity")
            return
        }
        beanTemplateInfoDBM ?: return
        try {
            val data = mTemplateAdapter?.data ?: return
            data.forEachIndexed { index, it ->
                val item = it as BeanResourceRelationTemplateInfo
                if (item.beanResourceContents?.businessPackageId == beanTemplateInfoDBM.packageId) {
                    // A painted state of 2 combined with hideFinishWorks removes the row.
                    // Otherwise the new template info replaces the old one and that row is
                    // rebound.
                    if (beanTemplateInfoDBM.isPainted == 2 && SPFAppInfo.hideFinishWorks) {
                        mTemplateAdapter?.data?.remove(item)
                        mTemplateAdapter?.notifyItemRemoved(index)
                        // Rebinding from index to the end refreshes the rows whose positions
                        // shifted after the removal.
                        mTemplateAdapter?.notifyItemRangeChanged(index, mTemplateAdapter?.data?.size ?: 0)
                        return
                    } else {
                        item.beanTemplateInfo = beanTemplateInfoDBM
                        mTemplateAdapter?.notifyItemChanged(index)
                        return
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException raised while updating the adapter is only logged, and the
            // grid keeps its current contents.
            Logger.e(TAG, "IllegalStateException = ${e.message}")
        }
    }

    override fun initData() {
        // The loading view shown here is hidden again by the list observer registered in initView.
        view!!.findViewById<View>(R.id.data_loading).visibility = View.VISIBLE
        // Wallpaper origin takes priority over the category. After that, "-1" requests the
        // everyday-new feed, and any other id requests that category with origin.
        val isWallpaper = origin == WALLPAPER
        if (!isWallpaper) {
            if (categoryId != "-1") {
                mLibCategoryViewModel.requestData(categoryId ?: "", origin)
            } else {
                mLibCategoryViewModel.requestFirstEveryNewData()
            }
        } else {
            mLibCategoryViewModel.requestWallpaperData()
        }

        unlockedLibTemplateViewModel.unlockedLibTemplateListObserver.observe(this) {
            mUnlockedLibTemplateList.clear()
            mUnlockedLibTemplateList.addAll(it)
        }
        // A null categoryId is sent as "", in the same way as for the category request.
        unlockedLibTemplateViewModel.requestUnlockedLibTemplates(categoryId ?: "")
    }

    fun refreshWelfare() {
        // Only ordinary categories are re-requested, while wallpaper and "-1" feeds stay as they
        // are. The result arrives through the same list observer.
        if (origin != WALLPAPER && categoryId != "-1") {
            mLibCategoryViewModel.requestData(categoryId ?: "", origin)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume")
        // This re-logs the last recorded range. Before any scroll callback both indexes are -1, so
        // nothing is logged.
        templateShowTD()
    }

    /**
     * These are written by both scroll callbacks and read by templateShowTD, with -1 meaning no
     * range has been recorded yet.
     */
    private var startIndex = -1
    private var lastIndex = -1

    private fun templateShowTD() {
        // An out-of-range index skips the whole batch instead of clipping it. For example, with 6
        // items and range 4..7, lastIndex 7 is not below 6, so nothing is logged.
        if (startIndex < 0 || startIndex > lastIndex) {
            return
        }

        if (mTemplateAdapter?.data?.size ?: 0 <= 0) {
            return
        }

        if (startIndex < 0 || startIndex >= mTemplateAdapter?.data?.size ?: 0) {
            return
        }
        if (lastIndex < 0 || lastIndex >= mTemplateAdapter?.data?.size ?: 0) {
            return
        }
        for (index in startIndex..lastIndex) {
            val info = mTemplateAdapter?.data?.get(index)
            info?.let {
                val id = info.beanResourceContents?.id
                // let is inline, so this return exits templateShowTD itself, and items after one
                // with a null or empty id are not logged.
                if (id.isNullOrEmpty()) {
                    return
                }
                TDEventUtils.logNewShowEvent("pic", "pic_id",
                    info.beanResourceContents?.contentSnapshot?.code ?: "",
                    "part", "category", "category", origin ?: ""
                )
            }

        }
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val WALLPAPER = "Wallpaper"

        /**
         * 创建 Fragment，传入分类 id 与来源
         */
        fun newInstance(categoryId: String, origin: String?): TemplateNewFragment {
            // The keys written here are the ones the lazy categoryId and origin properties read,
            // so changing one requires changing the other. Fragment arguments are restored when
            // the system recreates the fragment.
            val args = Bundle()
            args.putString(KEY_CATEGORY_ID, categoryId)
            args.putString("svg_origin", origin)
            val fragment = TemplateNewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
