/*
 * Attaches the stored app access token to requests for a set of hosts and refreshes it when the
 * base TokenInterceptor asks. Tokens and prefix are read from and written back to system settings
 * on each access, so a refresh's new values are used by the next onApplyToken call. Changes to
 * not-logged-in or expired are sent to the onLoginStateChange callback.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.R
import com.lorrara.android.cafeteria.network.internal.InstanceHolder
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request

class AppTokenInterceptor(
    context: Context,
    settingRecord: SettingRecord,
    instanceHolder: InstanceHolder,
    private val mcLogger: MCLogger,
    private val onLoginStateChange: (LoginState) -> Unit,
) : TokenInterceptor(TokenType.App, mcLogger) {
    /**
     * The host list comes from a string-array resource, and turning it into a set drops
     * duplicates.
     */
    override val targetHosts: Collection<String> = context.resources
        .getStringArray(R.array.app_token_hosts)
        .toSet()

    /**
     * All five fields point to the same settings group, and the properties below read or write it
     * on every access, so nothing is cached in this class.
     */
    private val accessTokenGroup = settingRecord.mcSystemSettingsGroup
    private val refreshTokenGroup = settingRecord.mcSystemSettingsGroup
    private val tokenPrefixGroup = settingRecord.mcSystemSettingsGroup
    private val uuidGroup = settingRecord.mcSystemSettingsGroup
    private val deviceIDGroup = settingRecord.mcSystemSettingsGroup
    /**
     * The Retrofit service is created on the first refresh, not when the interceptor is
     * constructed.
     */
    private val api by lazy { instanceHolder.retrofit.create(RefreshTokenApi::class.java) }

    private var accessToken: String
        get() = accessTokenGroup.accessToken
        set(value) { accessTokenGroup.accessToken = value }

    private var refreshToken: String
        get() = refreshTokenGroup.refreshToken
        set(value) { refreshTokenGroup.refreshToken = value }

    private var tokenPrefix: String
        get() = tokenPrefixGroup.tokenPrefix
        set(value) { tokenPrefixGroup.tokenPrefix = value }

    private val uuid: String
        get() = uuidGroup.uuid

    private val deviceID: String
        get() = deviceIDGroup.deviceID

    override fun onApplyToken(request: Request): Request {
        return request.newBuilder().apply {
            // The prefix and token are joined with a space, so prefix "Bearer" and token "abc"
            // give "Bearer abc".
            header("Authorization", "$tokenPrefix $accessToken")
        }.build()
    }

    /**
     * Only NotLogin and LoginExpired are reported, and a change to any other state triggers no
     * callback.
     */
    override fun onTokenChanged(new: TokenState, old: TokenState) {
        if (new is TokenState.NotLogin) {
            onLoginStateChange(LoginState.NotLogin)
        }
        else if (new is TokenState.LoginExpired) {
            onLoginStateChange(LoginState.Expired)
        }
    }

    override fun onGetTokenState(generation: Long): TokenState {
        // Only an empty access token counts as not logged in, and the refresh token is not
        // checked.
        return if (accessToken.isEmpty()) {
            TokenState.NotLogin(generation)
        } else {
            TokenState.Normal(generation)
        }
    }

    override fun onRefreshTokenSync(generation: Long, curUrl: String): TokenState {
        mcLogger.i("onRefreshTokenSync: url = $curUrl")

        val grantBody = buildJsonObject {
            put("grantType", "refresh_token")
            put("refreshToken", refreshToken)
        }

        // The uuid is only sent when no device id is available
        val response = api.refreshAppToken(
            deviceID = deviceID.takeIf { it.isNotEmpty() },
            uuid = if (deviceID.isNullOrEmpty() && uuid.isNotEmpty()) uuid else null,
            body = grantBody
        ).execute()

        // isLoginExpired also treats a missing body as expired, so the body is non-null past this
        // check.
        if (response.isLoginExpired()) {
            return TokenState.LoginExpired(generation)
        }

        val tokenRsp = response.body()!!
            .mcDataOrThrow()
            .ensureTokenPrefix("Bearer")

        // The new tokens are saved before Normal is returned, so onApplyToken and
        // getRefreshedAccessToken read them next.
        accessToken = tokenRsp.accessToken
        refreshToken = tokenRsp.refreshToken
        tokenPrefix = tokenRsp.tokenPrefix

        return TokenState.Normal(generation)
    }

    override fun getRefreshedAccessToken(): String {
        return accessToken
    }
}
