/*
 * Binds CalendarBean rows to three layouts for a home calendar list: a month title, a large first
 * card and smaller following cards. Each bind reads the template's isPainted state to choose which
 * overlays show: a finish mark, a colouring-progress label, and either the date block or the
 * "finished" date block. Cover images load through Glide keyed by CalendarBean.getCoverKey().
 * Holders are recycled, so each branch sets every visibility it relies on rather than assuming
 * defaults. Progress text and the title's month name come from the two private helpers at the end.
 */
package com.sollalia.coloringsub.calendar.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.calendar.CalendarBean
import kotlin.math.roundToInt

class CalendarAdapter(private val firstWidth: Int = 0, private val otherWidth: Int = 0) :
    BaseMultiItemQuickAdapter<CalendarBean, BaseViewHolder>(null) {

    /**
     * Corner radius for cover images, converted from 9dp once per adapter; the first card's
     * background uses its own 15dp radius instead.
     */
    private val roundingRadius = getDpInt(9F)

    /**
     * Each CalendarBean type constant must be registered here before items of that type are bound;
     * convert's branches switch on the same three constants.
     */
    init {
        addItemType(CalendarBean.FIRST_CALENDAR, R.layout.item_home_calendar_1)
        addItemType(CalendarBean.OTHER_CALENDAR, R.layout.item_home_calendar_2)
        addItemType(CalendarBean.TITLE_CALENDAR, R.layout.item_home_calendar_3)
    }

    /**
     * Index 0 holds month 1, so getMonth subtracts one before indexing.
     */
    private val monthList = arrayListOf(
        "一", "二", "三", "四", "五", "六",
        "七", "八", "九", "十", "十一", "十二"
    )

    /**
     * Title rows only set the month text. The first card also loads a background picture and, when
     * the template is finished, swaps the text slogan for the image slogan. All other types fall
     * into the shared else branch.
     */
    override fun convert(holder: BaseViewHolder, item: CalendarBean) {
        val templateInfo = item.beanTemplateInfo
        when (item.itemType) {
            CalendarBean.TITLE_CALENDAR -> {
                // For example, month 3 gives "三月". A null month becomes 0, which getMonth maps to
                // "", leaving just "月".
                holder.setText(R.id.tvMonth, "${getMonth(item.month ?: 0)}月")
            }
            CalendarBean.FIRST_CALENDAR -> {
                // Shows the plain number, so 7 gives "7月"; a null month shows "月" alone.
                holder.setText(R.id.tvCalendarMonth, "${item.month ?: ""}月")

                // The background comes from coverPicture rather than the template cover, and a
                // failed load shows the default calendar drawable.
                Glide.with(context).load(item.coverPicture)
                    .transform(CenterCrop(), RoundedCorners(getDpInt(15F)))
                    .error(R.drawable.ic_calendar_default_bg)
                    .into(holder.getView<ImageView>(R.id.ivCalendarBg))
                // Null or 0 means no progress to show, 1 shows the percentage label, and 2 shows
                // the finish mark. Any other value matches no branch, so the overlays keep
                // whatever a recycled holder last displayed.
                when (templateInfo?.isPainted) {
                    null, 0 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, false)
                        holder.setVisible(R.id.tvWorkColorProgress, false)
                        holder.setVisible(R.id.clCalendarDate, true)
                        holder.setVisible(R.id.clCalendarDateFinish, false)

                        // A null day passes null text, which leaves the date view empty.
                        holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.ivCalendarSlogan, false)
                            holder.setVisible(R.id.tvCalendarSlogan2, true)
                            holder.setText(R.id.tvCalendarSlogan2, item.slogan ?: "")
                        }
                    }
                    1 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, false)
                        holder.setVisible(R.id.tvWorkColorProgress, true)
                        // templateInfo is not null here because isPainted() returned 1.
                        holder.setText(R.id.tvWorkColorProgress, getColorProgress(templateInfo!!))
                        holder.setVisible(R.id.clCalendarDate, true)
                        holder.setVisible(R.id.clCalendarDateFinish, false)

                        holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.ivCalendarSlogan, false)
                            holder.setVisible(R.id.tvCalendarSlogan2, true)
                            holder.setText(R.id.tvCalendarSlogan2, item.slogan ?: "")
                        }
                    }
                    // On the first card the date block stays visible and only the slogan switches
                    // to its image form.
                    2 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, true)
                        holder.setVisible(R.id.tvWorkColorProgress, false)
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.tvCalendarSlogan2, false)
                            holder.setVisible(R.id.ivCalendarSlogan, true)

                            holder.setVisible(R.id.clCalendarDate, true)
                            holder.setVisible(R.id.clCalendarDateFinish, false)
                            holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        } else {
                            // Example: month 5, day 12 and week "Mon" render as "5月12日 Mon"; each
                            // null part becomes an empty string.
                            holder.setVisible(R.id.clCalendarDate, false)
                            holder.setVisible(R.id.clCalendarDateFinish, true)

                            holder.setText(R.id.tvCalendarSlogan, item.slogan ?: "")
                            holder.setText(
                                R.id.tvCalendarDateFinish,
                                "${item.month ?: ""}月${item.day ?: ""}日 ${item.week ?: ""}"
                            )
                        }
                    }
                }
                // The signature ties Glide's cache entry to getCoverKey(), so a newer template
                // updateTime loads a fresh image instead of the cached one.
                Glide.with(context)
                    .load(item.getCoverPath())
                    .signature(ObjectKey(item.getCoverKey()))
                    .transform(CenterCrop(), RoundedCorners(roundingRadius))
                    .placeholder(com.paint.number.point.color.widget.R.drawable.ic_placeholder_rounded_large)
                    .into(holder.getView<ImageView>(R.id.ivCover))
            }
            else -> {
                // Reached by OTHER_CALENDAR rows and any unregistered type. The state handling
                // mirrors the first card, except that a finished template switches to the finish
                // block with the slogan and a full date line.
                when (templateInfo?.isPainted) {
                    null, 0 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, false)
                        holder.setVisible(R.id.tvWorkColorProgress, false)
                        holder.setVisible(R.id.clCalendarDate, true)
                        holder.setVisible(R.id.clCalendarDateFinish, false)

                        holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.ivCalendarSlogan, false)
                            holder.setVisible(R.id.tvCalendarSlogan2, true)
                            holder.setText(R.id.tvCalendarSlogan2, item.slogan ?: "")
                        }
                    }
                    1 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, false)
                        holder.setVisible(R.id.tvWorkColorProgress, true)
                        holder.setText(R.id.tvWorkColorProgress, getColorProgress(templateInfo!!))
                        holder.setVisible(R.id.clCalendarDate, true)
                        holder.setVisible(R.id.clCalendarDateFinish, false)

                        holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.ivCalendarSlogan, false)
                            holder.setVisible(R.id.tvCalendarSlogan2, true)
                            holder.setText(R.id.tvCalendarSlogan2, item.slogan ?: "")
                        }
                    }
                    2 -> {
                        holder.setVisible(R.id.ivWorkFinishMark, true)
                        holder.setVisible(R.id.tvWorkColorProgress, false)
                        if (item.itemType == CalendarBean.FIRST_CALENDAR) {
                            holder.setVisible(R.id.tvCalendarSlogan2, false)
                            holder.setVisible(R.id.ivCalendarSlogan, true)

                            holder.setVisible(R.id.clCalendarDate, true)
                            holder.setVisible(R.id.clCalendarDateFinish, false)
                            holder.setText(R.id.tvCalendarDate, item.day?.toString())
                        } else {
                            holder.setVisible(R.id.clCalendarDate, false)
                            holder.setVisible(R.id.clCalendarDateFinish, true)

                            holder.setText(R.id.tvCalendarSlogan, item.slogan ?: "")
                            holder.setText(
                                R.id.tvCalendarDateFinish,
                                "${item.month ?: ""}月${item.day ?: ""}日 ${item.week ?: ""}"
                            )
                        }
                    }
                }
                // Uses the same cover source, signature and radius as the first card, so both card
                // sizes share cached images.
                Glide.with(context).load(item.getCoverPath())
                    .signature(ObjectKey(item.getCoverKey()))
                    .transform(CenterCrop(), RoundedCorners(roundingRadius))
                    .placeholder(com.paint.number.point.color.widget.R.drawable.ic_placeholder_rounded_large)
                    .into(holder.getView<ImageView>(R.id.ivCover))
            }
        }
    }

    // Shown progress is kept within 1..99
    private fun getColorProgress(templateBean: BeanTemplateInfoDBM): String {
        // The fraction is scaled by 100 and rounded to the nearest whole number. For example,
        // 0.996 becomes 100 and is shown as 99, 0.004 becomes 0 and is shown as 1, and 0.456 is
        // shown as 46. A value above 1.0, such as 1.2, gives 120 and passes through unchanged.
        return if ((templateBean.paintProgress * 100).roundToInt() == 100) {
            context.getString(R.string.adapter_progress, 99)
        } else if ((templateBean.paintProgress * 100).roundToInt() == 0) {
            context.getString(R.string.adapter_progress, 1)
        } else {
            context.getString(
                R.string.adapter_progress,
                (templateBean.paintProgress * 100).roundToInt()
            )
        }
    }

    /**
     * Turns a 1-based month number into the matching entry of monthList.
     */
    private fun getMonth(month: Int): String {
        val max = monthList.lastIndex
        // Months outside 1..12, including the 0 that convert substitutes for null, return an empty
        // name instead of throwing.
        return if (month - 1 in 0..max) {
            monthList[month - 1]
        } else {
            ""
        }
    }
}
