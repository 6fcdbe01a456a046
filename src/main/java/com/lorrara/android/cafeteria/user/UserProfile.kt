/*
 * The user's id and name; each one is empty when it is absent.
 */
package com.lorrara.android.cafeteria.user

import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    val id: String = "",
    val username: String = "",
)
