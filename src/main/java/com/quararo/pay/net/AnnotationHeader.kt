/*
 * Marks interface methods whose requests receive the shared analytics headers at runtime.
 */
package com.quararo.pay.net

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION ,
)
annotation class AnnotationHeader()
