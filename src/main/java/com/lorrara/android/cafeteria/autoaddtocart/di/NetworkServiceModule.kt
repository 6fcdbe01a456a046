/*
 * Supplies the component's ApolloClient, which the remote service factory obtains for the named
 * GraphQL URL.
 */
package com.lorrara.android.cafeteria.autoaddtocart.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object NetworkServiceModule {
    @Provides
    @Singleton
    fun provideApolloClient(
        remoteServiceFactory: RemoteServiceFactory,
        @Named("graphQLServiceUrl") graphQLServiceUrl: String,
    ): ApolloClient = remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
}
