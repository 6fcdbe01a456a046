/*
 * Dagger module that gives the app scope one instance each of BaseInfoService and BalanceService.
 * Each instance is made by passing the interface class to the injected RemoteServiceFactory, so
 * both services use whatever configuration that factory was built with.
 */
package com.lorrara.cafeteria.master.di.module.network

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.service.balance.BalanceService
import com.lorrara.cafeteria.master.service.baseinfo.BaseInfoService
import dagger.Module
import dagger.Provides

/**
 * 网络层service
 */
@Module
class CafeteriaNetworkServiceModule {
    @Provides
    @AppScope
    fun provideBaseInfoService(remoteServiceFactory: RemoteServiceFactory): BaseInfoService {
        return remoteServiceFactory.createRemoteService(BaseInfoService::class.java)
    }
    
    @Provides
    @AppScope
    fun provideBalanceService(remoteServiceFactory: RemoteServiceFactory): BalanceService {
        return remoteServiceFactory.createRemoteService(BalanceService::class.java)
    }
}
