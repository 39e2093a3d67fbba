/*
 * Shows the activity-scoped bgPathList in a two-column grid and hands the chosen backgrounds back
 * to ActivityWidgetConfig. In single mode, a tap passes that item to addSelectWidgetInfo and hides
 * the fragment. In multiple mode, taps toggle items in and out of mSelectedList, up to 10 minus
 * mIntoNum, and the save button sends copies of the selected items to addGalleryWidgetInfo.
 * Between uses, setSelectMode resets the title and the save button, and setCurrentMultipleNum
 * clears the earlier selection and sets the new limit.
 */
package com.sollalia.coloringsub.widget.fragment

import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.sollalia.coloringsub.widget.adapter.AdapterBgList
import com.sollalia.coloringsub.widget.viewmodel.ViewModelWidget
import com.white.setting.module_widget.bean.WidgetBgInfo

class FragmentAllBg : BaseFragment() {

    /**
     * Kept in tap order; each change to this list is paired with a change to the item's isSelected
     * flag so the two stay in step.
     */
    private val mSelectedList = mutableListOf<WidgetBgInfo>()
    private var mViewModel: ViewModelWidget? = null
    private var mSelectMode = SINGLE
    /**
     * Number of images the caller already holds; the multi-select limit is 10 - mIntoNum.
     */
    private var mIntoNum = 0

    /**
     * Created lazily, so the click listener is attached once, on first use by initRecyclerView or
     * setSelectMode.
     */
    private val mAdapterBgList: AdapterBgList by lazy {
        AdapterBgList().apply {
            setOnItemClickListener { _, _, position ->
                val bgInfo = data[position]
                if (mSelectMode == MULTIPLE) {
                    if (bgInfo.isSelected) {
                        if (mSelectedList.contains(bgInfo)) {
                            mSelectedList.remove(bgInfo)
                        }
                        bgInfo.isSelected = false
                        notifyItemChanged(position)
                        // Example: with mIntoNum 3 the limit is 7; deselecting one item brings the
                        // count from 7 to 6, and since 6 < 7, selection is allowed again.
                        if (unEnable && mSelectedList.size < 10 - mIntoNum) {
                            unEnable = false
                        }
                    } else {
                        // When unEnable is set the limit has been reached, so the tap only shows a
                        // toast naming the limit and changes nothing.
                        if (unEnable) {
                            Toast.makeText(
                                requireContext(),
                                "最多只能选择${10 - mIntoNum}张图片",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            bgInfo.isSelected = true
                            mSelectedList.add(bgInfo)
                            // Reaching the limit exactly sets unEnable, so later taps on
                            // unselected items go to the toast branch.
                            if (mSelectedList.size == (10 - mIntoNum)) {
                                unEnable = true
                            }
                            notifyItemChanged(position)
                        }
                    }
                    // The save button is visible only while at least one item is selected.
                    requireView().findViewById<AppCompatTextView>(R.id.fragment_save)
                        ?.setVisible(mSelectedList.size > 0)
                } else {
                    if (requireActivity() is ActivityWidgetConfig) {
                        val activity = requireActivity() as ActivityWidgetConfig
                        activity.addSelectWidgetInfo(bgInfo)
                        closeFragment()
                    }
                }
            }
        }
    }

    override fun initView() {
        // With no context, initView returns before any listener or the grid is set up.
        mContext ?: return
        mViewModel =
            ViewModelProvider(requireActivity()).get(ViewModelWidget::class.java)
        requireView().findViewById<AppCompatTextView>(R.id.fragment_bg_back).setOnClickListener {
            closeFragment()
        }
        requireView().findViewById<AppCompatTextView>(R.id.fragment_save).setOnClickListener {
            if (requireActivity() is ActivityWidgetConfig) {
                val activity = requireActivity() as ActivityWidgetConfig
                val wList = mutableListOf<WidgetBgInfo>()
                mSelectedList.forEach {
                    // Each selected item is passed as its copy() rather than the adapter's own
                    // instance.
                    wList.add(it.copy())
                }
                activity.addGalleryWidgetInfo(wList)
                closeFragment()
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(mContext, 2)
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.fragment_bg_recycler_view).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.fragment_bg_recycler_view).adapter = mAdapterBgList
        // A change duration of zero makes notifyItemChanged redraw the selection state without a
        // cross-fade.
        requireView().findViewById<RecyclerView>(R.id.fragment_bg_recycler_view).itemAnimator?.changeDuration = 0
    }

    override fun initData() {
        mContext ?: return
        // Depends on initView having set mViewModel; if it is still null, nothing is observed.
        // Each list emitted replaces the adapter data outright.
        mViewModel?.bgPathList?.observe(this, Observer {
            mAdapterBgList.setNewInstance(it)
        })
    }

    /**
     * 关闭当前Fragment
     */
    private fun closeFragment() {
        // Does nothing when the host is any other activity type.
        if (requireActivity() is ActivityWidgetConfig) {
            val activity = requireActivity() as ActivityWidgetConfig
            activity.hideFragment()
        }
    }

    /**
     * The adapter mode is written only when it actually changes, but the title text and the hidden
     * save button are reset on every call.
     */
    fun setSelectMode(mode: Int = SINGLE) {
        if (mSelectMode != mode) {
            mSelectMode = mode
            mAdapterBgList.mode = mSelectMode
        }
        requireView().findViewById<AppCompatTextView>(R.id.fragment_bg_back)?.text =
            if (mode == MULTIPLE) "图库" else "背景"
        requireView().findViewById<AppCompatTextView>(R.id.fragment_save)?.setVisible(false)
    }

    /**
     * Clears the earlier selection and sets the new base for the limit. When unEnable was set,
     * that branch only clears the flag and does not call notifyDataSetChanged itself.
     */
    fun setCurrentMultipleNum(num: Int) {
        mSelectedList.clear()
        mIntoNum = num
        mAdapterBgList.data.forEach {
            it.isSelected = false
        }
        if (mAdapterBgList.unEnable.not()) {
            mAdapterBgList.notifyDataSetChanged()
        } else {
            mAdapterBgList.unEnable = false
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_all_bg

    companion object {

        private const val SINGLE = 0
        private const val MULTIPLE = 1

        fun newInstance() = FragmentAllBg()
    }
}
