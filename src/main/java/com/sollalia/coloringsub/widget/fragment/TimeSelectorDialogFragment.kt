/*
 * Bottom-sheet dialog for picking a duration on a wheel, which reports the result in milliseconds
 * along with its label. getInstance puts an optional label to preselect into the arguments.
 * onViewCreated fills the adapter with 59 minute labels, 23 hour labels and one day label, then
 * scrolls to the preselected label. On confirm, onClick turns the wheel index back into
 * milliseconds and passes it, with the label, to the callback set through addCallback, then
 * dismisses.
 */
package com.sollalia.coloringsub.widget.fragment

import android.os.Bundle
import android.view.View
import com.Jfpicker.wheelpicker.wheelview.WheelDataAdapter
import com.Jfpicker.wheelpicker.wheelview.WheelView
import com.sollalia.coloringsub.R
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment

class TimeSelectorDialogFragment: BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        fun getInstance(mId: String? = null): TimeSelectorDialogFragment {
            return TimeSelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_INTENT_ID", mId)
                }
            }
        }
    }

    /**
     * Compared with the adapter labels, such as "5分钟", not with an index; if no label matches, the
     * wheel position is left as it is.
     */
    private val selectedId by lazy { arguments?.getString("KEY_INTENT_ID") }

    private var callback: ((Long, String) -> Unit)? = null

    /**
     * Each getter looks the view up again through requireView, so it works only while the view
     * exists.
     */
    private val tvCancel: View get() = requireView().findViewById(R.id.tvCancel)
    private val tvConfirm: View get() = requireView().findViewById(R.id.tvConfirm)
    private val wvTime: WheelView get() = requireView().findViewById(R.id.wvTime)

    private val mAdapterTime by lazy {
        WheelDataAdapter()
    }

    fun addCallback(callback: ((Long, String) -> Unit)? = null) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        // Clearing first stops the list from doubling if the view is created again with the same
        // lazily kept adapter.
        mAdapterTime.objects.clear()
        for (i in (1..59)) {
            mAdapterTime.objects.add("${i}分钟")
        }
        for (i in (1..23)) {
            mAdapterTime.objects.add("${i}小时")
        }
        mAdapterTime.objects.add("1天")
        wvTime.adapter = mAdapterTime
        if (!selectedId.isNullOrEmpty()) {
            val index = mAdapterTime.objects.indexOf(selectedId)
            if (index >= 0) {
                wvTime.currentItem = index
            }
        } else {
            wvTime.currentItem = 0
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            com.paint.number.point.color.widget.R.id.tvCancel -> {
                dismiss()
            }
            com.paint.number.point.color.widget.R.id.tvConfirm -> {
                val time = wvTime.currentItem
                // The ranges follow the list built above. Indices 0..58 are minutes: index 4 gives
                // 5 × 60,000 = 300,000 ms. Indices 59..81 are hours: index 59 gives 3,600,000 ms.
                // Index 82 is one day.
                val value = when(time) {
                    in (0..(60-2)) -> {
                        (time+1) * 60 * 1000L
                    }
                    in (60 -1 until ( 60 + 24 -2)) -> {
                        (time- (60-1) + 1) * 60 * 60 * 1000L
                    }
                    else -> {
                        24 * 60 * 60 * 1000L
                    }
                }
                callback?.invoke(value, mAdapterTime.objects[wvTime.currentItem].toString())
                dismiss()
            }
        }
    }

    override fun getLayoutResID(): Int = R.layout.dialog_time_selector
}
