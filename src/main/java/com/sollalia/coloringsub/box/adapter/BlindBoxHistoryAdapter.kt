/*
 * Binds one blind-box category row: its title, a buy or finished marker, a bought/total progress
 * label, and a horizontal strip of that row's cards drawn by a new BlindBoxAdapter on each bind.
 */
package com.sollalia.coloringsub.box.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.bean.BlindBoxHistoryBean

class BlindBoxHistoryAdapter(
    private val childItemClick: ((position: Int) -> Unit)? = null
) : BaseQuickAdapter<BlindBoxHistoryBean, BaseViewHolder>(
        R.layout.item_blind_box_history, null
    ) {


    override fun convert(holder: BaseViewHolder, item: BlindBoxHistoryBean) {
        holder.getView<AppCompatTextView>(R.id.tvCategoryShowTitle).text = item.showTitle
        // Buy and finished never show together: buy shows while noBoughtList has entries, and
        // finished shows when it is null or empty.
        holder.setVisible(R.id.tvBlindBoxBuy, !item.noBoughtList.isNullOrEmpty())
        holder.setVisible(R.id.tvBlindBoxBoughtFinish, item.noBoughtList.isNullOrEmpty())
        // The bought count is the total minus the not-bought count, so 5 items with 2 unbought
        // reads 3/5.
        holder.getView<AppCompatTextView>(R.id.tvCollectProgress).text =
            "${(item.list?.size ?: 0) - (item.noBoughtList?.size ?: 0)}/${item.list?.size}"

        val adapter = BlindBoxAdapter()
        // A tap on any card reports the parent row's position, not the card's, so the callback
        // learns only which category was tapped.
        adapter.setOnItemClickListener { _, _, _ ->
            childItemClick?.invoke(holder.absoluteAdapterPosition)
        }
        holder.getView<RecyclerView>(R.id.rv).also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
            adapter.setNewInstance(item.list)
        }
    }

}
