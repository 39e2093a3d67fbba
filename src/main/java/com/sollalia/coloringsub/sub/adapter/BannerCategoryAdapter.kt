/*
 * Binds a fixed list of NeededCategoryBean to banner items, each showing a category icon and name.
 * Glide loads each icon into the cover view and shows a rounded placeholder until it arrives. Item
 * count and positions map directly onto the list.
 */
package com.sollalia.coloringsub.sub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.bean.NeededCategoryBean

class BannerCategoryAdapter(
    val data: List<NeededCategoryBean>,
    val context: Context
) : RecyclerView.Adapter<BannerCategoryAdapter.BannerCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerCategoryViewHolder {
        // Inflating with attachToRoot false leaves attaching the row view to RecyclerView.
        return BannerCategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BannerCategoryViewHolder, position: Int) {
        val bean = data[position]
        // The 10f.dpInt value converts 10 dp to pixels as the corner radius. CenterCrop runs
        // first, so corners are rounded on the cropped image.
        Glide.with(context)
            .load(bean.iconUrl)
            .transform(CenterCrop(), RoundedCorners(10f.dpInt))
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .into(holder.ivCover)
        holder.tvCategoryName.text = bean.showName
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BannerCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The id for ivCover comes from a different module's R class than tvCategoryName.
         */
        val ivCover: AppCompatImageView = itemView.findViewById(com.paint.number.point.color.widget.R.id.ivCover)
        val tvCategoryName: AppCompatTextView = itemView.findViewById(R.id.tvCategoryName)
    }
}
