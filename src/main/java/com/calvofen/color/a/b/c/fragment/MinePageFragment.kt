/*
 * Shows a user's own-artwork page as two tabs, each backed by a MyWorkFragment, and a settings
 * popup that can open web pages, rate the app in a store, or let a web page pick images from the
 * gallery. When the page is built, the view pager is filled and tab headers are given custom
 * views. On each resume, the two tab titles are refilled with counts from a background database
 * query, and both work lists are refreshed. Image picking for the feedback web view first checks
 * storage or media permissions, requests them if needed, then launches the system picker. Every
 * picker outcome, including denial, is handed back to that popup through settingUri.
 */
package com.calvofen.color.a.b.c.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.SystemUtil
import com.calvofen.color.a.b.c.R
import com.sollalia.coloringsub.ZApp
import com.sollalia.coloringsub.adapter.AdapterViewPager
import com.calvofen.color.a.b.c.appInterface.ISettingEventListener
import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.popup.PopupWindowSetting
import com.calvofen.color.a.b.c.popup.PopupWindowWebView
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity-result launchers are registered as field initializers, which places the
 * registrations before the fragment is created, as the result API requires.
 */
class MinePageFragment : BaseFragment(), View.OnClickListener {

    // 作品集的fragment保存
    private val myWorkFragment = mutableListOf<MyWorkFragment>()

