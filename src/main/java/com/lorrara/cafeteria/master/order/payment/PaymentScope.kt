/*
 * Declares a javax.inject scope annotation, kept at runtime, for scoping bindings.
 */
package com.lorrara.cafeteria.master.order.payment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
