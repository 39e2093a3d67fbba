/*
 * Shows the clock and calendar widget templates in two sideways-scrolling grids, plus an image
 * that opens setup for a picture widget. initView connects the grids to two lazily built adapters.
 * initData reads each template list from a JSON asset, attaches drawables by position, and puts a
 * placeholder item at index 0, which the click listeners treat as "add new". Tapping a real
 * template checks the database on the IO dispatcher. A painted template opens ActivityWidgetConfig
 * with its saved settings; an unpainted one opens ColoringActivity first. Type codes 1, 2 and 3
 * mark clock, calendar and picture.
 */
package com.sollalia.coloringsub.widget.fragment

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.base.BaseFragment
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.widget.activity.ActivityWidgetConfig
import com.sollalia.coloringsub.widget.adapter.AdapterWidgetItem
import com.sollalia.coloringsub.widget.bean.BeanWidgetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentAppWidget : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = FragmentAppWidget().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Position 0 is always the placeholder that initData inserts, so it starts config for a new
     * clock; any other position is cast to BeanWidgetData and checked with type 1.
     */
    private val mClockAdapter: AdapterWidgetItem by lazy {
        AdapterWidgetItem(1).apply {
            setOnItemClickListener { adapter, _, position ->
                if (position == 0) {
                    //添加时钟
                    ActivityWidgetConfig.start(requireActivity(), 1)
                } else {
                    //选择时钟，判断是否已涂色
                    clickBeanWidgetEvent(adapter.data[position] as BeanWidgetData, 1)
                }
            }
        }
    }

    /**
     * Mirrors the clock adapter with type 2; the position-0 rule relies on the same placeholder
     * inserted in initData.
     */
    private val mCalendarAdapter: AdapterWidgetItem by lazy {
        AdapterWidgetItem(2).apply {
            setOnItemClickListener { adapter, _, position ->
                if (position == 0) {
                    //添加日历
                    ActivityWidgetConfig.start(requireActivity(), 2)
                } else {
                    //选择日历，判断是否已涂色
                    clickBeanWidgetEvent(adapter.data[position] as BeanWidgetData, 2)
                }
            }
        }
    }

    /**
     * Because the adapters are lazy, the grids and initData share the same adapter instances
     * whichever of them touches an adapter first.
     */
    override fun initView() {
        initClockRecyclerView()
        initCalendarRecyclerView()
        initPicRecyclerView()
    }

    private fun initClockRecyclerView() {
        // view!! needs the fragment's view to exist, so this must run between view creation and
        // destruction. Span count 2 with HORIZONTAL orientation gives two rows that scroll
        // sideways.
        view!!.findViewById<RecyclerView>(R.id.fragment_widget_clock_recycler).layoutManager =
            GridLayoutManager(mContext, 2).apply {
                orientation = GridLayoutManager.HORIZONTAL
            }
        view!!.findViewById<RecyclerView>(R.id.fragment_widget_clock_recycler).adapter = mClockAdapter
    }

    private fun initCalendarRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.fragment_widget_calendar_recycler).layoutManager =
            GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.HORIZONTAL
        }
        view!!.findViewById<RecyclerView>(R.id.fragment_widget_calendar_recycler).adapter = mCalendarAdapter
    }

    private fun initPicRecyclerView() {
        // Despite its id, this view is an AppCompatImageView, not a list; a tap opens config with
        // type 3.
        view!!.findViewById<AppCompatImageView>(R.id.fragment_widget_pic_recycler).setOnClickListener {
            ActivityWidgetConfig.start(requireActivity(), 3)
        }
    }

    override fun initData() {
        // Gson parses the asset straight from the reader into a mutable list of BeanWidgetData.
        val clockListStr = ZApp.getInstance().assets.open("widgetclock.json").reader()
        val clockList = Gson().fromJson<MutableList<BeanWidgetData>>(
            clockListStr,
            object : TypeToken<List<BeanWidgetData>>() {}.type
        )
        val clockDrawableList = mutableListOf(
            R.drawable.clock_1,
            R.drawable.clock_2,
            R.drawable.clock_3,
            R.drawable.clock_4,
            R.drawable.clock_5,
            R.drawable.clock_6,
            R.drawable.clock_7,
            R.drawable.clock_8,
            R.drawable.clock_9
        )
        // Drawables are matched by index and the size check guards short lists: with 7 JSON
        // entries only clock_1 to clock_7 are used, and with more than 9 entries the extra items
        // keep their parsed drawableId.
        for (i in clockDrawableList.indices) {
            if (clockList.size > i) {
                clockList[i].drawableId = clockDrawableList[i]
            }
        }
        // The placeholder is inserted after the drawables are assigned, so the drawable indices
        // line up with the JSON entries. It moves the real items to positions 1 to n, which the
        // click listener relies on.
        clockList.add(
            0,
            BeanWidgetData(0, "0", "0", "0", "0", "0", "0", 0)
        )
        mClockAdapter.setNewInstance(clockList)

        val calendarListStr = ZApp.getInstance().assets.open("widgetcalendar.json").reader()
        val calendarList = Gson().fromJson<MutableList<BeanWidgetData>>(
            calendarListStr,
            object : TypeToken<List<BeanWidgetData>>() {}.type
        )
        // This order is not numeric, so the first JSON entry gets calendar_1, the second gets
        // calendar_9, and so on.
        val calendarDrawableList = mutableListOf(
            R.drawable.calendar_1,
            R.drawable.calendar_9,
            R.drawable.calendar_8,
            R.drawable.calendar_6,
            R.drawable.calendar_5,
            R.drawable.calendar_4,
            R.drawable.calendar_7,
            R.drawable.calendar_3,
            R.drawable.calendar_2
        )
        for (i in calendarDrawableList.indices) {
            if (calendarList.size > i) {
                calendarList[i].drawableId = calendarDrawableList[i]
            }
        }
        calendarList.add(
            0,
            BeanWidgetData(0, "0", "0", "0", "0", "0", "0", 0)
        )
        mCalendarAdapter.setNewInstance(calendarList)
    }

    /**
     * The coroutine is tied to lifecycleScope, so it is cancelled with the fragment's lifecycle.
     * The query runs on IO, and both activity launches switch back to Main.
     */
    private fun clickBeanWidgetEvent(mBeanWidgetData: BeanWidgetData, curType: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            // A null result counts as 0; only a count above zero sends the user straight to widget
            // config.
            val hasAnswer = DBUserManager.getInstance().daoTemplate().queryUserIsPaintByPackageId(
                mBeanWidgetData.packageId,
                "1",
                2
            )
            //查询是否已涂色
            if (hasAnswer?.toInt() ?: 0 > 0) {
                //可以选择并跳转小组件配置
                withContext(Dispatchers.Main) {
                    ActivityWidgetConfig.start(
                        mContext, curType,
                        mBeanWidgetData.resourceId,
                        mBeanWidgetData.widgetType,
                        mBeanWidgetData.widgetPosition,
                        mBeanWidgetData.widgetColor
                    )
                }
                // Returning here stops a painted template from also opening the coloring screen.
                return@launch
            }

            // An unpainted template goes to coloring first, with the "widget" tag passed as the
            // last argument.
            withContext(Dispatchers.Main) {
                //跳转开始涂色
                ColoringActivity.start(mContext, mBeanWidgetData.svgResource, mBeanWidgetData.resourceId, "widget")
            }
        }
    }


    /**
     * Supplies the layout that holds the clock grid, the calendar grid and the picture image view.
     */
    override fun getLayoutResID(): Int = R.layout.fragment_app_widget
}
