/*
 * Assembles the smart table SDK. Factory.create checks its three arguments and builds
 * SmartTableSdkImpl, whose initialize method wires one provider per type, so each dependency is
 * fed from providers set up before it. Every provider except the RFID writer's is wrapped by
 * DoubleCheck, so each object is built on its first request and then reused for the life of that
 * SDK instance. Nothing is built when the SDK is created; a getter call builds the object it asks
 * for, along with anything that object depends on that has not been built yet. Each create call
 * makes fresh modules and providers, so two SDK instances share no providers.
 */
package com.lorrara.smarttable.sdk;

import android.content.Context;

import com.lorrara.closet.schedule.ScheduleMan;
import com.lorrara.device.scanner.InnerLorraraScanner;
import com.lorrara.device.table.Table;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster;
import com.lorrara.smarttable.sdk.adjust.SmartTableAntennaAdjuster_Factory;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner;
import com.lorrara.smarttable.sdk.cardscanner.SmartTableCardScanner_Factory;
import com.lorrara.smarttable.sdk.di.HardwareModule;
import com.lorrara.smarttable.sdk.di.HardwareModule_ProvideCentralFactory;
import com.lorrara.smarttable.sdk.di.HardwareModule_ProvideScannerFactory;
import com.lorrara.smarttable.sdk.di.ScheduleModule;
import com.lorrara.smarttable.sdk.di.ScheduleModule_ProvideScheduleManFactory;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer;
import com.lorrara.smarttable.sdk.init.SmartTableInitializer_Factory;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager;
import com.lorrara.smarttable.sdk.led.SmartTableLedManager_Factory;
import com.lorrara.smarttable.sdk.loggable.Loggable;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager_Factory;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidWriter;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidWriter_Factory;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager_Factory;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager;
import com.lorrara.smarttable.sdk.settings.SmartTableRfidSettingsManager_Factory;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater;
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSmartTableSdk {
  private DaggerSmartTableSdk() {
  }

  // Returns a new factory on each call; it holds no state, so any instance can be used.
  public static SmartTableSdk.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SmartTableSdk.Factory {
    /**
     * Throws NullPointerException for a null context or logger before any wiring is done, then
     * passes fresh HardwareModule and ScheduleModule instances to the implementation.
     */
    @Override
    public SmartTableSdk create(Context context, boolean isMetalPlate, Loggable loggable) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(isMetalPlate);
      Preconditions.checkNotNull(loggable);
      return new SmartTableSdkImpl(new HardwareModule(), new ScheduleModule(), context, isMetalPlate, loggable);
    }
  }

  private static final class SmartTableSdkImpl implements SmartTableSdk {
    private final SmartTableSdkImpl smartTableSdkImpl = this;

    /**
     * Memoized Table shared by the updater, initializer, RFID writer, RFID manager, antenna
     * adjuster and RFID settings manager, so all of them work on one instance.
     */
    Provider<Table> provideCentralProvider;

    /**
     * Memoized scanner shared by the updater, initializer, card scanner and LED manager.
     */
    Provider<InnerLorraraScanner> provideScannerProvider;

    Provider<Loggable> loggableProvider;

    Provider<SmartTableUpdater> smartTableUpdaterProvider;

    Provider<Boolean> isMetalPlateProvider;

    Provider<SmartTableInitializer> smartTableInitializerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() on it builds a new writer rather than returning a
     * cached one.
     */
    Provider<SmartTableRfidWriter> smartTableRfidWriterProvider;

    Provider<SmartTableRfidManager> smartTableRfidManagerProvider;

    Provider<ScheduleMan> provideScheduleManProvider;

    Provider<SmartTableCardScanner> smartTableCardScannerProvider;

    Provider<SmartTableLedManager> smartTableLedManagerProvider;

    Provider<SmartTableAntennaAdjuster> smartTableAntennaAdjusterProvider;

    Provider<Context> contextProvider;

    Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

    Provider<SmartTableRfidSettingsManager> smartTableRfidSettingsManagerProvider;

    SmartTableSdkImpl(HardwareModule hardwareModuleParam,
        ScheduleModule scheduleModuleParam, Context contextParam, Boolean isMetalPlateParam,
        Loggable loggableParam) {

      initialize(hardwareModuleParam, scheduleModuleParam, contextParam, isMetalPlateParam, loggableParam);

    }

    /**
     * Statement order is a rule here: each factory stores the provider fields it is given at that
     * moment, so a field must be assigned before the line that passes it on. Moving a line above
     * its dependencies hands that factory a null provider.
     */
    private void initialize(final HardwareModule hardwareModuleParam,
        final ScheduleModule scheduleModuleParam, final Context contextParam,
        final Boolean isMetalPlateParam, final Loggable loggableParam) {
      // DoubleCheck keeps the first result and returns it on every later get(), even when several
      // threads ask for it first at the same time.
      this.provideCentralProvider = DoubleCheck.provider(HardwareModule_ProvideCentralFactory.create(hardwareModuleParam));
      this.provideScannerProvider = DoubleCheck.provider(HardwareModule_ProvideScannerFactory.create(hardwareModuleParam));
      // InstanceFactory hands back the same object on each get(); it wraps the three values passed
      // to create.
      this.loggableProvider = InstanceFactory.create(loggableParam);
      // Because this provider is memoized, the updater returned by getUpdater is the same one
      // given to the initializer and the antenna adjuster.
      this.smartTableUpdaterProvider = DoubleCheck.provider(SmartTableUpdater_Factory.create(provideCentralProvider, provideScannerProvider, loggableProvider));
      this.isMetalPlateProvider = InstanceFactory.create(isMetalPlateParam);
      this.smartTableInitializerProvider = DoubleCheck.provider(SmartTableInitializer_Factory.create(provideCentralProvider, provideScannerProvider, smartTableUpdaterProvider, isMetalPlateProvider, loggableProvider));
      this.smartTableRfidWriterProvider = SmartTableRfidWriter_Factory.create(provideCentralProvider, loggableProvider);
      this.smartTableRfidManagerProvider = DoubleCheck.provider(SmartTableRfidManager_Factory.create(provideCentralProvider, smartTableRfidWriterProvider));
      // Only the card scanner depends on this schedule manager.
      this.provideScheduleManProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleManFactory.create(scheduleModuleParam));
      this.smartTableCardScannerProvider = DoubleCheck.provider(SmartTableCardScanner_Factory.create(provideScannerProvider, provideScheduleManProvider));
      this.smartTableLedManagerProvider = DoubleCheck.provider(SmartTableLedManager_Factory.create(provideScannerProvider));
      this.smartTableAntennaAdjusterProvider = DoubleCheck.provider(SmartTableAntennaAdjuster_Factory.create(provideCentralProvider, smartTableUpdaterProvider, loggableProvider));
      // Assigned late because only the screen manager needs the Context; it must still come before
      // the next line.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.smartTableScreenManagerProvider = DoubleCheck.provider(SmartTableScreenManager_Factory.create(contextProvider));
      this.smartTableRfidSettingsManagerProvider = DoubleCheck.provider(SmartTableRfidSettingsManager_Factory.create(provideCentralProvider));
    }

    /**
     * The first call runs the initializer's factory with the providers wired above; later calls
     * return that same cached initializer.
     */
    @Override
    public SmartTableInitializer getInitializer() {
      return smartTableInitializerProvider.get();
    }

    @Override
    public SmartTableRfidManager getRfidManager() {
      return smartTableRfidManagerProvider.get();
    }

    @Override
    public SmartTableCardScanner getCardScanner() {
      return smartTableCardScannerProvider.get();
    }

    @Override
    public SmartTableLedManager getLedManager() {
      return smartTableLedManagerProvider.get();
    }

    @Override
    public SmartTableAntennaAdjuster getAntennaAdjuster() {
      return smartTableAntennaAdjusterProvider.get();
    }

    @Override
    public SmartTableUpdater getUpdater() {
      return smartTableUpdaterProvider.get();
    }

    @Override
    public SmartTableScreenManager getScreenManager() {
      return smartTableScreenManagerProvider.get();
    }

    @Override
    public SmartTableRfidSettingsManager getRfidSettingsManager() {
      return smartTableRfidSettingsManagerProvider.get();
    }
  }
}
