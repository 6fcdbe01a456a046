/*
 * Supplies DeletedRfidLabelManager instances that need only a logger. get resolves the logger
 * provider and passes it to newInstance, and the create overloads take either provider type,
 * wrapping javax.inject ones.
 */
package com.lorrara.cafeteria.master.order.rfid.workflow;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletedRfidLabelManager_Factory implements Factory<DeletedRfidLabelManager> {
  private final Provider<MCLogger> mcLoggerProvider;

  public DeletedRfidLabelManager_Factory(
      Provider<MCLogger> mcLoggerProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public DeletedRfidLabelManager get() {
    // No instance is cached, so each get builds a separate manager; sharing one across users
    // depends on the binding around this factory.
    return newInstance(mcLoggerProvider.get());
  }

  public static DeletedRfidLabelManager_Factory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new DeletedRfidLabelManager_Factory(Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static DeletedRfidLabelManager_Factory create(
      Provider<MCLogger> mcLoggerProvider) {
    return new DeletedRfidLabelManager_Factory(mcLoggerProvider);
  }

  public static DeletedRfidLabelManager newInstance(
      MCLogger mcLogger) {
    return new DeletedRfidLabelManager(mcLogger);
  }
}
