/*
 * Lets the user configure clock, calendar and picture home-screen widgets, then asks
 * AppWidgetUtils to add the chosen one to the desktop. The ENTER_TYPE extra decides which previews
 * the ViewPager2 shows, and the current preview kind (curShowPreType) decides which settings
 * panels are visible. Every style, colour, corner, background, frame and picture choice goes
 * straight into the shared mWidgetViewManager, which the preview adapter also reads. initView
 * wires the views and adapters. initData then observes ViewModelWidget: a bgPathList emission
 * fills the background and gallery lists from painted work, while a thumbnailList emission turns
 * taps into jumps to the colouring screens. applyWidget saves the picture settings through
 * SPFWidget and hands the manager to AppWidgetUtils.
 */
package com.sollalia.coloringsub.widget.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.ServiceUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.sollalia.coloringsub.MainActivity
import com.sollalia.coloringsub.R
import com.sollalia.coloringsub.base.BaseActivity
import com.sollalia.coloringsub.coloring.activity.ColoringActivity
import com.sollalia.coloringsub.tools.TDEventUtils
import com.sollalia.coloringsub.widget.adapter.AdapterCalendarStyle
import com.sollalia.coloringsub.widget.adapter.AdapterClockStyle
import com.sollalia.coloringsub.widget.adapter.AdapterColorStyle
import com.sollalia.coloringsub.widget.adapter.AdapterCornerStyle
import com.sollalia.coloringsub.widget.adapter.AdapterGalleryBg
import com.sollalia.coloringsub.widget.adapter.AdapterGalleryFrameStyle
import com.sollalia.coloringsub.widget.adapter.AdapterImageBg
import com.sollalia.coloringsub.widget.adapter.AdapterPreview
import com.sollalia.coloringsub.widget.fragment.FragmentAllBg
import com.sollalia.coloringsub.widget.fragment.TimeSelectorDialogFragment
import com.sollalia.coloringsub.widget.popup.PopupWindowCrop
import com.sollalia.coloringsub.widget.popup.PopupWindowHint
import com.sollalia.coloringsub.widget.popup.PopupWindowManual
import com.sollalia.coloringsub.widget.viewmodel.ViewModelWidget
import com.obtetro.sollalia.recyclerView.LinearSpaceItemDecoration
import com.white.setting.module_widget.bean.WidgetBgInfo
import com.white.setting.module_widget.bean.WidgetGalleryFrameStyle
import com.white.setting.module_widget.bean.WidgetSettingConfig
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.widgetconfig.WidgetViewManager
import kotlin.math.abs

/**
 * The activity is its own click listener, so the buttons and the three calendar layout icons all
 * route through onClick.
 */
class ActivityWidgetConfig: BaseActivity(), View.OnClickListener {

    /**
     * 0 shows all three previews in the pager; 1, 2 and 3 show only clock, calendar or picture.
     * Any other value adds no config and sets no preview kind.
     */
    private val curType by lazy { intent.getIntExtra(ENTER_TYPE, 0) }
    private val mResourceId by lazy { intent.getStringExtra(PAINT_RESOURCE_ID) }
    /**
     * This is 1-based in the intent and is turned into a 0-based adapter index in initData; -1
     * (extra absent) means no preselection.
     */
    private val mWidgetType by lazy { intent.getIntExtra(WIDGET_TYPE, -1) }
    /**
     * Expected to be "left", "center" or "right", the strings calendarSetting understands; other
     * values change nothing.
     */
    private val mWidgetPosition by lazy { intent.getStringExtra(WIDGET_POSITION) }
    /**
     * A colour string for Color.parseColor, matched against the colour choices in initData.
     */
    private val mWidgetColor by lazy { intent.getStringExtra(WIDGET_COLOR) }
    /**
     * Falls back to "widget" when no source extra was passed, so the analytics calls always get a
     * value.
     */
    private val mSource by lazy { intent.getStringExtra("source") ?: "widget" }

    /**
     * 是否存在涂色小部件
     */
    private var isHavePaint = true

    /**
     * Holds the background and thumbnail queries plus the per-type config maps that
     * jumpPaintActivity looks up by resourceId.
     */
    private val mViewModel: ViewModelWidget by viewModels()

