/*
 * Keeps the magic pen counter in step with an Int property. Each change refreshes the pen label,
 * and owners of the collect package or a subscription see only the unlimited icon. While the pen
 * button is visible, non-negative values are also written to SPFAppInfo.coloringPropsMagicPenNum.
 */
package com.sollalia.coloringsub.coloring.activity

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.sollalia.coloringsub.R
import com.obtetro.sollalia.spf.SPFAppInfo

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MagicPenNumObserver(initialValue: Int, private val activity: ColoringActivity) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (activity.isBoughtCollectPackage || SPFAppInfo.isSubscribed()) {
            activity.findViewById<AppCompatTextView>(R.id.tvMagicPenNum)?.visibility = View.INVISIBLE
            activity.findViewById<AppCompatImageView>(R.id.ivMagicPenUnLimited)?.visibility = View.VISIBLE
            return
        }
        val ivMagicPenVisible = activity.findViewById<AppCompatImageView>(R.id.ivMagicPen)?.visibility == View.VISIBLE
        // When the pen button is not visible, the change updates neither the views nor the stored
        // count.
        if (ivMagicPenVisible) {
            activity.findViewById<AppCompatImageView>(R.id.ivMagicPenUnLimited)?.visibility = View.GONE
            if (newValue > 0) {
                activity.findViewById<AppCompatTextView>(R.id.tvMagicPenNum).visibility = View.VISIBLE
                activity.findViewById<AppCompatTextView>(R.id.tvMagicPenNum)?.text = "$newValue"
            } else {
                activity.findViewById<AppCompatTextView>(R.id.tvMagicPenNum).visibility = View.VISIBLE
                activity.findViewById<AppCompatTextView>(R.id.tvMagicPenNum)?.text = "AD"
            }
            // A negative value shows "AD" but is not stored, and the stored count is written only
            // when it differs.
            if (newValue >= 0 && newValue != SPFAppInfo.coloringPropsMagicPenNum) {
                SPFAppInfo.coloringPropsMagicPenNum = newValue
            }
        }
    }
}
