/*
 * Supplies an UpdateService built from a Context, an UpdaterServiceManager and a ProjectType,
 * which are read from their providers on each get() and passed to
 * AppUpdaterModule.INSTANCE.providesAppUpdateService. Unlike the AppModule factories, this one
 * stores no module object: the module is reached through its static INSTANCE field, so the factory
 * holds only providers. UpdaterServiceManager is the type that
 * AppUpdaterModule_ProvidesUpdaterServiceManagerFactory supplies, and ProjectType is the one
 * AppModule_ProvideProductTypeFactory supplies.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;

import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.updater.UpdateService;
import com.lorrara.android.cafeteria.updater.UpdaterServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppUpdaterModule_ProvidesAppUpdateServiceFactory implements Factory<UpdateService> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdaterServiceManager> updaterServiceManageProvider;

  private final Provider<ProjectType> projectTypeProvider;

  public AppUpdaterModule_ProvidesAppUpdateServiceFactory(Provider<Context> contextProvider,
      Provider<UpdaterServiceManager> updaterServiceManageProvider,
      Provider<ProjectType> projectTypeProvider) {
    this.contextProvider = contextProvider;
    this.updaterServiceManageProvider = updaterServiceManageProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  /**
   * The providers are called in argument order: Context, then manager, then ProjectType. If one of
   * them throws, the later ones are not asked and no UpdateService is built.
   */
  @Override
  public UpdateService get() {
    return providesAppUpdateService(contextProvider.get(), updaterServiceManageProvider.get(), projectTypeProvider.get());
  }

  public static AppUpdaterModule_ProvidesAppUpdateServiceFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UpdaterServiceManager> updaterServiceManageProvider,
      javax.inject.Provider<ProjectType> projectTypeProvider) {
    return new AppUpdaterModule_ProvidesAppUpdateServiceFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(updaterServiceManageProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  public static AppUpdaterModule_ProvidesAppUpdateServiceFactory create(
      Provider<Context> contextProvider, Provider<UpdaterServiceManager> updaterServiceManageProvider,
      Provider<ProjectType> projectTypeProvider) {
    return new AppUpdaterModule_ProvidesAppUpdateServiceFactory(contextProvider, updaterServiceManageProvider, projectTypeProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than a null
   * dependency.
   */
  public static UpdateService providesAppUpdateService(Context context,
      UpdaterServiceManager updaterServiceManage, ProjectType projectType) {
    return Preconditions.checkNotNullFromProvides(AppUpdaterModule.INSTANCE.providesAppUpdateService(context, updaterServiceManage, projectType));
  }
}
