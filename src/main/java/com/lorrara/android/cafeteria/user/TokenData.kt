package com.lorrara.android.cafeteria.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tokens of a login. Expiry times are in milliseconds since the epoch, 0 when unknown.
 */
@Serializable
data class TokenData(
    val accessToken: String,
    val accessTokenExpiredAtMillis: Long = 0,
    val refreshToken: String,
    val refreshTokenExpiredAtMillis: Long = 0,
    val expiresIn: Long = 0,
    @SerialName("tokenType") val tokenPrefix: String = "",
)
