/*
 * Builds an IotService from seven dependencies through IotModule.INSTANCE. The constructor only
 * stores the providers; nothing is resolved until get(), which asks each provider once, in
 * parameter order, and hands the results to the static provideIotService. That static method
 * forwards them unchanged to the module and throws if the module returns null. Each get() repeats
 * the whole chain, so a call costs as much as resolving all seven dependencies plus the module
 * call.
 */
package com.lorrara.cafeteria.master.di.module;

import android.content.Context;
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no module field: calls go to IotModule.INSTANCE with every dependency resolved on get().
 */
public final class IotModule_ProvideIotServiceFactory implements Factory<IotService> {
  /**
   * There is one field per dependency and none for a module, because the module is reached through
   * its INSTANCE.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<EnvironmentBean> environmentBeanProvider;

  private final Provider<ProjectType> projectTypeProvider;

  /**
   * Stores the seven providers without calling them, so building this factory has no effect on the
   * dependencies.
   */
  public IotModule_ProvideIotServiceFactory(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<ProjectType> projectTypeProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.settingRecordProvider = settingRecordProvider;
    this.environmentBeanProvider = environmentBeanProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public IotService get() {
    // Java evaluates these arguments left to right, so the Context is resolved first and the
    // ProjectType last; if one provider throws, the later ones are not asked.
    return provideIotService(contextProvider.get(), mcLoggerProvider.get(), remoteServiceFactoryProvider.get(), mcTrueTimeProvider.get(), settingRecordProvider.get(), environmentBeanProvider.get(), projectTypeProvider.get());
  }

  public static IotModule_ProvideIotServiceFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MCLogger> mcLoggerProvider, javax.inject.Provider<RemoteServiceFactory> remoteServiceFactoryProvider, javax.inject.Provider<MCTrueTime> mcTrueTimeProvider, javax.inject.Provider<SettingRecord> settingRecordProvider, javax.inject.Provider<EnvironmentBean> environmentBeanProvider, javax.inject.Provider<ProjectType> projectTypeProvider) {
    // Each of the seven javax.inject.Provider arguments is adapted with asDaggerProvider before
    // reaching the constructor.
    return new IotModule_ProvideIotServiceFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mcLoggerProvider), Providers.asDaggerProvider(remoteServiceFactoryProvider), Providers.asDaggerProvider(mcTrueTimeProvider), Providers.asDaggerProvider(settingRecordProvider), Providers.asDaggerProvider(environmentBeanProvider), Providers.asDaggerProvider(projectTypeProvider));
  }

  public static IotModule_ProvideIotServiceFactory create(Provider<Context> contextProvider, Provider<MCLogger> mcLoggerProvider, Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<MCTrueTime> mcTrueTimeProvider, Provider<SettingRecord> settingRecordProvider, Provider<EnvironmentBean> environmentBeanProvider, Provider<ProjectType> projectTypeProvider) {
    return new IotModule_ProvideIotServiceFactory(contextProvider, mcLoggerProvider, remoteServiceFactoryProvider, mcTrueTimeProvider, settingRecordProvider, environmentBeanProvider, projectTypeProvider);
  }

  /**
   * Can be called without a factory when the values are already in hand; a null IotService from
   * the module becomes a NullPointerException here.
   */
  public static IotService provideIotService(Context context, MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory, MCTrueTime mcTrueTime, SettingRecord settingRecord, EnvironmentBean environmentBean, ProjectType projectType) {
    return Preconditions.checkNotNullFromProvides(IotModule.INSTANCE.provideIotService(context, mcLogger, remoteServiceFactory, mcTrueTime, settingRecord, environmentBean, projectType));
  }
}
