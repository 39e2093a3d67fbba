/*
 * Reads the scaled touch slop for the held context. Invoking it with a null context throws
 * NullPointerException.
 */
package com.sollalia.coloringsub.coloring.view

import android.content.Context
import android.view.ViewConfiguration

internal class TouchSlopProvider(private val context: Context?) : () -> Int {
    override fun invoke() = ViewConfiguration.get(context!!).scaledTouchSlop
}