    override fun initView() {
        // This only logs and wires views; content arrives later through the ViewModel observers in
        // initData.
        setScoreEnable(false)
        
        if (intent.hasExtra("widgetSource")) {
            val widgetSource = intent.getStringExtra("widgetSource")
            TDEventUtils.logNewTaskEvent("widget_launch", "name", widgetSource ?: "")
        }
        
        // An empty name (curType 0) drops the "name" pair from the page-view event instead of
        // sending an empty string.
        val name = tdName()
        if (name.isNotEmpty()) {
            TDEventUtils.logNewPvBeginEvent("widget", "name", name, "source", mSource)
        } else {
            TDEventUtils.logNewPvBeginEvent("widget", "source", mSource)
        }
        // Back closes the innermost layer first: the crop popup, then the background picker
        // fragment, and only then the activity.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (mPopupWindowCrop.isShowing) {
                    mPopupWindowCrop.dismiss()
                    return
                }
                if (findViewById<FrameLayout>(R.id.activity_widget_config_fragment).visibility == View.VISIBLE) { // fragment展示中，退出fragment
                    hideFragment()
                } else {
                    finish()
                }
            }

        })
        // The view manager is given this activity's class, the same class that applyWidget passes
        // to addWidgetToDeskTop.
        mWidgetViewManager.mJumpClazz = javaClass
        findViewById<AppCompatTextView>(R.id.activity_widget_back).setOnClickListener(this)
        findViewById<TextView>(R.id.activity_widget_config_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.include_widget_crop_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.include_widget_gallery_crop_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.include_widget_loop_time_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.activity_widget_config_manual_tv).setOnClickListener(this)
        // The four style sections reuse one included layout, so each title and list is found
        // inside its own container rather than by a unique id.
        mCornerTv = findViewById<View>(R.id.activity_widget_corner_layout).findViewById(R.id.include_widget_style_title)
        mCornerRecyclerView = findViewById<View>(R.id.activity_widget_corner_layout).findViewById(R.id.include_widget_recycler_view)
        mColorTv = findViewById<View>(R.id.activity_widget_color_layout).findViewById(R.id.include_widget_style_title)
        mColorRecyclerView = findViewById<View>(R.id.activity_widget_color_layout).findViewById(R.id.include_widget_recycler_view)
        mCalendarTv = findViewById<View>(R.id.activity_widget_calendar_ui_layout).findViewById(R.id.include_widget_style_title)
        mCalendarRecyclerView = findViewById<View>(R.id.activity_widget_calendar_ui_layout).findViewById(R.id.include_widget_recycler_view)
        mClockTv = findViewById<View>(R.id.activity_widget_clock_layout).findViewById(R.id.include_widget_style_title)
        mClockRecyclerView = findViewById<View>(R.id.activity_widget_clock_layout).findViewById(R.id.include_widget_recycler_view)

        // The preview pager is set up first because its setup assigns curShowPreType, which fixes
        // which panels below are visible.
        preWidgetView()
        bgInitRecyclerView()
        calendarLayoutView(this)
        initCalendarRecyclerView()
        initColorRecyclerView()
        initCornerRecyclerView()
        initClockRecyclerView()
        initGalleryRecyclerView()
    }

    /**
     * Holds the configs the preview pager pages over; the pager position indexes into it in the
     * order preWidgetView adds them.
     */
    private val mConfigList = ArrayList<WidgetSettingConfig>()
    /**
     * The preview pages read from mWidgetViewManager, so updateAdapter re-renders them after a
     * style change.
     */
    private val mAdapter by lazy { AdapterPreview(this, mWidgetViewManager) }

    /**
     * Switches the visible settings panels whenever a preview kind is chosen. Assigning null keeps
     * the previous kind and touches no views.
     */
    private var curShowPreType: String? = null
        set(value) {
            // A null assignment is ignored so applyWidget always sees the last real kind.
            if (value != null) {
                field = value
            }
            // Each branch sets all seven panels, so the result does not depend on what the
            // previous kind showed.
            value?.let {

                when (it) {
                    "clock" -> {
                        findViewById<AppCompatTextView>(R.id.activity_widget_back).setText(com.paint.number.point.color.widget.R.string.clock)
                        findViewById<View>(R.id.activity_widget_bg_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_position_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_corner_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_calendar_ui_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_clock_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_color_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_gallery_ui_layout).visibility = View.GONE
                    }
                    "calendar" -> {
                        findViewById<AppCompatTextView>(R.id.activity_widget_back).setText(com.paint.number.point.color.widget.R.string.calendar)
                        findViewById<View>(R.id.activity_widget_bg_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_clock_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_color_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_position_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_corner_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_calendar_ui_layout).visibility = View.VISIBLE
                        findViewById<View>(R.id.activity_widget_gallery_ui_layout).visibility = View.GONE
                    }
                    "picture" -> {
                        findViewById<AppCompatTextView>(R.id.activity_widget_back).setText(R.string.picture)
                        findViewById<View>(R.id.activity_widget_bg_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_clock_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_color_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_position_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_corner_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_calendar_ui_layout).visibility = View.GONE
                        findViewById<View>(R.id.activity_widget_gallery_ui_layout).visibility = View.VISIBLE
                    }
                }
            }
        }

    /**
     * Builds the preview list from curType and configures the pager's size, paging effect and
     * page-selection tracking.
     */
    private fun preWidgetView() {
        mConfigList.clear()
        // For curType 0 the pages are clock, calendar, picture in that order, which is the order
        // onPageSelected maps positions back to.
        when(curType) {
            1 -> {
                mConfigList.add(mWidgetViewManager.mClockConfig)
                curShowPreType = "clock"
            }

            2 -> {
                mConfigList.add(mWidgetViewManager.mCalendarConfig)
                curShowPreType = "calendar"
            }

            3 -> {
                mConfigList.add(mWidgetViewManager.mPictureConfig)
                curShowPreType = "picture"
            }
            0 -> {
                mConfigList.add(mWidgetViewManager.mClockConfig)
                mConfigList.add(mWidgetViewManager.mCalendarConfig)
                mConfigList.add(mWidgetViewManager.mPictureConfig)
                curShowPreType = "clock"
            }

        }
        // The adapter gets the same list instance that was filled above.
        mAdapter.typeList = mConfigList
        findViewById<ViewPager2>(R.id.activity_widget_view_pager).orientation = ViewPager2.ORIENTATION_HORIZONTAL
        findViewById<ViewPager2>(R.id.activity_widget_view_pager).adapter = mAdapter
        // All three possible pages stay attached, so swiping does not rebuild them.
        findViewById<ViewPager2>(R.id.activity_widget_view_pager).offscreenPageLimit = 3
        // Horizontal padding equals half of TemplateConfig.dw minus 250dp (180dp plus 70dp), so
        // neighbouring pages peek in at both sides. For example, a dw of 1000 with 250dp worth 750
        // gives 125 on each side.
        val recyclerViewPaddingLeft = (TemplateConfig.dw - getDp(180f) - getDp(70f)) / 2f

        findViewById<ViewPager2>(R.id.activity_widget_view_pager).setPadding(recyclerViewPaddingLeft.toInt(), 0, recyclerViewPaddingLeft.toInt(), 0)
        // Pages scale about their bottom centre: the current page is at full size, a page half off
        // screen is at 0.9, and pages one or more widths away are at 0.8 (pos 0 gives 1.0, pos
        // ±0.5 gives 0.9, pos ±1 gives 0.8).
        findViewById<ViewPager2>(R.id.activity_widget_view_pager).setPageTransformer { page, pos ->
            page.pivotX = page.width / 2f
            page.pivotY = page.height.toFloat()
            // Beyond one page width the scale is clamped to the same 0.8 that the linear part
            // reaches at ±1, so there is no jump at the boundary.
            if (pos < -1) {
                page.scaleX = 0.8f
                page.scaleY = 0.8f
            } else if (pos <= 1) {
                if (pos < 0) {
                    val scale: Float = 1 - abs(pos) * 0.2f
                    page.scaleX = scale
                    page.scaleY = scale
                } else {
                    val scale: Float = 1 - abs(pos) * 0.2f
                    page.scaleX = scale
                    page.scaleY = scale
                }
            } else {
                page.scaleX = 0.8f
                page.scaleY = 0.8f
            }
        }
        // The selected page determines which widget applyWidget will add, because curShowPreType
        // is what it reads.
        findViewById<ViewPager2>(R.id.activity_widget_view_pager).registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With a single preview the kind was already fixed in preWidgetView, and position
                // 0 would wrongly map to clock.
                if (curType != 0) {
                    return
                }
                when(position) {
                    0 -> {
                        curShowPreType = "clock"
                    }
                    1 -> {
                        curShowPreType = "calendar"
                    }
                    2 -> {
                        curShowPreType = "picture"
                    }
                }
            }
        })
    }

    /**
     * Passing null removes the listeners, which setMChangeCalendar uses to lock the calendar
     * layout choice.
     */
    private fun calendarLayoutView(click: View.OnClickListener? = null) {
        findViewById<ImageView>(R.id.include_widget_calendar_left).setOnClickListener(click)
        findViewById<ImageView>(R.id.include_widget_calendar_center).setOnClickListener(click)
        findViewById<ImageView>(R.id.include_widget_calendar_right).setOnClickListener(click)
    }

    /**
     * The background strip shows at most this many pictures; if there are more, a trailing type-1
     * entry opens the full picker.
     */
    private val mShowNumber = 8

    /**
     * This is the backing list of mBgAdapter; addSelectWidgetInfo inserts into it and then
     * notifies the adapter directly.
     */
    private val mShowBgList = ArrayList<WidgetBgInfo>()

    /**
     * changeDuration 0 stops the flicker of the change animation when the selection highlight is
     * redrawn via notifyItemChanged-style updates.
     */
    private fun bgInitRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg)
                .layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg)
                .adapter = mBgAdapter
        val animator = findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg).itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }
    }

    /**
     * 布局中对应的view
     */
    private var mClockTv: TextView? = null
    /**
     * Assigned in initView. initClockRecyclerView uses safe calls, so it does nothing if that
     * lookup has not run.
     */
    private var mClockRecyclerView: RecyclerView? = null

    /**
     * 时钟-数据实现
     */
    private val mClockAdapter by lazy {
        // The tapped index is passed unchanged as the clock style, so the list order must match
        // the style order in changeClockStyle.
        AdapterClockStyle().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.curSelectPosition = position
                mWidgetViewManager.changeClockStyle(position)
            }
        }
    }

    /**
     * Fills the clock-style list with three preview drawables; initData may later preselect one
     * from the WIDGET_TYPE extra.
     */
    private fun initClockRecyclerView() {
        mClockTv?.setText(R.string.clock_style)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mClockRecyclerView?.layoutManager = layoutManager
        mClockRecyclerView?.adapter = mClockAdapter
        mClockRecyclerView?.itemAnimator?.changeDuration = 0
        val showList = ArrayList<Int>()
        showList.add(com.paint.number.point.color.widget.R.drawable.table_icon_1)
        showList.add(com.paint.number.point.color.widget.R.drawable.table_icon_2)
        showList.add(com.paint.number.point.color.widget.R.drawable.table_icon_3)
        mClockAdapter.setNewInstance(showList)
    }

    /**
     * 布局中对应的view
     */
    private var mCornerTv: TextView? = null
    /**
     * Assigned in initView from the corner section container.
     */
    private var mCornerRecyclerView: RecyclerView? = null

    /**
     * 圆角-数据实现
     */
    private val mCornerAdapter by lazy {
        // Items are pixel radii rather than indices; for example, the third item is getDpInt(20f),
        // which is sent as a Float corner size.
        AdapterCornerStyle().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                adapter.curSelectPosition = position
                // The cast holds because initCornerRecyclerView fills this adapter only with Int
                // values.
                val value: Int = baseQuickAdapter.data[position] as Int
                mWidgetViewManager.changeCalendarBgCorner(value.toFloat())
            }
        }
    }

    /**
     * Builds the four corner radius choices. initData preselects index 2 (20dp) whenever it loads
     * backgrounds.
     */
    private fun initCornerRecyclerView() {
        mCornerTv?.setText(R.string.corner_style)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mCornerRecyclerView?.layoutManager = layoutManager
        mCornerRecyclerView?.adapter = mCornerAdapter
        val animator = mCornerRecyclerView?.itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }
        // Values are converted to pixels here, so the click handler can forward them without
        // another dp conversion.
        val showList = ArrayList<Int>()
        showList.add(0) //0dp
        showList.add(getDpInt(7f)) //7dp
        showList.add(getDpInt(20f)) //20dp
        showList.add(getDpInt(48f)) //48dp
        mCornerAdapter.setNewInstance(showList)
    }

    /**
     * 布局中对应的view
     */
    private var mCalendarTv: TextView? = null
    /**
     * Assigned in initView from the calendar section container.
     */
    private var mCalendarRecyclerView: RecyclerView? = null

    /**
     * 布局- 数据实现
     */
    private var mChangeCalendar = false
    /**
     * Selecting calendar style index 2 locks the left/center/right layout to center; any other
     * index unlocks it.
     */
    private val mCalendarAdapter: AdapterCalendarStyle by lazy {
        AdapterCalendarStyle().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                adapter.curSelectPosition = position
                // This runs before changeCalendarStyle, so the forced center alignment is already
                // set when the new style is applied.
                setMChangeCalendar(position == 2)
                mWidgetViewManager.changeCalendarStyle(position)
                updateAdapter()
            }
        }
    }

    /**
     * Fills the calendar-style list with three preview drawables; the third one (index 2) is the
     * style that locks the layout.
     */
    private fun initCalendarRecyclerView() {
        mCalendarTv?.setText(R.string.calendar_style)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mCalendarRecyclerView?.layoutManager = layoutManager
        mCalendarRecyclerView?.adapter = mCalendarAdapter
        mCalendarRecyclerView?.itemAnimator?.changeDuration = 0
        val showList = ArrayList<Int>()
        showList.add(com.paint.number.point.color.widget.R.drawable.date_icon_1)
        showList.add(com.paint.number.point.color.widget.R.drawable.date_icon_2)
        showList.add(com.paint.number.point.color.widget.R.drawable.date_icon_3)
        mCalendarAdapter.setNewInstance(showList)
    }

    /**
     * 布局中对应的view
     */
    private var mColorTv: TextView? = null
    /**
     * Assigned in initView from the colour section container.
     */
    private var mColorRecyclerView: RecyclerView? = null

    /**
     * 布局- 数据实现
     */
    private val mColorAdapter: AdapterColorStyle by lazy {
        // One colour choice drives both the clock and the calendar text colour.
        AdapterColorStyle().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                adapter.curSelectPosition = position
                // Items are ARGB ints from Color.parseColor, so the value can be passed to the
                // manager as is.
                val value = baseQuickAdapter.data[position] as Int
                mWidgetViewManager.changeClockColor(value)
                mWidgetViewManager.changeCalendarColor(value)
            }
        }
    }

    /**
     * Seven fixed colours. initData matches the WIDGET_COLOR extra against these exact ints, so a
     * colour not in this list is never preselected.
     */
    private fun initColorRecyclerView() {
        mColorTv?.setText(R.string.tv_color_style)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mColorRecyclerView?.layoutManager = layoutManager
        mColorRecyclerView?.adapter = mColorAdapter
        mColorRecyclerView?.itemAnimator?.changeDuration = 0
        val showList = ArrayList<Int>()
        showList.add(Color.parseColor("#FFFFFF"))
        showList.add(Color.parseColor("#464646"))
        showList.add(Color.parseColor("#A5F4FF"))
        showList.add(Color.parseColor("#FFF2C0"))
        showList.add(Color.parseColor("#B6F4B8"))
        showList.add(Color.parseColor("#D0AEF9"))
        showList.add(Color.parseColor("#E99292"))
        mColorAdapter.setNewInstance(showList)
    }

    /**
     * 选择功能模块-回调
     */
    private var mFragmentAllBg: FragmentAllBg? = null

    /**
     * 剪切数据
     */
    var mSettingPath: String? = null
    /**
     * Path of the current gallery image, which the gallery crop button loads. mSettingPath plays
     * the same role for the clock and calendar background.
     */
    var mGallerySettingPath: String? = null

    /**
     * 选择模块-数据实现
     */
    val mBgAdapter by lazy {
        // While painted work exists, taps choose a background; in thumbnail mode they open the
        // matching colouring screen instead.
        AdapterImageBg().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                if (isHavePaint) {
                    adapterClickEvent(position)
                } else {
                    adapter.data[position].let {
                        jumpPaintActivity(it)
                    }
                }
            }
        }
    }

    /**
     * Selects a background entry. Type 0 is a picture applied to every clock and calendar preview,
     * and type 1 is the "more" entry that opens the picker fragment.
     */
    private fun adapterClickEvent(position: Int) {
        mBgAdapter.curSelectPosition = position
        mBgAdapter.data[position].let {
            when (it.type) {
                0 -> {
                    // A cropped version wins over the original; an entry with neither path only
                    // moves the highlight.
                    val path = it.cropPath ?: it.originPath
                    if (path != null) {
                        mSettingPath = path
                        mWidgetViewManager.changeAllClockBg(path)
                        mWidgetViewManager.changeAllCalendarBg(path)
                    }
                }
                // This is the trailing "more" entry added when there are more than mShowNumber
                // backgrounds.
                1 -> {
                    showFragment()
                }
            }
        }
    }

    /**
     * 画廊添加的view
     */
    val mGalleryAdapter: AdapterGalleryBg by lazy {
        // Index 0 of this list is always the add entry (WidgetBgInfo(1, "0")) in painted mode;
        // images start at index 1.
        AdapterGalleryBg().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                if (isHavePaint) {
                    adapterGalleryClickEvent(position)
                } else {
                    adapter.data[position].let {
                        jumpPaintActivity(it)
                    }
                }
            }
            // The delete icon must be registered as a child click view, or the child click
            // listener below is never called for it.
            adapter.addChildClickViewIds(R.id.adapter_image_del)
            adapter.setOnItemChildClickListener { baseQuickAdapter, view, position: Int ->
                    if (view.id == R.id.adapter_image_del) {
                        // The size includes the add entry, so 3 means two images; a delete is
                        // refused when only one image would be left.
                        if (adapter.data.size >= 3) {
                            delGalleryImgList(position)
                        } else {
                            Toast.makeText(this, "至少保留一张", Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }
    }

    /**
     * Index 0 opens the picker in multi-select mode (mode 1); any other index selects and shows
     * that image.
     */
    private fun adapterGalleryClickEvent(position: Int) {
        // Index 0 never becomes the selected position, so the highlight always stays on a real
        // image.
        if (position == 0) {
            showFragment(1)
        } else {
            mGalleryAdapter.curSelectPosition = position
            mGalleryAdapter.data[position].let {
                val path = it.cropPath ?: it.originPath
                if (path != null) {
                    mGallerySettingPath = path
                    mWidgetViewManager.changePicture(path)
                }
            }
        }
    }

    /**
     * Removes one gallery image and keeps the selection valid. If the removed image was selected,
     * the previous image is chosen, or the one that slides into its place when there is no
     * previous one. Example: with [add, A, B, C] and B (2) selected, deleting 2 selects A at 1;
     * deleting A (1) while it is selected selects B, now at 1.
     */
    private fun delGalleryImgList(position: Int) {
        // Index 0 is the add entry and can never be deleted.
        if (position != 0) {
            var curPos = -1
            // curPos stays -1 unless the deleted item is the selected one, and then the range
            // check below skips reselection.
            if (mGalleryAdapter.curSelectPosition != 0) {
                if (mGalleryAdapter.curSelectPosition == position) {
                    curPos = position - 1
                    if (curPos <= 0) {
                        curPos = position
                    }
                }
            }
            // The data is removed before notifying, and the range change re-binds the shifted rows
            // so their positions in click callbacks stay correct.
            mGalleryAdapter.data.removeAt(position)
            mGalleryAdapter.notifyItemRemoved(position)
            // The count passed is the new size rather than the number of rows after position,
            // which simply asks the adapter to re-bind a wider range.
            mGalleryAdapter.notifyItemRangeChanged(position, mGalleryAdapter.data.size)
            // curSelectPosition still holds the old index here; only the branches below update it.
            if (position == mGalleryAdapter.curSelectPosition) {
                val galleryDataSize = mGalleryAdapter.data.size
                if (galleryDataSize > 1) {
                    // Both choices of curPos are within range, because the delete guard left at
                    // least one image.
                    if (curPos in 1..mGalleryAdapter.data.lastIndex) {
                        mGalleryAdapter.curSelectPosition = curPos
                        mGalleryAdapter.data[curPos].let {
                            val path = it.cropPath ?: it.originPath
                            if (path != null) {
                                mGallerySettingPath = path
                                mWidgetViewManager.changePicture(path)
                            }
                        }
                    }
                }
            } else if (position < mGalleryAdapter.curSelectPosition) {
                // Removing a row above the selected one shifts the selection down by one index, so
                // the same image stays highlighted.
                mGalleryAdapter.curSelectPosition = mGalleryAdapter.curSelectPosition - 1
            }
            // The count label excludes the add entry; for example, [add, A, B] shows 2.
            findViewById<TextView>(R.id.include_widget_format_tv)?.apply {
                text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
            }
            // Loop-time selection needs at least two images (size 3 including the add entry).
            findViewById<TextView>(R.id.include_widget_loop_time_tv)?.isEnabled = mGalleryAdapter.data.size >= 3
        }

    }

    /**
     * Re-renders the preview pages from the current state of mWidgetViewManager.
     */
    private fun updateAdapter() {
        mAdapter.updateAdapter()
    }

    /**
     * Hides the picker fragment instead of removing it, so its state survives until it is shown
     * again.
     */
    fun hideFragment() {
        mFragmentAllBg?.let { curFragment ->
            findViewById<FrameLayout>(R.id.activity_widget_config_fragment).visibility = View.GONE
            supportFragmentManager.beginTransaction()
                    .hide(curFragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Called once, when initData first creates the picker fragment.
     */
    private fun addFragment() {
        mFragmentAllBg?.let { curFragment ->
            supportFragmentManager.beginTransaction()
                    .add(R.id.activity_widget_config_fragment, curFragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Mode 0 picks a single background; mode 1 adds several gallery images, capped at 10.
     */
    private fun showFragment(mode: Int = 0) {
        mFragmentAllBg?.let { curFragment ->
            curFragment.setSelectMode(mode)
            // The mode is set on the fragment before the limit check, so a refused open still
            // leaves the fragment in mode 1.
            if (mode == 1) {
                // Size includes the add entry, so 11 means ten images are already present.
                if (mGalleryAdapter.data.size >= 11) {
                    Toast.makeText(this, "最多只能选择10张图片", Toast.LENGTH_SHORT).show()
                    return
                }
                // The fragment is told how many images exist (size minus the add entry) so it can
                // limit further selection.
                curFragment.setCurrentMultipleNum(mGalleryAdapter.data.size -1)
            }
            findViewById<FrameLayout>(R.id.activity_widget_config_fragment).visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                    .show(curFragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * 增加选择的背景内容
     */
    fun addSelectWidgetInfo(bean: WidgetBgInfo) {
        // Adds a background chosen in the picker and selects it: a new entry is inserted at index
        // 0, and an existing one (found with equals) is selected where it already is.
        var pos = 0
        // mShowBgList is the list given to mBgAdapter, so the insert followed by
        // notifyItemInserted keeps the strip and the data in step.
        if (!mShowBgList.contains(bean)) {
            mShowBgList.add(0, bean)
            mBgAdapter.notifyItemInserted(0)
        } else {
            pos = mShowBgList.indexOf(bean)
        }
        // The range check guards against an empty adapter; indexOf cannot be -1 here because the
        // else branch runs only when the list contains the bean.
        if (pos in 0 until mBgAdapter.data.size) {
            adapterClickEvent(pos)
            findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg).scrollToPosition(pos)
        }
    }

    /**
     * 画廊增加选择的图片
     */
    fun addGalleryWidgetInfo(list: List<WidgetBgInfo>) {
        // New images are appended after the existing ones, so the add entry stays at index 0; the
        // 10-image limit is checked earlier in showFragment.
        mGalleryAdapter.addData(list)
        findViewById<TextView>(R.id.include_widget_format_tv)?.apply {
            text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
        }
        findViewById<TextView>(R.id.include_widget_loop_time_tv)?.isEnabled = mGalleryAdapter.data.size >= 3
    }

    /**
     * 画廊框
     */
    private val mGalleryFrameStyleAdapter by lazy {
        // Applying a frame sends the asset path held in picFrameRes, not the thumbnail drawable.
        AdapterGalleryFrameStyle().also { adapter ->
            adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                adapter.curSelectPosition = position
                // The cast holds because initData fills this adapter only with
                // WidgetGalleryFrameStyle items.
                val bean = baseQuickAdapter.data[position] as WidgetGalleryFrameStyle
                mWidgetViewManager.changePictureFrame(bean.picFrameRes)
            }
        }
    }

    /**
     * Sets up two lists for the picture widget: the gallery images and the frame styles.
     */
    private fun initGalleryRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery)
            .layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery)
            .adapter = mGalleryAdapter
        val animator = findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery).itemAnimator
        if (animator != null) {
            animator.changeDuration = 0
        }

        findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery_style).apply {
            this.layoutManager = LinearLayoutManager(this@ActivityWidgetConfig, LinearLayoutManager.HORIZONTAL, false)
            adapter = mGalleryFrameStyleAdapter
            val animator1 = itemAnimator
            if (animator1 != null) {
                animator1.changeDuration = 0
            }
            // Adds 16dp and 20dp spacing values to the frame list; the meaning of each constructor
            // argument lives in LinearSpaceItemDecoration.
            addItemDecoration(LinearSpaceItemDecoration(0, getDpInt(16f), getDpInt(20f)))
        }
    }

    /**
     * Registers both ViewModel observers before starting the query, then applies the preselections
     * carried by the launch extras.
     */
    override fun initData() {
        mViewModel.bgPathList.observe(this, Observer {

            // Painted work exists, so background taps select pictures and the set button is
            // enabled; thumbnailList sets this back to false.
            isHavePaint = true
            mShowBgList.clear()

            // With an empty list the crop and count views keep their current visibility, and the
            // background strip is not rebuilt.
            if (it.size > 0) {
                findViewById<TextView>(R.id.include_widget_crop_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.include_widget_format_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.include_widget_gallery_crop_tv).visibility = View.VISIBLE
                // The picture-only widget (3) has no background panel, so only the other types
                // apply the first picture as the clock and calendar background.
                when(curType) {
                    3 -> {
                    }
                    else -> {
                        // The first result becomes the default background. Its original path is
                        // used even if a crop exists.
                        val bean = it[0]
                        val path = bean.originPath
                        if (path != null) {
                            mSettingPath = path
                            mWidgetViewManager.changeAllClockBg(path)
                            mWidgetViewManager.changeAllCalendarBg(path)
                        }
                        // Index 2 is the 20dp corner in initCornerRecyclerView's list.
                        mCornerAdapter.curSelectPosition = 2
                        // For example, 12 results show the first 8 plus the type-1 "more" entry,
                        // so 9 items in all.
                        if (it.size <= mShowNumber) {
                            mShowBgList.addAll(it)
                        } else {
                            mShowBgList.addAll(it.subList(0, mShowNumber))
                            mShowBgList.add(WidgetBgInfo(1, "0"))
                        }
                        mBgAdapter.setNewInstance(mShowBgList)
                    }
                }
            }

            // The fragment is created on the first emission only, unless one was restored into
            // its container. Later emissions reuse it, so its state is kept.
            if (mFragmentAllBg == null) {
                // A fragment restored into the container is reused instead of adding a second one
                // on top of it.
                mFragmentAllBg = supportFragmentManager.findFragmentById(R.id.activity_widget_config_fragment) as? FragmentAllBg
                if (mFragmentAllBg == null) {
                    mFragmentAllBg = FragmentAllBg.newInstance()
                    addFragment()
                }
            }
            // Types 1 and 2 have no gallery, so only the all-types and picture entries build the
            // gallery and frame lists.
            when(curType) {
                0, 3 -> {

                    // The gallery list always starts with the add entry, even when no images were
                    // found.
                    val list = ArrayList<WidgetBgInfo>()
                    list.add(WidgetBgInfo(1, "0"))
                    if (it.size <= mShowNumber) {
                        list.addAll(it.map { bean ->
                            bean.copy()
                        })
                    } else {
                        // Copies keep gallery entries separate objects from the ones in
                        // mShowBgList, so changes to one list's beans do not touch the other.
                        list.addAll(it.subList(0, mShowNumber).map { bean ->
                            bean.copy()
                        })
                    }

                    // The first image (index 1) is applied to the picture preview, falling back to
                    // an empty path when it has no original.
                    mGalleryAdapter.setNewInstance(list)
                    // A size of 2 or more means at least one image follows the add entry.
                    if (mGalleryAdapter.data.size >= 2) {
                        mGallerySettingPath = mGalleryAdapter.data[1].originPath ?: ""
                        mWidgetViewManager.changePicture(mGalleryAdapter.data[1].originPath ?: "")
                    }
                    findViewById<TextView>(R.id.include_widget_loop_time_tv)?.isEnabled = mGalleryAdapter.data.size >= 3
                    findViewById<TextView>(R.id.include_widget_format_tv)?.apply {
                        text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
                    }
                    // This matches the check above: the selection moves to the first image only
                    // when one exists.
                    if (it.size > 0) {
                        mGalleryAdapter.curSelectPosition = 1
                    }


                    // Eleven frames, from 0 to 10; frame 0 is applied as the default below.
                    val frameList = ArrayList<WidgetGalleryFrameStyle>()
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_0_s, "frame/0_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_1_s, "frame/1_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_2_s, "frame/2_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_3_s, "frame/3_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_4_s, "frame/4_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_5_s, "frame/5_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_6_s, "frame/6_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_7_s, "frame/7_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_8_s, "frame/8_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_9_s, "frame/9_l.png"))
                    frameList.add(WidgetGalleryFrameStyle(R.drawable.ic_10_s, "frame/10_l.png"))
                    mGalleryFrameStyleAdapter.setNewInstance(frameList)

                    // This resets the preview to frame 0 on every emission, matching the list just
                    // rebuilt.
                    mWidgetViewManager.changePictureFrame("frame/0_l.png")
                }

            }
        })

        // No painted work exists. The lists are filled with thumbnails whose taps open colouring
        // screens, a hint popup is shown, and the set button refuses with a toast.
        mViewModel.thumbnailList.observe(this, Observer {
            // This disables both crop buttons in onClick and sends list taps to jumpPaintActivity.
            isHavePaint = false
            showPopupHint()
            mShowBgList.clear()
            findViewById<TextView>(R.id.include_widget_crop_tv).visibility = View.GONE
            findViewById<TextView>(R.id.include_widget_format_tv).visibility = View.GONE
            findViewById<TextView>(R.id.include_widget_gallery_crop_tv).visibility = View.GONE

            // An empty list leaves both adapters as they were.
            if (it.size > 0) {
                when(curType) {
                    // Thumbnails go straight into the gallery, with no add entry, so
                    // jumpPaintActivity receives a real item at every index.
                    3 -> { // 画廊
                        mShowBgList.addAll(it)
                        mGalleryAdapter.setNewInstance(mShowBgList)

                        // This list starts at frame 1, unlike the painted-mode list, which starts
                        // at frame 0.
                        val list = ArrayList<WidgetGalleryFrameStyle>()
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_1_s, "frame/1_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_2_s, "frame/2_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_3_s, "frame/3_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_4_s, "frame/4_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_5_s, "frame/5_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_6_s, "frame/6_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_7_s, "frame/7_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_8_s, "frame/8_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_9_s, "frame/9_l.png"))
                        list.add(WidgetGalleryFrameStyle(R.drawable.ic_10_s, "frame/10_l.png"))
                        mGalleryFrameStyleAdapter.setNewInstance(list)
                    }
                    else -> {
                        // Same 20dp default corner as in the painted branch.
                        mCornerAdapter.curSelectPosition = 2
                        mShowBgList.addAll(it)
                        // A trailing "more" entry is always added, whose tap leads to MainActivity
                        // via jumpPaintActivity.
                        mShowBgList.add(WidgetBgInfo(1, "0"))
                        mBgAdapter.setNewInstance(mShowBgList)
                    }

                }
            }
        })
        // Results arrive asynchronously through bgPathList or thumbnailList above.
        mViewModel.queryAllBgList(mResourceId, curType)


        // Left is the default calendar alignment; a WIDGET_POSITION extra can override it below.
        mWidgetViewManager.changeCalendarLeftRightCenter("left")
        // Only single-type launches carry preselections; curType 0 and 3 keep the defaults.
        when (curType) {
            1 -> {
                if (mWidgetType > -1) {
                    // The extra is 1-based; for example, widget_type 2 selects clock style index
                    // 1.
                    mClockAdapter.curSelectPosition = mWidgetType - 1
                    mWidgetViewManager.changeClockStyle(mClockAdapter.curSelectPosition)
                    updateAdapter()
                }
            }
            2 -> {
                if (mWidgetType > -1) {
                    mCalendarAdapter.curSelectPosition = mWidgetType - 1
                    mWidgetViewManager.changeCalendarStyle(mCalendarAdapter.curSelectPosition)
                    updateAdapter()
                }
                // If style index 2 was just preselected, calendarSetting returns at once because
                // the layout is locked to center.
                mWidgetPosition?.let { calendarSetting(it) }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                mWidgetColor?.let {
                    val colorInt = Color.parseColor(it)
                    // The scan compares exact ARGB ints; for example, "#FFF2C0" selects index 3,
                    // and unmatched colours leave the selection and the preview unchanged.
                    for (i in 0 until mColorAdapter.data.size) {
                        if (mColorAdapter.data[i] == colorInt) {
                            mColorAdapter.curSelectPosition = i
                            mWidgetViewManager.changeClockColor(colorInt)
                            mWidgetViewManager.changeCalendarColor(colorInt)
                        }
                    }
                }
            }
        }
    }

    /**
     * Thumbnail-mode tap. The "more" entry (type 1) opens MainActivity; a thumbnail opens
     * ColoringActivity for the config that the ViewModel stored under its resourceId, and this
     * screen closes.
     */
    private fun jumpPaintActivity(bean: WidgetBgInfo) {
        // Type 1 is the placeholder entry built with WidgetBgInfo(1, "0").
        if (bean.type == 1) {
            MainActivity.start(this)
        } else {
            when(curType) {
                1 -> {
                    // Each widget type has its own map in the ViewModel; an id with no entry does
                    // nothing.
                    if (mViewModel.mConfigClockMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigClockMap[bean.resourceId]?.let{
                            ColoringActivity.start(this, it.svgResource, it.resourceId, "widget")
                            finish()
                        }
                    }
                }
                2 -> {
                    if (mViewModel.mConfigCalendarMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigCalendarMap[bean.resourceId]?.let{
                            ColoringActivity.start(this, it.svgResource, it.resourceId, "widget")
                            finish()
                        }
                    }
                }
                3 -> {
                    if (mViewModel.mConfigPictureMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigPictureMap[bean.resourceId]?.let{
                            ColoringActivity.start(this, it.svgResource, it.resourceId, "widget")
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * This screen handles no app-level messages.
     */
    override fun handleAppMessage(msg: Message) {
    }

    /**
     * The calendar icons reach this handler only while their listeners are set, which
     * setMChangeCalendar controls.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.activity_widget_back -> {
                finish()
            }
            R.id.include_widget_calendar_left -> {
                calendarSetting("left")
            }
            R.id.include_widget_calendar_center -> {
                calendarSetting("center")
            }
            R.id.include_widget_calendar_right -> {
                calendarSetting("right")
            }
            R.id.activity_widget_config_btn -> {
                // Without painted work there is nothing to put on the widget, so the user is told
                // to colour first.
                if (isHavePaint) {
                    TDEventUtils.logNewClickEvent("set_widget", "name", tdName(), "source", mSource)
                    applyWidget()
                } else {
                    Toast.makeText(this, "请先进行涂色", Toast.LENGTH_LONG).show()
                }
            }
            R.id.activity_widget_config_manual_tv -> {
                // The popup is anchored on the window's decor view.
                mPopupWindowManual.showPopup(window.decorView)
            }
            // Loads the current background picture as a bitmap of about 180dp and opens the crop
            // popup for it; nothing happens if no background path is set yet.
            R.id.include_widget_crop_tv -> {
                if (!isHavePaint) return
                mSettingPath?.let {
                    // submit() starts the load without binding it to a view; the listener is the
                    // only consumer of the bitmap.
                    Glide.with(this)
                        .asBitmap()
                        .load(it)
                        .override(getDpInt(180f))
                        .listener(object: RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide continue its normal failure handling;
                                // no popup is shown.
                                return false
                            }

                            // The crop popup receives the decoded bitmap, and the result comes
                            // back through CropEventListener.
                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // runOnUiThread makes sure the popup is configured and shown on
                                // the main thread.
                                runOnUiThread {
                                    mPopupWindowCrop.settingCropView(resource)
                                    mPopupWindowCrop.showPopup(window.decorView)
                                }
                                // Returning false lets the bitmap also reach the future's own
                                // target.
                                return false
                            }

                        })
                        .submit()
                }
            }
            // Same as the background crop, but for the selected gallery image, with the popup told
            // it is a "picture" crop.
            R.id.include_widget_gallery_crop_tv -> {
                if (!isHavePaint) return
                mGallerySettingPath?.let {
                    Glide.with(this)
                            .asBitmap()
                            .load(it)
                            .override(getDpInt(180f))
                            .listener(object: RequestListener<Bitmap> {
                                override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Bitmap>,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                        resource: Bitmap,
                                        model: Any,
                                        target: Target<Bitmap>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                ): Boolean {
                                    runOnUiThread {
                                        // The "picture" argument is the only thing that tells the
                                        // shared popup which target the crop is for.
                                        mPopupWindowCrop.settingCropView(resource, "picture")
                                        mPopupWindowCrop.showPopup(window.decorView)
                                    }
                                    return false
                                }

                            })
                            .submit()
                }
            }
            // Opens a time picker seeded with the label's current text; the chosen interval goes
            // to the picture config and its text replaces the label.
            R.id.include_widget_loop_time_tv -> {
                // The label text is passed so the dialog can start from the current choice.
                val curLoopTime = findViewById<TextView>(R.id.include_widget_loop_time_tv)?.text?.toString()
                val dialog = TimeSelectorDialogFragment.getInstance(curLoopTime)
                dialog.addCallback { loopTime, curText ->
                    mWidgetViewManager.changePictureLoopTime(loopTime)
                    findViewById<TextView>(R.id.include_widget_loop_time_tv)?.text = curText
                }
                // The canonical class name serves as the fragment tag.
                dialog.show(supportFragmentManager, TimeSelectorDialogFragment::class.java.canonicalName)
            }
        }
    }

    /**
     * Highlights the chosen alignment icon, clears the other two and applies the alignment to the
     * calendar preview. Strings other than left, center and right are ignored.
     */
    private fun calendarSetting(type: String) {
        // While calendar style index 2 is selected the alignment is locked, so taps and the
        // WIDGET_POSITION extra are ignored.
        if (mChangeCalendar) {
            return
        }

        // Background resource 0 removes the selection background from the unselected icons.
        when(type) {
            "center" -> {
                findViewById<ImageView>(R.id.include_widget_calendar_center).setBackgroundResource(com.paint.number.point.color.widget.R.drawable.bg_calendar_layout_sel)
                findViewById<ImageView>(R.id.include_widget_calendar_left).setBackgroundResource(0)
                findViewById<ImageView>(R.id.include_widget_calendar_right).setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("center")
            }
            "left" -> {
                findViewById<ImageView>(R.id.include_widget_calendar_left).setBackgroundResource(com.paint.number.point.color.widget.R.drawable.bg_calendar_layout_sel)
                findViewById<ImageView>(R.id.include_widget_calendar_center).setBackgroundResource(0)
                findViewById<ImageView>(R.id.include_widget_calendar_right).setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("left")
            }
            "right" -> {
                findViewById<ImageView>(R.id.include_widget_calendar_right).setBackgroundResource(com.paint.number.point.color.widget.R.drawable.bg_calendar_layout_sel)
                findViewById<ImageView>(R.id.include_widget_calendar_center).setBackgroundResource(0)
                findViewById<ImageView>(R.id.include_widget_calendar_left).setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("right")
            }
        }
    }

    /**
     * Locks or unlocks the calendar alignment controls when calendar style index 2 is selected or
     * left.
     */
    private fun setMChangeCalendar(value: Boolean) {
        // Repeated selections of the same kind of style do nothing, so listeners are not reset
        // needlessly.
        if (mChangeCalendar == value) {
            return
        }
        // Locking forces center, removes the icon listeners and shows the inactive left/right
        // artwork; unlocking restores listeners and artwork but keeps the current alignment.
        if (value) {
            // This runs before mChangeCalendar is set to true below; after that, calendarSetting
            // would return early and center could not be applied.
            calendarSetting("center")
            calendarLayoutView(null)
            findViewById<ImageView>(R.id.include_widget_calendar_left).setImageResource(com.paint.number.point.color.widget.R.drawable.left_nor)
            findViewById<ImageView>(R.id.include_widget_calendar_right).setImageResource(com.paint.number.point.color.widget.R.drawable.right_nor)
        } else {
            calendarLayoutView(this)
            findViewById<ImageView>(R.id.include_widget_calendar_left).setImageResource(com.paint.number.point.color.widget.R.drawable.left)
            findViewById<ImageView>(R.id.include_widget_calendar_right).setImageResource(com.paint.number.point.color.widget.R.drawable.right)
        }
        // The flag is set last, for the ordering reason noted at the center call above.
        mChangeCalendar = value
    }

    /**
     * One crop popup serves both the background and the gallery crop; it is created on first use.
     */
    private val mPopupWindowCrop: PopupWindowCrop by lazy {
        PopupWindowCrop(this, CropEventListener(this))
    }

    /**
     * Adds the widget of the current preview kind. For the picture widget it first stores the
     * image list, frame and loop time in SPFWidget.
     */
    private fun applyWidget() {
        // Inside apply, mWidgetViewConfig and addWidgetToDeskTop belong to AppWidgetUtils;
        // this@ActivityWidgetConfig refers to the activity.
        AppWidgetUtils.apply {
            curShowPreType?.let {
                // AppWidgetUtils receives the same manager that all the selections on this screen
                // were written into.
                mWidgetViewConfig = mWidgetViewManager
                // Only the picture widget persists extra data; clock and calendar rely on the
                // config held by the manager.
                if (it == "picture") {
                    val list = ArrayList<String>()
                    // Index 0 is the add entry and is skipped; each image contributes its crop
                    // path if present, else its original, else an empty string.
                    mGalleryAdapter.data.forEachIndexed { index: Int, bean: WidgetBgInfo ->
                        if (index > 0) {
                            val path = bean.cropPath ?: bean.originPath ?: ""
                            list.add(path)
                        }
                    }
                    mWidgetViewManager.changePictureList(list)
                    // Inside this apply block, savePictureList and the other save calls belong to
                    // SPFWidget, and the context is the activity.
                    SPFWidget.apply {
                        // The stored list is read back from the manager, not the local list, so it
                        // is whatever changePictureList kept.
                        savePictureList(this@ActivityWidgetConfig, mWidgetViewManager.mPictureConfig.pictureList.let {
                            val strSplit = StringBuilder()
                            // Joins with commas and no trailing separator, for example [a, b, c]
                            // becomes "a,b,c"; a null or empty list stores an empty string.
                            it?.forEach { item ->
                                if (strSplit.isNotEmpty()) {
                                    strSplit.append(",").append(item)
                                } else {
                                    strSplit.append(item)
                                }
                            }
                            strSplit.toString()
                        })
                        // The frame and loop time are read from the manager's picture config, as
                        // set by the frame list and the time dialog.
                        savePictureFrame(this@ActivityWidgetConfig, mWidgetViewManager.mPictureConfig.pictureFrameString)
                        saveLoopTome(this@ActivityWidgetConfig, mWidgetViewManager.mPictureConfig.loopTime)
                    }
                }
                // The kind string ("clock", "calendar" or "picture") picks the widget to add, and
                // WidgetAddCallback receives the outcome.
                addWidgetToDeskTop(it, this@ActivityWidgetConfig, this@ActivityWidgetConfig.javaClass, WidgetAddCallback(it, this@ActivityWidgetConfig))
            }
        }
    }

    /**
     * Starts WidgetForegroundService, using startForegroundService on Android O and later, where
     * background starts of plain services are restricted, and startService before that. It then
     * logs whether the service reports as running.
     */
    fun startWidgetService(context: Context) {
        val intent = Intent(context, WidgetForegroundService::class.java)
        // The intent is started with this activity as the context; the context parameter is used
        // only to build the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        // The check runs right after the start call, so it may not yet reflect a service that is
        // still starting.
        val serviceRunning = ServiceUtils.isServiceRunning(this, WidgetForegroundService::class.java)
        Logger.d(TAG, "startService = $serviceRunning")
    }

    /**
     * Created on first use, when the manual link is tapped.
     */
    val mPopupWindowManual: PopupWindowManual by lazy {
        PopupWindowManual(this)
    }

    /**
     * 提示弹框
     */
    private val mPopupWindowHint: PopupWindowHint by lazy {
        // Shown by showPopupHint when only thumbnails are available.
        PopupWindowHint(this)
    }

    /**
     * Points a hint popup at the gallery label for the picture widget, or at the background label
     * for every other type.
     */
    private fun showPopupHint() {
        // Posting defers the work until after the current layout pass, so the labels' width and
        // height are measured when read.
        findViewById<TextView>(R.id.include_widget_bg_tv).post {
            when (curType) {
                3 -> {
                    // The arguments are the label, its width plus 8dp and its negated height, as
                    // showPopup expects them.
                    mPopupWindowHint.showPopup(
                            findViewById<TextView>(R.id.include_widget_gallery_tv),
                            findViewById<TextView>(R.id.include_widget_gallery_tv).width + getDpInt(8f),
                            -findViewById<TextView>(R.id.include_widget_gallery_tv).height
                    )
                }
                else -> {
                    mPopupWindowHint.showPopup(
                            findViewById<TextView>(R.id.include_widget_bg_tv),
                            findViewById<TextView>(R.id.include_widget_bg_tv).width + getDpInt(8f),
                            -findViewById<TextView>(R.id.include_widget_bg_tv).height
                    )
                }
            }
        }
    }

    /**
     * Shared by the preview adapter, every selection handler and applyWidget; it is created with
     * the activity, so all choices last only as long as this instance.
     */
    val mWidgetViewManager = WidgetViewManager()

    /**
     * Analytics name for the launch type; an empty string for curType 0 tells callers to omit the
     * name field.
     */
    private fun tdName(): String {
        return when (curType) {
            1 -> "clock"
            2 -> "date"
            3 -> "album"
            else -> ""
        }
    }

    /**
     * A relaunch of this same activity instance still logs the widget launch source; the new
     * intent's other extras are not applied.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.hasExtra("widgetSource") == true) {
            TDEventUtils.logNewTaskEvent("widget_launch", "name", intent.getStringExtra("widgetSource") ?: "")
        }
    }

    /**
     * Extra keys shared by start and the lazy intent readers at the top of the class.
     */
    companion object {

        const val ENTER_TYPE = "enterType"
        const val PAINT_RESOURCE_ID = "resource_id"

        const val WIDGET_TYPE = "widget_type"
        const val WIDGET_POSITION = "widget_position"
        const val WIDGET_COLOR = "widget_color"

        /**
         * Launches the configuration screen. Null extras leave the matching fields null, and a
         * missing widgetType is read back as -1, so nothing is preselected.
         */
        @JvmStatic
        fun start(
            context: Context,
            type: Int = 0,
            paintResourceId: String? = null,
            widgetType: Int? = null,
            widgetPosition: String? = null,
            widgetColor: String? = null,
            source: String = "widget"
        ) {
            // The "source" key is written as a literal here and read back as the same literal in
            // mSource.
            val intent = Intent(context, ActivityWidgetConfig::class.java)
                .putExtra(ENTER_TYPE, type)
                .putExtra(PAINT_RESOURCE_ID, paintResourceId)
                .putExtra(WIDGET_TYPE, widgetType)
                .putExtra(WIDGET_POSITION, widgetPosition)
                .putExtra(WIDGET_COLOR, widgetColor)
                .putExtra("source", source)
            context.startActivity(intent)
        }

    }

    /**
     * Observers are registered in initData instead.
     */
    override fun initObserver() {
    }

    /**
     * The layout must contain every view id that initView and the panel switching look up, or
     * findViewById returns null there.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_config
    }

}
