/*
 * Supplies ResponseDao by taking the IotDatabase from its provider and asking
 * LocalModule.Companion.provideRespondDao for the DAO. get resolves the database on every call,
 * and the static provideRespondDao serves callers that already hold a database.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The response DAO of the database the provider gives.
 */
public final class LocalModule_Companion_ProvideRespondDaoFactory implements Factory<ResponseDao> {
  private final Provider<IotDatabase> iotDatabaseProvider;

  private LocalModule_Companion_ProvideRespondDaoFactory(Provider<IotDatabase> iotDatabaseProvider) {
    this.iotDatabaseProvider = iotDatabaseProvider;
  }

  @Override
  public ResponseDao get() {
    return provideRespondDao(iotDatabaseProvider.get());
  }

  public static LocalModule_Companion_ProvideRespondDaoFactory create(Provider<IotDatabase> iotDatabaseProvider) {
    return new LocalModule_Companion_ProvideRespondDaoFactory(iotDatabaseProvider);
  }

  public static ResponseDao provideRespondDao(IotDatabase iotDatabase) {
    // A null DAO from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideRespondDao(iotDatabase));
  }
}
