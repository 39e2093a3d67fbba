/*
 * Lists purchasable products as price cards and highlights the selected one. curSelectPosition
 * decides which row gets the selected background, and its setter rebinds only the old and new
 * rows. The weekly auto-renewal product code shows the one-hour badge and hides the countdown
 * views. Every other product hides all three views with INVISIBLE.
 */
package com.sollalia.coloringsub.sub.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.quararo.pay.bean.BeanProductInfo

class PriceAdapter(
    private val mContext: Context,
    list: MutableList<BeanProductInfo>? = null) : BaseQuickAdapter<BeanProductInfo, BaseViewHolder>(R.layout.adapter_price, list) {

    /**
     * A value of -1 means nothing is selected, and such a row is never notified. Changing from 0
     * to 2 rebinds rows 2 and 0, and setting the same value does nothing.
     */
    var curSelectPosition: Int = 0
        set(value) {
            val oldPosition = field
            if (value != oldPosition) {
                field = value
                if (value > -1) {
                    notifyItemChanged(value)
                }
                if (oldPosition > -1) {
                    notifyItemChanged(oldPosition)
                }
            }
        }

    /**
     * Assigning this value rebinds only the first row.
     */
    var curTime = ""
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun convert(holder: BaseViewHolder, item: BeanProductInfo) {
        holder.setText(R.id.adapter_price_description, item.description)
        holder.setText(R.id.adapter_price_amount, item.amount)
        holder.setText(R.id.adapter_price_unDiscounted, "￥" + item.unDiscounted)

        // The selection is compared against the holder's layout position, not a data index.
        if (curSelectPosition == holder.layoutPosition) {
            holder.getView<ImageView>(R.id.adapter_price_bg).setBackgroundResource(R.mipmap.purchase_sel)


        } else {
            holder.getView<ImageView>(R.id.adapter_price_bg).setBackgroundResource(R.mipmap.purchase_nor)


        }
        // In BaseViewHolder, setGone(false) shows a view and setGone(true) hides it, removing its
        // space.
        if (item.code == "com.premium.week.autorenewal"){
            holder.setGone(R.id.adapter_price_one_hour,false)
            holder.setGone(R.id.adapter_price_countdown_bg,true)
            holder.setGone(R.id.adapter_price_countdown_text,true)
        }else{
            // INVISIBLE hides these views but keeps their space, unlike the GONE used above.
            holder.getView<ImageView>(R.id.adapter_price_one_hour).visibility=View.INVISIBLE
            holder.getView<ImageView>(R.id.adapter_price_countdown_bg).visibility=View.INVISIBLE
            holder.getView<TextView>(R.id.adapter_price_countdown_text).visibility=View.INVISIBLE
        }
    }
    /**
     * removeAt throws for an index outside the list. curSelectPosition keeps its number, so it
     * then points at whichever row now sits at that index.
     */
    fun removeIndex(index:Int){
        data.removeAt(index)
        notifyDataSetChanged()
    }
}
