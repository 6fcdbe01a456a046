/*
 * Client credentials and a uuid; init rejects an empty clientId or clientSecret.
 */
package com.lorrara.android.foodrecognition

data class ClientConfig(
    val clientId: String,
    val clientSecret: String,
    val uuid: String,
)
