/*
 * Dagger wiring for the IoT core: binds IotService to IotServiceImpl and provides dispatchers, a
 * shared coroutine scope, JSON, Retrofit and values read from the repository's init data. The
 * scope, Json and Retrofit are singletons shared by every injection.
 */
package com.lorrara.android.cafeteria.iot.core.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
internal interface CoreModule {

    @Binds
    fun bindIotServiceWithIotServiceImpl(iotServiceImpl: IotServiceImpl): IotService

    companion object {

        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @DefaultDispatcher
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        @Singleton
        @Provides
        fun provideIotCoroutineScope(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
            CoroutineScope(dispatcher + SupervisorJob())

        @Singleton
        @Provides
        fun provideJson(): Json = generateDefaultConfigJson()

        @Singleton
        @Provides
        fun provideRetrofit(
            remoteServiceFactory: RemoteServiceFactory,
            json: Json
        ): Retrofit {
            // Passes the kotlinx JSON converter, tagged with the application/json media type, to
            // the shared Retrofit factory.
            val contentType = "application/json".toMediaType()
            return remoteServiceFactory.newRetrofit(
                converterFactories = listOf(json.asConverterFactory(contentType))
            )
        }

        @Provides
        @DeviceIdentifier
        fun provideDeviceIdentifier(repository: Repository): String =
            repository.getInitRspDataOrThrow().deviceID

        @Provides
        fun provideIotCertificate(repository: Repository): IotCert =
            repository.getInitRspDataOrThrow().iotCert
    }

}
