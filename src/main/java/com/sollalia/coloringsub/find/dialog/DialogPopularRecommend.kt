/*
 * Shows a bottom sheet with a three-column grid of resource items. Tapping an item closes the
 * sheet, logs a "hot" event with state 1 and passes the click to the IDialogPopularRecommend
 * listener. The close button logs state 0 and dismisses. The layout and grid are built in init, so
 * the adapter already exists when setData is called, and setData replaces the whole list. Touching
 * outside the sheet does not cancel it.
 */
package com.sollalia.coloringsub.find.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.find.adapter.CommendAdapter
import com.sollalia.coloringsub.find.appInterface.IDialogPopularRecommend
import com.sollalia.coloringsub.tools.TDEventUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogPopularRecommend(private val mContext: Context,
                             private val iEventListener: IDialogPopularRecommend):
    BottomSheetDialog(mContext), View.OnClickListener {

    /**
     * Starts with an empty list and is created on first use, while the grid is being set up.
     */
    private val mCommendAdapter by lazy {
        CommendAdapter(mContext, ArrayList())
    }

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.dialog_popular_recommend, null, false)
        setContentView(view)
        setCanceledOnTouchOutside(false)
        // Makes the sheet container's background transparent so that only the inflated layout's
        // own background shows.
        window?.findViewById<View>(com.qq.ads.R.id.design_bottom_sheet)?.setBackgroundResource(R.color.trans)
        // After setContentView, the view's parent is the sheet container, so this must run after
        // the content is set.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Shows three quarters of the screen height at first, using integer division; for example,
        // dh 2000 gives 2000 - 500 = 1500.
        bottomSheetBehavior.peekHeight = TemplateConfig.dh-TemplateConfig.dh/4
        val params = window?.attributes
        params?.width = TemplateConfig.dw
        findViewById<ImageView>(R.id.dialog_popular_recommend_close)!!.setOnClickListener(this)
        initRecyclerView()
    }

    private fun initRecyclerView(){
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.dialog_popular_recommend_recycler)!!.layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.dialog_popular_recommend_recycler)!!.adapter = mCommendAdapter
        mCommendAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            TDEventUtils.logNewClickEvent("hot", "state", 1)
            iEventListener.enterEditPage(adapter, view, position)
        }
    }

    fun setData(list: MutableList<BeanResourceContentsDBM>){
        mCommendAdapter.setNewInstance(list)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.paint.number.point.color.widget.R.id.dialog_popular_recommend_close -> {
                // State 0 marks a close without choosing an item, while an item tap logs state 1.
                TDEventUtils.logNewClickEvent("hot", "state", 0)
                dismiss()
            }
        }
    }

}
