package com.lorrara.logger.sentry.ext.transaction

import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.protocol.SentryTransaction

/**
 * Hands every finished transaction to [onTransaction] and lets it go on to Sentry unchanged.
 */
class SentryLoggerEventProcessor(
    private val onTransaction: (SentryTransaction) -> Unit,
) : EventProcessor {
    override fun process(transaction: SentryTransaction, hint: Hint): SentryTransaction {
        onTransaction(transaction)
        return transaction
    }
}
