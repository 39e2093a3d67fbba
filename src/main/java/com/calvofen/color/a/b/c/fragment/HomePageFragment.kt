/*
 * Shows the home topic list and drives item exposure tracking for it. initData observes the
 * compilation list and pushes each non-empty result into AdapterHomeTopic. initRecyclerView
 * attaches a vertical layout manager, the adapter, a header and a scroll listener that passes the
 * first and last visible positions to the adapter's exposureStart. onPause calls exposureEnd on
 * the adapter.
 */
package com.calvofen.color.a.b.c.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.adapter.AdapterHomeTopic
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.view.BatterGesturesRecyclerView
import com.calvofen.color.a.b.c.viewModel.ViewModelCompilation

/**
 * 主页
 */
class HomePageFragment : BaseFragment() {
    private var mLayoutManager: LinearLayoutManager? = null
    private val viewModelCompilation: ViewModelCompilation by viewModels()
    private var mScrollState = RecyclerView.SCROLL_STATE_IDLE

    override fun getLayoutResID(): Int = R.layout.fragment_home

    private var mExposureListener: RVItemExposureListener? = null


    /**
     * Built from mContext on first access; if mContext is null then, it stays null and every
     * adapter call in this class does nothing.
     */
    private val mHomeTopicAdapter: AdapterHomeTopic? by lazy {
        mContext?.let {
            AdapterHomeTopic(it, mutableListOf<BeanCategoryRelationTemplate>())
        }
    }

    override fun onResume() {
        super.onResume()
        TDEventUtils.logPvBeginEvent("theme")
        mExposureListener?.startUploadEvent = true
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.startUploadEvent = false
        mHomeTopicAdapter?.exposureEnd()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData() {
        initObserver()
    }

    private fun initObserver() {
        // Observed with the activity as lifecycle owner, so the observer outlives this fragment's
        // view; empty results are ignored and the last shown list stays.
        viewModelCompilation.liveDataCompilationInfo.observe(requireActivity()) {
            if (it.isNotEmpty()) {
                this.mHomeTopicAdapter?.setNewInstance(it.toMutableList())
            }
        }
        viewModelCompilation.queryCompilationData()
    }

    private fun initRecyclerView() {
        val topicRecycler = requireView().findViewById<BatterGesturesRecyclerView>(R.id.fragment_home_topic)
        mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        topicRecycler.layoutManager = mLayoutManager
        topicRecycler.adapter = mHomeTopicAdapter
        mHomeTopicAdapter?.addHeaderView(layoutInflater.inflate(R.layout.item_recycler_header, null));
        topicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 滚动状态改变时的回调
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            /**
             * 滚动时的回调
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Same throttle as RVItemExposureListener: a fling step over 15 pixels reports
                // only while the list can still scroll, while slower steps and drags always
                // report.
                if (mScrollState == RecyclerView.SCROLL_STATE_SETTLING && Math.abs(dy) > 15) {
                    // 惯性滑动且位移较大时，仅在列表仍可滚动时检查曝光
                    if (topicRecycler.canScrollVertically(1) || topicRecycler.canScrollVertically(-1)) {
                        checkChildExposeStatus()
                    }
                    return
                }
                checkChildExposeStatus()
            }
        })
    }

    private fun checkChildExposeStatus() {
        // Falls back to 0 only when there is no layout manager; with no items, LinearLayoutManager
        // itself returns RecyclerView.NO_POSITION.
        val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItemPosition = mLayoutManager?.findLastVisibleItemPosition() ?: 0
        mHomeTopicAdapter?.exposureStart(firstVisibleItemPosition, lastVisibleItemPosition)
    }

    /**
     * Passes the updated template to the adapter and does nothing if the adapter was never
     * created.
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        mHomeTopicAdapter?.refreshData(beanTemplateInfoDBM)
    }

}
