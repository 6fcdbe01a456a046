/*
 * Supplies MessageDao by taking the IotDatabase from its provider and asking
 * LocalModule.Companion.provideMessageDao for the DAO. get resolves the database on every call,
 * and the static provideMessageDao serves callers that already hold a database.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The message DAO of the database the provider gives.
 */
public final class LocalModule_Companion_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final Provider<IotDatabase> iotDatabaseProvider;

  private LocalModule_Companion_ProvideMessageDaoFactory(Provider<IotDatabase> iotDatabaseProvider) {
    this.iotDatabaseProvider = iotDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(iotDatabaseProvider.get());
  }

  public static LocalModule_Companion_ProvideMessageDaoFactory create(Provider<IotDatabase> iotDatabaseProvider) {
    return new LocalModule_Companion_ProvideMessageDaoFactory(iotDatabaseProvider);
  }

  public static MessageDao provideMessageDao(IotDatabase iotDatabase) {
    // A null DAO from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideMessageDao(iotDatabase));
  }
}
