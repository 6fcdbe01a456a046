/*
 * Supplies the Application on each get call. It hands the App from appProvider to
 * AppModule.provideApplication and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package com.lorrara.cafeteria.master.di.module;

import android.app.Application;
import com.lorrara.cafeteria.master.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Application is the App instance itself; scoping is left to the component.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The module instance given to create; every get call uses this same one.
   */
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
    // The javax.inject provider is wrapped to fit the stored field type.
    return new AppModule_ProvideApplicationFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(AppModule instance, App app) {
    // A null from the module fails here, when the Application is supplied, not later where it is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
