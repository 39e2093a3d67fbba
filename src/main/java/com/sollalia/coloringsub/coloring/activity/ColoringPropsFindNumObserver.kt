/*
 * Keeps the hint counter on the coloring screen in step with an Int property. Each assignment
 * through this delegate refreshes the hint label and the unlimited icon on the activity. A
 * decrease also spends one stored hint from SPFAppInfo. Owners of the collect package or a
 * subscription see only the unlimited icon and spend nothing.
 */
package com.sollalia.coloringsub.coloring.activity

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.spf.SPFAppInfo

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ColoringPropsFindNumObserver(initialValue: Int, private val activity: ColoringActivity) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        Logger.d(activity.TAG, "mColoringPropsFindNum = $newValue")
        // Checked on every change, so buying or subscribing takes effect on the next assignment,
        // and returning here skips all hint spending.
        if (activity.isBoughtCollectPackage || SPFAppInfo.isSubscribed()) {
            activity.findViewById<AppCompatTextView>(R.id.tvHintNum)?.visibility = View.INVISIBLE
            activity.findViewById<AppCompatImageView>(R.id.ivHintsUnLimited)?.visibility = View.VISIBLE
            return
        }
        Logger.d(activity.TAG, "tvHintNum ${activity.findViewById<AppCompatTextView>(R.id.tvHintNum)}")
        activity.findViewById<AppCompatTextView>(R.id.tvHintNum)?.visibility = View.VISIBLE
        activity.findViewById<AppCompatImageView>(R.id.ivHintsUnLimited)?.visibility = View.GONE
        if (newValue > 0) {
            activity.findViewById<AppCompatTextView>(R.id.tvHintNum)?.text = "$newValue"
            // Only a drop spends a hint. It comes from mPaintColorHintCount first and from
            // taskGetHintTimes only once that is zero, so 3 to 2 with counts 0 and 4 leaves 0 and
            // 3. A rise or the same value spends nothing.
            if (oldValue > newValue) {
                if (SPFAppInfo.mPaintColorHintCount > 0) {
                    SPFAppInfo.mPaintColorHintCount--
                } else if (SPFAppInfo.taskGetHintTimes > 0) {
                    SPFAppInfo.taskGetHintTimes--
                }
            }
        } else {
            // At zero or below, a drop in value uses up one stored hint in the same order, and the
            // label shows "AD".
            if (oldValue > newValue) {
                if (SPFAppInfo.mPaintColorHintCount > 0) {
                    SPFAppInfo.mPaintColorHintCount--
                } else if (SPFAppInfo.taskGetHintTimes > 0) {
                    SPFAppInfo.taskGetHintTimes--
                }
            }
            activity.findViewById<AppCompatTextView>(R.id.tvHintNum)?.text = "AD"
        }
    }
}
