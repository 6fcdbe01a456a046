package com.lorrara.checkout.core.android.api

/**
 * The three client flows. Each has its own timeout and failure codes, its own view-model state and
 * its own cashier screens.
 */
enum class RequestType {
    PAY,
    RECHARGE,
    REFUND,
}
