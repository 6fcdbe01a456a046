/*
 * Dagger factory for OrderSystemDataSourceImpl. It holds providers for the GraphQL client and the
 * logger, reads both on each get(), and passes them to the constructor.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new data source; the component caches it, so one instance backs every service.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSystemDataSourceImpl_Factory implements Factory<OrderSystemDataSourceImpl> {
  // Supplies the ApolloClient that the data source makes its GraphQL calls with.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // The constructor is private, so instances come only from create().
  private OrderSystemDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public OrderSystemDataSourceImpl get() {
    // Both providers are read again on every call, so a scoped provider returns its cached value
    // and an unscoped one returns a new object.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static OrderSystemDataSourceImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new OrderSystemDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  // Builds the data source straight from values, for code that holds the client and logger without
  // providers.
  public static OrderSystemDataSourceImpl newInstance(ApolloClient apolloClient, MCLogger mcLogger) {
    return new OrderSystemDataSourceImpl(apolloClient, mcLogger);
  }
}
