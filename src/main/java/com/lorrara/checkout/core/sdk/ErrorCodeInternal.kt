package com.lorrara.checkout.core.sdk

/**
 * Codes after which the payment's outcome is unknown (workflow timeout, network failure, query
 * timeout): the caller has to query the slip, so they are shown as a warning, not as a failure.
 */
object ErrorCodeInternal {
    const val WORKFLOW_TIMEOUT = 30000
    const val NETWORK_ERROR = 30001
    const val REQUEST_TIMEOUT = 30010

    fun isWarning(code: Int): Boolean =
        code == WORKFLOW_TIMEOUT || code == NETWORK_ERROR || code == REQUEST_TIMEOUT
}
