/*
 * Wraps a single name string so kotlinx.serialization can encode and decode it.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class AccountActivity(
    val name: String
)
