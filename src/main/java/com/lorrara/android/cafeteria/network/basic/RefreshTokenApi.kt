/*
 * Declares the Retrofit calls that fetch an app token or a device token, and adds a helper that
 * fills in a missing token prefix.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import kotlinx.serialization.json.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The token endpoints. Their own calls carry no token, so a refresh never waits on itself.
 */
interface RefreshTokenApi {
    @UseTokenType(TokenType.None)
    @POST("auth/v1/token")
    fun refreshAppToken(
        @Header("x-mc-device") deviceID: String?,
        @Header("uuid") uuid: String?,
        @Body body: JsonObject,
    ): Call<ApiResponse<TokenRsp>>

    @UseTokenType(TokenType.None)
    @POST("devices/v1/{deviceId}/token")
    fun getDeviceToken(
        @Path("deviceId") deviceId: String,
        @Body body: JsonObject,
    ): Call<ApiResponse<TokenRsp>>
}

/**
 * Returns the same instance when tokenPrefix is non-empty, and otherwise a copy with the given
 * prefix. For example, an empty tokenPrefix with prefix "X" yields a copy whose tokenPrefix is
 * "X".
 */
fun TokenRsp.ensureTokenPrefix(prefix: String) = this.takeIf {
    tokenPrefix.isNotEmpty()
} ?: copy(tokenPrefix = prefix)
