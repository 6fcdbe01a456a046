/*
 * Dagger factory that creates a new DishImageViewModel on each get call, resolving the
 * DataRepository provider each time and passing the result to newInstance.
 */
package com.lorrara.android.foodrecognition.viewmodel;

import com.lorrara.android.foodrecognition.repo.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DishImageViewModel_Factory implements Factory<DishImageViewModel> {
  private final Provider<DataRepository> dataRepoProvider;

  public DishImageViewModel_Factory(Provider<DataRepository> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public DishImageViewModel get() {
    return newInstance(dataRepoProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the overload below accepts a
   * Dagger provider as it is.
   */
  public static DishImageViewModel_Factory create(javax.inject.Provider<DataRepository> dataRepoProvider) {
    return new DishImageViewModel_Factory(Providers.asDaggerProvider(dataRepoProvider));
  }

  public static DishImageViewModel_Factory create(Provider<DataRepository> dataRepoProvider) {
    return new DishImageViewModel_Factory(dataRepoProvider);
  }

  /**
   * Plain constructor call, usable without any provider.
   */
  public static DishImageViewModel newInstance(DataRepository dataRepo) {
    return new DishImageViewModel(dataRepo);
  }
}
