/*
 * Binds each hobby collection entry into a list row: cover and badge images load through Glide,
 * the title and a collected/total label are set, the in-progress and new markers are toggled, and
 * a progress bar shows how much is collected.
 */
package com.sollalia.coloringsub.vip.adapter

import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.bean.HomeHobbyCollectionBean

class HomeHobbyCollectionAdapter :
    BaseQuickAdapter<HomeHobbyCollectionBean, BaseViewHolder>(R.layout.item_home_hobby_list) {
    override fun convert(holder: BaseViewHolder, item: HomeHobbyCollectionBean) {
        Glide.with(context).load(item.coverUrl).into(holder.getView<ImageView>(R.id.ivHobbyCover))
        Glide.with(context).load(item.badgeUrl)
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivBadge))

        holder.setText(R.id.tvHobbyTitle, item.showTitle)
        // The label's denominator comes from categoryBean.worksTotal, while the progress bar below
        // uses totalNum as its max.
        holder.setText(R.id.tvHobbyCollectedNum, "${item.collectedNum}/${item.categoryBean.worksTotal}")

        holder.setVisible(R.id.tvInProgress, item.showInProgress)
        holder.setVisible(R.id.ivNewIcon, item.showNew)

        val pgProgress = holder.getView<ContentLoadingProgressBar>(com.paint.number.point.color.widget.R.id.pg)
        // Max is set before progress because ProgressBar clamps progress to the current max: with
        // an old max of 10, setting progress 15 first would clamp it to 10.
        pgProgress.max = item.totalNum
        pgProgress.progress = item.collectedNum
    }
}
