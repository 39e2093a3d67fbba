/*
 * Shows the user's coloring works in a two-column grid and opens the matching screen when one is
 * tapped. The isFinish argument, stored by newInstance and read lazily, picks both the query code
 * sent to ViewModelMine and the click behaviour. initData subscribes the adapter to the view
 * model's live list and then asks the view model to query, and refreshData can be called later to
 * query again. onResume reloads a single template from the local database on an IO coroutine and
 * hands it to the adapter on the main thread when refreshId holds an id.
 */
package com.calvofen.color.a.b.c.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.adapter.AdapterMyWork
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.dialog.DialogPublicTwoButton
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelMine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWorkFragment : BaseFragment() {

    /**
     * Id of a record to reload in onResume. It is cleared as soon as that load is launched, so
     * each id is refreshed only once.
     */
    private var refreshId: String? = null

    companion object {
        fun newInstance(isFinish: Boolean): MyWorkFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_FINISH, isFinish)
            val fragment = MyWorkFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val IS_FINISH = "isFinish"
    }

    private val viewModelMyWork = ViewModelMine()

    override fun initView() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Nothing happens on resume unless an id was stored.
        refreshId?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val template =
                    DBUserManager.getInstance().daoTemplate()
                        .queryTemplateDetail("0", it)
                template?.let {
                    withContext(Dispatchers.Main) {
                        mMyWorkAdapter?.refreshTemplateInfo(template)
                    }
                }
            }
            // This runs synchronously, before the IO query finishes, so a quick second resume will
            // not start a duplicate load.
            refreshId = null
        }
    }

    /**
     * The adapter is null when no context exists yet, and every use goes through ?. so those calls
     * then do nothing.
     */
    private val mMyWorkAdapter: AdapterMyWork? by lazy {
        if (mContext != null) {
            AdapterMyWork(mContext!!, ArrayList())
        } else
            null
    }
    /**
     * When the key is absent this is true. When arguments is null it is null, and the == true
     * checks and the else branch in refreshData then treat it like false.
     */
    private val isFinish: Boolean? by lazy {
        arguments?.getBoolean(IS_FINISH, true)
    }

    override fun initData() {
        if (mContext == null) return
        if (isFinish == true) {
            finishData()
        } else {
            unFinishData()
        }
    }

    private fun finishData() {
        // Observed against the activity's lifecycle. Each emitted list replaces the adapter's data
        // with a fresh mutable copy.
        viewModelMyWork.liveDataMyWorkListInfo.observe(requireActivity()) {
            mMyWorkAdapter?.setNewInstance(it.toMutableList())
        }
        refreshData()
    }

    private fun unFinishData() {
        finishData()
    }

    /**
     * 每次都去请求数据 -- 使用setNewInstance 方法添加数据
     */
    fun refreshData() {
        if (mContext == null) return
        // For example, isFinish true queries with 2, while false or null queries with 1.
        when (isFinish) {
            true -> viewModelMyWork.queryMyWorkTemplateData(2)
            else -> viewModelMyWork.queryMyWorkTemplateData(1)
        }
    }


    private fun initRecyclerView() {
        // Requires the fragment's view to exist already, otherwise view!! throws.
        val fragmentMyWorkRecyclerView = view!!.findViewById<RecyclerView>(R.id.fragment_my_work_recyclerView)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        fragmentMyWorkRecyclerView.layoutManager = layoutManager
        fragmentMyWorkRecyclerView.adapter = mMyWorkAdapter
        mMyWorkAdapter?.setOnItemClickListener { _, _, position ->
            TDEventUtils.logClickEvent("my",
                "content", "pics", "type", if (isFinish == true) "1" else "-1")
            // Finished works open the result screen, and all other works first show a two-button
            // confirmation dialog.
            if (isFinish == true) {
                val item = mMyWorkAdapter?.data?.get(position)
                var recordId: String = ""
                var category = ""
                if (item != null) {
                    // When the item or its fields are missing, empty strings are passed to the
                    // result screen.
                    recordId = item.beanResourceContents?.id ?: ""
                    category = item.beanResourceContents?.contentSnapshot?.code ?: ""
                }
                ColoringResultActivity.start(this.requireContext(), isAPPPage = true, resourceId = recordId, art = "my", category = category)
            } else {
                DialogPublicTwoButton(
                    requireActivity(), "完成获取你的专属动态壁纸!", null, "取消", "继续", false,
                    object : IDialogClickEventListener {
                        override fun okEvent() {
                            val item = mMyWorkAdapter?.data?.get(position)
                            val resource = item?.beanResourceContents?.contentSnapshot?.resource
                            // The item is read again at click time, and nothing starts when it or
                            // its resource path is missing.
                            if (item == null || resource.isNullOrEmpty()) {
                                return
                            }
                            // Stores the id on the host ActivityMain, not on this fragment's
                            // refreshId.
                            if (mContext is ActivityMain) (mContext as ActivityMain).refreshId =
                                item.beanResourceContents?.id
                            val recordId = item.beanResourceContents?.id ?: ""
                            val isPainted = item.beanTemplateInfo?.isPainted
                            // An isPainted of 1 gives "continue", and any other value, including
                            // null, gives the other type.
                            val type = when (isPainted) {
                                1 -> {
                                    "continue"
                                }
                                else -> {
                                    " new_pics"
                                }
                            }
                            // Resources ending in .zip go to the texture coloring screen and all
                            // others to the plain coloring screen.
                            if (resource.endsWith(".zip")) {
                                TextureColoringActivity.start(this@MyWorkFragment.requireContext(),
                                    resource,
                                    recordId,
                                    type
                                )
                            } else {
                                ColoringActivity.start(this@MyWorkFragment.requireContext(),
                                    resource,
                                    recordId,
                                    type
                                )
                            }

                        }

                        override fun cancelEvent() {
                        }

                    }).show()
            }

        }
    }

    override fun getLayoutResID() = R.layout.fragment_my_work
}
