/*
 * Declares a javax.inject scope annotation, retained at runtime, for scoping injected bindings.
 */
package com.lorrara.cafeteria.master.order

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderScope
