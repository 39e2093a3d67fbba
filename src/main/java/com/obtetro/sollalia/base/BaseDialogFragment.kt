package com.obtetro.sollalia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obtetro.sollalia.R

/**
 * Centred dialog with the subclass's layout and window background. widthParams and heightParams
 * above 0 are fractions of the screen width and height; 0 or below are LayoutParams values such as
 * MATCH_PARENT (-1) and WRAP_CONTENT (-2).
 */
abstract class BaseDialogFragment : DialogFragment() {
    val TAG: String = javaClass.simpleName

    abstract fun getLayoutResID(): Int

    abstract fun backgroundDrawableResource(): Int

    abstract fun widthParams(): Float

    abstract fun heightParams(): Float

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DefaultDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutResID(), container, false)
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.run {
            setBackgroundDrawableResource(backgroundDrawableResource())
            setLayout(size(widthParams(), metrics.widthPixels), size(heightParams(), metrics.heightPixels))
        }
    }

    private fun size(param: Float, screen: Int) = if (param > 0) (screen * param).toInt() else param.toInt()
}
