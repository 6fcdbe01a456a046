/*
 * Supplies the core updater service by reading a context, a logger and a dispatcher from its three
 * providers and passing them to the updater module's companion. Nothing is cached: each get reads
 * all three providers and calls the module again, and a null result becomes a
 * NullPointerException.
 */
package com.lorrara.android.cafeteria.updater.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.update.core.CoreUpdaterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdaterModule_Companion_ProvideUpdaterFactory implements Factory<CoreUpdaterService> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UpdaterModule_Companion_ProvideUpdaterFactory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreUpdaterService get() {
    return provideUpdater(contextProvider.get(), mcLoggerProvider.get(), dispatcherProvider.get());
  }

  public static UpdaterModule_Companion_ProvideUpdaterFactory create(
      Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdaterModule_Companion_ProvideUpdaterFactory(contextProvider, mcLoggerProvider, dispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and can skip the providers;
   * it applies the same null check as get.
   */
  public static CoreUpdaterService provideUpdater(Context context, MCLogger mcLogger,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(UpdaterModule.Companion.provideUpdater(context, mcLogger, dispatcher));
  }
}
