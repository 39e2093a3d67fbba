/*
 * Renders previews of widget configurations, one page per entry in typeList. Each holder has five
 * containers: clock, three calendar layouts and picture. onBindViewHolder asks WidgetViewManager
 * to build the needed view into a container and then sets visibility. The type switch runs first
 * and the calendar check second, so a WidgetCalendarConfig adds a visible calendar container on
 * top of what the type branch left.
 */
package com.sollalia.coloringsub.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sollalia.coloringsub.R
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.bean.WidgetSettingConfig
import com.white.setting.module_widget.widgetconfig.WidgetViewManager

class AdapterPreview(
    private val mContext: Context,
    private val mWidgetManager: WidgetViewManager
) : RecyclerView.Adapter<AdapterPreview.PreviewHolder>() {
    /**
     * Assigning a new list calls no notify method, so the caller has to refresh the adapter.
     */
    var typeList: List<WidgetSettingConfig> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        // With no parent, the inflated root gets no layout params from XML, so they are set here
        // to fill the parent both ways.
        val view: View = View.inflate(mContext, R.layout.adapter_widget_preview, null)
        view.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return PreviewHolder(view)
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        val config: WidgetSettingConfig = typeList.get(position)
        // Type 1 hides all five containers and builds nothing, leaving the calendar block below to
        // show one. Types other than 0, 1 and 2 change no visibility here.
        when (config.type) {
            0 -> {
                mWidgetManager.createClockViewConfig(mContext, holder.widgetClockLayout)
                holder.widgetClockLayout.setVisibility(View.VISIBLE)
                holder.widgetCalendarOneLayout.setVisibility(View.GONE)
                holder.widgetCalendarTwoLayout.setVisibility(View.GONE)
                holder.widgetCalendarThreeLayout.setVisibility(View.GONE)
                holder.widgetPictureLayout.setVisibility(View.GONE)
            }
            1 -> {
                holder.widgetClockLayout.setVisibility(View.GONE)
                holder.widgetCalendarOneLayout.setVisibility(View.GONE)
                holder.widgetCalendarTwoLayout.setVisibility(View.GONE)
                holder.widgetCalendarThreeLayout.setVisibility(View.GONE)
                holder.widgetPictureLayout.setVisibility(View.GONE)
            }
            2 -> {
                mWidgetManager.createPictureViewConfig(mContext, holder.widgetPictureLayout)
                holder.widgetClockLayout.setVisibility(View.GONE)
                holder.widgetCalendarOneLayout.setVisibility(View.GONE)
                holder.widgetCalendarTwoLayout.setVisibility(View.GONE)
                holder.widgetCalendarThreeLayout.setVisibility(View.GONE)
                holder.widgetPictureLayout.setVisibility(View.VISIBLE)
            }
        }
        // Runs for any WidgetCalendarConfig, whatever its type, and only makes one container
        // visible without hiding any. Example: type 1 with calendarStyle 2 hides all five
        // containers above, then builds and shows the third calendar layout.
        if (config is WidgetCalendarConfig) {
            val calendarStyle: Int = config.calendarStyle
            when (calendarStyle) {
                0 -> {
                    mWidgetManager.createCalendarOneViewConfig(mContext, holder.widgetCalendarOneLayout)
                    holder.widgetCalendarOneLayout.setVisibility(View.VISIBLE)
                }
                1 -> {
                    mWidgetManager.createCalendarTwoViewConfig(mContext, holder.widgetCalendarTwoLayout)
                    holder.widgetCalendarTwoLayout.setVisibility(View.VISIBLE)
                }
                2 -> {
                    mWidgetManager.createCalendarThreeViewConfig(mContext, holder.widgetCalendarThreeLayout)
                    holder.widgetCalendarThreeLayout.setVisibility(View.VISIBLE)
                }
                3 -> {
                    // Style 3 builds the picture view into the third calendar container, not into
                    // the picture container.
                    mWidgetManager.createPictureViewConfig(mContext, holder.widgetCalendarThreeLayout)
                    holder.widgetCalendarThreeLayout.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Rebinds only the last entry. Example: with three configs it refreshes position 2, and an
     * empty list does nothing.
     */
    fun updateAdapter() {
        if (typeList.size > 0) {
            notifyItemChanged(typeList.size - 1)
        }
    }

    /**
     * Finds the containers once per holder, so binding does no view lookups.
     */
    inner class PreviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val widgetClockLayout: View
        val widgetCalendarOneLayout: View
        val widgetCalendarTwoLayout: View
        val widgetCalendarThreeLayout: View
        val widgetPictureLayout: View
        private val widgetRootLayout: ConstraintLayout

        init {
            widgetRootLayout = itemView.findViewById(R.id.adapter_widget_root_layout)
            widgetClockLayout = itemView.findViewById(R.id.adapter_widget_clock_layout)
            widgetCalendarOneLayout = itemView.findViewById(R.id.adapter_widget_calendar_layout_one)
            widgetCalendarTwoLayout = itemView.findViewById(R.id.adapter_widget_calendar_layout_two)
            widgetCalendarThreeLayout = itemView.findViewById(R.id.adapter_widget_calendar_layout_three)
            widgetPictureLayout = itemView.findViewById(R.id.adapter_widget_picture_layout)
        }
    }
}
