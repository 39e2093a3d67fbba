package com.quararo.pay.pay

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marker for value parameters, stored in compiled classes but not visible to reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PayTypeAnnotation
