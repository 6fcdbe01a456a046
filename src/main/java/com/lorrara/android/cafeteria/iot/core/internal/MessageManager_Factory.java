/*
 * Assembles a MessageManager from five dependencies: the Json instance, the MCLogger, the
 * Repository, the CoroutineScope used for IoT work and a collection of IotSerializer.Factory
 * objects. create stores one provider per dependency. get resolves all of them when it is called
 * and passes them to newInstance, which calls the constructor in the same order.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Builds a new MessageManager on every get(); the component caches the one it uses.
 */
public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<Json> jsonProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  /**
   * The wildcard lets any collection of IotSerializer.Factory subtypes be bound. It reaches the
   * constructor as given, so an empty collection arrives empty.
   */
  private final Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider;

  private MessageManager_Factory(Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider, Provider<Repository> repositoryProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider) {
    this.jsonProvider = jsonProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.serializerFactoriesProvider = serializerFactoriesProvider;
  }

  @Override
  public MessageManager get() {
    // All five providers are asked again on every call, so whether managers share a Repository or
    // scope depends on how those providers are scoped.
    return newInstance(jsonProvider.get(), mcLoggerProvider.get(), repositoryProvider.get(), iotCoroutineScopeProvider.get(), serializerFactoriesProvider.get());
  }

  public static MessageManager_Factory create(Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider, Provider<Repository> repositoryProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider) {
    return new MessageManager_Factory(jsonProvider, mcLoggerProvider, repositoryProvider, iotCoroutineScopeProvider, serializerFactoriesProvider);
  }

  /**
   * Static entry point that builds the manager from ready values without going through the
   * providers.
   */
  public static MessageManager newInstance(Json json, MCLogger mcLogger, Repository repository, CoroutineScope iotCoroutineScope, Collection<? extends IotSerializer.Factory> serializerFactories) {
    return new MessageManager(json, mcLogger, repository, iotCoroutineScope, serializerFactories);
  }
}
