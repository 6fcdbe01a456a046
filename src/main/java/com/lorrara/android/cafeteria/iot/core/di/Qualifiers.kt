package com.lorrara.android.cafeteria.iot.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

/**
 * The registered device's ID.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceIdentifier

/**
 * The raw value of the core's EnvName.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvNameValue
