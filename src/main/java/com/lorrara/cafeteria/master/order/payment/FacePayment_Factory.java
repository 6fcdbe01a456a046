/*
 * Builds FacePayment instances from a logger and a smart table screen manager. Every get reads
 * both providers once and passes the values to newInstance, which calls the FacePayment
 * constructor, so each call yields a new object. One create overload takes Dagger's internal
 * providers as they are. The other wraps javax.inject providers with Providers.asDaggerProvider
 * first.
 */
package com.lorrara.cafeteria.master.order.payment;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.smarttable.sdk.screen.SmartTableScreenManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacePayment_Factory implements Factory<FacePayment> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<SmartTableScreenManager> smartTableScreenManagerProvider;

  public FacePayment_Factory(
      Provider<MCLogger> mcLoggerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.smartTableScreenManagerProvider = smartTableScreenManagerProvider;
  }

  @Override
  public FacePayment get() {
    return newInstance(mcLoggerProvider.get(), smartTableScreenManagerProvider.get());
  }

  public static FacePayment_Factory create(
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    // Wrapping lets callers that hold only javax.inject providers build the same factory.
    return new FacePayment_Factory(Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(smartTableScreenManagerProvider));
  }

  public static FacePayment_Factory create(
      Provider<MCLogger> mcLoggerProvider,
      Provider<SmartTableScreenManager> smartTableScreenManagerProvider) {
    return new FacePayment_Factory(mcLoggerProvider, smartTableScreenManagerProvider);
  }

  public static FacePayment newInstance(
      MCLogger mcLogger,
      SmartTableScreenManager smartTableScreenManager) {
    // Argument order must match the FacePayment constructor: logger first, then screen manager.
    return new FacePayment(mcLogger, smartTableScreenManager);
  }
}
