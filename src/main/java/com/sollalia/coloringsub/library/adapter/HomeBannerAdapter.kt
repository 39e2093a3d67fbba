/*
 * Binds a list of banner triples to RecyclerView items, loading each triple's third value as an
 * image resource into ivCover with Glide and passing a clicked item's triple to the optional
 * itemClick callback. Each holder gets its click listener once, at creation, and the bound
 * position is kept in the item view's tag so that listener can find its entry in data.
 */
package com.sollalia.coloringsub.library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.sollalia.coloringsub.R

class HomeBannerAdapter(
    val data: List<Triple<String, String, Int>>,
    val context: Context,
    private val itemClick: ((Triple<String, String, Int>) -> Unit)? = null
) :
    RecyclerView.Adapter<HomeBannerAdapter.BannerCategoryViewHolder>() {

    inner class BannerCategoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivCover: AppCompatImageView = itemView.findViewById(com.paint.number.point.color.widget.R.id.ivCover)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerCategoryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_home, parent, false)

        val vh = BannerCategoryViewHolder(view)
        vh.itemView.setOnClickListener {
            itemClick?.invoke(data[it.tag as Int])
        }
        return vh
    }

    override fun onBindViewHolder(holder: BannerCategoryViewHolder, position: Int) {
        // Rewritten on every bind, since a recycled holder moves between positions.
        holder.itemView.tag = position
        val item = data[position]
        // CenterCrop fills the cover, and the placeholder shows until the image is loaded.
        Glide.with(context).load(item.third)
            .transform(CenterCrop())
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .into(holder.ivCover)
    }

    override fun getItemCount() = data.size
}
