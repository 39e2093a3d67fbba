/*
 * Hosts the app's three main pages (home, library, mine) in a ViewPager2 with a TabLayout whose
 * tabs use custom views, and pushes refreshed template records from the user database into the
 * home and library fragments. Refreshes come from two paths: a result carrying an "idList" extra
 * through launcherLabel, or a refreshId set before the activity resumes. Both query the database
 * on the IO dispatcher and then hand each record to the fragments on the main thread. Back presses
 * are offered first to the mine fragment; otherwise two presses within two seconds close the
 * activity.
 */
package com.calvofen.color.a.b.c.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.sollalia.coloringsub.adapter.AdapterViewPager
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.extend.onBackPressed
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.fragment.HomePageFragment
import com.calvofen.color.a.b.c.fragment.LibraryPageFragment
import com.calvofen.color.a.b.c.fragment.MinePageFragment
import com.calvofen.color.a.b.c.tools.AnimationUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityMain : BaseActivity() {

    /**
     * Read once in onResume and then cleared, so a template id set here causes exactly one refresh
     * on the next resume.
     */
    var refreshId: String? = null
    /**
     * Created in initViewPager and null before it runs; every use goes through a safe call, so
     * early refreshes are silently skipped.
     */
    internal var mHomePageFragment: HomePageFragment? = null
    private var mMinePageFragment: MinePageFragment? = null
    internal var mLibraryPageFragment: LibraryPageFragment? = null
    /**
     * Zero means no earlier back press; otherwise holds the time of the back press that last
     * showed the exit toast.
     */
    private var mClickBackTimeStamp = 0L

    /**
     * Results without data, or with a missing or empty "idList", trigger no query.
     */
    var launcherLabel =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            var idList = result.data?.getStringArrayListExtra("idList")
            if (!idList.isNullOrEmpty()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The query is given "0" as its first argument, as in onResume; a null result
                    // ends the coroutine without touching the fragments.
                    var dbList =
                        DBUserManager.instance.daoTemplate().queryTemplateInfoByPackageResourceIds("0", idList)
                            ?: return@launch
                    for (dbTemplate in dbList) {
                        // Each record switches to the main thread separately, so the fragments
                        // receive one refreshData call per returned template.
                        withContext(Dispatchers.Main) {
                            mHomePageFragment?.refreshData(dbTemplate)
                            mLibraryPageFragment?.refreshData(dbTemplate)
                        }
                    }

                }
            }
        }

    override fun getLayoutId() = R.layout.activity_main

    override fun initData() {
    }

    override fun initView() {
        initViewPager()
        onBackPressed(true) {

            // 先回退MinePageFragment中的Fragement
            if (mMinePageFragment?.backPressed() == true) return@onBackPressed

            // 在2秒内点击了2次才执行退出
            if (mClickBackTimeStamp != 0L && System.currentTimeMillis() - mClickBackTimeStamp <= 2000) {
                if (System.currentTimeMillis() - mClickBackTimeStamp < 2000) {
                    finish()
                }
            } else {
                // For example, a press at 10000 ms stores the time and shows the toast; a press at
                // 11500 ms is within 2000 ms and finishes; a press at 12500 ms instead restarts
                // the timer and shows the toast again.
                mClickBackTimeStamp = System.currentTimeMillis()
                toastMessage(getString(R.string.toast_back_app_again_click), true)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        refreshId?.let {
            // The lambda captures the id as it, so clearing refreshId below does not change the id
            // being queried, even though clearing happens before the query finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                var dbTemplate =
                    DBUserManager.instance.daoTemplate().queryTemplateDetail("0", it)
                        ?: return@launch
                withContext(Dispatchers.Main) {
                    mHomePageFragment?.refreshData(dbTemplate)
                    mLibraryPageFragment?.refreshData(dbTemplate)
                }
            }
            refreshId = null
        }
    }


    private fun initViewPager(){
        mHomePageFragment = HomePageFragment()
        mLibraryPageFragment = LibraryPageFragment()
        mMinePageFragment = MinePageFragment()
        val list = ArrayList<Fragment>()
        list.add(mHomePageFragment!!)
        list.add(mLibraryPageFragment!!)
        list.add(mMinePageFragment!!)
        val adapterViewPager = AdapterViewPager(this, list)
        // With three pages, this limit lets ViewPager2 keep every page attached once it is
        // created.
        findViewById<ViewPager2>(R.id.main_view_pager).offscreenPageLimit = 3
        findViewById<ViewPager2>(R.id.main_view_pager).adapter = adapterViewPager
        // Swiping is disabled, so pages change only through tab clicks.
        findViewById<ViewPager2>(R.id.main_view_pager).isUserInputEnabled = false
        // attach() creates one tab per adapter page and labels it by position; the tabs must exist
        // before initTabLayout reads tabCount.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.main_tab_layout),
            findViewById<ViewPager2>(R.id.main_view_pager)
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.tab_home)
                }

                1 -> {
                    tab.text = getString(R.string.tab_library)
                }

                2 -> {
                    tab.text = getString(R.string.tab_mine)
                }
            }
            // 禁用长按和提示文字
            tab.view.isLongClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tab.view.tooltipText = null
        }.attach()

        // Replaces the mediator's default tab content with the custom layout; called after
        // attach(), otherwise tabCount would be zero.
        initTabLayout(findViewById<TabLayout>(R.id.main_tab_layout))
        // tab状态图片适配
        findViewById<TabLayout>(R.id.main_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab!!, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab!!, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /** tab导航栏 **/
    private fun initTabLayout(tabLayout: TabLayout){
        // Tab 0 keeps the title colour from the layout, while tabs 1 and 2 start grey, the same
        // colour updateTabView uses for unselected tabs.
        var tabCount = tabLayout.tabCount
        for (index in 0 until tabCount) {
            var currentTab = tabLayout.getTabAt(index)
            if (currentTab != null){
                var tabView = View.inflate(this, R.layout.main_botton_tab, null)
                var title = tabView.findViewById<TextView>(R.id.main_tab_title)
                var image = tabView.findViewById<ImageView>(R.id.main_tab_image)
                when(index){
                    0 -> {
                        title.text = getString(R.string.tab_home)
                        image.setImageResource(R.drawable.home_selector)
                    }
                    1 -> {
                        title.text = getString(R.string.tab_library)
                        image.setImageResource(R.drawable.library_selector)
                        title.setTextColor(getColor(R.color.text_color_FF969696))
                    }
                    2 -> {
                        title.text = getString(R.string.tab_mine)
                        image.setImageResource(R.drawable.mine_selector)
                        title.setTextColor(getColor(R.color.text_color_FF969696))
                    }
                }
                currentTab.customView = tabView
            }
        }
    }

    /** tab 切换到当前的tab **/
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean){
        // Tabs without a custom view give a null title, and then nothing changes.
        var tabView = tab.customView
        var title = tabView?.findViewById<TextView>(R.id.main_tab_title)
        if (isSelect){
            title?.isSelected = true
            title?.setTextColor(getColor(R.color.text_color_FF1EB875))
        } else {
            title?.isSelected = false
            title?.setTextColor(getColor(R.color.text_color_FF969696))
        }
    }

    /*** 将db目录下的 .dat 文件转换成JSON文件 ***/
    private fun convertDbFilesToJson() {
        // Scans filesDir/db; if that path is not a directory, nothing is converted.
        val INSIDE_DB_PATH = this.filesDir.absolutePath + File.separator + "db"
        val dbFile = File(INSIDE_DB_PATH)
        if (!dbFile.isDirectory()) return
        dbFile.listFiles()?.let {
            for (file in it) {
                Logger.d(TAG, if (!file.exists() || !file.name.endsWith(".dat")) "不存在" else "存在")
                if (file.exists() && file.name.endsWith(".dat")) {
                    val allText = readFileToString(file)
                    Logger.d(TAG, "str = " + allText)
                    // The file's text is passed with 1 to AnimationUtils.jje, and the returned
                    // string becomes the JSON file's content.
                    val jsonData = AnimationUtils.jje(allText, 1)
                    // The name is cut at its first dot, so "level.v2.dat" becomes "level.json" in
                    // the same folder.
                    val jsonPath =
                        "${this.filesDir.absolutePath}${File.separator}db${File.separator}${
                            file.name.split(".").first()
                        }.json"
                    val jsonFile = File(jsonPath)
                    if (!jsonFile.exists()) {
                        // writeText replaces any existing content, so an earlier JSON file of the
                        // same name is overwritten.
                        jsonFile.createNewFile()
                    }
                    jsonFile.writeText(jsonData!!)
                    Logger.d(TAG, "json = " + jsonData)
                }
            }
        }
    }

    /** 读取文件全部内容 **/
    private fun readFileToString(file: File): String {
        // Every line gets "\n" appended, so the result ends with a newline and CRLF line endings
        // become LF. On an IOException the text read so far is returned, possibly empty.
        var bufferReader: BufferedReader? = null
        val fileContent = StringBuilder()
        try {
            bufferReader = file.bufferedReader()
            var line: String?
            while (bufferReader.readLine().also { line = it } != null) {
                fileContent.append(line)
                fileContent.append("\n")
            }
        } catch (e: IOException) {
            Logger.d(TAG, "json e= " + e.message)
            e.printStackTrace()
        } finally {
            bufferReader?.close()
        }
        return fileContent.toString()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityMain::class.java))
            if (context is Activity) {
                context.finish()
            }
        }
    }

}
