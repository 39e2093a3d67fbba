/*
 * Binds BeanWidgetData items into square grid cells, and the cell style depends on the mCurType
 * fixed when the adapter is built. For types 1, 2 and 3, an item whose packageId is "0" is drawn
 * as a custom entry: the icon and label are shown, the image is cleared and a gradient background
 * is set. Any other item in those types hides the icon and label and shows its drawableId image.
 * For any other type, convert only sizes the cell.
 */
package com.sollalia.coloringsub.widget.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.widget.bean.BeanWidgetData

/**
 * mCurType picks the branch in convert for every row and cannot change after construction, so
 * showing a different widget kind needs a new adapter instance.
 */
class AdapterWidgetItem(private val mCurType: Int) :
    BaseQuickAdapter<BeanWidgetData, BaseViewHolder>(R.layout.adapter_widget_item, null) {
    /**
     * Holders are recycled, so each branch sets the visibility of both the icon and the label
     * every time; otherwise a row could keep the state of the row bound there before it.
     */
    override fun convert(holder: BaseViewHolder, item: BeanWidgetData) {
        val image = holder.getView<View>(R.id.adapter_widget_img)
        val layoutParams = image.layoutParams
        // Width and height are both set from the same TemplateConfig value, so each cell is a
        // square of that side whatever the layout XML says.
        layoutParams.width = TemplateConfig.getWidgetWidth()
        layoutParams.height = TemplateConfig.getWidgetWidth()
        image.layoutParams = layoutParams
        when (mCurType) {
            1 -> {
                // packageId "0" marks the custom entry; the check is exact string equality, so any
                // other value, including "00", takes the else branch.
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_time)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_clock))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FFFF95AE"))
                    // Clearing the image drawable leaves the gradient background set on the next
                    // line as what shows in the cell.
                    holder.setImageDrawable(R.id.adapter_widget_img, null)
                    holder.setBackgroundResource(R.id.adapter_widget_img, R.drawable.bg_gradient_color)
                } else {
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    // Shows drawableId, which BeanWidgetData defaults to 0 unless it is assigned
                    // after construction.
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }

            // Same layout as type 1, but with the date icon, the custom_calendar label, a green
            // text colour and the green gradient.
            2 -> {
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_date)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_calendar))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FF5BD27C"))
                    holder.setImageDrawable(R.id.adapter_widget_img, null)
                    holder.setBackgroundResource(R.id.adapter_widget_img, R.drawable.bg_gradient_color_green)
                } else {
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }

            // Type 3 reuses type 1's time icon, text colour and gradient, but labels the entry
            // with custom_pic.
            3 -> {
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_time)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_pic))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FFFF95AE"))
                    holder.setImageDrawable(R.id.adapter_widget_img, null)
                    holder.setBackgroundResource(R.id.adapter_widget_img, R.drawable.bg_gradient_color)
                } else {
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }

            else -> {}
        }
    }
}
