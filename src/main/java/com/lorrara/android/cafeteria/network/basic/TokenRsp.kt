/*
 * Serializable token response with access and refresh tokens; the JSON key tokenType is read into
 * the optional tokenPrefix.
 */
package com.lorrara.android.cafeteria.network.basic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenRsp(val accessToken: String,
                    val refreshToken: String,
                    @SerialName("tokenType") val tokenPrefix: String = "")
