/*
 * Shows a bottom-sheet dialog where the user picks one of three color block styles, each
 * identified by a file-name string, and saves the pick. The only state is the observable
 * mColorSelect. Each time it is assigned, the three option outlines are repainted and the OK
 * button is bound. onViewCreated wires the three options and seeds the property from SPFAppInfo.
 * onClick moves the selection. OK writes the selection back to SPFAppInfo, hands it to the
 * callback from setOnDialogClick, then dismisses the dialog.
 */
package com.sollalia.coloringsub.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sollalia.coloringsub.R
import com.google.android.material.imageview.ShapeableImageView
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.obtetro.sollalia.spf.SPFAppInfo
import kotlin.properties.Delegates

class SelectColorBlockDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives the chosen file name when OK is pressed. It stays null, and is skipped, if
     * setOnDialogClick was never called.
     */
    private var onDialogClick: ((String) -> Unit)? = null

    // Updates the stroke highlight of the three color block options whenever the selection changes
    private var mColorSelect: String  by Delegates.observable(SPFAppInfo.colorBlockResName ?: "ic_color_block_1.png") { _, _, newValue ->
        requireView().findViewById<ShapeableImageView>(R.id.ivColorBlock1)
            ?.setStrokeColorResource(
                if (newValue == "ic_color_block_1.png"){
                    com.paint.number.point.color.widget.R.color.colorBlockSelect
                }else{
                    com.paint.number.point.color.widget.R.color.colorBlockUnSelect
                }
            )
        requireView().findViewById<ShapeableImageView>(R.id.ivColorBlock2)
            ?.setStrokeColorResource(
                if (newValue == "ic_color_block_2.png"){
                    com.paint.number.point.color.widget.R.color.colorBlockSelect
                }else{
                    com.paint.number.point.color.widget.R.color.colorBlockUnSelect
                }
            )
        requireView().findViewById<ShapeableImageView>(R.id.ivColorBlock3)
            ?.setStrokeColorResource(
                if (newValue == "ic_color_block_3.png"){
                    com.paint.number.point.color.widget.R.color.colorBlockSelect
                }else{
                    com.paint.number.point.color.widget.R.color.colorBlockUnSelect
                }
            )
        // The OK listener is bound only inside this observer, so OK does nothing until the
        // property is first assigned. onViewCreated does that assignment. Because the observer
        // calls requireView(), the property must not be assigned before the view exists.
        requireView().findViewById<AppCompatTextView>(R.id.tvOk).apply {
            this?.setOnClickListener(this@SelectColorBlockDialogFragment)
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_dialog_select_color_block

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ShapeableImageView>(R.id.ivColorBlock1)?.setOnClickListener(this)
        view.findViewById<ShapeableImageView>(R.id.ivColorBlock2)?.setOnClickListener(this)
        view.findViewById<ShapeableImageView>(R.id.ivColorBlock3)?.setOnClickListener(this)

        // An observable does not fire for its initial value. This assignment triggers the observer
        // so the outlines and the OK button are set up, even when the stored value equals the
        // default.
        mColorSelect = SPFAppInfo.colorBlockResName ?: "ic_color_block_1.png"
    }

    companion object {
        fun getInstance() = SelectColorBlockDialogFragment()
    }

    fun setOnDialogClick(onListener: (String) -> Unit) {
        onDialogClick = onListener
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ivColorBlock1){
            mColorSelect = "ic_color_block_1.png"
        }else if (id == R.id.ivColorBlock2){
            mColorSelect = "ic_color_block_2.png"
        }else if (id == R.id.ivColorBlock3){
            mColorSelect = "ic_color_block_3.png"
        }else if (id == R.id.tvOk){
            // The choice is persisted before the callback runs. The listener can therefore read
            // SPFAppInfo and see the new value.
            SPFAppInfo.colorBlockResName = mColorSelect
            onDialogClick?.invoke(mColorSelect)
            dismiss()
        }
    }
}
