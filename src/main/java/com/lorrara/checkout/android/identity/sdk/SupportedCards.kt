package com.lorrara.checkout.android.identity.sdk

import kotlinx.serialization.Serializable

/**
 * The server's answer to the supported-codes query: member (identity) codes, payment codes and the
 * legacy payment codes that are matched only when no other one matches.
 */
@Serializable
data class SupportedCards(
    val lorraraUserCodes: List<PaymentIdentity> = emptyList(),
    val paymentCards: List<PaymentIdentity> = emptyList(),
    val legacyPaymentCards: List<PaymentIdentity> = emptyList(),
)
