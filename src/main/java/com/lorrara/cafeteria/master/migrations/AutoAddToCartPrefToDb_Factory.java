/*
 * Supplies AutoAddToCartPrefToDb objects from a context provider and a logger provider. get()
 * resolves both on each call and passes them to newInstance, so each call yields a new object.
 */
package com.lorrara.cafeteria.master.migrations;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartPrefToDb_Factory implements Factory<AutoAddToCartPrefToDb> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  public AutoAddToCartPrefToDb_Factory(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public AutoAddToCartPrefToDb get() {
    return newInstance(contextProvider.get(), mcLoggerProvider.get());
  }

  public static AutoAddToCartPrefToDb_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider) {
    // Wraps javax.inject providers so both create overloads store the same provider type.
    return new AutoAddToCartPrefToDb_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static AutoAddToCartPrefToDb_Factory create(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new AutoAddToCartPrefToDb_Factory(contextProvider, mcLoggerProvider);
  }

  /**
   * Direct construction with resolved values; arguments follow the AutoAddToCartPrefToDb
   * constructor order.
   */
  public static AutoAddToCartPrefToDb newInstance(Context context, MCLogger mcLogger) {
    return new AutoAddToCartPrefToDb(context, mcLogger);
  }
}
