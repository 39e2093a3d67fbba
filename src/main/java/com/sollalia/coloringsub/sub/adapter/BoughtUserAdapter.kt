/*
 * Feeds an endlessly scrolling list of "name bought plan" lines, each with an avatar loaded by
 * Glide. getItemCount reports Int.MAX_VALUE, and getItem and getItemViewType fold any position
 * back onto the real data by modulo. The plan name is coloured yellow.
 */
package com.sollalia.coloringsub.sub.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.bean.BoughtUserBean

class BoughtUserAdapter : BaseQuickAdapter<BoughtUserBean, BaseViewHolder>(R.layout.item_bought_user) {
    override fun convert(holder: BaseViewHolder, item: BoughtUserBean) {
        Glide.with(context)
            .load(item.iconUrl)
            .into(holder.getView<ImageView>(com.paint.number.point.color.widget.R.id.ivAvatar))

        // 购买描述
        val boughtDes = item.name + " 购买了 " + item.boughtVipName
        val content = SpannableString(boughtDes)
        val yellowSpan =
            ForegroundColorSpan(Color.parseColor("#FFCFA63F"))
        // The span starts at the first occurrence of the plan name. For "A" and "Gold", the text
        // "A 购买了 Gold" gives a span from 6 to 10. If the user name contains the plan name, the
        // span starts earlier.
        content.setSpan(
            yellowSpan,
            boughtDes.indexOf(item.boughtVipName),
            boughtDes.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.getView<AppCompatTextView>(R.id.tvBoughtDes).text = content
    }

    /**
     * Modulo wraps the huge virtual position back into the list. Position 7 with 3 items gives
     * item 1.
     */
    override fun getItem(position: Int): BoughtUserBean {
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        val itemCount = data.size + headerLayoutCount
        // Type lookup wraps by data plus header count. When that count is zero, position % 1
        // always yields 0.
        return if (itemCount > 0) super.getItemViewType(position % itemCount) else super.getItemViewType(position % 1)
    }

    /**
     * Int.MAX_VALUE rows make the list appear endless, and an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }
}
