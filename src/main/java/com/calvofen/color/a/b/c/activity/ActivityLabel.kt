/*
 * Shows the coloring templates of one label in a two-column grid, loaded by the label id from the
 * launching intent, and opens the matching coloring or result screen on tap. The tapped template's
 * id is kept in refreshId; the next onResume reloads that template from the user database, patches
 * it into the adapter and adds the id to refreshIdList. Leaving through the back button or back
 * press hands those ids to the caller as "idList" with RESULT_OK. Exposure events are uploaded
 * only between onResume and onPause.
 */
package com.calvofen.color.a.b.c.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.adapter.AdapterLabelDetails
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.extend.onBackPressed
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelLabelDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityLabel : BaseActivity() {

    private val viewModelLabelDetails by viewModels<ViewModelLabelDetails>()
    private val mLabelDetailsAdapter by lazy {
        AdapterLabelDetails(this, ArrayList<BeanResourceRelationTemplateInfo>())
    }

    private var mExposureListener: RVItemExposureListener? = null

    companion object {
        const val TITLE = "title"
        const val ID = "id"

        @JvmStatic
        fun start(context: Context, title: String, id: String) {
            val starter = intentStart(context, title, id)
            context.startActivity(starter)
        }

        /**
         * Returns the Intent without starting it, so a caller can start it itself; the extras are
         * read back lazily through the same TITLE and ID keys.
         */
        fun intentStart(context: Context, title: String, id: String): Intent {
            return Intent(context, ActivityLabel::class.java)
                .putExtra(TITLE, title)
                .putExtra(ID, id)
        }
    }

    /**
     * Null when the extra is absent, in which case the title view shows no text and the click
     * event logs an empty category.
     */
    private val title: String? by lazy {
        intent.getStringExtra(TITLE)
    }

    private val id: String? by lazy {
        intent.getStringExtra(ID)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_label
    }

    /**
     * A set, so refreshing the same template on several visits reports its id once; cleared in
     * initView.
     */
    private val refreshIdList = mutableSetOf<String>()
    /**
     * Id of the last tapped template, consumed by the next onResume.
     */
    private var refreshId: String? = null

    override fun initView() {
        refreshIdList.clear()
        initRecycleView()

        findViewById<ImageView>(R.id.activity_label_back).setOnClickListener {
            back()
        }

        onBackPressed(true) {
            back()
        }

        findViewById<TextView>(R.id.activity_label_title).text = title
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so exposure events are only uploaded while the screen is in front.
        mExposureListener?.startUploadEvent = true
        refreshId?.let {
            lifecycleScope.launch(
                Dispatchers.IO
            ) {
                val template = DBUserManager.getInstance().daoTemplate()
                    .queryTemplateDetail("0", it)
                // A missing template leaves the adapter unchanged and its id is not reported back
                // to the caller.
                if (template != null) {
                    // The adapter and refreshIdList are touched only on the main thread.
                    withContext(Dispatchers.Main) {
                        mLabelDetailsAdapter.refreshTemplateInfo(template)
                        refreshIdList.add(it)
                    }
                }
            }
            // Cleared right after launching, on the main thread; the coroutine keeps its own copy
            // as it, so one return triggers one reload.
            refreshId = null
        }
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.startUploadEvent = false
    }

    private fun back() {
        // With nothing refreshed, no result is set and the caller sees the default cancelled
        // result.
        if (refreshIdList.isEmpty()) {
            finish()
        } else {
            val intent = Intent()
            // Copied into an ArrayList because putStringArrayListExtra takes only that type.
            intent.putStringArrayListExtra("idList", ArrayList(refreshIdList));
            this@ActivityLabel.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        viewModelLabelDetails.liveDataLabelDetailsInfo.observe(this, {
            // Empty emissions are ignored, so an empty result keeps whatever the grid already
            // shows.
            if (it.isNotEmpty()) {
                mLabelDetailsAdapter.setNewInstance(it.toMutableList())
            }
        })
        // Without an id no query runs and the grid stays empty.
        id?.let {
            viewModelLabelDetails.queryLabelData(it)
        }
    }


    private fun initRecycleView() {
        val activityLabelRecyclerView =
            findViewById<RecyclerView>(R.id.activity_label_recyclerView)
        val layoutManager = GridLayoutManager(activityLabelRecyclerView.context, 2)
        layoutManager.orientation = RecyclerView.VERTICAL
        activityLabelRecyclerView.layoutManager = layoutManager
        activityLabelRecyclerView.adapter = mLabelDetailsAdapter

        //item点击事件
        mLabelDetailsAdapter.setOnItemClickListener { _, _, position ->
            val beanResourceContentsBean =
                mLabelDetailsAdapter.data[position]
            val resourcePath = beanResourceContentsBean.beanResourceContents?.contentSnapshot?.resource
            // Items without a resource path do nothing: no screen opens, refreshId keeps its old
            // value and no click event is logged.
            if (resourcePath.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            val resourceId: String = beanResourceContentsBean.beanResourceContents?.id ?: ""
            // 1 = being painted, 2 = finished
            val colorMode = beanResourceContentsBean.beanTemplateInfo?.isPainted?.let {
                when (it) {
                    1 -> {
                        "continue"
                    }
                    2 -> {
                        null
                    }
                    else -> {
                        " new_pics"
                    }
                }
            } ?: " new_pics"
            // Set before navigating so that returning here reloads this template; a null id means
            // no reload.
            refreshId = beanResourceContentsBean.beanResourceContents?.id
            // Finished templates open the result screen with their code, so colorMode is not used
            // on this path.
            if (beanResourceContentsBean.beanTemplateInfo?.isPainted == 2) {
                val finishPicCode = beanResourceContentsBean.beanResourceContents?.contentSnapshot?.code ?: ""
                ColoringResultActivity.start(this, true, resourceId, null,  "finish", finishPicCode)
            } else {
                // A path ending in ".zip" goes to the texture screen, any other path to the plain
                // coloring screen.
                if (resourcePath.endsWith(".zip")) {
                    TextureColoringActivity.start(
                        this, resourcePath, resourceId, colorMode
                    )
                } else {
                    ColoringActivity.start(
                        this, resourcePath, resourceId, colorMode
                    )
                }
            }
            
            TDEventUtils.logClickEvent(
                "library",
                "content",
                "pics",
                "pic_category", title ?: "",
                "pic_id", beanResourceContentsBean.beanResourceContents?.contentSnapshot?.code ?: "",
                "pic_source", "category"
            )
        }

        val listener = object : RVItemExposureListener.IOnExposureListener {
            override fun onExposure(position: Int) {
                // Skips positions past the current data, which the listener may report while the
                // list is being replaced.
                if (mLabelDetailsAdapter.data.size > position) {
                    val label =
                        mLabelDetailsAdapter.data[position]
                    TDEventUtils.logPvBeginEvent(
                        "library",
                        "pic_category",
                        label.beanBusinessPackage?.categoryNames ?: "",
                        "pic_id",
                        label.beanResourceContents?.contentSnapshot?.code ?: "",
                        "pic_source",
                        "category"
                    )
                }
            }
        }
        mExposureListener = RVItemExposureListener(activityLabelRecyclerView, listener)
    }
}
