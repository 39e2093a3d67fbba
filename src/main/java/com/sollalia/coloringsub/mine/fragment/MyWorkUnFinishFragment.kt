/*
 * Shows the user's coloring works in a two-column grid, in finished or unfinished mode depending
 * on a Boolean argument set by newInstance. initView builds the RecyclerView, then initData
 * registers LiveData observers on MineViewModel and triggers a query. The list observer replaces
 * the adapter data and toggles the empty-state image. Both modes share finishData and differ only
 * in the query argument and in click handling: in unfinished mode a tap opens
 * MyWorkDialogFragment, whose command posts EventBus events, re-queries, or starts coloring
 * through MainActivity.
 */
package com.sollalia.coloringsub.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.mine.adapter.NewUserWorkAdapter
import com.sollalia.coloringsub.mine.vm.MineViewModel
import com.sollalia.coloringsub.tools.TDEventUtils
import com.obtetro.sollalia.bean.MyWorkNumChangeEvent
import com.obtetro.sollalia.bean.RefreshPicEvent
import com.obtetro.sollalia.bean.UserWorkCMD
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import org.greenrobot.eventbus.EventBus

class MyWorkUnFinishFragment : BaseFragment() {
    /**
     * Defaults to true when the key is missing; it is null only when the fragment has no arguments
     * at all, and null counts as neither mode in the == checks.
     */
    private val isFinish: Boolean? by lazy {
        arguments?.getBoolean(IS_FINISH, true)
    }

    private var refreshId: String? = null

    /**
     * Set to the tapped position in showPopWindow.
     */
    private var mCurrentPosition: Int = 0

    /**
     * The item behind the currently open dialog; cleared at the start of every tap, so a null item
     * leaves it null.
     */
    private var relationTemplate: BeanResourceRelationTemplateInfo? = null

    /**
     * Lazy, so the context check runs once, on first access in initRecyclerView; if there is no
     * context then, the adapter stays null for the fragment's life and every adapter call is
     * skipped.
     */
    private val mMyWorkAdapter: NewUserWorkAdapter? by lazy {
        if (mContext == null) {
            null
        } else {
            NewUserWorkAdapter()
        }
    }
    
    // 我的作品数据
    val viewModelMyWork: MineViewModel by viewModels()

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_work
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Without a context no observers are registered and nothing is queried.
     */
    override fun initData() {
        if (mContext == null){
            return
        }
        if (isFinish == true) {
            finishData()
        } else {
            unFinishData()
        }
    }

    private fun finishData() {
        // setNewInstance replaces the whole list with the result; the no_work image shows only
        // when the new list is empty, and view!! needs the view to exist when data arrives.
        viewModelMyWork.liveDataMyWorkListInfo.observe(this@MyWorkUnFinishFragment) { result ->
            mMyWorkAdapter?.setNewInstance(result)

            val hasData = mMyWorkAdapter?.data?.isNotEmpty() == true
            view!!.findViewById<ImageView>(R.id.no_work).visibility = if (hasData) View.GONE else View.VISIBLE
        }
        // After a delete by package id, listeners are told the count changed and the list is
        // queried again with argument 1.
        viewModelMyWork.deleteBusinessPackIdObserver.observe(this@MyWorkUnFinishFragment) {
            EventBus.getDefault().post(MyWorkNumChangeEvent())
            viewModelMyWork.queryMyWorkTemplateData(1)
        }
        // A failed-template delete only announces a count change and does not re-query.
        viewModelMyWork.deleteErrorTemplate.observe(this@MyWorkUnFinishFragment) {
            EventBus.getDefault().post(MyWorkNumChangeEvent())
        }
        viewModelMyWork.coverFix.observe(this@MyWorkUnFinishFragment) {
            if (it) {
                Logger.d(TAG, "作品封面修复")
            }
        }
        
        // Runs after the observers are registered so the query result reaches them.
        refreshDataNew()
    }

    private fun unFinishData() {

        finishData()
    }

