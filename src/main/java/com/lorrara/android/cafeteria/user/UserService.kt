package com.lorrara.android.cafeteria.user

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactoryBuilder
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.di.DaggerUserComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

/**
 * The logged-in user: login by name and password or by card, profile, logout, and the stored
 * tokens the network layer sends.
 */
interface UserService {

    val userStatusFlow: StateFlow<UserStatus>

    /** Name of the user logged in now, empty when none. */
    val accountName: String

    /** Name last entered at a login, kept after logout. */
    val lastAccountName: String

    suspend fun login(request: PasswordLoginRequest): Result<TokenData>

    suspend fun login(request: CardLoginRequest): Result<TokenData>

    suspend fun logout(): Result<Unit>

    suspend fun getUserProfile(forceFromServer: Boolean): Result<UserProfile>

    /**
     * Refreshes the access token now, whether or not it has expired.
     */
    suspend fun forceRefreshToken(): Result<RefreshedAccessToken?>

    /**
     * Takes over a login stored by an older version; false when a value is missing.
     */
    fun migrate(
        accountName: String,
        accessToken: String,
        refreshToken: String,
        tokenPrefix: String,
    ): Boolean

    fun createLoginMethodManager(): LoginMethodManager

    companion object {
        /**
         * A user service that logs in through the SSO GraphQL server at [graphQLServerUrl].
         */
        fun createSsoUserService(
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory,
            graphQLServerUrl: String = RemoteServiceFactoryBuilder.DEFAULT_SSO_SERVER_URL,
            coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
        ): UserService = DaggerUserComponent.factory()
            .create(mcLogger, settingRecord, remoteServiceFactory, graphQLServerUrl, coroutineDispatcher)
            .ssoUserService
    }
}
