/*
 * Yields CreationExtras in a fixed order: the optional producer's result, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()

        // The owner is looked up only when no producer exists or the producer returns null, so a
        // non-null result never touches the Lazy.
        if (producedExtras != null) return producedExtras

        val owner = ownerDelegate.value

        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
