/*
 * Supplies CreationExtras for a ViewModel lookup: a caller-given producer wins, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()

        // A missing producer, or one that returns null, falls through to the owner, so the owner
        // Lazy is resolved only on this path.
        if (producedExtras != null) return producedExtras

        val owner = ownerDelegate.value

        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
