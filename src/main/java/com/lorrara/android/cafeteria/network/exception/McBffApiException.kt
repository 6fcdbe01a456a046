package com.lorrara.android.cafeteria.network.exception

/**
 * A GraphQL (BFF) answer with errors, or without data: [code] and the message come from its first
 * error, [mcBffInfo] holds the operation and all errors.
 */
class McBffApiException(
    val code: String,
    message: String?,
    info: McBffInfo,
) : McNetworkException(message, null) {

    val mcBffInfo: McBffInfo = info

    /**
     * The BFF answers an expired or revoked login with code 401.
     */
    fun isLoginExpired(): Boolean = code == CODE_LOGIN_EXPIRED

    companion object {
        const val CODE_LOGIN_EXPIRED = "401"
    }
}
