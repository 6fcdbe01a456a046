/*
 * Supplies the Context on each get call. It passes the App from appProvider to
 * AppModule.provideContext and checks the result with Preconditions.checkNotNullFromProvides, so a
 * null result throws instead of being returned.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.cafeteria.master.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Context is the App instance itself; scoping is left to the component.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Given once through create and used for every get call.
   */
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
    // The javax.inject provider is wrapped so both create overloads store the same type.
    return new AppModule_ProvideContextFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, App app) {
    // A null Context from the module fails here, when it is supplied, not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
