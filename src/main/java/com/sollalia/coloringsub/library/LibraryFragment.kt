package com.sollalia.coloringsub.library

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.by.wallpaper.module_common.tools.timeStringToTimeStamp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.obtetro.sollalia.spf.SPFAppInfo
import com.obtetro.sollalia.tools.isSameDay
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adapter.AdapterViewPager
import com.sollalia.coloringsub.adv.AdvLoadingDialogFragment
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.coloring.view.RewardTemplateAdvDialog
import com.sollalia.coloringsub.constant.ABTest
import com.sollalia.coloringsub.library.vm.LibraryViewModel
import com.sollalia.coloringsub.review.Review
import com.sollalia.coloringsub.tools.TDEventUtils
import kotlinx.coroutines.launch

/**
 * 图库页：分类标签（每日上新、各分类、福利）下各一个 TemplateNewFragment，以及激励视频解锁弹窗
 */
class LibraryFragment : BaseFragment() {

    companion object {
        private const val KEY_CATEGORY_ID = "KEY_INTENT_CATEGORY_ID"
        private const val WELFARE_CATEGORY_ID = "1716307997626019842"

        /**
         * 打开后选中 categoryId 对应的分类
         */
        fun getInstance(categoryId: String?) = LibraryFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CATEGORY_ID, categoryId)
            }
        }
    }

    private val mLibraryViewModel: LibraryViewModel by viewModels()
    private val mCategoryList = mutableListOf<BeanCategoryDBM>()
    private val mFragments = mutableListOf<TemplateNewFragment>()
    private var mShowNewMap = HashMap<String, String>()
    private var mSelectCategoryId: String? = null
    private var mCurFragment: TemplateNewFragment? = null
    private var mRewardResource: BeanResourceContentsDBM? = null
    private var mRewardTemplateAdvDialog: RewardTemplateAdvDialog? = null

    override fun getLayoutResID(): Int = R.layout.fragment_library

    override fun initView() {
        mSelectCategoryId = arguments?.getString(KEY_CATEGORY_ID)
    }

    override fun initData() {
        // The seen-new map is read first, so the tabs know their NEW marks when they are built.
        mLibraryViewModel.showNewHashMapObserver.observe(this) {
            mShowNewMap = it
            mLibraryViewModel.requestDataLoadFinish()
        }
        mLibraryViewModel.mLibraryTriple.observe(this) { (list, nameList, _) ->
            initTabs(list, nameList)
        }
        mLibraryViewModel.requestShowNewCategory()
    }

    private fun initTabs(list: List<BeanCategoryDBM>, nameList: List<String>) {
        if (mCategoryList.isNotEmpty()) return
        mCategoryList.addAll(list)
        list.forEach { mFragments.add(TemplateNewFragment.newInstance(it.id, it.defaultText)) }
        val viewPager = requireView().findViewById<ViewPager2>(R.id.template_view_pager)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.template_tab_layout)
        viewPager.adapter = AdapterViewPager(this, mFragments)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.customView = View.inflate(requireContext(), R.layout.layout_tab_lib, null).apply {
                findViewById<TextView>(R.id.tvTab).text = nameList.getOrNull(position) ?: ""
                findViewById<ImageView>(R.id.ivTab).setVisible(isShowNew(list[position]))
            }
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                // A NEW mark is seen once the tab is opened: its date is kept, so it shows again
                // only for a newer date.
                val category = mCategoryList[tab.position]
                if (isShowNew(category)) {
                    mShowNewMap[category.id] = category.showNewActiveDate ?: ""
                    SPFAppInfo.featureCategoryShowNewJson = Gson().toJson(mShowNewMap)
                    tab.customView?.findViewById<ImageView>(R.id.ivTab)?.setVisible(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mSelectCategoryId?.let { selectCategory(it) }
    }

    private fun isShowNew(category: BeanCategoryDBM): Boolean {
        val activeDate = category.showNewActiveDate
        return !activeDate.isNullOrEmpty() && activeDate.timeStringToTimeStamp().isSameDay()
                && mShowNewMap[category.id] != activeDate
    }

    private fun selectCategory(categoryId: String) {
        val index = mCategoryList.indexOfFirst { it.id == categoryId }
        if (index < 0) {
            // The tabs are not built yet: they select it once they are.
            mSelectCategoryId = categoryId
            return
        }
        mSelectCategoryId = null
        view?.findViewById<ViewPager2>(R.id.template_view_pager)?.setCurrentItem(index, false)
    }

    fun selectWelfare() {
        selectCategory(WELFARE_CATEGORY_ID)
    }

    fun refreshWelfare() {
        val index = mCategoryList.indexOfFirst { it.id == WELFARE_CATEGORY_ID }
        mFragments.getOrNull(index)?.takeIf { it.isAdded }?.refreshWelfare()
    }

    override fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM?) {
        mFragments.forEach { it.refreshData(beanTemplateInfoDBM) }
    }

    fun setCurFragment(fragment: TemplateNewFragment) {
        mCurFragment = fragment
    }

    //激励视频弹框
    fun showNewVideoPop(resource: BeanResourceContentsDBM) {
        TDEventUtils.logNewTaskEvent("reward_location", "position", "reward_pic")
        mRewardResource = resource
        val rewardAdvDialog = RewardTemplateAdvDialog.getInstance(resource.contentSnapshot?.thumbnail)
        rewardAdvDialog.seDialogClick {
            when (it) {
                RewardTemplateAdvDialog.TO_SEE_ADV -> showRewardVideo()
                RewardTemplateAdvDialog.TO_OPEN_VIP -> {
                    rewardAdvDialog.dismiss()
                    ABTest.startABSubActivity(requireContext(), "ad_pop", null, resource.contentSnapshot?.code ?: "")
                }
            }
        }
        mRewardTemplateAdvDialog = rewardAdvDialog
        rewardAdvDialog.show(childFragmentManager, "RewardTemplateAdvDialog")
    }

    private fun showRewardVideo(isPassiveClick: Boolean = false) {
        mRewardTemplateAdvDialog?.dismiss()
        val resource = mRewardResource ?: return
        (activity as? BaseActivity)?.showRewardAds("reward_pic", resource.contentSnapshot?.code ?: "", false, isPassiveClick, {
            if (it != 1) {
                showRewardAdvLoadingDialog()
            }
        }, {
            // 奖励到账：记为已解锁（isRewardStatus = 2）后进入作画
            lifecycleScope.launch {
                DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(
                    BeanTemplateInfoDBM(SPFAppInfo.userId, resource.id, resource.businessPackageId ?: "", isRewardStatus = 2)
                )
            }
            mCurFragment?.startActivityForColor(resource)
        })
    }

    private fun showRewardAdvLoadingDialog() {
        val advLoad = AdvLoadingDialogFragment.getInstance()
        advLoad.setOnAdvLoadingListener { isTimeOut, success ->
            if (isTimeOut || (success && Review.isRongYaoReview())) {
                showRewardVideo(true)
            }
        }
        advLoad.show(childFragmentManager, "AdvLoadingDialogFragment")
    }
}
