/*
 * Dispatches EventMessage values by reflection: registerObserver caches each object's public
 * eventObserver(EventMessage) method, notifyObserver calls every cached method with the message,
 * and unRegisterObserver drops the entry. Only the lazily built shared instance exists.
 */
package com.quararo.pay.event

import java.lang.reflect.Method
import kotlin.jvm.JvmStatic

class EventObserver private constructor() {
    /**
     * Keys compare by equals and hashCode, so equal objects share one entry.
     */
    private val methodCacheMap = HashMap<Any, Method>()

    companion object {
        @JvmStatic
        val instance: EventObserver by lazy { EventObserver() }
    }

    fun registerObserver(instance: Any) {
        if (methodCacheMap.containsKey(instance)) {
            return
        }
        try {
            val method = instance.javaClass.getMethod("eventObserver", EventMessage::class.java)
            methodCacheMap[instance] = method
        } catch (throwable: Throwable) {
            throw RuntimeException("register event observer failed, ${throwable.message}")
        }
    }

    fun unRegisterObserver(key: Any) {
        methodCacheMap.remove(key)
    }

    fun <T> notifyObserver(eventMessage: EventMessage<T>) {
        for (o in methodCacheMap.keys) {
            val method = methodCacheMap[o] ?: continue
            method.invoke(o, eventMessage)
        }
    }
}
