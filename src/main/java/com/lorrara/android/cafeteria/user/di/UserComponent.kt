/*
 * A Dagger singleton graph for the user package. It is built from a logger, a setting record, a
 * remote service factory, a GraphQL server URL and a coroutine dispatcher. It exposes both user
 * service implementations and the login method manager, which are built from those inputs through
 * UserModule.
 */
package com.lorrara.android.cafeteria.user.di

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.internal.DefaultUserService
import com.lorrara.android.cafeteria.user.internal.SsoUserService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
@Component(modules = [UserModule::class])
internal interface UserComponent {

    val defaultUserService: DefaultUserService

    val ssoUserService: SsoUserService

    val loginMethodManager: LoginMethodManager

    @Component.Factory
    interface Factory {
        /**
         * The only String binding here is the GraphQL server URL, so the URL is what an injected
         * String receives.
         */
        fun create(
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance settingRecord: SettingRecord,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance graphQLServerUrl: String,
            @BindsInstance coroutineDispatcher: CoroutineDispatcher,
        ): UserComponent
    }
}
