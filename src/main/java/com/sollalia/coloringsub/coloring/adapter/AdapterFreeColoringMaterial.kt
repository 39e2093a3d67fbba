/*
 * Binds the material choices of a coloring popup from BeanResourceRelationTemplateInfo items. For
 * each item that has resource contents, it marks the row whose defaultText equals selectedName and
 * shows that text as the title. It picks a pay-type badge from payTypeCode, then loads the
 * thumbnail with Glide or falls back to a placeholder image. The selection is held only in
 * selectedName, which is shared by all rows.
 */
package com.sollalia.coloringsub.coloring.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.beanrelation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant

class AdapterFreeColoringMaterial(data: MutableList<BeanResourceRelationTemplateInfo>? = null) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(R.layout.adapter_pop_free_coloring_material, data) {

    /**
     * The adapter's owner sets this. The adapter does not rebind when it changes, so rows show a
     * new value only after the caller triggers a refresh such as notifyDataSetChanged.
     */
    var selectedName: String? = null

    override fun convert(
        holder: BaseViewHolder,
        item: BeanResourceRelationTemplateInfo
    ) {
        val beanResourceContents = item.beanResourceContents
        item.beanTemplateInfo
        // Items without resource contents skip every step below, so their holder keeps the views
        // from its last binding.
        if (beanResourceContents != null) {
            // setGone(id, true) hides the marker, so it is hidden exactly when the text differs
            // from selectedName; a null selectedName matches items whose defaultText is null.
            holder.setGone(
                R.id.adapter_pop_free_coloring_material_choose,
                beanResourceContents.defaultText != this.selectedName
            )
            holder.setText(
                R.id.adapter_pop_free_coloring_material_choose_title,
                beanResourceContents.defaultText
            )

            when (beanResourceContents.payTypeCode) {
                // Free items hide the icon. For unknown codes setGone with false keeps the icon in
                // layout; the image is not reset there, so a recycled holder may still show an icon
                // from a previous binding.
                SaleConstant.PAY_CODE_FREE, SaleConstant.PAY_CODE_REAL_FREE -> {
                    holder.setGone(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
                }

                SaleConstant.PAY_CODE_PRO -> {
                    // setVisible returns the holder, so the image call is chained onto the same
                    // view. VIP and reward items differ only in the mipmap shown.
                    holder.setVisible(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
                        .setImageResource(
                            R.id.adapter_pop_free_coloring_material_pay_type_icon,
                            com.obtetro.sollalia.R.mipmap.material_vip
                        )
                }

                SaleConstant.PAY_CODE_REWARD -> {
                    holder.setVisible(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
                        .setImageResource(
                            R.id.adapter_pop_free_coloring_material_pay_type_icon,
                            com.obtetro.sollalia.R.mipmap.ad_play
                        )
                }

                else -> {
                    holder.setGone(R.id.adapter_pop_free_coloring_material_pay_type_icon, false)
                }
            }

            // A defaultText of "None" is handled like a missing text: the placeholder mipmap is
            // shown even when a thumbnail exists.
            if (beanResourceContents.defaultText != null && beanResourceContents.defaultText != "None") {
                if (beanResourceContents.contentSnapshot?.thumbnail != null) {
                    Glide.with(context).load(beanResourceContents.contentSnapshot?.thumbnail)
                        .into(
                            holder.getView<ImageView>(R.id.adapter_pop_free_coloring_material_item)
                        )
                } else {
                    // Clearing first cancels any Glide request still aimed at this recycled view,
                    // so a late load cannot replace the placeholder set next.
                    Glide.with(context)
                        .clear(holder.getView<ImageView>(R.id.adapter_pop_free_coloring_material_item))
                    holder.setImageResource(
                        R.id.adapter_pop_free_coloring_material_item,
                        com.obtetro.sollalia.R.mipmap.none
                    )
                }
            } else {
                Glide.with(context)
                    .clear(holder.getView<ImageView>(R.id.adapter_pop_free_coloring_material_item))
                holder.setImageResource(
                    R.id.adapter_pop_free_coloring_material_item,
                    com.obtetro.sollalia.R.mipmap.none
                )
            }
        }
    }
}
