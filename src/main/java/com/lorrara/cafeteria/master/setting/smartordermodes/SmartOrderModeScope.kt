/*
 * Injection scope annotation, kept at runtime, for bindings held once per SmartOrderModeScope.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SmartOrderModeScope
