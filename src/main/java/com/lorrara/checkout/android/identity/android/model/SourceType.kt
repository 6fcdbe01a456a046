package com.lorrara.checkout.android.identity.android.model

/**
 * Which of the merchant's lists a matched code came from.
 */
enum class SourceType {
    IDENTITY,
    PAYMENT,
    LEGACY_PAYMENT,
}
