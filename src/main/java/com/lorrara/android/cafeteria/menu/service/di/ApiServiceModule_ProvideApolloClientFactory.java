/*
 * Produces the ApolloClient for menu services by passing a RemoteServiceFactory and a GraphQL
 * service URL string to ApiServiceModule.provideApolloClient. Both inputs come from providers read
 * on every get. This factory does no caching; the component wraps it in DoubleCheck, so one client
 * is built per component.
 */
package com.lorrara.android.cafeteria.menu.service.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiServiceModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ApiServiceModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  /**
   * Supplies the endpoint URL passed as the second argument; the component binds it to the string
   * given when the component is created.
   */
  private final Provider<String> graphQLServiceUrlProvider;

  private ApiServiceModule_ProvideApolloClientFactory(ApiServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static ApiServiceModule_ProvideApolloClientFactory create(ApiServiceModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new ApiServiceModule_ProvideApolloClientFactory(module, remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(ApiServiceModule instance,
      RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
