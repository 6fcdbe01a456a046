/*
 * Supplies the device ID String binding. get() resolves the repository provider and calls
 * CoreModule.Companion.provideDeviceIdentifier with it. A null result is rejected with an
 * exception by checkNotNullFromProvides, so consumers never see a null ID.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Reads the device ID from the repository on every get(); throws while the device is not registered.
 */
public final class CoreModule_Companion_ProvideDeviceIdentifierFactory implements Factory<String> {
  private final Provider<Repository> repositoryProvider;

  /**
   * Only the repository provider is kept; nothing from it is cached between calls.
   */
  private CoreModule_Companion_ProvideDeviceIdentifierFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public String get() {
    return provideDeviceIdentifier(repositoryProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static CoreModule_Companion_ProvideDeviceIdentifierFactory create(Provider<Repository> repositoryProvider) {
    return new CoreModule_Companion_ProvideDeviceIdentifierFactory(repositoryProvider);
  }

  public static String provideDeviceIdentifier(Repository repository) {
    // A missing registration surfaces here as the module's exception, or as a null check failure.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDeviceIdentifier(repository));
  }
}