    // webView 图片选择的回调
    private val launcherMultipleImage =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            // GetMultipleContents delivers the list of chosen image URIs, and the list is empty
            // when the user backs out.
            webViewPopup.settingUri(it)
        }

    // webView 图片选择的权限回调
    private val launcherWebViewRequestPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Every entry in the result map must be true to count as granted; an empty map leaves
            // the flag true and opens the picker.
            var isPermission = true
            for (item in it) {
                if (!item.value) {
                    isPermission = false
                }
            }
            if (isPermission) {
                // Requests every image MIME type, so the picker can offer jpeg, png and other
                // image formats alike.
                launcherMultipleImage.launch("image/*")
            } else {
                // An empty list is still passed so the web view popup receives an answer even when
                // no image can be picked.
                webViewPopup.settingUri(mutableListOf())
                // 权限被拒
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // After a denial, a false rationale flag means the system will no longer show
                    // the prompt, so dialogPermission is shown instead.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        dialogPermission.show() // 不再询问权限
                    }
                } else {
                    // Before Android 13 both storage permissions are checked, and a false flag for
                    // either one is enough to show the dialog.
                    if (
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ) ||
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // 权限被拒或者不允许再询问同一个权限
                        dialogPermission.show()
                    }
                }
            }
        }

    // webView 加载的 popup
    private val webViewPopup: PopupWindowWebView by lazy {
        // Only this popup forwards openAlbum to the gallery flow, so only the feedback page can
        // pick images.
        PopupWindowWebView(mContext!!, object : IWebViewEventListener {
            override fun openAlbum() {
                openWebViewPhotoAlbum()
            }

            override fun dismissPopup() {}
        })
    }

    /**
     * The user-agreement and privacy popups are separate instances with no-op album handlers, so
     * each keeps its own page and showing state.
     */
    private val webViewUserPopup: PopupWindowWebView by lazy {
        PopupWindowWebView(mContext!!, object : IWebViewEventListener {
            override fun openAlbum() {}

        })
    }

    private val webViewPrivacyPopup: PopupWindowWebView by lazy {
        PopupWindowWebView(mContext!!, object : IWebViewEventListener {
            override fun openAlbum() {}

        })
    }

    // 设置的 popup
    private val settingPopupWindow: PopupWindowSetting? by lazy {
        // The lazy block runs once, so whatever it returns, a popup or null, is cached for the
        // rest of the fragment's life.
        if (mContext != null) {
            PopupWindowSetting(requireContext(), object : ISettingEventListener {
                override fun evaluateAppListener() {
                    enterAppStore()
                }

                override fun webViewListener(title: String, url: String) {
                    // The popup to open is chosen by comparing the title with localized strings,
                    // and a title that matches none of the three is ignored.
                    if (title == getString(R.string.setting_feedback)) {
                        // webview
                        webViewPopup.initData(title, url)
                        webViewPopup.showPopWindow(contentView!!)
                    } else if (title == getString(R.string.setting_user_agreement)) {
                        webViewUserPopup.initData(title, url)
                        webViewUserPopup.showPopWindow(contentView!!)
                    } else if (title == getString(R.string.setting_privacy_policy)) {
                        webViewPrivacyPopup.initData(title, url)
                        webViewPrivacyPopup.showPopWindow(contentView!!)
                    }
                }
            })
        } else {
            null
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        requireView().findViewById<ImageView>(R.id.fragment_mine_setting)
            .setOnClickListener(this)

        initViewPager()
    }

    /**
     * Checks popups in a fixed order and dismisses only the first one found showing, so each back
     * press closes one layer; false lets the caller handle back itself.
     */
    fun backPressed(): Boolean {
        if (webViewUserPopup.isShowing) {
            webViewUserPopup.dismiss()
            return true
        }
        if (webViewPrivacyPopup.isShowing) {
            webViewPrivacyPopup.dismiss()
            return true
        }
        if (webViewPopup.isShowing) {
            webViewPopup.dismiss()
            return true
        }
        // The null check keeps the lazy value from failing when no context was available on its
        // first access.
        if (settingPopupWindow != null && settingPopupWindow!!.isShowing) {
            settingPopupWindow?.dismiss()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()

        // The page-view event is logged before the context check, so it is recorded even when the
        // refresh below is skipped.
        TDEventUtils.logPvBeginEvent("my")
        if (mContext == null) return

        judgeTabLayout()

        // 全部刷新
        myWorkFragment.forEach {
            // Both work lists reload on every resume, so artwork changed on other screens is shown
            // when the user comes back.
            it.refreshData()
        }
    }

    override fun initData() {
        judgeTabLayout()
    }

    private fun initViewPager() {
        // List order fixes tab order: the true instance is tab 0 (finished) and the false one is
        // tab 1 (unfinished), matching the titles below.
        myWorkFragment.add(MyWorkFragment.newInstance(true))
        myWorkFragment.add(MyWorkFragment.newInstance(false))

        val viewPager2Adapter = AdapterViewPager(requireActivity(), myWorkFragment)
        // A limit of 2 keeps both pages alive, so refreshData reaches pages that have views even
        // when they are not on screen.
        requireView().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).offscreenPageLimit = 2
        requireView().findViewById<ViewPager2>(R.id.fragment_mine_view_pager).adapter =
            viewPager2Adapter

        // tab 和 viewpager 关联
        TabLayoutMediator(
            requireView().findViewById(R.id.fragment_mine_tab_layout),
            requireView().findViewById(R.id.fragment_mine_view_pager)
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.mine_finish)
                1 -> tab.text = getString(R.string.mine_un_finish)
            }
            // Disabling long-click and clearing the tooltip stops the default popup label on tab
            // long-press; tooltipText exists only from API 26.
            tab.view.isLongClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = null
            }
        }.attach()

        // Must run after attach(), because the mediator creates the tabs; before it tabCount is 0
        // and no custom views would be set.
        initTabLayout(requireView().findViewById<TabLayout>(R.id.fragment_mine_tab_layout))

        requireView().findViewById<TabLayout>(R.id.fragment_mine_tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {    //选中Tab
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {    //未选中Tab
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {    //再次选中Tab
                }
            })
    }

    /**
     * 初始化 tabLayout 未选中时的样式
     */
    private fun initTabLayout(tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                val mTabView =
                    View.inflate(mContext, R.layout.mine_tab, null) // 选项卡资源，用于修改样式
                val title =
                    mTabView.findViewById<TextView>(R.id.mine_tab_title) // 标题，用于修改样式
                when (i) {
                    0 -> title.text = getString(R.string.mine_finish)
                    1 -> {
                        title.text = getString(R.string.mine_un_finish)
                        // Tab 0 keeps the layout's default style as the selected tab, while tab 1
                        // starts grey and at 14sp as unselected.
                        if (mContext != null) {
                            title.setTextColor(
                                mContext!!.getColor(R.color.text_color_FFC9C9C9)
                            )
                        }
                        // getDimension returns pixels and the textSize setter takes sp, so
                        // dividing by density converts back; at density 3 and font scale 1, 42px /
                        // 3 = 14.
                        title.textSize =
                            resources.getDimension(R.dimen.sp_14) / resources.displayMetrics.density
                    }
                }
                tab.customView = mTabView
            }
        }
    }

    /**
     * tab 的标题判断
     */
    private fun judgeTabLayout() {
        // The database is read on the IO dispatcher and the views are only touched after switching
        // to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // Queries with flag 1 feed the unfinished count and flag 2 the finished count, always
            // with the same first argument.
            val unFinishListTemplate = DBUserManager.getInstance().daoTemplate()
                .queryTemplateInfoAboutPaintFinish("0", 1)
            val finishListTemplate = DBUserManager.getInstance().daoTemplate()
                .queryTemplateInfoAboutPaintFinish("0", 2)

            withContext(Dispatchers.Main) {
                // The fragment's view may have been destroyed while the query ran, so the update
                // is skipped when view is null.
                val rootView = view ?: return@withContext
                // 1已完成
                val tabTextFinish =
                    rootView.findViewById<TabLayout>(R.id.fragment_mine_tab_layout)
                        .getTabAt(0)?.customView?.findViewById<TextView>(R.id.mine_tab_title)
                // The count goes into the string as a format argument, with 0 used when the query
                // returns null.
                tabTextFinish?.text =
                    getString(R.string.mine_finish, finishListTemplate?.size ?: 0)

                // 2未完成
                val tabTextUnFinish =
                    rootView.findViewById<TabLayout>(R.id.fragment_mine_tab_layout)
                        .getTabAt(1)
                        ?.customView?.findViewById<TextView>(R.id.mine_tab_title)
                tabTextUnFinish?.text =
                    getString(R.string.mine_un_finish, unFinishListTemplate?.size ?: 0)
            }
        }
    }

    /**
     * tab 标题切换样式
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Selected and unselected are mirror images: green at 16sp or grey at 14sp, with
        // isSelected kept in sync for selector-based styling.
        val view = tab.customView?.findViewById<TextView>(R.id.mine_tab_title)
        if (isSelect) { // 选中
            view?.isSelected = true
            if (mContext != null) {
                view?.setTextColor(
                    mContext!!.getColor(R.color.text_color_FF38A58F)
                )
            }
            // Same pixel-to-sp conversion as in initTabLayout; at density 2 and font scale 1,
            // sp_16 is 32px and 32 / 2 gives 16.
            view?.textSize =
                resources.getDimension(R.dimen.sp_16) / resources.displayMetrics.density
        } else {    // 未选中
            view?.isSelected = false
            if (mContext != null) {
                view?.setTextColor(
                    mContext!!.getColor(R.color.text_color_FFC9C9C9)
                )
            }
            view?.textSize =
                resources.getDimension(R.dimen.sp_14) / resources.displayMetrics.density
        }
    }

    /**
     * 使用系统回调打开图片浏览器选择图片
     */
    private fun openWebViewPhotoAlbum() {
        // && binds tighter than ||, so this reads as both storage permissions granted, or the
        // media-images permission granted on its own.
        if (
            ContextCompat.checkSelfPermission(
                ZApp.getInstance(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                ZApp.getInstance(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                ZApp.getInstance(),
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launcherMultipleImage.launch("image/*")
        } else {
            // Android 13 and later ask only for media images; older versions ask for read and
            // write storage, matching the checks in the result callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                launcherWebViewRequestPermission.launch(
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
            } else {
                launcherWebViewRequestPermission.launch(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }

    /**
     * 跳转应用商店，进行评分
     */
    private fun enterAppStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + "com.paint.number.point.color.widget")
            // On the checked brand, the market intent starts without resolving first; elsewhere it
            // must resolve, or the https store page is tried next.
            if (SystemUtil.deviceBrand() == "OnePlus") {
                startActivity(intent)
            } else if (intent.resolveActivity(ZApp.getInstance().packageManager) != null) {
                startActivity(intent)
            } else {
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.paint.number.point.color.widget")
                if (intent.resolveActivity(ZApp.getInstance().packageManager) != null) {
                    startActivity(intent)
                } else {
                    // A toast is shown when neither the market link nor the web link can be
                    // handled.
                    toastMessage(getString(R.string.toast_error))
                }
            }
        } catch (exception: Throwable) {
            toastMessage(getString(R.string.toast_error))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The settings popup opens only when both contentView and the lazy popup are non-null;
            // otherwise the click does nothing.
            R.id.fragment_mine_setting -> // 设置页
                contentView?.let { settingPopupWindow?.showPopWindow(it) }
        }
    }
}
