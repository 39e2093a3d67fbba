/*
 * Bottom sheet that lets the user choose where a wallpaper is applied. The choice is reported as
 * one of three int constants to a single callback, after which the sheet dismisses itself. The
 * getInstance argument decides whether the dynamic option is shown. The callback must be set
 * through seSettingWallpaperClick before the user taps, otherwise a tap only closes the sheet.
 */
package com.calvofen.color.a.b.c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.calvofen.color.a.b.c.tools.setVisible

class SettingWallpaperFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {
    companion object {

        private const val KEY_DYNAMIC_WALLPAPER = "KEY_DYNAMIC_WALLPAPER"

        fun getInstance(dynamicWallPaper: Boolean): SettingWallpaperFragment {
            val instance = SettingWallpaperFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_DYNAMIC_WALLPAPER, dynamicWallPaper)
            instance.arguments = bundle
            return instance
        }

        const val WALL_PAPER_TYPE_DYNAMIC = 1

        const val WALL_PAPER_TYPE_LOCK = 2

        const val WALL_PAPER_TYPE_NORMAL = 3
    }

    /**
     * The callback is nullable and may return null; its return value is ignored.
     */
    private var onSettingWallpaperClick: ((type: Int) -> Unit?)? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_setting_wallpaper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both yield false, so the dynamic option is then
        // hidden.
        val canDynamic = arguments?.getBoolean(KEY_DYNAMIC_WALLPAPER, false) ?: false

        // The dynamic option's visibility is passed through the setVisible extension, while its
        // click listener is attached regardless.
        this.view!!.findViewById<AppCompatTextView>(R.id.tvDynamicWallpaper).setVisible(canDynamic)

        this.view!!.findViewById<AppCompatTextView>(R.id.tvDynamicWallpaper).setOnClickListener(this)

        this.view!!.findViewById<AppCompatTextView>(R.id.tvLockWallpaper).setOnClickListener(this)

        this.view!!.findViewById<AppCompatTextView>(R.id.tvWallpaper).setOnClickListener(this)
    }

    /**
     * Each handled id invokes the callback before dismissing. Ids not listed here are ignored and
     * the sheet stays open.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLockWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_LOCK)
                dismiss()
            }
            R.id.tvWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_NORMAL)
                dismiss()
            }

            R.id.tvDynamicWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_DYNAMIC)
                dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    fun seSettingWallpaperClick(onSettingListener: ((type: Int) -> Unit?)?) {
        this.onSettingWallpaperClick = onSettingListener
    }
}
