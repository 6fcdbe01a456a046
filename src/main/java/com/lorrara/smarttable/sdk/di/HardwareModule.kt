/*
 * Dagger module that builds one TableDevicesFactoryImpl per module instance and provides its table
 * and scanner as singletons, so both devices come from the same factory.
 */
package com.lorrara.smarttable.sdk.di

import com.lorrara.device.scanner.InnerLorraraScanner
import com.lorrara.device.table.Table
import com.lorrara.device.table.TableDevicesFactoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HardwareModule {

    private val deviceFactory = TableDevicesFactoryImpl()

    @Provides
    @Singleton
    fun provideCentral(): Table = deviceFactory.table

    @Provides
    @Singleton
    fun provideScanner(): InnerLorraraScanner = deviceFactory.scanner

}
