/*
 * Grid adapter for home categories: each row is a square cover sized from TemplateConfig.dw, with
 * its name, heat count and a new-dot. The cover image is loaded with Glide and cropped with 9dp
 * rounded corners.
 */
package com.sollalia.coloringsub.find.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_common.tools.DpKt
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.constant.PaintThemeConstant

class CategoryAdapter : BaseQuickAdapter<BeanCategoryDBM, BaseViewHolder>(R.layout.item_home_category, null){

    /**
     * Computed once when the adapter is created. With dw 1080, 1080 / 3.25225 gives 332.
     */
    private val coverItemWidth = (TemplateConfig.dw / 3.25225f).toInt()

    override fun convert(holder: BaseViewHolder, item: BeanCategoryDBM) {
        val clTemplateContent = holder.getView<ConstraintLayout>(R.id.clTemplateContent)
        clTemplateContent.layoutParams.width = coverItemWidth
        clTemplateContent.layoutParams.height = coverItemWidth

        // This one category shows a bundled cover instead of its remote picture
        Glide.with(context)
            .load(if (item.id != PaintThemeConstant.LIB_WELFARE_CATEGORY_ID) item.coverPicture else R.drawable.ic_welfare_category_cover)
            .override(coverItemWidth, coverItemWidth)
            .transform(CenterCrop(), RoundedCorners(DpKt.getDpInt(9f)))
            .placeholder(com.obtetro.sollalia.R.drawable.ic_placeholder_rounded)
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivCover))
        holder.setText(R.id.tvCategoryName, item.showName)
        // showHeat is placed before the fixed Chinese suffix, with no scaling or formatting.
        holder.setText(R.id.tvCategoryHeat, "${item.showHeat}万人在涂")
        holder.setVisible(R.id.vHomeCategoryNewDot, item.showNew)
    }
}
