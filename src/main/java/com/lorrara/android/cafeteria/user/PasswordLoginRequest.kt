/*
 * The name and password sent as the body of a password login.
 */
package com.lorrara.android.cafeteria.user

import kotlinx.serialization.Serializable

@Serializable
data class PasswordLoginRequest(
    val username: String,
    val password: String,
)
