package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerCaller(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls the producer on each invoke with no caching of its result.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
