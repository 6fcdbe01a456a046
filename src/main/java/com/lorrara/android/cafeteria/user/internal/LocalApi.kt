package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.network.basic.LOCAL_FORCE_REFRESH_TOKEN_PATH
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.user.RefreshedAccessToken
import retrofit2.http.GET

/**
 * Requests that never leave the device: the token interceptor of their token type refreshes the
 * token and answers with the new access token.
 */
internal interface LocalApi {
    @UseTokenType(TokenType.App)
    @GET(LOCAL_FORCE_REFRESH_TOKEN_PATH)
    suspend fun localForceRefreshToken(): ApiResponse<RefreshedAccessToken>

    @UseTokenType(TokenType.Sso)
    @GET(LOCAL_FORCE_REFRESH_TOKEN_PATH)
    suspend fun localBffForceRefreshToken(): ApiResponse<RefreshedAccessToken>
}
