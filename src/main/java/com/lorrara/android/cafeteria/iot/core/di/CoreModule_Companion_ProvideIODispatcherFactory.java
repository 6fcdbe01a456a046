/*
 * Hands out the IO coroutine dispatcher. It needs no dependencies, so a single shared factory
 * instance is returned by every create() call.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out Dispatchers.IO; the holder keeps one factory, every get() asks the module again.
 */
public final class CoreModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Calls the module again on every get() instead of keeping a value here.
    return provideIODispatcher();
  }

  public static CoreModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIODispatcher());
  }

  /**
   * Lazy holder: the JVM initializes this nested class on the first create(), which yields one
   * thread-safe instance without locking.
   */
  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvideIODispatcherFactory INSTANCE = new CoreModule_Companion_ProvideIODispatcherFactory();
  }
}
