/*
 * Shows an about-us bottom sheet: construction inflates dialog_about_us, sets a fixed version
 * label, replaces the sheet container's background with R.color.trans and sizes the window width
 * to TemplateConfig.dw.
 */
package com.sollalia.coloringsub.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.sollalia.coloringsub.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogAboutUs(mContext: Context) : BottomSheetDialog(mContext){

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context){
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_about_us,null,false)
        setContentView(view)

        view.findViewById<TextView>(R.id.dialog_about_us_version)?.run {
            text = "v1.1.5"
        }


        // The container is found through the window by the design_bottom_sheet id from
        // com.qq.ads.R, so it exists only after setContentView has run.
        window?.findViewById<View>(com.qq.ads.R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.color.trans)
        window?.attributes?.width = TemplateConfig.dw
    }
}
