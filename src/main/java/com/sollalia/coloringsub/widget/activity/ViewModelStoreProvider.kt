/*
 * Returns the activity's ViewModelStore, which is looked up each time it is invoked.
 */
package com.sollalia.coloringsub.widget.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
