/*
 * RecyclerView adapter that shows a fixed list of blind-box resources as rounded cover cards
 * loaded by Glide from each item's contentSnapshot.otherResource. A private mode flag picks both
 * the card shape and the matching placeholder and error drawables, and setIsLong redraws every row
 * when it changes. Clicks report the row's position, which onBindViewHolder stores in the item
 * view's tag and the click listener set in onCreateViewHolder reads back.
 */
package com.sollalia.coloringsub.find.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.tools.DpKt
import com.sollalia.coloringsub.R

@SuppressLint("NotifyDataSetChanged")
class BlindBoxBannerAdapter(
    val data: List<BeanResourceContentsDBM>,
    val context: Context,
    val itemClick: ((position: Int) -> Unit)? = null
) : RecyclerView.Adapter<BlindBoxBannerAdapter.BannerCategoryViewHolder>() {

    /**
     * False means square cards with the small placeholder and first error cover; true means tall
     * cards with the large placeholder and second error cover.
     */
    private var isLong =false

    fun setIsLong(isLong: Boolean) {
        this.isLong = isLong
        // Rebinds all rows so shape and drawables already on screen switch to the new mode.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlindBoxBannerAdapter.BannerCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_blind_box, parent, false)
        val cvh = BannerCategoryViewHolder(view)
        // The listener is attached once per holder, so it reads the position from the tag rather
        // than capturing it, which keeps it right after the holder is recycled for another row.
        cvh.itemView.setOnClickListener {
            itemClick?.invoke(it.tag as Int)
        }
        return cvh
    }

    override fun onBindViewHolder(holder: BlindBoxBannerAdapter.BannerCategoryViewHolder, position: Int) {
        val contentLP = holder.clTemplateContent.layoutParams as ConstraintLayout.LayoutParams
        // "W,1:1" makes width follow height for a square card. "H,87:114" makes height follow
        // width, so an 87dp wide card is 114dp tall.
        contentLP.dimensionRatio = if (!isLong) "W,1:1" else "H,87:114"
        holder.clTemplateContent.layoutParams = contentLP

        holder.itemView.tag = position
        val item = data[position]
        Glide.with(context)
            .load(item.contentSnapshot?.otherResource)
            .transform(CenterCrop(), RoundedCorners(DpKt.getDpInt(9f)))
            .placeholder(if(!isLong) com.obtetro.sollalia.R.drawable.ic_placeholder_rounded else com.obtetro.sollalia.R.drawable.ic_placeholder_rounded_large)
            .error(if(!isLong) R.drawable.ic_blind_box_template_cover else R.drawable.ic_blind_box_template_cover_2)
            .into(holder.ivCover)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BannerCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clTemplateContent: ConstraintLayout = itemView.findViewById(R.id.clTemplateContent)
        val ivCover: AppCompatImageView = itemView.findViewById(com.paint.number.point.color.widget.R.id.ivCover)
    }
}
