/*
 * Attaches an SSO Authorization header to requests bound for the hosts listed in the
 * sso_token_hosts resource, and renews tokens through a blocking GraphQL refresh mutation. The
 * access token, refresh token and prefix are delegated to the settings group, so every read and
 * write goes through it. A refresh is therefore seen by later onApplyToken and
 * getRefreshedAccessToken calls. Not-logged-in and expired states are forwarded to
 * onLoginStateChange.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RefreshTokenV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.R
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.coroutines.runBlocking
import okhttp3.Request

class SsoTokenInterceptor(
    context: Context,
    serverUrl: String,
    mcLogger: MCLogger,
    settingRecord: SettingRecord,
    remoteServiceFactory: RemoteServiceFactory,
    private val onLoginStateChange: (state: LoginState) -> Unit,
) : TokenInterceptor(TokenType.Sso, mcLogger) {
    /**
     * Converted to a set so duplicate host entries in the resource collapse.
     */
    override val targetHosts: Collection<String> =
        context.resources.getStringArray(R.array.sso_token_hosts).toSet()

    private var accessToken by settingRecord.mcSystemSettingsGroup::accessToken

    private var refreshToken by settingRecord.mcSystemSettingsGroup::refreshToken

    private var tokenPrefix by settingRecord.mcSystemSettingsGroup::tokenPrefix

    override fun onApplyToken(request: Request): Request =
        request.newBuilder().apply {
            // Replaces any existing Authorization value with the prefix and token joined by one
            // space; for example, prefix "Bearer" and token "abc" give "Bearer abc".
            header("Authorization", "$tokenPrefix $accessToken")
        }.build()

    override fun onTokenChanged(new: TokenState, old: TokenState) {
        // Only the new state is inspected; Normal and any other state produce no callback.
        when (new) {
            is TokenState.NotLogin -> onLoginStateChange(LoginState.NotLogin)
            is TokenState.LoginExpired -> onLoginStateChange(LoginState.Expired)
            else -> {}
        }
    }

    /**
     * Any non-empty access token counts as Normal; expiry is not checked here.
     */
    override fun onGetTokenState(generation: Long): TokenState =
        if (accessToken.isEmpty()) TokenState.NotLogin(generation) else TokenState.Normal(generation)

    override fun onRefreshTokenSync(generation: Long, curUrl: String): TokenState =
        runBlocking {
            runCatching {
                // The refresh call is marked with TokenType.None rather than Sso, so it carries a
                // different token type marker than the requests it renews.
                val response = apolloClient.mutation(
                    RefreshTokenV1Mutation(
                        input = RefreshTokenV1Input(refreshToken = refreshToken)
                    )
                ).useTokenType(TokenType.None).execute()
                // Apollo reports transport failures in the response instead of throwing
                response.exception?.let { throw it }
                response.mcDataOrThrow()
            }.checkNetworkRequestException().map {
                it.refreshTokenV1.run {
                    TokenRsp(
                        accessToken = accessToken.token,
                        refreshToken = refreshToken.token,
                        tokenPrefix = accessToken.tokenType
                    )
                }
            }
        }.onSuccess {
            // All three values are stored only on success; on failure the old tokens stay as they
            // were.
            accessToken = it.accessToken
            refreshToken = it.refreshToken
            tokenPrefix = it.tokenPrefix
        }.map {
            // The cast widens the result type so getOrElse can return LoginExpired as well.
            TokenState.Normal(generation) as TokenState
        }.getOrElse {
            // Only a login-expired API error becomes a state; every other failure is rethrown to
            // the caller of onRefreshTokenSync.
            if (it is McBffApiException && it.isLoginExpired()) {
                TokenState.LoginExpired(generation)
            } else {
                throw it
            }
        }

    override fun getRefreshedAccessToken(): String = accessToken

    private val apolloClient: ApolloClient by lazy {
        // Because the client is lazy, an empty serverUrl fails on the first refresh rather than at
        // construction, and the check runs again on the next access.
        if (serverUrl.isEmpty()) throw IllegalArgumentException("serverUrl is empty")
        remoteServiceFactory.obtainApolloClient(serverUrl)
    }
}
