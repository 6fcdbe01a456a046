/*
 * Builds DishVisionModeSettingPresenter instances from five providers. A create overload stores
 * the providers, adapting javax.inject ones with Providers.asDaggerProvider. Each get() asks every
 * provider for a value and passes the values to newInstance, which calls the presenter's
 * constructor. Callers that already hold the five objects can use newInstance to build a presenter
 * without providers.
 */
package com.lorrara.cafeteria.master.setting.smartordermodes.dishvision;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;
import com.lorrara.cafeteria.master.common.ToastMessageManager;
import com.lorrara.cafeteria.master.vision.VisionDataRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishVisionModeSettingPresenter_Factory implements Factory<DishVisionModeSettingPresenter> {
  // The providers are held in the same order as the presenter's constructor parameters, and get()
  // and newInstance pass them on in that order.
  private final Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<VisionDataRepo> visionDataRepoProvider;

  private final Provider<ToastMessageManager> toastMessageManagerProvider;

  public DishVisionModeSettingPresenter_Factory(Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<VisionDataRepo> visionDataRepoProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    this.cafeteriaSettingsGroupProvider = cafeteriaSettingsGroupProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.visionDataRepoProvider = visionDataRepoProvider;
    this.toastMessageManagerProvider = toastMessageManagerProvider;
  }

  // Builds a new presenter on every call and caches nothing, so whether arguments are shared
  // depends on each provider. Providers are asked in field order; if one throws, the later ones
  // are never asked.
  @Override
  public DishVisionModeSettingPresenter get() {
    return newInstance(cafeteriaSettingsGroupProvider.get(), mcLoggerProvider.get(), apolloClientProvider.get(), visionDataRepoProvider.get(), toastMessageManagerProvider.get());
  }

  public static DishVisionModeSettingPresenter_Factory create(javax.inject.Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      javax.inject.Provider<MCLogger> mcLoggerProvider,
      javax.inject.Provider<ApolloClient> apolloClientProvider,
      javax.inject.Provider<VisionDataRepo> visionDataRepoProvider,
      javax.inject.Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new DishVisionModeSettingPresenter_Factory(Providers.asDaggerProvider(cafeteriaSettingsGroupProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(apolloClientProvider), Providers.asDaggerProvider(visionDataRepoProvider), Providers.asDaggerProvider(toastMessageManagerProvider));
  }

  // Takes Dagger providers as they are; only the javax.inject overload above needs them adapted.
  public static DishVisionModeSettingPresenter_Factory create(Provider<CafeteriaSettingsGroup> cafeteriaSettingsGroupProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<VisionDataRepo> visionDataRepoProvider,
      Provider<ToastMessageManager> toastMessageManagerProvider) {
    return new DishVisionModeSettingPresenter_Factory(cafeteriaSettingsGroupProvider, mcLoggerProvider, apolloClientProvider, visionDataRepoProvider, toastMessageManagerProvider);
  }

  // Arguments go to the constructor by position. All five types differ, so a swapped pair would
  // not compile; the order becomes a risk only if two constructor parameters ever share a type.
  public static DishVisionModeSettingPresenter newInstance(CafeteriaSettingsGroup cafeteriaSettingsGroup,
      MCLogger mcLogger,
      ApolloClient apolloClient,
      VisionDataRepo visionDataRepo,
      ToastMessageManager toastMessageManager) {
    return new DishVisionModeSettingPresenter(cafeteriaSettingsGroup, mcLogger, apolloClient, visionDataRepo, toastMessageManager);
  }
}
