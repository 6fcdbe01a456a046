/*
 * Supplies the coroutine scope for updates from the updater module's companion and throws a
 * NullPointerException if it returns null. create always returns the one holder instance, and get
 * calls the module again on each use, so this factory caches nothing itself.
 */
package com.lorrara.android.cafeteria.updater.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideUpdateCoroutineScope();
  }

  public static UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideUpdateCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(UpdaterModule.Companion.provideUpdateCoroutineScope());
  }

  private static final class InstanceHolder {
    static final UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory INSTANCE = new UpdaterModule_Companion_ProvideUpdateCoroutineScopeFactory();
  }
}
