/*
 * Dagger factory for the GraphQL client. get() reads the RemoteServiceFactory and URL providers,
 * hands both to the module's provideApollo, and fails if the result is null.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  // Provides the one String bound in the component's Factory, which is the service URL.
  private final Provider<String> graphQLServiceUrlProvider;

  private NetworkModule_ProvideApolloFactory(NetworkModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are read on every call. It is the component's singleton scope, not this
    // class, that keeps the client to a single instance.
    return provideApollo(module, remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static NetworkModule_ProvideApolloFactory create(NetworkModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new NetworkModule_ProvideApolloFactory(module, remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApollo(NetworkModule instance,
      RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
    // Throws if obtainApolloClient returns null, so a missing client stops injection at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideApollo(remoteServiceFactory, graphQLServiceUrl));
  }
}
