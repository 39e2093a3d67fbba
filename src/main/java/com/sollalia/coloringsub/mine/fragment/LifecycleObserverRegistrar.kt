/*
 * Adds any given LifecycleObserver to the MyWorkDialogFragment's lifecycle, so that observer
 * follows the fragment's lifecycle events.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.LifecycleObserver

internal class LifecycleObserverRegistrar(
    private val fragment: MyWorkDialogFragment
) : (LifecycleObserver) -> Unit {

    override fun invoke(observer: LifecycleObserver) {
        fragment.lifecycle.addObserver(observer)
    }
}
