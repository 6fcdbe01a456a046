package com.lorrara.checkout.core.android.model

import kotlinx.serialization.Serializable

/**
 * The server's reply envelope: code 0 carries data; any other code carries msg and, when the server
 * gives one, a description to show under the message.
 */
@Serializable
data class Result<out T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null,
    val description: String = "",
)
