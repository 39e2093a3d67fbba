/*
 * Binds one blind-box card per item: it sizes the card container from a fixed width and the
 * snapshot's aspect ratio, then has Glide load the snapshot into the cover view at 80% of that
 * size, center-cropped with rounded corners.
 */
package com.sollalia.coloringsub.box.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo

class BlindBoxAdapter(private var size: Int = TemplateConfig.templateNewWidth - 30) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.item_blind_box_2,
        null
    ) {

    private val roundingRadius: Int = getDpInt(9f)

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        var wh = 1f
        item.beanResourceContents?.contentSnapshot?.let {
            // The ratio falls back to 1 when either dimension is null or not positive, because the
            // smaller of the two is then at most 0; for example, 300 by 600 gives 0.5.
            wh = (it.resourceWidth ?: 0f).coerceAtMost(it.resourceHeight ?: 0f)
                .let { f -> if (f <= 0f) 1f else (it.resourceWidth ?: 0f) / (it.resourceHeight ?: 0f) }
        }
        val w: Int = size
        // Dividing the width by the ratio gives the height: w 200 with ratio 0.5 makes a card 400
        // tall, and a ratio of 1 makes it square.
        val h: Int = (w / wh).toInt()
        val tempContainer = holder.getView<ConstraintLayout>(R.id.clTemplateContent)
        tempContainer.layoutParams.width = w
        tempContainer.layoutParams.height = h
        Glide.with(context).load(item.beanResourceContents?.contentSnapshot?.otherResource)
            .override((w * 0.8f).toInt(), (h * 0.8f).toInt())
            .transform(CenterCrop(), RoundedCorners(roundingRadius))
            .placeholder(
                if (w == h) com.obtetro.sollalia.R.drawable.ic_placeholder_rounded
                else com.obtetro.sollalia.R.drawable.ic_placeholder_rounded_large
            )
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivCover))
    }

}
