/*
 * Holds client credentials with caller and user types; only clientId and clientSecret stay
 * mutable.
 */
package com.lorrara.checkout.core.sdk

data class ConfigAuthentication(
    // 客户端标识
    var clientId: String,
    // 客户端标识密钥
    var clientSecret: String,

    val callerType: CallerType,
    val userType: UserType = UserType.NOT_SPECIFIED
)
