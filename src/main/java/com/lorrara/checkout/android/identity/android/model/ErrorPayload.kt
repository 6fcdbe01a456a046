package com.lorrara.checkout.android.identity.android.model

/**
 * A failed identity request as the caller gets it: the code and its message.
 */
data class ErrorPayload(
    val errorCode: Int,
    val message: String,
)
