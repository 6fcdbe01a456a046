/*
 * Supplies the IotCert binding for the registered device. get() resolves the repository provider
 * each time and forwards it to CoreModule.Companion.provideIotCertificate.
 * checkNotNullFromProvides turns a null certificate into an immediate exception instead of letting
 * it reach consumers.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Reads the certificate from the repository on every get(); throws while the device is not registered.
 */
public final class CoreModule_Companion_ProvideIotCertificateFactory implements Factory<IotCert> {
  private final Provider<Repository> repositoryProvider;

  private CoreModule_Companion_ProvideIotCertificateFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IotCert get() {
    // Because the repository is asked on every call, a certificate stored after registration is
    // seen by later gets.
    return provideIotCertificate(repositoryProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given repository provider.
   */
  public static CoreModule_Companion_ProvideIotCertificateFactory create(Provider<Repository> repositoryProvider) {
    return new CoreModule_Companion_ProvideIotCertificateFactory(repositoryProvider);
  }

  public static IotCert provideIotCertificate(Repository repository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIotCertificate(repository));
  }
}
