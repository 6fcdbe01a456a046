/*
 * Builds PreviousOrderInfoPBDataStore objects from a Context, an MCLogger and a CafeteriaManager
 * supplied through providers. The providers are stored at construction and only read in get(),
 * which fetches all three in argument order and passes them to newInstance. The class holds no
 * cache, so each get() yields a new store.
 */
package com.lorrara.cafeteria.master.repo;

import android.content.Context;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.master.session.CafeteriaManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviousOrderInfoPBDataStore_Factory implements Factory<PreviousOrderInfoPBDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<CafeteriaManager> cafeteriaManagerProvider;

  public PreviousOrderInfoPBDataStore_Factory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.cafeteriaManagerProvider = cafeteriaManagerProvider;
  }

  @Override
  public PreviousOrderInfoPBDataStore get() {
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), cafeteriaManagerProvider.get());
  }

  // Wraps javax.inject providers with Providers.asDaggerProvider; the other create passes Dagger
  // providers through unchanged.
  public static PreviousOrderInfoPBDataStore_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<CafeteriaManager> cafeteriaManagerProvider) {
    return new PreviousOrderInfoPBDataStore_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(cafeteriaManagerProvider));
  }

  public static PreviousOrderInfoPBDataStore_Factory create(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<CafeteriaManager> cafeteriaManagerProvider) {
    return new PreviousOrderInfoPBDataStore_Factory(contextProvider, mcLoggerProvider, cafeteriaManagerProvider);
  }

  // Calls the constructor directly with no provider involved, for callers that already hold the
  // three dependencies; arguments are passed as given, with no null check here.
  public static PreviousOrderInfoPBDataStore newInstance(Context context,
      MCLogger mcLogger,
      CafeteriaManager cafeteriaManager) {
    return new PreviousOrderInfoPBDataStore(context, mcLogger, cafeteriaManager);
  }
}
