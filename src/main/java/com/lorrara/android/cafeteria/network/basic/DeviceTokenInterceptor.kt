/*
 * Adds a device access token to requests for a configured set of hosts and renews it when the base
 * TokenInterceptor asks. The device id, token, refresh token and prefix are read from and written
 * to the system settings group of SettingRecord on every access, so a refreshed value is seen by
 * the next request and persists. Token state is worked out from those stored values, and a refresh
 * tries the refresh_token grant before falling back to client_credentials.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.R
import com.lorrara.android.cafeteria.network.internal.InstanceHolder
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request

class DeviceTokenInterceptor(
    context: Context,
    settingRecord: SettingRecord,
    instanceHolder: InstanceHolder,
    private val mcLogger: MCLogger
) : TokenInterceptor(TokenType.Device, mcLogger) {

    /**
     * Read once at construction from a string array resource; turning it into a Set drops
     * duplicate host entries.
     */
    private val hosts = context.resources.getStringArray(R.array.device_token_hosts).toSet()

    override val targetHosts get() = hosts

    private val deviceIdSettings = settingRecord.mcSystemSettingsGroup

    private val deviceId: String
        get() = deviceIdSettings.deviceID

    private val deviceTokenSettings = settingRecord.mcSystemSettingsGroup

    /**
     * The getter goes to the settings on every read, so a token stored by refreshTokenSync is used
     * by the next onApplyToken call.
     */
    private var deviceToken: String
        get() = deviceTokenSettings.deviceToken
        set(value) {
            deviceTokenSettings.deviceToken = value
        }

    private val deviceRefreshTokenSettings = settingRecord.mcSystemSettingsGroup
    private var deviceRefreshToken: String
        get() = deviceRefreshTokenSettings.deviceRefreshToken
        set(value) {
            deviceRefreshTokenSettings.deviceRefreshToken = value
        }

    private val deviceTokenPrefixSettings = settingRecord.mcSystemSettingsGroup
    private var deviceTokenPrefix: String
        get() = deviceTokenPrefixSettings.deviceTokenPrefix
        set(value) {
            deviceTokenPrefixSettings.deviceTokenPrefix = value
        }

    /**
     * Lazy, so the Retrofit instance is only used once the first refresh happens.
     */
    private val api by lazy {
        instanceHolder.retrofit.create(RefreshTokenApi::class.java)
    }

    override fun onApplyToken(request: Request): Request {
        // header() replaces any Authorization header already present; for example, prefix "Bearer"
        // and token "abc" give "Bearer abc".
        return request.newBuilder().header(
            "Authorization",
            "$deviceTokenPrefix $deviceToken"
        ).build()
    }

    override fun onTokenChanged(new: TokenState, old: TokenState) {}

    override fun onGetTokenState(generation: Long): TokenState {
        // Order matters: a missing device id gives NotLogin even when a token is still stored.
        return when {
            deviceId.isEmpty() -> TokenState.NotLogin(generation)
            deviceToken.isEmpty() -> TokenState.Expired(generation)
            else -> TokenState.Normal(generation)
        }
    }

    override fun onRefreshTokenSync(generation: Long, curUrl: String): TokenState {
        mcLogger.i("onRefreshTokenSync: url = $curUrl")
        return refreshTokenSync(generation, deviceRefreshToken)
    }

    override fun getRefreshedAccessToken(): String {
        return deviceToken
    }

    /**
     * Recursion goes at most one level deep, because the fallback call passes an empty refresh
     * token, and a failure with an empty token is rethrown.
     */
    private fun refreshTokenSync(generation: Long, refreshToken: String): TokenState.Normal {
        val body = buildJsonObject {
            if (refreshToken.isEmpty()) {
                put("grantType", "client_credentials")
            } else {
                put("grantType", "refresh_token")
                put("refreshToken", refreshToken)
            }
        }
        return kotlin.runCatching {
            // If the response body is null, the !! throws inside runCatching, so that case also
            // ends up in onFailure.
            api.getDeviceToken(deviceId, body).execute().body()!!.mcDataOrThrow<TokenRsp>()
                .ensureTokenPrefix("Bearer")
        }.fold(
            onSuccess = {
                deviceToken = it.accessToken
                deviceRefreshToken = it.refreshToken
                deviceTokenPrefix = it.tokenPrefix
                TokenState.Normal(generation)
            },
            onFailure = {
                // 刷新失败时改用 client_credentials 重新获取
                if (refreshToken.isEmpty()) throw it
                refreshTokenSync(generation, "")
            }
        )
    }
}
