/*
 * Base bottom sheet fragment configured through public fields; subclasses supply only a layout.
 * Callers set the fields and then call a show variant, and each variant removes this fragment from
 * the manager before adding it. onStart copies the fields onto the sheet's behavior, and onDismiss
 * forwards to the listener stored by show.
 */
package com.calvofen.color.a.b.c.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.calvofen.color.a.b.c.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set only by show(manager, listener); the other show variants leave it unchanged.
     */
    var listener: BottomSheetDialogListener? = null

    /**
     * This field and those below are read only in onStart, so set them before showing.
     */
    var peekHeight = 0
    var initState = BottomSheetBehavior.STATE_EXPANDED
    var expandHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    var isDraggable = true
    /**
     * onStart also passes this to setCancelable, so a sheet that can't be hidden can't be
     * cancelled by back press or outside touch either.
     */
    var isHideable = true
    var skipCollapsed = true
    
    var allowBackClose = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.DefaultBottomSheetDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutResID(), container, false);
    }

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()

        val dialog = dialog as BottomSheetDialog;
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.paint.number.point.color.widget.R.id.design_bottom_sheet)
        // If the sheet container isn't found, the height is skipped but the behavior settings
        // still apply.
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = expandHeight
        dialog.behavior.state = initState
        dialog.behavior.peekHeight = peekHeight
        dialog.behavior.isDraggable = isDraggable
        dialog.behavior.isHideable = isHideable
        dialog.behavior.skipCollapsed = skipCollapsed
        dialog.setCancelable(isHideable)
    }

    abstract fun getLayoutResID(): Int;

    /**
     * Uses the class's simple name as the tag, so each subclass gets its own tag.
     */
    fun show(manager: FragmentManager, listener: BottomSheetDialogListener) {
        this.removeLastFragmentIfHas(manager, this)
        this.listener = listener
        super.show(manager, this::class.java.simpleName);
    }

    /**
     * Removes this fragment in the same transaction, ahead of the add, before it is committed.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        transaction.remove(this)
        return super.show(transaction, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        this.removeLastFragmentIfHas(manager, this)
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        this.removeLastFragmentIfHas(manager, this)
        super.showNow(manager, tag)
    }

    /**
     * Commits a separate removal transaction; commits run in order, so it executes before the add
     * that is committed next.
     */
    private fun removeLastFragmentIfHas(manager: FragmentManager, fragment: Fragment) {
        manager.beginTransaction().remove(fragment).commit();
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    /**
     * Null while the fragment has no dialog, for example before it is first shown.
     */
    fun isShowing(): Boolean? {
        return dialog?.isShowing
    }

    interface BottomSheetDialogListener {
        fun dismiss();

        fun onSlide(bottomSheet: View, slideOffset: Float) {}

        fun onStateChanged(bottomSheet: View, newState: Int) {}
    }

}
