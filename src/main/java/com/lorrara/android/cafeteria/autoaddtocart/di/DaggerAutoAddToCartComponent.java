/*
 * Builds the object graph for the auto-add-to-cart feature from four caller-supplied values. The
 * public factory() returns a Factory whose create checks each argument for null and constructs the
 * component, and the component's constructor wires all providers once in initialize. The Apollo
 * client is wrapped so it is built at most once per component. getAutoAddToCartManager returns a
 * new manager on each call, built from the service factory provider.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManager;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartManagerImpl;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl_Factory;
import com.lorrara.android.cafeteria.autoaddtocart.manager.AutoAddToCartServiceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAutoAddToCartComponent {
  private DaggerAutoAddToCartComponent() {
  }

  public static AutoAddToCartComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AutoAddToCartComponent.Factory {
    @Override
    public AutoAddToCartComponent create(MCLogger logger, SettingRecord settingRecord,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
      // Each argument is checked here so a null fails at creation with a NullPointerException,
      // rather than later when a provider is first used.
      Preconditions.checkNotNull(logger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new AutoAddToCartComponentImpl(logger, settingRecord, remoteServiceFactory, graphQLServiceUrl);
    }
  }

  private static final class AutoAddToCartComponentImpl implements AutoAddToCartComponent {
    private final AutoAddToCartComponentImpl autoAddToCartComponentImpl = this;

    private Provider<MCLogger> loggerProvider;

    private Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    private Provider<String> graphQLServiceUrlProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<SettingRecord> settingRecordProvider;

    private AutoAddToCartServiceImpl_Factory autoAddToCartServiceImplProvider;

    private Provider<AutoAddToCartServiceImpl.Factory> factoryProvider;

    private AutoAddToCartComponentImpl(MCLogger logger, SettingRecord settingRecord,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {

      initialize(logger, settingRecord, remoteServiceFactory, graphQLServiceUrl);

    }

    private AutoAddToCartManagerImpl autoAddToCartManagerImpl() {
      return new AutoAddToCartManagerImpl(factoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MCLogger logger, final SettingRecord settingRecord,
        final RemoteServiceFactory remoteServiceFactory, final String graphQLServiceUrl) {
      // InstanceFactory wraps the already-known inputs so they can be passed where a Provider is
      // required; each returns the same object every time.
      this.loggerProvider = InstanceFactory.create(logger);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactory);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrl);
      // DoubleCheck memoizes the first result, so every service created by this component shares
      // one ApolloClient, built lazily from the remote service factory and URL on first use.
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkServiceModule_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.settingRecordProvider = InstanceFactory.create(settingRecord);
      // Order matters: each provider is built from those assigned above it, so moving a line
      // before its inputs would hand still-null fields to the next create call.
      this.autoAddToCartServiceImplProvider = AutoAddToCartServiceImpl_Factory.create(loggerProvider, provideApolloClientProvider, settingRecordProvider);
      // Wraps the service provider into the AutoAddToCartServiceImpl.Factory type that each
      // manager receives.
      this.factoryProvider = AutoAddToCartServiceImpl_Factory_Impl.createFactoryProvider(autoAddToCartServiceImplProvider);
    }

    @Override
    public AutoAddToCartManager getAutoAddToCartManager() {
      return autoAddToCartManagerImpl();
    }
  }
}
