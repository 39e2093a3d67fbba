/*
 * Supplies the activity's ViewModelStore as a function, read each time it is invoked.
 */
package com.calvofen.color.a.b.c.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
