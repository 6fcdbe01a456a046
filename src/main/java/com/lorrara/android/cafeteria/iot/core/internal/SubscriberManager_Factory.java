/*
 * Builds SubscriberManager objects from a CoroutineScope, an MCLogger and a collection of
 * IotDeserializer.Factory objects. create keeps one provider for each, and get resolves the three
 * in constructor order and calls newInstance. newInstance can also be used directly by code that
 * already has the values.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new SubscriberManager on every get(); the component caches the one it uses.
 */
public final class SubscriberManager_Factory implements Factory<SubscriberManager> {
  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Any collection of IotDeserializer.Factory subtypes fits the wildcard. It is handed to the
   * constructor as is, including when it is empty.
   */
  private final Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider;

  private SubscriberManager_Factory(Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MCLogger> mcLoggerProvider, Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider) {
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.deserializerFactoriesProvider = deserializerFactoriesProvider;
  }

  @Override
  public SubscriberManager get() {
    // Every call resolves the scope provider again, so managers share a scope only if that
    // provider returns the same one.
    return newInstance(iotCoroutineScopeProvider.get(), mcLoggerProvider.get(), deserializerFactoriesProvider.get());
  }

  public static SubscriberManager_Factory create(Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MCLogger> mcLoggerProvider, Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider) {
    return new SubscriberManager_Factory(iotCoroutineScopeProvider, mcLoggerProvider, deserializerFactoriesProvider);
  }

  public static SubscriberManager newInstance(CoroutineScope iotCoroutineScope, MCLogger mcLogger, Collection<? extends IotDeserializer.Factory> deserializerFactories) {
    return new SubscriberManager(iotCoroutineScope, mcLogger, deserializerFactories);
  }
}
