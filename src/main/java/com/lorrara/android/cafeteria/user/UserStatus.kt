package com.lorrara.android.cafeteria.user

sealed class UserStatus {
    object NotLogin : UserStatus()

    data class Valid(val tokenData: TokenData) : UserStatus()

    /** The login ran out and could not be refreshed; [tokenData] is the token it had. */
    data class Expired(val tokenData: TokenData) : UserStatus()
}
