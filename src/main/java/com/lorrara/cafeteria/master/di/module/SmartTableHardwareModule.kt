/*
 * Creates the smart table hardware SDK once per AppScope component and exposes each of its
 * hardware managers as its own binding, so every injected manager belongs to that one SDK
 * instance. The SDK receives the metal-plate setting and a callback that sends its log output to
 * the app's MCLogger.
 */
package com.lorrara.cafeteria.master.di.module

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.settingrecord.SmartOrderModeSettingsGroup
import com.lorrara.smarttable.sdk.SmartTableSdk
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner
import com.lorrara.smarttable.sdk.init.SmartTableInitializer
import com.lorrara.smarttable.sdk.led.SmartTableLedManager
import com.lorrara.smarttable.sdk.loggable.LogLevel
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater

import dagger.Module
import dagger.Provides

@Module
class SmartTableHardwareModule {
    @Provides
    @AppScope
    fun provideSmartTableSdk(
        context: Context,
        smartOrderModeSettingsGroup: SmartOrderModeSettingsGroup,
        mcLogger: MCLogger
    ): SmartTableSdk {
        // isMetalPlate is read here, when the SDK is first built. The callback maps each SDK
        // LogLevel to the MCLogger call of matching severity.
        return SmartTableSdk(
            context,
            smartOrderModeSettingsGroup.isMetalPlate,
            { level, message ->
                when (level) {
                    LogLevel.VERBOSE -> mcLogger.v(message)
                    LogLevel.DEBUG -> mcLogger.d(message)
                    LogLevel.INFO -> mcLogger.i(message)
                    LogLevel.WARN -> mcLogger.w(message)
                    LogLevel.ERROR -> mcLogger.e(message)
                    // ASSERT, the highest level, goes to wtf.
                    LogLevel.ASSERT -> mcLogger.wtf(message)
                }
            }
        )
    }

    /**
     * The accessor providers below depend on the scoped SDK. Asking for any manager therefore
     * builds the SDK with its settings and logger if no instance exists yet in this component.
     */
    @Provides
    @AppScope
    fun smartTableInitializer(smartTableSdk: SmartTableSdk): SmartTableInitializer =
        smartTableSdk.initializer

    @Provides
    @AppScope
    fun smartTableCardScanner(smartTableSdk: SmartTableSdk): SmartTableCardScanner =
        smartTableSdk.cardScanner

    @Provides
    @AppScope
    fun smartTableLedManager(smartTableSdk: SmartTableSdk): SmartTableLedManager =
        smartTableSdk.ledManager

    @Provides
    @AppScope
    fun smartTableRfidManager(smartTableSdk: SmartTableSdk): SmartTableRfidManager =
        smartTableSdk.rfidManager

    @Provides
    @AppScope
    fun smartTableAntennaAdjuster(smartTableSdk: SmartTableSdk): SmartTableAntennaAdjuster =
        smartTableSdk.antennaAdjuster

    @Provides
    @AppScope
    fun smartTableUpdater(smartTableSdk: SmartTableSdk): SmartTableUpdater =
        smartTableSdk.updater

    @Provides
    @AppScope
    fun smartTableScreenManager(smartTableSdk: SmartTableSdk): SmartTableScreenManager =
        smartTableSdk.screenManager

    /**
     * This provider is scoped like the others, so repeated injections share the value read from
     * the SDK the first time.
     */
    @Provides
    @AppScope
    fun smartTableRfidSettingsManager(smartTableSdk: SmartTableSdk): SmartTableRfidSettingsManager =
        smartTableSdk.rfidSettingsManager
}
