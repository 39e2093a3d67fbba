/*
 * Opens the coloring screen in texture mode. start() launches this activity with the SVG path,
 * data id and picture type as intent extras. initView() then registers the activity through
 * setTextureListener, and its listener methods do three things: flag the path view as a texture
 * picture, prepare sharing, and save the template before posting message 135 to mHandler.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calvofen.color.a.b.c.R
import com.sollalia.coloringsub.coloring.adapter.AdapterSvgColor
import com.obtetro.sollalia.appInterface.ITexturePathListener
import com.sollalia.coloringsub.coloring.view.PathProView
import com.obtetro.sollalia.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.TDEventUtils

class TextureColoringActivity : ColoringActivity(), ITexturePathListener {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            svgPath: String,
            dataId: String,
            pic_type: String?
        ) {
            context.startActivity(Intent(context, TextureColoringActivity::class.java)
                .putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId)
                .putExtra("pic_type", pic_type))
            if (context is Activity) {
                // Passing zero for both animations suppresses the transition, and only an Activity
                // can request this, so other contexts launch with the default animation.
                context.overridePendingTransition(0, 0)
            }
            // The page-view event is logged only when a picture type was given.
            pic_type?.let { TDEventUtils.logPvBeginEvent("edit","pic_type",it) }
        }
    }

    override fun initView() {
        super.initView()
        setTextureListener(this)
    }

    override fun onInitTextureView() {
        findViewById<PathProView>(R.id.path_view).isTexturePic = true
    }

    override fun onSharePicture() {
        mIsInSave = false
        // The share action is created once on first use and then reused.
        if (shareToAction == null) {
            shareToAction = ShareToBaseAction()
        }
    }

    override fun onInitMp4() {
        saveTemplateToAlbum()
        mHandler.sendEmptyMessage(135)
    }

    override fun onDestroy() {
        // Called before super.onDestroy(); nothing is cleared when the adapter was never set.
        mSvgColorAdapter?.clearShader()
        super.onDestroy()
    }
}
