/*
 * Chooses the Factory for a ViewModel: the owner's default when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class FactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy builds the owner once, on the first call, and later calls return the same
        // owner.
        val owner = ownerDelegate.value

        // An owner without a default factory falls back to the fragment.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
