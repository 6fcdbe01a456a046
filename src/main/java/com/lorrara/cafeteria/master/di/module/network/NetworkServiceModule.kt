/*
 * Installing this module brings in every binding from NetworkModule and
 * CafeteriaNetworkServiceModule through includes. It also adds an app-scoped
 * FaceRecognitionService, made by the same RemoteServiceFactory.
 */
package com.lorrara.cafeteria.master.di.module.network

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.service.face.FaceRecognitionService
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        NetworkModule::class,
        CafeteriaNetworkServiceModule::class,
    ]
)
class NetworkServiceModule {
    @Provides
    @AppScope
    fun provideFaceRecognitionService(remoteServiceFactory: RemoteServiceFactory): FaceRecognitionService {
        return remoteServiceFactory.createRemoteService(FaceRecognitionService::class.java)
    }
}
