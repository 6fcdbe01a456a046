/*
 * Assembles IotServiceImpl from eleven providers, one per constructor argument. get() resolves ten
 * of them at call time and passes them to newInstance in constructor order. The worker-factory
 * provider is passed on without being resolved. create is the only public way to build this
 * factory because the constructor is private. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package com.lorrara.android.cafeteria.iot.core;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new IotServiceImpl on every get(); the component caches the one it uses. The worker
 * factory is handed on as its provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IotServiceImpl_Factory implements Factory<IotServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<SubscriberManager> subscriberManagerProvider;

  private final Provider<Repository> repositoryProvider;

  // Never resolved in this class, so no IotWorkerFactory is obtained until IotServiceImpl calls
  // get() on the provider it receives.
  private final Provider<IotWorkerFactory> workerFactoryProvider;

  // The wildcard element type is dropped by the raw cast in newInstance. That unchecked cast is
  // what the class-level SuppressWarnings covers.
  private final Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  // All eleven providers are only stored here; none is resolved until get().
  private IotServiceImpl_Factory(Provider<Context> contextProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MessageManager> messageManagerProvider, Provider<PlatformManager> platformManagerProvider, Provider<SubscriberManager> subscriberManagerProvider, Provider<Repository> repositoryProvider, Provider<IotWorkerFactory> workerFactoryProvider, Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider, Provider<CoreComponent> coreComponentProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider) {
    this.contextProvider = contextProvider;
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.subscriberManagerProvider = subscriberManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.subServiceFactoriesProvider = subServiceFactoriesProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  @Override
  public IotServiceImpl get() {
    // The argument order must match the newInstance signature exactly. Each get() asks every
    // provider again, so an unscoped dependency gives each new service its own instance.
    // workerFactoryProvider goes through unresolved.
    return newInstance(contextProvider.get(), iotCoroutineScopeProvider.get(), messageManagerProvider.get(), platformManagerProvider.get(), subscriberManagerProvider.get(), repositoryProvider.get(), workerFactoryProvider, subServiceFactoriesProvider.get(), coreComponentProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get());
  }

  // Returns a new factory on every call; nothing is shared between factories.
  public static IotServiceImpl_Factory create(Provider<Context> contextProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MessageManager> messageManagerProvider, Provider<PlatformManager> platformManagerProvider, Provider<SubscriberManager> subscriberManagerProvider, Provider<Repository> repositoryProvider, Provider<IotWorkerFactory> workerFactoryProvider, Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider, Provider<CoreComponent> coreComponentProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider) {
    return new IotServiceImpl_Factory(contextProvider, iotCoroutineScopeProvider, messageManagerProvider, platformManagerProvider, subscriberManagerProvider, repositoryProvider, workerFactoryProvider, subServiceFactoriesProvider, coreComponentProvider, mcLoggerProvider, mcTrueTimeProvider);
  }

  // The worker factory parameter is a javax.inject.Provider while the field is a
  // dagger.internal.Provider. get() can pass the field here because the Dagger type is a subtype
  // of the javax one.
  public static IotServiceImpl newInstance(Context context, CoroutineScope iotCoroutineScope, MessageManager messageManager, PlatformManager platformManager, SubscriberManager subscriberManager, Repository repository, javax.inject.Provider<IotWorkerFactory> workerFactoryProvider, Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories, CoreComponent coreComponent, MCLogger mcLogger, MCTrueTime mcTrueTime) {
    // The raw Collection cast lets the wildcard-typed sub-service factories pass to the
    // constructor without a compile-time type check.
    return new IotServiceImpl(context, iotCoroutineScope, messageManager, platformManager, subscriberManager, repository, workerFactoryProvider, (Collection) subServiceFactories, coreComponent, mcLogger, mcTrueTime);
  }
}
