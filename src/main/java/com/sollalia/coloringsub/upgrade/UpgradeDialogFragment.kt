/*
 * Shows an upgrade prompt inside a dialog fragment, with an optional app icon and version header
 * and a bulleted list of changes. getInstance puts the version, the description and the header
 * flag into the arguments, and onViewCreated reads them back to fill the layout. Outside the
 * fragment, the caller sets the OK and dismiss callbacks, which are kept only in memory. When
 * there is no Wi-Fi, the upgrade button asks for confirmation in an AlertDialog before it calls
 * the OK callback.
 */
package com.sollalia.coloringsub.upgrade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.calvofen.by.wallpaper.module_common.tools.isWifiConnected
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.sollalia.coloringsub.R
import com.obtetro.sollalia.base.BaseDialogFragment

class UpgradeDialogFragment : BaseDialogFragment() {

    companion object {
        private const val KEY_SHOW_TOP = "KEY_SHOW_TOP"
        private const val KEY_UPGRADE_VERSION = "KEY_UPGRADE_VERSION"
        private const val KEY_UPGRADE_DES = "KEY_UPGRADE_DES"
        /**
         * Everything the view needs goes into arguments so that it is restored with the fragment;
         * the callbacks are not included.
         */
        fun getInstance(upgradeVersion: Int, upgradeDes: String, showTop: Boolean): UpgradeDialogFragment {
            return UpgradeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_UPGRADE_VERSION, upgradeVersion)
                    putString(KEY_UPGRADE_DES, upgradeDes)
                    putBoolean(KEY_SHOW_TOP, showTop)
                }
            }
        }
    }

    private var onOkListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val showTop = bundle.getBoolean(KEY_SHOW_TOP)
            if (showTop) {
                requireView().findViewById<AppCompatImageView>(R.id.ivApp).setVisible(true)
                requireView().findViewById<AppCompatTextView>(R.id.tvAppVersion).setVisible(true)
                // Each digit of the version code becomes one version segment, so 116 shows as
                // "1.1.6", and a missing value falls back to 100, shown as "1.0.0"; a multi-digit
                // segment cannot be expressed this way.
                val upgradeVersion = bundle.getInt(KEY_UPGRADE_VERSION, 100).toString()
                val builder = StringBuilder()
                upgradeVersion.forEachIndexed { index, c ->
                    if (index != upgradeVersion.lastIndex) builder.append(c).append(".") else builder.append(c)
                }
                // The lower version in the text is fixed as V1.1.5; only the upper version comes
                // from the arguments.
                requireView().findViewById<AppCompatTextView>(R.id.tvAppVersion).text = "V1.1.5 - V$builder"
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivApp).setVisible(false)
                requireView().findViewById<AppCompatTextView>(R.id.tvAppVersion).setVisible(false)
            }
            // Each line gets a "- " prefix, and a newline separates lines without one at the end,
            // so "a\nb" becomes "- a\n- b"; a null description leaves tvDes as the layout defines
            // it.
            bundle.getString(KEY_UPGRADE_DES)?.let { s ->
                if (s.contains("\n")) {
                    val builder = StringBuilder()
                    s.split("\n").forEachIndexed { index, item ->
                        if (index != s.split("\n").lastIndex) builder.append("- ").append(item).append("\n") else builder.append("- ").append(item)
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.tvDes).text = builder
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvDes).text = "- $s"
                }
            }
        }
        // Back presses and taps outside do not close the dialog, so the close icon and the upgrade
        // button are the only ways out.
        isCancelable = false
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            onDismissListener?.invoke()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvUpgrade).setOnClickListener {
            // On Wi-Fi the upgrade proceeds without asking.
            if (requireContext().isWifiConnected()) {
                dismiss()
                onOkListener?.invoke()
            } else {
                // Cancel closes only the confirmation and leaves the upgrade dialog open.
                AlertDialog.Builder(requireContext()).setNegativeButton(getString(R.string.dialog_cancel)) { dialog, _ ->
                            dialog?.dismiss()
                        }.setPositiveButton("更新") { dialog, _ ->
                            dialog?.dismiss()
                            // Confirming closes both dialogs and then calls the same OK callback
                            // as the Wi-Fi path.
                            dismiss()
                            onOkListener?.invoke()
                        }.setMessage("当前不是wifi环境，更新需要消耗流量，是否更新？").create().show()
            }
        }
    }

    override fun backgroundDrawableResource(): Int {
        return R.color.transparent_color
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_dialog_upgrade
    }

    override fun heightParams(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun widthParams(): Float {
        return 0.8333f
    }

    /**
     * Passing null or no argument clears the callback, and clicks then only dismiss the dialog.
     */
    fun setOnOkListener(ok: (() -> Unit)? = null) {
        onOkListener = ok
    }

    fun setOnDismissListener(dismiss: (() -> Unit)? = null) {
        onDismissListener = dismiss
    }
}
