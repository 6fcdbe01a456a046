/*
 * Assembles the menu calendar detail object graph from five values passed at creation: project
 * type, logger, remote service factory, IoT service and GraphQL URL. factory().create rejects null
 * values and builds a component with a new ApiServiceModule. The component links providers so that
 * one ApolloClient and one SubscribeCommandService are built lazily and shared within it. Each
 * request for a MenuCalendarDetailServiceManager yields a new manager that shares the same service
 * factory, command service and logger.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl_Factory;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManager;
import com.lorrara.android.cafeteria.menu.service.MenuCalendarDetailServiceManagerImpl;
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMenuCalendarDetailServiceComponent {
  private DaggerMenuCalendarDetailServiceComponent() {
  }

  public static MenuCalendarDetailServiceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Sits behind factory(); each create call yields an independent component with its own cached
   * client and command service.
   */
  private static final class Factory implements MenuCalendarDetailServiceComponent.Factory {
    @Override
    public MenuCalendarDetailServiceComponent create(ProjectType projectType, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, IotService iotService, String graphQLServiceUrl) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so bad input
      // fails here rather than later inside a provider.
      Preconditions.checkNotNull(projectType);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(iotService);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new MenuCalendarDetailServiceComponentImpl(new ApiServiceModule(), projectType, mcLogger, remoteServiceFactory, iotService, graphQLServiceUrl);
    }
  }

  private static final class MenuCalendarDetailServiceComponentImpl implements MenuCalendarDetailServiceComponent {
    private final MenuCalendarDetailServiceComponentImpl menuCalendarDetailServiceComponentImpl = this;

    /**
     * Kept as a plain field because the manager takes the logger itself, not a provider.
     */
    private final MCLogger mcLogger;

    Provider<ProjectType> projectTypeProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    /**
     * Wrapped in DoubleCheck: the first get calls the module, and later gets return the same
     * client for this component.
     */
    Provider<ApolloClient> provideApolloClientProvider;

    MenuCalendarDetailServiceImpl_Factory menuCalendarDetailServiceImplProvider;

    Provider<MenuCalendarDetailServiceImpl.Factory> factoryProvider;

    Provider<IotService> iotServiceProvider;

    Provider<SubscribeCommandService> provideSubscribeCommandServiceProvider;

    MenuCalendarDetailServiceComponentImpl(ApiServiceModule apiServiceModuleParam,
        ProjectType projectTypeParam, MCLogger mcLoggerParam,
        RemoteServiceFactory remoteServiceFactoryParam, IotService iotServiceParam,
        String graphQLServiceUrlParam) {
      this.mcLogger = mcLoggerParam;
      initialize(apiServiceModuleParam, projectTypeParam, mcLoggerParam, remoteServiceFactoryParam, iotServiceParam, graphQLServiceUrlParam);

    }

    private void initialize(final ApiServiceModule apiServiceModuleParam,
        final ProjectType projectTypeParam, final MCLogger mcLoggerParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final IotService iotServiceParam,
        final String graphQLServiceUrlParam) {
      // Order matters because each provider is built from ones already assigned. For example, the
      // Apollo client provider reads remoteServiceFactoryProvider and graphQLServiceUrlProvider,
      // so moving it earlier would give its factory null providers.
      this.projectTypeProvider = InstanceFactory.create(projectTypeParam);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      this.provideApolloClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideApolloClientFactory.create(apiServiceModuleParam, remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.menuCalendarDetailServiceImplProvider = MenuCalendarDetailServiceImpl_Factory.create(projectTypeProvider, mcLoggerProvider, provideApolloClientProvider);
      // Exposes the service factory through the MenuCalendarDetailServiceImpl.Factory interface;
      // each create(id, calendarId) call builds a new service holding this component's shared
      // ApolloClient.
      this.factoryProvider = MenuCalendarDetailServiceImpl_Factory_Impl.createFactoryProvider(menuCalendarDetailServiceImplProvider);
      this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
      // DoubleCheck makes the command service a single instance per component, so every manager
      // gets the same one.
      this.provideSubscribeCommandServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSubscribeCommandServiceFactory.create(apiServiceModuleParam, iotServiceProvider, mcLoggerProvider));
    }

    @Override
    public MenuCalendarDetailServiceManager getMenuCalendarDetailServiceManager() {
      return menuCalendarDetailServiceManagerImpl();
    }

    /**
     * Not cached: each call builds a new manager, but factoryProvider returns the same adapter and
     * the command service is the cached instance.
     */
    MenuCalendarDetailServiceManagerImpl menuCalendarDetailServiceManagerImpl() {
      return new MenuCalendarDetailServiceManagerImpl(factoryProvider.get(), provideSubscribeCommandServiceProvider.get(), mcLogger);
    }
  }
}
