package com.lorrara.checkout.sdk

/**
 * Set by the host (CheckoutWrapper.setTokenProxy) to renew credentials when the server reports an
 * expired SSO token; the request is then sent again with the new token.
 */
interface TokenProxy {

    /** The renewed credentials, or null when they cannot be renewed. */
    suspend fun refreshToken(): RefreshedToken?
}

data class RefreshedToken(
    val ssoToken: String,
    val clientId: String,
    val clientSecret: String,
)
