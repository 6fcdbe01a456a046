/*
 * Supplies AutoAddToCartDbToService objects from a context provider, a logger provider and an
 * AutoAddToCartManager provider. The create overloads and the constructor only store the
 * providers. Each get() resolves all three and passes them to newInstance, so every call builds a
 * fresh AutoAddToCartDbToService.
 */
package com.lorrara.cafeteria.master.migrations;

import android.content.Context;

import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoAddToCartDbToService_Factory implements Factory<AutoAddToCartDbToService> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<AutoAddToCartManager> autoAddToCartManagerProvider;

  /**
   * Only stores the providers; none is called or null-checked until get().
   */
  public AutoAddToCartDbToService_Factory(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.autoAddToCartManagerProvider = autoAddToCartManagerProvider;
  }

  @Override
  public AutoAddToCartDbToService get() {
    // Each call asks all three providers again, so the manager and logger are shared only if their
    // providers return shared objects.
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), autoAddToCartManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static AutoAddToCartDbToService_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    return new AutoAddToCartDbToService_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(autoAddToCartManagerProvider));
  }

  public static AutoAddToCartDbToService_Factory create(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<AutoAddToCartManager> autoAddToCartManagerProvider) {
    return new AutoAddToCartDbToService_Factory(contextProvider, mcLoggerProvider, autoAddToCartManagerProvider);
  }

  /**
   * Builds the object straight from resolved dependencies, in constructor parameter order.
   */
  public static AutoAddToCartDbToService newInstance(Context context, MCLogger mcLogger,
      AutoAddToCartManager autoAddToCartManager) {
    return new AutoAddToCartDbToService(context, mcLogger, autoAddToCartManager);
  }
}
