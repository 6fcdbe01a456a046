/*
 * Builds AutoAddToCartServiceImpl objects whose restaurant id is known only at call time, which is
 * why it does not implement Factory and its get takes that id as an argument. The logger, Apollo
 * client and setting record come from providers stored by create. Each get() pulls all three
 * afresh before newInstance calls the service constructor with them and the id.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Provider;

public final class AutoAddToCartServiceImpl_Factory {
   private final Provider<MCLogger> mcLoggerProvider;

   private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private AutoAddToCartServiceImpl_Factory(Provider<MCLogger> mcLoggerProvider,
                                          Provider<ApolloClient> apolloClientProvider,
                                          Provider<SettingRecord> settingRecordProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.settingRecordProvider = settingRecordProvider;
  }

  /**
   * The providers are read in constructor-argument order: logger, client, settings. The
   * restaurantId is passed through with no check, so a null id reaches the service constructor as
   * it is.
   */
  public AutoAddToCartServiceImpl get(String restaurantId) {
    return newInstance(mcLoggerProvider.get(), apolloClientProvider.get(), settingRecordProvider.get(), restaurantId);
  }

  public static AutoAddToCartServiceImpl_Factory create(
      Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SettingRecord> settingRecordProvider) {
    return new AutoAddToCartServiceImpl_Factory(mcLoggerProvider, apolloClientProvider, settingRecordProvider);
  }

  public static AutoAddToCartServiceImpl newInstance(MCLogger mcLogger,
                                                     ApolloClient apolloClient,
                                                     SettingRecord settingRecord,
                                                     String restaurantId) {
    return new AutoAddToCartServiceImpl(mcLogger, apolloClient, settingRecord, restaurantId);
  }
}
