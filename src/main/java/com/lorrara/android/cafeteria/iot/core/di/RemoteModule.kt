/*
 * Provides the IoT Api to the injection graph by letting RemoteServiceFactory build an
 * implementation of the Api interface on the injected Retrofit.
 */
package com.lorrara.android.cafeteria.iot.core.di

import com.lorrara.android.cafeteria.iot.core.repo.remote.Api
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface RemoteModule {

    companion object {
        @Provides
        fun provideApi(remoteServiceFactory: RemoteServiceFactory, retrofit: Retrofit): Api =
            remoteServiceFactory.createRemoteService(Api::class.java, retrofit)
    }
}
