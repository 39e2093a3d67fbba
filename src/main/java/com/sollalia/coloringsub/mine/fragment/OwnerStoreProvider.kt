package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Accessing value resolves the lazy owner once. Each call then reads its store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
