/*
 * Defines a runtime-retained javax.inject scope annotation named for the auto-add-to-cart feature.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoAddToCartScope
