/*
 * Shows the user's works in a two-column grid and lets them act on one work through a dialog. The
 * boolean argument picks which list the view model loads: code 2 when it is true or missing, 1
 * otherwise. Observers on the view model's live data push each loaded list into the adapter and
 * toggle the empty-state image. In finished mode, tapping an item opens MyWorkDialogFragment. Its
 * callback either reloads the list and posts EventBus events after a restart or delete, or swaps a
 * cover path in place.
 */
package com.sollalia.coloringsub.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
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
import com.obtetro.sollalia.constant.SaleConstant
import org.greenrobot.eventbus.EventBus

class MyWorkFinishFragment : BaseFragment() {

    /**
     * Cleared at the start of showPopWindow, so a tap on a missing item leaves it null rather than
     * pointing at the previous selection.
     */
    private var curSelectResourceInfo: BeanResourceRelationTemplateInfo? = null

    private val viewModelMyWork: MineViewModel by viewModels()

    private var mCurrentPosition = 0

    /**
     * The lazy value is fixed at first access, so if mContext is null then, the adapter stays null
     * for the fragment's lifetime; every use below is null-safe for that reason.
     */
    private val mMyWorkAdapter: NewUserWorkAdapter? by lazy {
        if (mContext != null) {
            NewUserWorkAdapter()
        } else {
            null
        }
    }

    /**
     * Defaults to true when the key is absent; it is null only when there is no arguments bundle,
     * and every check compares with true, so null behaves as not finished.
     */
    private val isFinish: Boolean? by lazy {
        arguments?.getBoolean(IS_FINISH, true)
    }

    /**
     * Holds the contents id of the tapped work, or an empty string when the item has no contents;
     * it is passed to the dialog.
     */
    private var mDataId: String = ""

    companion object {
        const val IS_FINISH = "isFinish"
        /**
         * Storing the flag in the arguments bundle lets the lazy isFinish read it back after the
         * fragment is recreated.
         */
        fun newInstance(isFinish: Boolean): MyWorkFinishFragment {
            val args = Bundle()
            args.putBoolean(IS_FINISH, isFinish)
            val fragment = MyWorkFinishFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var refreshId: String? = null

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
     * Both branches end in finishData, so the two modes differ only in the query code chosen in
     * refreshDataNew.
     */
    override fun initData() {
        if (mContext == null) {
            return
        }

        if (isFinish == true) {
            finishData()
        } else {
            unFinishData()
        }
    }

    private fun finishData() {

        // Replaces the whole adapter list with each emission; the empty-state image is shown when
        // the list is null or empty and hidden otherwise.
        viewModelMyWork.liveDataMyWorkListInfo.observe(this@MyWorkFinishFragment) {
            mMyWorkAdapter?.setNewInstance(it)
            if (mMyWorkAdapter != null && mMyWorkAdapter?.data != null && mMyWorkAdapter?.data?.isNotEmpty() == true) {
                requireView().findViewById<ImageView>(R.id.no_work).visibility =
                    View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.no_work).visibility =
                    View.VISIBLE
            }
        }


        // After a delete completes, this posts a count change and reloads with code 2, whichever
        // mode this fragment is in.
        viewModelMyWork.deleteBusinessPackIdObserver.observe(this@MyWorkFinishFragment) {
            EventBus.getDefault().post(MyWorkNumChangeEvent())
            viewModelMyWork.queryMyWorkTemplateData(2)
        }

        // Unlike the delete observer above, this one only posts the count change and does not
        // reload the list.
        viewModelMyWork.deleteErrorTemplate.observe(this@MyWorkFinishFragment) {
            EventBus.getDefault().post(MyWorkNumChangeEvent())
        }

        viewModelMyWork.coverFix.observe(this@MyWorkFinishFragment){
            if(it == true){
                Logger.d(TAG,"作品封面修复")

            }
        }

        refreshDataNew()

    }

    private fun unFinishData() {
        finishData()
    }

    /**
     * Public entry for reloading; it returns early without a context or while detached. The
     * empty-state check below reads the adapter's current data, so it reflects the previous list
     * until the live data observer applies the new one.
     */
    fun refreshDataNew() {
        if (mContext == null) {
            return
        }

        if (!isAdded) {
            return
        }
        if (isFinish == true) {
            viewModelMyWork.queryMyWorkTemplateData(2)
        } else {
            viewModelMyWork.queryMyWorkTemplateData(1)
        }

        if (mMyWorkAdapter != null && mMyWorkAdapter?.data != null && mMyWorkAdapter?.data?.isNotEmpty() == true) {
            requireView().findViewById<ImageView>(R.id.no_work).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.no_work).visibility = View.VISIBLE
        }

    }


    private fun initRecyclerView() {
        val rvMyWork = requireView().findViewById<RecyclerView>(R.id.rvMyWork)
        val mRecyclerViewLayoutManager = GridLayoutManager(requireContext(), 2)
        mRecyclerViewLayoutManager.orientation = RecyclerView.VERTICAL

        rvMyWork.layoutManager = mRecyclerViewLayoutManager
        rvMyWork.adapter = mMyWorkAdapter

        // Every tap is logged with type "1" or "-1", but only finished mode opens the dialog.
        mMyWorkAdapter?.setOnItemClickListener { adapter, _, position ->
            TDEventUtils.logClickEvent(
                "my", "content", "pics",
                "type", if (isFinish == true) "1" else "-1"
            )
            if (isFinish == true) {
                showPopWindow(adapter, position)
            }
        }
    }

    private fun showPopWindow(adapter: BaseQuickAdapter<*, *>, position: Int) {
        curSelectResourceInfo = null
        // The cast is to a nullable type, so a null item returns here before any selection state
        // is written.
        val resourceInfo =
            adapter.getItem(position) as BeanResourceRelationTemplateInfo? ?: return

        TDEventUtils.logNewClickEvent(
            "pic",
            "pic_id", resourceInfo.beanResourceContents?.contentSnapshot?.code ?: "",
            "part", resourceInfo.part ?: "",
            "category", resourceInfo.categoryName ?: ""
        )

        mDataId = resourceInfo.beanResourceContents?.id ?: ""
        curSelectResourceInfo = resourceInfo
        mCurrentPosition = position

        val resourceWidth = resourceInfo.beanResourceContents?.contentSnapshot?.resourceWidth ?: 0f
        val resourceHeight =
            resourceInfo.beanResourceContents?.contentSnapshot?.resourceHeight ?: 0f

        // Example: width 600 and height 800 give 0.75; if either dimension is missing or not
        // positive, the ratio is 0.
        val ratio: Float =
            if (resourceWidth > 0 && resourceHeight > 0) resourceWidth / resourceHeight else 0f

        val dialog = MyWorkDialogFragment.getInstance(
            mDataId, //图片id
            true, ratio
        )

        dialog.setOnOperationListener { resource, userWorkCMD, newCoverPath ->
            when (userWorkCMD) {
                // Restart and delete share the count event, a RefreshPicEvent built from the ids
                // (empty when missing) and the value 1, and a reload with code 2; only restart
                // goes on to open the color screen, and only from a MainActivity with non-null
                // contents.
                UserWorkCMD.RESTART, UserWorkCMD.DELETE -> {
                    //重新生成和删除
                    EventBus.getDefault().post(MyWorkNumChangeEvent())
                    EventBus.getDefault().post(
                        RefreshPicEvent(
                            resource?.beanResourceContents?.businessPackageId ?: "",
                            resource?.beanResourceContents?.packageId ?: "",
                            1
                        )
                    )

                    //刷新一下数据，并且重新开启颜色的界面
                    viewModelMyWork.queryMyWorkTemplateData(2)

                    if (dialog.requireActivity() is MainActivity && resource != null) {
                        val resourceContent = resource.beanResourceContents
                        if (resourceContent != null && userWorkCMD == UserWorkCMD.RESTART) {
                            startActivityForColor(resourceContent)
                        }
                    }
                }
                // Matches items by businessPackageId and mutates the first match in place, then
                // notifies only that index; return@breaking leaves forEachIndexed after one
                // replacement. If the new path is null or empty, nothing is replaced and no toast
                // is shown.
                UserWorkCMD.FIX_COVER -> { //修复封面
                    val businessPackageId =
                        resource?.beanResourceContents?.businessPackageId ?: ""
                    if (mMyWorkAdapter != null && mMyWorkAdapter?.data != null) {
                        val mData = mMyWorkAdapter?.data
                        // 只替换第一个匹配的作品
                        run breaking@{
                            mData?.forEachIndexed { index, t ->
                                if (t.beanResourceContents?.businessPackageId == businessPackageId) {
                                    if (newCoverPath.isNullOrEmpty() == false) {
                                        //替换数据
                                        t.beanTemplateInfo?.coverPath = newCoverPath
                                        mMyWorkAdapter?.notifyItemChanged(index)
                                        Toast.makeText(
                                            dialog.requireContext(),
                                            "封面已修复",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return@breaking
                                    }
                                }
                            }
                        }
                    }


                }
                else -> {
                }
            }

        }

        // The child fragment manager ties the dialog to this fragment.
        dialog.show(childFragmentManager, "MyWorkDialogFragment")
    }

    //跳转到颜色界面
    private fun startActivityForColor(resource: BeanResourceContentsDBM) {
        // rewardAgain is true only when the work's payType equals SaleConstant.PAY_CODE_REWARD;
        // outside MainActivity nothing is launched.
        val mainActivity = requireActivity()
        if (mainActivity is MainActivity) {
            mainActivity.startColorActivity(
                resource, "my", "recreat",
                rewardAgain = resource.payType == SaleConstant.PAY_CODE_REWARD
            )
        }
    }

}
