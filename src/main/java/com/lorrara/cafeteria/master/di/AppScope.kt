/*
 * Runtime-retained scope annotation on AppComponent; bindings with this scope are created once per
 * component.
 */
package com.lorrara.cafeteria.master.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
