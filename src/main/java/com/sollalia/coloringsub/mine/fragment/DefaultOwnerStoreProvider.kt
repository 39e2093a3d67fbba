/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call creates the owner, and
 * later calls reuse it.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class DefaultOwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
