/*
 * Shows the user's bought templates in a two-column grid backed by GoodsBoughtViewModel. initView
 * builds the adapter, attaches it to the list and observes the view model's bought-template list,
 * which replaces the adapter data and toggles an empty placeholder. refreshDataNew requests that
 * list, and results reach the screen only through the observer registered in initView. A click
 * logs an event and, when the item has content, asks MainActivity to open the coloring screen.
 */
package com.sollalia.coloringsub.mine.fragment

import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.adapter.CommonTemplateAdapter
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.goods.vm.GoodsBoughtViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant

class MyBoughtFragment : BaseFragment() {

    private var mTemplateAdapter: CommonTemplateAdapter? = null

    private val mGoodsBoughtViewModel: GoodsBoughtViewModel by viewModels()

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_bought
    }

    override fun initView() {
        mTemplateAdapter = CommonTemplateAdapter(
            requireContext(),
            TemplateConfig.getTemplateNewWidth(),
            isNoTips = true
        ).apply {
            setOnItemClickListener { adapter, _, position ->
                val template = adapter.data[position] as BeanResourceRelationTemplateInfo
                val templateContent = template.beanResourceContents

                // Missing snapshot code, part or category are logged as empty strings instead of
                // null.
                val pictureID = templateContent?.contentSnapshot?.code ?: ""
                val pictureType = template.part ?: ""
                val category = template.categoryName ?: ""
                TDEventUtils.logNewClickEvent("pic", "pic_id", pictureID, "part", pictureType, "category", category)

                // The click event is logged even for items without content, but only items with
                // content open the coloring screen.
                if (templateContent != null) {
                    startActivityForColor(templateContent)
                }
            }
        }

        // The view!! dereference throws if this runs before the fragment's view exists.
        view!!.findViewById<RecyclerView>(R.id.rvBought).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mTemplateAdapter
        }

        mGoodsBoughtViewModel.boughtTemplateListObserver.observe(this) {
            mTemplateAdapter?.setNewInstance(it)

            // The placeholder shows for both a null and an empty list, and the same value, null
            // included, is passed to setNewInstance.
            view!!.findViewById<ImageView>(R.id.no_work)?.setVisible(it == null || it.isEmpty())
        }
    }

    override fun initData() {
        refreshDataNew()
    }

    /**
     * Returns without requesting while there is no context or the fragment is not attached, so no
     * list update arrives in that case.
     */
    fun refreshDataNew() {
        // 加载页面数据
        if (mContext == null) return
        if (!isAdded) return
        mGoodsBoughtViewModel.requestBoughtTemplateList()
    }

    private fun startActivityForColor(responseResource: BeanResourceContentsDBM) {

        // If the host activity is not MainActivity, the click opens nothing.
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.startColorActivity(
                responseResource,
                "my",
                "enter_pic",
                responseResource.payType == SaleConstant.PAY_CODE_REWARD
            )
        }
    }

    companion object {
        fun getInstance() = MyBoughtFragment()
    }

}
