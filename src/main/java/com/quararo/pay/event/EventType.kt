/*
 * Declares a marker annotation for value parameters, kept at runtime so reflection can read it.
 */
package com.quararo.pay.event

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class EventType
