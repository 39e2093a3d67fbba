/*
 * Marks parameters taking PayResult codes; kept in class files, not visible at runtime.
 */
package com.quararo.pay.pay

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class PayResultAnnotation
