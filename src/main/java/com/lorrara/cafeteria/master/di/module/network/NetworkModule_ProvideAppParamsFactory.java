/*
 * Supplies AppParams by calling the module's provideAppParams with no arguments, so each result
 * depends only on the module's own state.
 */
package com.lorrara.cafeteria.master.di.module.network;

import com.lorrara.android.cafeteria.network.basic.AppParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module; the AppParams come from it with no other inputs.
 */
public final class NetworkModule_ProvideAppParamsFactory implements Factory<AppParams> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppParamsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppParams get() {
    return provideAppParams(module);
  }

  public static NetworkModule_ProvideAppParamsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null AppParams from the module into a NullPointerException.
   */
  public static AppParams provideAppParams(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppParams());
  }
}
