/*
 * Provides the polling Api: the shared RemoteServiceFactory builds the Retrofit service on top of
 * the Retrofit it is given.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface PollingModule {

    companion object {
        /**
         * This method is unscoped, so each injection builds the service again.
         */
        @Provides
        fun provideApi(factory: RemoteServiceFactory, retrofit: Retrofit): Api =
            factory.createRemoteService(Api::class.java, retrofit)
    }
}
