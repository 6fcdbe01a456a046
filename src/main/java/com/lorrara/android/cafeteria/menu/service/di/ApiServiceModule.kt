/*
 * Supplies the shared network objects of the menu calendar detail graph: a JSON configuration, a
 * GraphQL client built from the URL bound under the graphQLServiceUrl name, and a subscribe
 * command service backed by the IoT service. Each is created once per component instance because
 * of the singleton scope.
 */
package com.lorrara.android.cafeteria.menu.service.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.service.command.IotSubscribeCommandService
import com.lorrara.android.cafeteria.menu.service.command.SubscribeCommandService
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class ApiServiceModule {

    @Singleton
    @Provides
    fun provideJson(): Json = generateDefaultConfigJson {
        // With explicitNulls off, null properties are left out when encoding, and absent nullable
        // fields decode as null.
        explicitNulls = false
    }

    @Singleton
    @Provides
    fun provideApolloClient(
        remoteServiceFactory: RemoteServiceFactory,
        @Named("graphQLServiceUrl")
        graphQLServiceUrl: String,
    ): ApolloClient =
        remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)

    /**
     * Callers depend only on SubscribeCommandService, so the IoT-backed implementation can be
     * swapped here.
     */
    @Singleton
    @Provides
    fun provideSubscribeCommandService(
        iotService: IotService,
        mcLogger: MCLogger,
    ): SubscribeCommandService =
        IotSubscribeCommandService(iotService = iotService, mcLogger = mcLogger)
}
