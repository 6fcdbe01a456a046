/*
 * Supplies an MCTrueTime by resolving an MCLogger and passing it to the module's provideTrueTime.
 * Only the module and the logger provider are stored. Each get() therefore resolves the logger and
 * calls the module again, and this class never reuses an earlier MCTrueTime.
 */
package com.lorrara.cafeteria.master.di.module;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new MCTrueTime on every get(), as the binding is unscoped.
 */
public final class TrueTimeModule_ProvideTrueTimeFactory implements Factory<MCTrueTime> {
  private final TrueTimeModule module;

  private final Provider<MCLogger> mcLoggerProvider;

  public TrueTimeModule_ProvideTrueTimeFactory(TrueTimeModule module, Provider<MCLogger> mcLoggerProvider) {
    this.module = module;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  /**
   * The logger is resolved first; if its provider throws, provideTrueTime is not called.
   */
  @Override
  public MCTrueTime get() {
    return provideTrueTime(module, mcLoggerProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, since the field holds the
   * dagger.internal type.
   */
  public static TrueTimeModule_ProvideTrueTimeFactory create(TrueTimeModule module, javax.inject.Provider<MCLogger> mcLoggerProvider) {
    return new TrueTimeModule_ProvideTrueTimeFactory(module, Providers.asDaggerProvider(mcLoggerProvider));
  }

  public static TrueTimeModule_ProvideTrueTimeFactory create(TrueTimeModule module, Provider<MCLogger> mcLoggerProvider) {
    return new TrueTimeModule_ProvideTrueTimeFactory(module, mcLoggerProvider);
  }

  /**
   * Callable directly with a resolved logger. A null result is turned into a NullPointerException
   * by checkNotNullFromProvides.
   */
  public static MCTrueTime provideTrueTime(TrueTimeModule instance, MCLogger mcLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrueTime(mcLogger));
  }
}
