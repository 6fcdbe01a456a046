/*
 * Builds a VisionImportPresenter from six providers: vision data repo, dish searcher, menu holder,
 * cafeteria settings, logger and Apollo client. The factory stores the providers at construction,
 * and each get() call pulls one value from every provider and hands them to newInstance in
 * constructor order. One create overload adapts javax.inject providers with
 * Providers.asDaggerProvider, and the other takes Dagger providers directly. newInstance builds a
 * presenter from values the caller already has, without any provider.
 */
package com.lorrara.cafeteria.master.vision.input;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.session.MenuHolder;
import com.lorrara.cafeteria.master.vision.DishSearcher;
import com.lorrara.cafeteria.master.vision.VisionDataRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VisionImportPresenter_Factory implements Factory<VisionImportPresenter> {
  private final Provider<VisionDataRepo> visionDataRepoProvider;

  private final Provider<DishSearcher> dishSearcherProvider;

  private final Provider<MenuHolder> menuHolderProvider;

  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public VisionImportPresenter_Factory(Provider<VisionDataRepo> visionDataRepoProvider,
      Provider<DishSearcher> dishSearcherProvider, Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    this.visionDataRepoProvider = visionDataRepoProvider;
    this.dishSearcherProvider = dishSearcherProvider;
    this.menuHolderProvider = menuHolderProvider;
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VisionImportPresenter get() {
    // Every get() calls all six providers again. Whether the presenters share instances depends on
    // how each provider is scoped.
    return newInstance(visionDataRepoProvider.get(), dishSearcherProvider.get(),
        menuHolderProvider.get(), cafeteriaSettingsGroupProvider.get(), mcLoggerProvider.get(),
        apolloClientProvider.get());
  }

  public static VisionImportPresenter_Factory create(
      javax.inject.Provider<VisionDataRepo> visionDataRepoProvider,
      javax.inject.Provider<DishSearcher> dishSearcherProvider,
      javax.inject.Provider<MenuHolder> menuHolderProvider,
      javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider) {
    // Each javax.inject provider is wrapped, in the same order as the constructor parameters,
    // before the factory is built.
    return new VisionImportPresenter_Factory(Providers.asDaggerProvider(visionDataRepoProvider),
        Providers.asDaggerProvider(dishSearcherProvider),
        Providers.asDaggerProvider(menuHolderProvider),
        Providers.asDaggerProvider(cafeteriaSettingsGroupProvider),
        Providers.asDaggerProvider(mcLoggerProvider),
        Providers.asDaggerProvider(apolloClientProvider));
  }

  public static VisionImportPresenter_Factory create(Provider<VisionDataRepo> visionDataRepoProvider,
      Provider<DishSearcher> dishSearcherProvider, Provider<MenuHolder> menuHolderProvider,
      Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    return new VisionImportPresenter_Factory(visionDataRepoProvider, dishSearcherProvider,
        menuHolderProvider, cafeteriaSettingsGroupProvider, mcLoggerProvider, apolloClientProvider);
  }

  /**
   * The argument order must match the VisionImportPresenter constructor, since the values are
   * passed through positionally.
   */
  public static VisionImportPresenter newInstance(VisionDataRepo visionDataRepo,
      DishSearcher dishSearcher, MenuHolder menuHolder,
      CafeteriaSettingsGroup cafeteriaSettingsGroup, MCLogger mcLogger, ApolloClient apolloClient) {
    return new VisionImportPresenter(visionDataRepo, dishSearcher, menuHolder,
        cafeteriaSettingsGroup, mcLogger, apolloClient);
  }
}
