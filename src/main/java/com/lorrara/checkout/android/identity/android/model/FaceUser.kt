/*
 * Serializable user record; decoding needs only userSecret, and absent fields take their defaults,
 * flags true.
 */
package com.lorrara.checkout.android.identity.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceUser(
    val userSecret: String,
    val allowOrder: Boolean = true,
    val allowPersonalAccount: Boolean = true,
    val avatar: String = "",
    val displayName: List<String> = emptyList(),
    val clientName: String = ""
)
