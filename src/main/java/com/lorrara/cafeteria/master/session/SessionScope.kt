/*
 * Declares a runtime-retained javax.inject scope annotation named SessionScope.
 */
package com.lorrara.cafeteria.master.session

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionScope
