/*
 * Retrofit suspend calls for the user endpoints. Each call wraps its decoded body in ApiResponse:
 * two login posts return token data, and one get returns the profile.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserProfile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user endpoints of the REST back end. Logins carry no token; the profile carries the app
 * user's.
 */
internal interface Api {
    /**
     * Both logins have the same name; Kotlin picks the endpoint from the type of the request,
     * password or card.
     */
    @UseTokenType(TokenType.None)
    @POST("user/v1/login")
    suspend fun login(@Body request: PasswordLoginRequest): ApiResponse<TokenData>

    @UseTokenType(TokenType.None)
    @POST("user/v1/login/card")
    suspend fun login(@Body request: CardLoginRequest): ApiResponse<TokenData>

    /**
     * Takes no arguments; the user is the one whose app token is attached to the request.
     */
    @UseTokenType(TokenType.App)
    @GET("user/v1/profile")
    suspend fun getUserProfile(): ApiResponse<UserProfile>
}
