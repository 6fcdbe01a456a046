/*
 * The new access token returned by a forced token refresh.
 */
package com.lorrara.android.cafeteria.user

import kotlinx.serialization.Serializable

@Serializable
data class RefreshedAccessToken(
    val accessToken: String,
)
