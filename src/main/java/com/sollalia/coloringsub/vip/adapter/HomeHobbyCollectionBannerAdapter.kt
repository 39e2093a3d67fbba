/*
 * Shows a horizontal banner of images, each built from a pair of a drawable resource id and a
 * string. The first value is loaded as the cover, and a click on a row passes the pair's string to
 * the optional itemClick callback. Each click listener is attached once per holder and finds its
 * row through the position that binding writes into the view's tag.
 */
package com.sollalia.coloringsub.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.sollalia.coloringsub.R

class HomeHobbyCollectionBannerAdapter(
    val data: List<Pair<Int, String>>, val context: Context,
    private val itemClick: ((String) -> Unit)? = null
) :
    RecyclerView.Adapter<HomeHobbyCollectionBannerAdapter.BannerCategoryViewHolder>() {
    inner class BannerCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: AppCompatImageView = itemView.findViewById(com.paint.number.point.color.widget.R.id.ivCover)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerCategoryViewHolder {
        return BannerCategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_hobby_collection, parent, false)
        ).apply {
            // the bound position is stored in the item view's tag
            itemView.setOnClickListener {
                // If itemClick is null, a click does nothing.
                itemClick?.invoke(data[it.tag as Int].second)
            }
        }
    }

    override fun onBindViewHolder(holder: BannerCategoryViewHolder, position: Int) {
        // A recycled holder keeps the tag from its last row, so the tag must be rewritten on every
        // bind or clicks would report the wrong pair.
        holder.itemView.tag = position
        val item = data[position]
        // The placeholder shows until the resource loads, and CenterCrop fills the cover without
        // distorting it.
        Glide.with(context)
            .load(item.first)
            .transform(CenterCrop())
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .into(holder.ivCover)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
