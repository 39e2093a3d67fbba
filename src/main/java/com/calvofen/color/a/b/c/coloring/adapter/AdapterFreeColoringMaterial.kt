/*
 * Binds material choices into list items, each pairing resource contents with template info. An
 * item shows a title, a selection marker, a pay-type badge and a thumbnail or placeholder.
 * Selection is matched by name through selectedName rather than by position. Changing that field
 * affects only items bound afterwards, so the list must be refreshed for visible markers to
 * change.
 */
package com.calvofen.color.a.b.c.coloring.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.obtetro.sollalia.constant.SaleConstant

class AdapterFreeColoringMaterial(data: MutableList<BeanResourceRelationTemplateInfo>? = null) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(R.layout.adapter_pop_free_coloring_material, data) {

    /**
     * Compared with each item's defaultText. A null value matches items whose defaultText is also
     * null, so their markers show.
     */
    var selectedName: String? = null

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        // Items without resource contents return before any view is set, leaving the holder's
        // views as they were.
        val content: BeanResourceContentsDBM = item.beanResourceContents ?: return
        val template = item.beanTemplateInfo
        // setGone hides the marker when the condition is true, so it is hidden for every item
        // whose text differs from selectedName.
        holder.setGone(
            R.id.adapter_pop_free_coloring_material_choose,
            content.defaultText != selectedName
        )
        holder.setText(
            R.id.adapter_pop_free_coloring_material_choose_title,
            content.defaultText
        )
        // Free pay types hide the badge; unknown pay types leave it visible, since setGone with
        // false does not hide it; pro and reward set their own icons.
        when (content.payTypeCode) {
            SaleConstant.PAY_CODE_FREE, SaleConstant.PAY_CODE_REAL_FREE -> {
                holder.setGone(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
            }

            SaleConstant.PAY_CODE_PRO -> {
                holder.setVisible(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
                    .setImageResource(
                        R.id.adapter_pop_free_coloring_material_pay_type_icon,
                        R.mipmap.material_vip
                    )
            }

            SaleConstant.PAY_CODE_REWARD -> {
                holder.setVisible(R.id.adapter_pop_free_coloring_material_pay_type_icon, true)
                    .setImageResource(
                        R.id.adapter_pop_free_coloring_material_pay_type_icon,
                        R.mipmap.ad_play
                    )
            }

            else -> {
                holder.setGone(R.id.adapter_pop_free_coloring_material_pay_type_icon, false)
            }
        }
        // A thumbnail loads only when the text is non-null, the text is not the literal "None",
        // and the snapshot has a thumbnail. For example, text "None" with a thumbnail still falls
        // through to the placeholder.
        if (content.defaultText != null && content.defaultText != "None" && content.contentSnapshot?.thumbnail != null) {
            Glide.with(context).load(content.contentSnapshot?.thumbnail)
                .into(holder.getView<ImageView>(R.id.adapter_pop_free_coloring_material_item))
        } else {
            // Clearing the Glide request first keeps a pending load for a recycled view from later
            // overwriting the placeholder.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.adapter_pop_free_coloring_material_item))
            holder.setImageResource(
                R.id.adapter_pop_free_coloring_material_item,
                R.mipmap.none
            )
        }
    }
}
