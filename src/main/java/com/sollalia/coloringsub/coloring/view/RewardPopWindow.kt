package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.sollalia.coloringsub.R

/**
 * 激励素材弹窗：展示素材封面，点“看广告”交给 onLookAdv，点关闭先关掉弹窗再交给 onClose
 */
class RewardPopWindow(
    private val mContext: Context,
    private val onLookAdv: () -> Unit,
    private val onClose: () -> Unit
) : PopupWindow(mContext) {

    init {
        contentView = View.inflate(mContext, R.layout.popupwindow_tempalte_reward_video, null)
        width = FrameLayout.LayoutParams.MATCH_PARENT
        height = FrameLayout.LayoutParams.MATCH_PARENT
        isOutsideTouchable = false
        contentView.findViewById<View>(R.id.tvLookAdv).setOnClickListener { onLookAdv() }
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
            onClose()
        }
    }

    fun showNew(parent: View, resource: BeanResourceContentsDBM?) {
        Glide.with(mContext).load(resource?.contentSnapshot?.thumbnail)
            .into(contentView.findViewById<ImageView>(R.id.ivCover))
        showAtLocation(parent, Gravity.CENTER, 0, 0)
    }
}
