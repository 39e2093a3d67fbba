/*
 * Shows the hobby collections of the VIP tab in a list and keeps the bottom navigation's VIP badge
 * in step with them. initView registers the fragment on the default EventBus and sets up a
 * RecyclerView whose item taps open the collection screen. initData observes the view model's pair
 * of list and notify flag, starts the loading requests and shows a loading animation that the
 * first result hides. Each result replaces the list and sets the badge from the list's first
 * entry. A HobbyCollectedEvent, including one this fragment posts, triggers a fresh request until
 * onDestroy unregisters it.
 */
package com.sollalia.coloringsub.vip

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.datax.ErrorDataViewModel
import com.sollalia.coloringsub.hobby.HobbyCollectionActivity
import com.sollalia.coloringsub.hobby.vm.HobbyCollectionViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.vip.adapter.HomeHobbyCollectionAdapter
import com.sollalia.coloringsub.vip.adapter.HomeHobbyCollectionBannerAdapter
import com.obtetro.sollalia.bean.HobbyCollectedEvent
import com.obtetro.sollalia.bean.HomeHobbyCollectionBean
import com.obtetro.sollalia.spf.SPFAppInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipContentPageFragment : BaseFragment(), View.OnClickListener {
    private val hobbyCollectionViewModel: HobbyCollectionViewModel by viewModels()
    private val mErrorDataViewModel: ErrorDataViewModel by viewModels()

    private var mHomeHobbyCollectionBannerAdapter: HomeHobbyCollectionBannerAdapter? = null
    private var mHomeHobbyCollectionAdapter: HomeHobbyCollectionAdapter? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_vip_content_page
    }

    override fun initView() {
        // EventBus rejects a second register of the same subscriber, so this relies on initView
        // running once per instance before the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mHomeHobbyCollectionAdapter = HomeHobbyCollectionAdapter()
        val rvHobbyCollection = requireView().findViewById<RecyclerView?>(R.id.rvHobbyCollection)
        rvHobbyCollection.layoutManager = LinearLayoutManager(requireContext())
        rvHobbyCollection.adapter = mHomeHobbyCollectionAdapter
        mHomeHobbyCollectionAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeHobbyCollectionBean
            // A null defaultText is sent as an empty string.
            HobbyCollectionActivity.start(
                requireContext(),
                item.categoryBean.id,
                item.categoryBean.defaultText ?: ""
            )
        }
    }

    override fun initData() {
        // The observer is attached before the requests below so their results reach it; the value
        // pairs the list (first) with a flag saying whether to notify the bottom navigation
        // (second).
        hobbyCollectionViewModel.homeHobbyCollectionListObserver.observe(this) {
            val lottiePageLoading =
                requireView().findViewById<LottieAnimationView?>(R.id.lottiePageLoading)
            lottiePageLoading?.setVisible(false)
            val bannerList = it.first

            val needNotifyBottomNavMessage = it.second
            // The first collection drives the VIP tab badge in the bottom navigation
            if (bannerList.isNotEmpty()) {
                 // The badge is set only when the host activity is MainActivity.
                 if (requireActivity() is MainActivity) {
                     val bean = bannerList.first()
                     // Example: showNew true and a showNewActiveDate that differs from the stored
                     // showVipContentNewDate shows the red point; once the two dates match, it
                     // stays hidden.
                     val showRedPoint = bean.showNew && bean.showNewActiveDate != SPFAppInfo.showVipContentNewDate
                     (requireContext() as MainActivity).setVipNavBarStatus(bean.badgeUrl, showRedPoint, bean.showNewActiveDate)
                 }
            }
            // Replaces the whole list, so an empty result clears it.
            mHomeHobbyCollectionAdapter?.setNewInstance(bannerList)
            if (needNotifyBottomNavMessage) {
                // This fragment also subscribes to HobbyCollectedEvent, so this post reaches
                // onHobbyCollected, which requests the collection again.
                EventBus.getDefault().post(HobbyCollectedEvent())
            }
        }
        hobbyCollectionViewModel.requestDataLoadFinish()
        mErrorDataViewModel.hobbyCollectionByCategoryIdFlowerBlooming()
        val lottiePageLoading = requireView().findViewById<LottieAnimationView?>(R.id.lottiePageLoading)
        // Shown after the requests start; the observer hides it when the first result arrives.
        lottiePageLoading?.setVisible(true)
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {

            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onHobbyCollected(event: HobbyCollectedEvent) {
        try {
            // An IllegalStateException from the request is logged under TAG and not rethrown.
            hobbyCollectionViewModel.requestHomeHobbyCollection()
        } catch (e: java.lang.IllegalStateException) {
            Logger.e(TAG, e.message.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a "collect" page-view event each time the fragment resumes.
        TDEventUtils.logNewPvBeginEvent("collect")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initView, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
