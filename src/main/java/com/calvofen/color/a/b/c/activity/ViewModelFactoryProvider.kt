/*
 * Supplies the activity's default ViewModel factory as a function, read at each call rather than
 * at construction.
 */
package com.calvofen.color.a.b.c.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
