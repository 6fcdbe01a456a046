/*
 * Builds RfidManager instances from a SmartTableRfidManager, an RfidMappingManager and a logger.
 * get resolves the three stored providers in constructor order and hands the values to
 * newInstance. The create overloads accept dagger.internal or javax.inject providers and wrap the
 * latter. The factory keeps no instance, so every get yields a new RfidManager.
 */
package com.lorrara.cafeteria.master.order.rfid.new_label_resolver;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.master.session.RfidMappingManager;
import com.lorrara.smarttable.sdk.rfid.SmartTableRfidManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RfidManager_Factory implements Factory<RfidManager> {
  private final Provider<SmartTableRfidManager> smartTableRfidManagerProvider;

  private final Provider<RfidMappingManager> rfidMappingManagerProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public RfidManager_Factory(
      Provider<SmartTableRfidManager> smartTableRfidManagerProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.smartTableRfidManagerProvider = smartTableRfidManagerProvider;
    this.rfidMappingManagerProvider = rfidMappingManagerProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public RfidManager get() {
    // Resolves smartTableRfidManagerProvider first, then the mapping manager, then the logger,
    // matching RfidManager's parameter order.
    return newInstance(smartTableRfidManagerProvider.get(), rfidMappingManagerProvider.get(), mcLoggerProvider.get());
  }

  public static RfidManager_Factory create(
      javax.inject.Provider<SmartTableRfidManager> smartTableRfidManagerProvider,
      javax.inject.Provider<RfidMappingManager> rfidMappingManagerProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
    // shared constructor.
    return new RfidManager_Factory(Providers.asDaggerProvider(smartTableRfidManagerProvider), Providers.asDaggerProvider(rfidMappingManagerProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static RfidManager_Factory create(
      Provider<SmartTableRfidManager> smartTableRfidManagerProvider,
      Provider<RfidMappingManager> rfidMappingManagerProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new RfidManager_Factory(smartTableRfidManagerProvider, rfidMappingManagerProvider, mcLoggerProvider);
  }

  public static RfidManager newInstance(
      SmartTableRfidManager smartTableRfidManager,
      RfidMappingManager rfidMappingManager,
      MCLogger mcLogger) {
    // Constructs directly from ready values, so an RfidManager can be built without any providers.
    return new RfidManager(smartTableRfidManager, rfidMappingManager, mcLogger);
  }
}
