/*
 * Logs users in by password or card against a remote Api and keeps the resulting session. Each
 * login wraps its request in runCatching and checkNetworkRequestException, adds a "Bearer" prefix
 * to the token, then on success saves it and reports UserStatus.Valid; failures are logged and
 * returned, not thrown. Profile reads go through one lazily built UserProfileFetcher that reuses
 * the same Api.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.RefreshedAccessToken
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserProfile
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.di.UserComponent
import com.lorrara.android.cafeteria.user.ensureTokenPrefix
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class DefaultUserService @Inject constructor(
    remoteServiceFactory: RemoteServiceFactory,
    mcSystemSettingsGroup: McSystemSettingsGroup,
    coroutineDispatcher: CoroutineDispatcher,
    userComponent: UserComponent,
    private val mcLogger: MCLogger,
    private val userSettings: UserSettings
) : AbsUserService(
    remoteServiceFactory = remoteServiceFactory,
    userSettings = userSettings,
    coroutineDispatcher = coroutineDispatcher,
    mcSystemSettingsGroup = mcSystemSettingsGroup,
    userComponent = userComponent
) {

    /**
     * Created on first use, once per instance.
     */
    private val api: Api by lazy {
        remoteServiceFactory.createRemoteService(Api::class.java)
    }

    /**
     * Only the server fetch is defined here; an error response becomes a failed Result.
     */
    private val userProfileFetcher by lazy {
        object : UserProfileFetcher(userSettings) {
            override suspend fun getUserProfileFromServer(): Result<UserProfile> {
                return kotlin.runCatching { api.getUserProfile().mcDataOrThrow() }.checkNetworkRequestException()
            }
        }
    }

    override suspend fun doPasswordLogin(
        passwordLoginRequest: PasswordLoginRequest
    ): Result<TokenData> {
        // Recorded before the request, so the last entered name is kept even when the login fails;
        // accountName below is set only on success.
        lastAccountName = passwordLoginRequest.username
        // Errors from the request or from mcDataOrThrow surface as a failed Result, so callers
        // read the outcome from the return value.
        return kotlin.runCatching { api.login(passwordLoginRequest).mcDataOrThrow() }
            .checkNetworkRequestException()
            .map { it.ensureTokenPrefix("Bearer") }
            .onSuccess {
                // Set only after a successful login, so a failed login keeps the previous account
                // name.
                accountName = passwordLoginRequest.username
                saveTokenData(it)
                notifyUserStatusChanged(UserStatus.Valid(it))
            }
            .onFailure {
                mcLogger.e(it)
            }
    }

    override suspend fun doCardLogin(cardLoginRequest: CardLoginRequest): Result<TokenData> {
        return kotlin.runCatching { api.login(cardLoginRequest).mcDataOrThrow() }
            .checkNetworkRequestException()
            .map { it.ensureTokenPrefix("Bearer") }
            .onSuccess { tokenData ->
                saveTokenData(tokenData)
                // Runs after saveTokenData and before listeners see the new status. Its Result is
                // discarded, so a profile failure does not fail the card login. Card login sets
                // neither account name.
                userProfileFetcher.getUserProfile(true)
                notifyUserStatusChanged(UserStatus.Valid(tokenData))
            }
            .onFailure {
                mcLogger.e(it)
            }
    }

    override suspend fun getUserProfile(forceFromServer: Boolean): Result<UserProfile> {
        return userProfileFetcher.getUserProfile(forceFromServer)
    }

    /**
     * Goes through localApi, not api, and a successful Result may still hold null.
     */
    override suspend fun forceRefreshToken(): Result<RefreshedAccessToken?> {
        return kotlin.runCatching { localApi.localForceRefreshToken().mcDataOrThrow() }
            .checkNetworkRequestException()
    }
}
