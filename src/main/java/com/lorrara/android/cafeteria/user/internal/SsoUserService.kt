/*
 * Handles operator login and profile lookup against a GraphQL server through Apollo, building on
 * AbsUserService, which supplies token saving, status notification, the account-name fields and
 * localApi. Password and card login each run a mutation tagged with TokenType.None, rethrow any
 * exception carried on the response, and unwrap the data. They then map the returned access and
 * refresh tokens into TokenData. On success the token is saved before a Valid status is published;
 * on failure the error is logged and returned. Profile reads go through one lazily built fetcher
 * that queries account info, while token refresh goes through localApi instead of Apollo.
 */
package com.lorrara.android.cafeteria.user.internal

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.standard.AccountInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByEmployeeCardV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByNamePwdV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByEmployeeCardV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByNamePwdV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.useTokenType
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.RefreshedAccessToken
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserProfile
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.di.UserComponent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class SsoUserService @Inject constructor(
    graphQLServerUrl: String,
    remoteServiceFactory: RemoteServiceFactory,
    coroutineDispatcher: CoroutineDispatcher,
    mcSystemSettingsGroup: McSystemSettingsGroup,
    userComponent: UserComponent,
    private val mcLogger: MCLogger,
    private val userSettings: UserSettings,
) : AbsUserService(
    remoteServiceFactory = remoteServiceFactory,
    coroutineDispatcher = coroutineDispatcher,
    userSettings = userSettings,
    mcSystemSettingsGroup = mcSystemSettingsGroup,
    userComponent = userComponent,
) {

    /**
     * The client is requested from the factory only on first access, so building this singleton
     * makes no Apollo client until a request needs one.
     */
    private val apolloClient: ApolloClient by lazy {
        remoteServiceFactory.obtainApolloClient(graphQLServerUrl)
    }

    override suspend fun doPasswordLogin(request: PasswordLoginRequest): Result<TokenData> {
        // Set before the request is sent, so it records the attempted name even when login fails;
        // accountName is assigned only on success.
        lastAccountName = request.username
        val loginInput = ManagerLoginByNamePwdV1Input(
            username = request.username,
            password = request.password,
        )
        val loginResult = runCatching {
            // Login runs before any session exists, so the mutation is tagged with TokenType.None.
            val response = apolloClient.mutation(ManagerLoginByNamePwdV1Mutation(loginInput))
                .useTokenType(TokenType.None)
                .execute()
            // Transport failures are reported on the response instead of being thrown
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().map {
            val login = it.managerLoginByNamePwdV1
            TokenData(
                accessToken = login.accessToken.token,
                accessTokenExpiredAtMillis = login.accessToken.expireAt.toLong(),
                refreshToken = login.refreshToken.token,
                refreshTokenExpiredAtMillis = login.refreshToken.expireAt.toLong(),
                0,
                tokenPrefix = login.accessToken.tokenType,
            )
        }

        // Saving comes before the status notification, so the token is already stored when the
        // Valid status goes out.
        loginResult.onSuccess {
            accountName = request.username
            saveTokenData(it)
            notifyUserStatusChanged(UserStatus.Valid(it))
        }

        // Failures are only logged here; the same failed Result is returned to the caller
        // unchanged.
        loginResult.onFailure(mcLogger::e)

        return loginResult
    }

    /**
     * Unlike password login, this path does not touch lastAccountName or accountName, since the
     * card request carries no username.
     */
    override suspend fun doCardLogin(request: CardLoginRequest): Result<TokenData> {
        val loginInput = ManagerLoginByEmployeeCardV1Input(
            credential = request.credential,
            readerType = request.readerType,
        )

        val loginResult = runCatching {
            val response = apolloClient.mutation(ManagerLoginByEmployeeCardV1Mutation(loginInput))
                .useTokenType(TokenType.None)
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().map {
            val login = it.managerLoginByEmployeeCardV1
            TokenData(
                accessToken = login.accessToken.token,
                accessTokenExpiredAtMillis = login.accessToken.expireAt.toLong(),
                refreshToken = login.refreshToken.token,
                refreshTokenExpiredAtMillis = login.refreshToken.expireAt.toLong(),
                0,
                tokenPrefix = login.accessToken.tokenType,
            )
        }

        loginResult.onSuccess {
            saveTokenData(it)
            // Forces a fresh profile read right after the token is saved and before Valid is
            // published; its Result is ignored, so a failed profile fetch does not fail the login.
            userProfileFetcher.getUserProfile(true)
            notifyUserStatusChanged(UserStatus.Valid(it))
        }

        loginResult.onFailure(mcLogger::e)

        return loginResult
    }

    /**
     * One anonymous UserProfileFetcher is shared by card login and getUserProfile; only the server
     * call is overridden here, and handling of the forceFromServer flag is left to the fetcher
     * built on userSettings.
     */
    private val userProfileFetcher by lazy {
        object : UserProfileFetcher(userSettings) {
            override suspend fun getUserProfileFromServer(): Result<UserProfile> {
                return runCatching {
                    // Unlike the login mutations, this query is not tagged with TokenType.None.
                    val response = apolloClient.query(AccountInfoV1Query()).execute()
                    response.exception?.let { throw it }
                    response.mcDataOrThrow()
                }.checkNetworkRequestException().map {
                    it.accountInfoV1.toUserProfile()
                }
            }
        }
    }

    override suspend fun getUserProfile(forceFromServer: Boolean): Result<UserProfile> {
        return userProfileFetcher.getUserProfile(forceFromServer)
    }

    /**
     * Refresh goes through the inherited localApi rather than Apollo, and the refreshed token is
     * returned without being saved here.
     */
    override suspend fun forceRefreshToken(): Result<RefreshedAccessToken> {
        return runCatching {
            localApi.localBffForceRefreshToken().mcDataOrThrow()
        }.checkNetworkRequestException()
    }
}
