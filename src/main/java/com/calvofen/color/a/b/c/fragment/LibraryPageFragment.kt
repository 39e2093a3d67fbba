/*
 * Shows the library page with two grids, a horizontal category-label strip and a vertical
 * two-column recommendation list, both filled from ViewModelLibrary's LiveData. initObserver
 * registers observers before triggering both queries, so the results reach the adapters. Item
 * clicks open the label page, a coloring screen or the result screen and log click events through
 * TDEventUtils. Exposure events for recommendation items are sent only while startUploadEvent is
 * true, which onResume sets and onPause clears.
 */
package com.calvofen.color.a.b.c.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityLabel
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.adapter.AdapterCategoryLabel
import com.calvofen.color.a.b.c.adapter.AdapterRecommend
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelLibrary

class LibraryPageFragment : BaseFragment() {

    private val viewModelLabelCategory: ViewModelLibrary by viewModels()

    /**
     * Lazy caches its first result, so if mContext is null on first access the adapter stays null
     * for good and every later safe call on it does nothing.
     */
    private val mCategoryLabelAdapter: AdapterCategoryLabel? by lazy {
        mContext?.let {
            AdapterCategoryLabel(
                it, ArrayList()
            )
        }
    }

    private val mRecommendAdapter: AdapterRecommend? by lazy {
        mContext?.let {
            AdapterRecommend(it,
                ArrayList()
            )
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_library
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        TDEventUtils.logPvBeginEvent("library")
        // mExposureListener is assigned in initRecyclerView; until then this safe call has no
        // effect.
        mExposureListener?.startUploadEvent = true
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.startUploadEvent = false
    }

    override fun initData() {
        initObserver()
    }

    private fun initObserver() {
        // The observer's lifecycle owner is the activity, not the fragment. An empty category list
        // is ignored and the current labels stay on screen.
        viewModelLabelCategory.liveDataLabelCategoryInfo.observe(requireActivity()) { list ->
            if (list.isNotEmpty()) {
                mCategoryLabelAdapter?.setNewInstance(list.toMutableList())
            }
        }

        // Unlike the category list, an empty recommendation list replaces the current items.
        viewModelLabelCategory.liveDataRecommendListInfo.observe(requireActivity()) {
            mRecommendAdapter?.setNewInstance(it.toMutableList())
        }

        viewModelLabelCategory.queryLabelCategoryData()

        viewModelLabelCategory.queryRecommendListData()
    }

    private fun initRecyclerView() {
        val categoryLabelRecyclerView =
            view!!.findViewById<RecyclerView>(R.id.fragment_library_label_recyclerView)
        val categoryLabelLayoutManager = GridLayoutManager(requireContext(), 2)
        // With span count 2 and horizontal orientation, the labels fill two rows that scroll
        // sideways.
        categoryLabelLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        categoryLabelRecyclerView.layoutManager = categoryLabelLayoutManager
        categoryLabelRecyclerView.adapter = mCategoryLabelAdapter
        // The label page opens only when defaultText is non-null and the context is ActivityMain;
        // the click is logged whenever defaultText is non-null, whatever the context.
        mCategoryLabelAdapter?.setOnItemClickListener { _, _, position ->
            val labelCategoryInfo = mCategoryLabelAdapter!!.data[position]
            // 启动专题详情页面
            mContext?.let {
                labelCategoryInfo.defaultText?.let { title ->
                    if (mContext is ActivityMain) {
                        val activityMain = mContext as ActivityMain
                        activityMain.launcherLabel.launch(ActivityLabel.intentStart(it, title,
                            labelCategoryInfo.id))
                    }
                }
            }

            // 添加分类统计>>>
            val name = mCategoryLabelAdapter!!.data[position].defaultText
            name?.let {
                TDEventUtils.logClickEvent("library", "content", "category", "name", it)
            }
            // 添加分类统计<<<

        }

        val recommendRecyclerView =
            view!!.findViewById<RecyclerView>(R.id.fragment_library_recommend_recyclerView)
        val recommendLayoutManager = GridLayoutManager(requireActivity(), 2)
        recommendLayoutManager.orientation = GridLayoutManager.VERTICAL
        recommendRecyclerView.layoutManager = recommendLayoutManager
        recommendRecyclerView.adapter = mRecommendAdapter
        mRecommendAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mRecommendAdapter?.data?.get(position) ?: return@setOnItemClickListener
            val contentUrl = bean.beanResourceContents?.contentSnapshot?.resource
            // Items without a snapshot resource URL do nothing: no navigation and no click event.
            if (!contentUrl.isNullOrEmpty()) {

                (mContext as? ActivityMain)?.refreshId = bean.beanResourceContents?.id

                val resourceId = bean.beanResourceContents?.id ?: ""

                // The type becomes "continue" only when template info exists and isPainted is 1;
                // otherwise the default string is passed as it stands.
                var type = " new_pics"
                if (bean.beanTemplateInfo != null) {
                    if (bean.beanTemplateInfo?.isPainted == 1) {
                        type = "continue"
                    }
                }

                val positionId = bean.beanResourceContents?.contentSnapshot?.code ?: ""

                // 判断和跳转颜色使用是哪一种Activity
                if (bean.beanTemplateInfo?.isPainted != 2) {
                    if (contentUrl.endsWith(".zip")) {
                        TextureColoringActivity.start(requireContext(), contentUrl, resourceId, type)
                    } else {
                        ColoringActivity.start(requireContext(), contentUrl, resourceId, type)
                    }
                } else {
                    // 已涂完的图片打开结果页
                    ColoringResultActivity.start(
                        requireContext(),
                        true,
                        resourceId,
                        null,
                        "finish",
                        positionId
                    )
                }

                // 添加点击统计>>>
                val category = bean.beanBusinessPackage?.categoryNames ?: ""
                // Missing category names or snapshot codes are logged as empty strings, not
                // skipped.
                TDEventUtils.logClickEvent(
                    "library",
                    "content",
                    "pics",
                    "pic_category",
                    category,
                    "pic_id",
                    positionId,
                    "pic_source",
                    "recommend"
                )
                // 添加点击统计<<<

            }
        }

        val exposureListener = object : RVItemExposureListener.IOnExposureListener {

            override fun onExposure(position: Int) {
                LogInfoUtils.printLogE("Wallpaper", "曝光position = $position")
                val size = mRecommendAdapter?.data?.size ?: 0
                // The bounds check drops positions past the data, e.g. with 6 items position 6 is
                // ignored.
                if (size > position) {
                    //添加曝光统计>>>
                    val bean = mRecommendAdapter?.data?.get(position)
                    val category = bean?.beanBusinessPackage?.categoryNames ?: ""
                    val positionId = bean?.beanResourceContents?.contentSnapshot?.code ?: ""
                    TDEventUtils.logPvBeginEvent(
                        "library",
                        "pic_category",
                        category,
                        "pic_id",
                        positionId,
                        "pic_source",
                        "recommend"
                    )
                    //添加曝光统计<<<
                }
            }
        }
        // The listener watches recommendRecyclerView and calls onExposure per position; the
        // lifecycle methods above gate its uploads.
        mExposureListener = RVItemExposureListener(recommendRecyclerView, exposureListener)

    }

    /**
     * Passes an updated template record to the recommendation adapter, which decides which item to
     * update.
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM){
        mRecommendAdapter?.refreshTemplateInfo(beanTemplateInfoDBM)
    }

    /**
     * Stays null until initRecyclerView runs.
     */
    private var mExposureListener: RVItemExposureListener? = null

}
