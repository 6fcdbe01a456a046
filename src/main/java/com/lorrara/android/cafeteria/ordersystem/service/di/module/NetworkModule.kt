/*
 * Supplies the component's network pieces: a GraphQL client for the bound service URL and a Json
 * instance with the default config.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideApollo(
        remoteServiceFactory: RemoteServiceFactory,
        graphQLServiceUrl: String,
    ): ApolloClient = remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)

    /**
     * Reads the JSON the back end puts into error extensions (surcharge, retry info).
     */
    @Singleton
    @Provides
    fun provideJson(): Json = generateDefaultConfigJson()
}
