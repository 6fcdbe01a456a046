/*
 * Supplies an ApolloClient by pulling a RemoteServiceFactory and a service URL from two providers
 * and passing them to NetworkServiceModule.INSTANCE.provideApolloClient. Instances come only from
 * create. get reads both providers afresh on each call, so caching is left to whatever wraps this
 * factory, such as the DoubleCheck in the component.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di;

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
public final class NetworkServiceModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private NetworkServiceModule_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static NetworkServiceModule_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new NetworkServiceModule_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
