/*
 * Wraps an owner-producing lambda as a function object; each call reruns the producer, so nothing
 * is cached here.
 */
package com.sollalia.coloringsub.mine.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class DefaultOwnerProducerCaller(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
