/*
 * Supplies the IoT CoroutineScope binding from a dispatcher. get() resolves the dispatcher
 * provider and passes it to CoreModule.Companion.provideIotCoroutineScope, and a null scope is
 * rejected. Nothing is stored in this class between calls.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() makes a new scope; the component caches the one it uses.
 */
public final class CoreModule_Companion_ProvideIotCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoreModule_Companion_ProvideIotCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched anew on each call, so the scope uses whatever the dispatcher
    // provider returns at that moment.
    return provideIotCoroutineScope(dispatcherProvider.get());
  }

  public static CoreModule_Companion_ProvideIotCoroutineScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreModule_Companion_ProvideIotCoroutineScopeFactory(dispatcherProvider);
  }

  /**
   * Can be called directly with a dispatcher to build a scope without a provider.
   */
  public static CoroutineScope provideIotCoroutineScope(CoroutineDispatcher dispatcher) {
    // The module's result must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIotCoroutineScope(dispatcher));
  }
}
