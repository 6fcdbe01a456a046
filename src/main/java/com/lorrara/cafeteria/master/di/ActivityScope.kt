/*
 * Runtime-retained scope annotation; MainUIModule applies it to the subcomponent that injects
 * Home.
 */
package com.lorrara.cafeteria.master.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
