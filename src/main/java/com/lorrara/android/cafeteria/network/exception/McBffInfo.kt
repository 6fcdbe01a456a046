/*
 * Holds the request UUID, the operation name and text, and any Apollo GraphQL errors.
 */
package com.lorrara.android.cafeteria.network.exception

import com.apollographql.apollo.api.Error

data class McBffInfo(
    val requestUuid: String,
    val operationName: String,
    val operation: String,
    val errors: List<Error>?,
)