    /**
     *  刷新数据
     */
    fun refreshDataNew() {
        if (mContext == null) {
            return
        }
        if (!isAdded){
            return
        }

        // 2 is queried in finished mode, 1 in unfinished mode.
        if(isFinish == true){
            viewModelMyWork.queryMyWorkTemplateData(2)
        }else{
            viewModelMyWork.queryMyWorkTemplateData(1)
        }

        // This reads the adapter before the query result arrives, so it reflects the current list;
        // the list observer sets the image again when new data lands.
        val hasData = mMyWorkAdapter?.data?.isNotEmpty() == true
        view!!.findViewById<ImageView>(R.id.no_work).visibility = if (hasData) View.GONE else View.VISIBLE

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // requireView throws if no view exists yet, so this must run after the layout is inflated.
        requireView().findViewById<RecyclerView>(R.id.rvMyWork).apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.orientation = GridLayoutManager.VERTICAL

            layoutManager = gridLayoutManager
            adapter = mMyWorkAdapter

            // Every tap is logged with type "1" (finished) or "-1"; only unfinished mode opens the
            // dialog.
            mMyWorkAdapter?.setOnItemClickListener { adapter, _, position ->
                TDEventUtils.logClickEvent("my", "content", "pics", "type", if (isFinish == true) "1" else "-1")

                if (isFinish == false) {
                    showPopWindow(adapter, position)
                }
            }
        }
    }

    private fun showPopWindow(adapter: BaseQuickAdapter<*, *>, position: Int) {
        relationTemplate = null
        val item = adapter.getItem(position) as BeanResourceRelationTemplateInfo? ?: return

        TDEventUtils.logNewClickEvent("pic", "pic_id", item.beanResourceContents?.contentSnapshot?.code ?: "", "part",
            item.part ?: "", "category", item.categoryName ?: "")

        relationTemplate = item
        mCurrentPosition = position

        // Width over height gives the aspect ratio passed to the dialog, e.g. 1000 by 500 gives
        // 2.0; a missing or non-positive side gives 0.
        val resourceWidth = item.beanResourceContents?.contentSnapshot?.resourceWidth ?: 0F
        val resourceHeight = item.beanResourceContents?.contentSnapshot?.resourceHeight ?: 0F

        val dialog = MyWorkDialogFragment.getInstance(item.beanResourceContents?.id ?: "",
            false, if (resourceWidth > 0 && resourceHeight > 0) resourceWidth / resourceHeight else 0F)
        // FIX_COVER is ignored, and other commands act only when the host is MainActivity and the
        // returned data carries contents.
        dialog.setOnOperationListener { data, useCMD, _ ->
            if (useCMD == UserWorkCMD.FIX_COVER) {
                //封面修复
                return@setOnOperationListener
            }
            if (dialog.requireActivity() is MainActivity) {
                val beanResourceContents = data?.beanResourceContents ?: return@setOnOperationListener
                when (useCMD) {
                    // Both commands post a picture refresh with flag 1 and a count change, then
                    // re-query; RESTART also reopens coloring with origin "recreat".
                    UserWorkCMD.DELETE, UserWorkCMD.RESTART -> {
                        EventBus.getDefault().post(RefreshPicEvent(beanResourceContents.businessPackageId ?: "", beanResourceContents.packageId ?: "", 1))
                        EventBus.getDefault().post(MyWorkNumChangeEvent())
                        viewModelMyWork.queryMyWorkTemplateData(1)

                        if (useCMD == UserWorkCMD.RESTART) {
                            startActivityForColor(beanResourceContents, "recreat")
                        }
                    }
                    UserWorkCMD.DOING -> {
                        startActivityForColor(beanResourceContents, "unfinished_enter")
                    }
                    else -> {

                    }
                }
            }

        }
        dialog.show(childFragmentManager, "MyWorkDialogFragment")
    }

    /**
     * Does nothing when the host activity is not MainActivity.
     */
    internal fun startActivityForColor(resource: BeanResourceContentsDBM, myOrigin: String) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).startColorActivity(resource, "my", myOrigin, false)
        }
    }


    companion object {
        const val IS_FINISH = "isFinish"

        /**
         * Stores the mode under IS_FINISH so the lazy isFinish can read it later.
         */
        fun newInstance(isFinish: Boolean): MyWorkUnFinishFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_FINISH, isFinish)

            val fragment = MyWorkUnFinishFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
