/*
 * Builds the table SDK as a Dagger singleton component from the schedule and hardware modules, and
 * exposes one entry point to each manager. Callers go through the companion invoke, which hands
 * the application context, the metal-plate flag and the logger to the generated factory. Every
 * accessor in one component returns the same scoped instance, while each invoke call builds a
 * separate graph with its own instances.
 */
package com.lorrara.smarttable.sdk

import android.content.Context

import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner
import com.lorrara.smarttable.sdk.di.HardwareModule
import com.lorrara.smarttable.sdk.di.ScheduleModule
import com.lorrara.smarttable.sdk.init.SmartTableInitializer
import com.lorrara.smarttable.sdk.led.SmartTableLedManager
import com.lorrara.smarttable.sdk.loggable.Loggable
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

@Component(
    modules = [
        ScheduleModule::class,
        HardwareModule::class,
    ]
)
@Singleton
interface SmartTableSdk {
    val initializer: SmartTableInitializer

    val rfidSettingsManager: SmartTableRfidSettingsManager

    val cardScanner: SmartTableCardScanner

    val rfidManager: SmartTableRfidManager

    val updater: SmartTableUpdater

    val antennaAdjuster: SmartTableAntennaAdjuster

    val screenManager: SmartTableScreenManager

    val ledManager: SmartTableLedManager

    @Component.Factory
    interface Factory {
        /**
         * The Boolean is bound under the "isMetalPlate" qualifier, so modules must inject it with
         * that same name.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @Named("isMetalPlate") isMetalPlate: Boolean,
            @BindsInstance loggable: Loggable,
        ): SmartTableSdk
    }

    companion object {
        /**
         * The application context is bound instead of the caller's context, so the long-lived
         * graph never holds an Activity.
         */
        operator fun invoke(
            context: Context,
            isMetalPlate: Boolean,
            loggable: Loggable,
        ): SmartTableSdk = DaggerSmartTableSdk.factory().create(
            context = context.applicationContext,
            isMetalPlate = isMetalPlate,
            loggable = loggable
        )
    }
}
