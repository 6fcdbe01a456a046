/*
 * Dagger factory that creates a new ReportViewModel on each get call, resolving the DataRepository
 * provider each time and passing the result to newInstance.
 */
package com.lorrara.android.foodrecognition.viewmodel;

import com.lorrara.android.foodrecognition.repo.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<DataRepository> dataRepoProvider;

  public ReportViewModel_Factory(Provider<DataRepository> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(dataRepoProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the overload below accepts a
   * Dagger provider as it is.
   */
  public static ReportViewModel_Factory create(javax.inject.Provider<DataRepository> dataRepoProvider) {
    return new ReportViewModel_Factory(Providers.asDaggerProvider(dataRepoProvider));
  }

  public static ReportViewModel_Factory create(Provider<DataRepository> dataRepoProvider) {
    return new ReportViewModel_Factory(dataRepoProvider);
  }

  /**
   * Plain constructor call, usable without any provider.
   */
  public static ReportViewModel newInstance(DataRepository dataRepo) {
    return new ReportViewModel(dataRepo);
  }
}
