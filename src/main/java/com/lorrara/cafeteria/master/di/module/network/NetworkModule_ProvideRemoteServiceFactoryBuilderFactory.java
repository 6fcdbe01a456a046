/*
 * Supplies the RemoteServiceFactory from eight resolved inputs: Context, MCLogger, MCTrueTime,
 * SettingRecord, EnvironmentConfig, Json, AppParams and DebugTools, handed to the module's
 * provideRemoteServiceFactoryBuilder in that order. MCTrueTime, EnvironmentConfig, Json and
 * AppParams are the types produced by the other factories here. The RemoteServiceFactory type
 * built here is in turn the input of the ApolloClient, BalanceService and BaseInfoService
 * factories, so this is where the network bindings meet. The factory holds no built instance, so
 * every get() resolves all eight inputs and calls the module once.
 */
package com.lorrara.cafeteria.master.di.module.network;

import android.content.Context;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.AppParams;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.serialization.json.Json;

/**
 * Builds the RemoteServiceFactory through the module from eight resolved dependencies.
 */
public final class NetworkModule_ProvideRemoteServiceFactoryBuilderFactory implements Factory<RemoteServiceFactory> {
  /**
   * The module that performs the build. It is not null-checked, so a null module fails with a
   * NullPointerException only when get() is first called.
   */
  private final NetworkModule module;

  /**
   * The eight provider fields below are stored exactly as passed to the constructor and are only
   * ever read in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppParams> appParamsProvider;

  private final Provider<DebugTools> debugToolsProvider;

  /**
   * The eight provider types are all distinct. Passing the providers in the wrong order is
   * therefore a compile error rather than a silent mix-up of inputs.
   */
  public NetworkModule_ProvideRemoteServiceFactoryBuilderFactory(NetworkModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<Json> jsonProvider, Provider<AppParams> appParamsProvider, Provider<DebugTools> debugToolsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.jsonProvider = jsonProvider;
    this.appParamsProvider = appParamsProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  /**
   * Resolves the inputs strictly left to right, from context to debugTools. If, for example, the
   * MCTrueTime provider throws, the context and logger are already resolved, but the five later
   * providers are never asked and the module is not called.
   */
  @Override
  public RemoteServiceFactory get() {
    return provideRemoteServiceFactoryBuilder(module, contextProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get(), settingRecordProvider.get(), environmentConfigProvider.get(), jsonProvider.get(), appParamsProvider.get(), debugToolsProvider.get());
  }

  /**
   * Takes javax.inject providers and wraps each of the eight with Providers.asDaggerProvider,
   * because the constructor stores only the dagger.internal type.
   */
  public static NetworkModule_ProvideRemoteServiceFactoryBuilderFactory create(NetworkModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<EnvironmentConfig> environmentConfigProvider, javax.inject.Provider<Json> jsonProvider, javax.inject.Provider<AppParams> appParamsProvider, javax.inject.Provider<DebugTools> debugToolsProvider) {
    return new NetworkModule_ProvideRemoteServiceFactoryBuilderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(environmentConfigProvider), Providers.asDaggerProvider(jsonProvider), Providers.asDaggerProvider(appParamsProvider), Providers.asDaggerProvider(debugToolsProvider));
  }

  /**
   * Takes providers that are already of the dagger.internal type and passes them to the
   * constructor as they are.
   */
  public static NetworkModule_ProvideRemoteServiceFactoryBuilderFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider, Provider<EnvironmentConfig> environmentConfigProvider, Provider<Json> jsonProvider, Provider<AppParams> appParamsProvider, Provider<DebugTools> debugToolsProvider) {
    return new NetworkModule_ProvideRemoteServiceFactoryBuilderFactory(module, contextProvider, mcLoggerProvider, mcTrueTimeProvider, settingRecordProvider, environmentConfigProvider, jsonProvider, appParamsProvider, debugToolsProvider);
  }

  /**
   * Lets callers that already hold all eight inputs build the RemoteServiceFactory without a
   * factory object. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException, so no null reaches the ApolloClient or service factories that take this
   * type.
   */
  public static RemoteServiceFactory provideRemoteServiceFactoryBuilder(NetworkModule instance, Context context, MCLogger mcLogger, MCTrueTime mcTrueTime, SettingRecord settingRecord, EnvironmentConfig environmentConfig, Json json, AppParams appParams, DebugTools debugTools) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteServiceFactoryBuilder(context, mcLogger, mcTrueTime, settingRecord, environmentConfig, json, appParams, debugTools));
  }
}
