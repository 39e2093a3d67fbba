/*
 * Recommendation-grid adapter that sizes each cell from the screen width. A free label and its
 * slightly larger background are scaled from that cell size, and the snapshot thumbnail is loaded
 * with rounded corners. The snapshot type is shown as the label text.
 */
package com.sollalia.coloringsub.find.adapter

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.DpKt
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.sollalia.coloringsub.R

class CommendAdapter(private val mContext: Context, data: MutableList<BeanResourceContentsDBM>? = null)
    : BaseQuickAdapter<BeanResourceContentsDBM, BaseViewHolder>(R.layout.adapter_recommend, data) {

    override fun convert(holder: BaseViewHolder, item: BeanResourceContentsDBM) {
        // Three cells across after 64dp of margins. With dw 1080 at density 3, that is (1080 -
        // 192) / 3 = 296 px.
        val itemWidth = (TemplateConfig.dw - DpKt.getDpInt(64f)) / 3
        // The label width is a third of the cell, kept as a float until it is used. With a 296 px
        // cell it is about 91.08.
        val coverPreviewWidth = itemWidth / 3.25f

        holder.getView<ConstraintLayout>(R.id.adapter_recommend_parent_layout).apply {
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
        }
        holder.getView<ImageView>(R.id.adapter_free_label).apply {
            layoutParams.width = coverPreviewWidth.toInt()
            // Height is width / 1.8, so a 91 px wide label is 50 px tall.
            layoutParams.height = (coverPreviewWidth / 1.8f).toInt()
        }
        holder.getView<ImageView>(R.id.adapter_recommend_label_bg).apply {
            // The background is 5dp larger in each dimension than the label it sits behind, so it
            // shows around the label's edges.
            layoutParams.width = coverPreviewWidth.toInt() + DpKt.getDpInt(5f)
            layoutParams.height = (coverPreviewWidth / 1.8f).toInt() + DpKt.getDpInt(5f)
        }

        val adapterRecommendShowImage = holder.getView<ImageView>(R.id.adapter_recommend_show_image)
        Glide.with(mContext)
            .load(item.contentSnapshot?.thumbnail)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(20))
            )
            .into(adapterRecommendShowImage)
        // When contentSnapshot is null, the label is given null text.
        holder.setText(R.id.adapter_recommend_label, item.contentSnapshot?.type)
    }
}
