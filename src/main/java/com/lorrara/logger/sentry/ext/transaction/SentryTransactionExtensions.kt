/*
 * Turns a Sentry transaction into a one-line log message and a flat string map for logger
 * payloads. Both rely on obtainDurationInMs, which returns -1.0 when there is no end timestamp, so
 * unfinished or zero-length transactions yield empty output. The payload merges base fields,
 * per-op span durations, and the tags whose keys pass isTransactionDataKey from the transaction
 * and its finished spans.
 */
package com.lorrara.logger.sentry.ext.transaction

import com.lorrara.logger.sentry.ext.formatWithPrecision
import com.lorrara.logger.sentry.ext.isTransactionDataKey
import io.sentry.protocol.SentrySpan
import io.sentry.protocol.SentryTransaction

fun SentryTransaction.toLoggerMessage(): String {
    val duration = obtainDurationInMs()
    // The negated test also rejects NaN. For example, a transaction named checkout with start 10.0
    // and end 10.25 seconds gives 250.0 ms and the text "checkout in 250.0 ms".
    if (!(duration > 0.0)) {
        return ""
    }
    return transaction + " in $duration ms"
}

const val DEFAULT_PRECISION = 9
fun SentryTransaction.toLoggerPayload(): Map<String, String> {
    val endTimeStamp = timestamp
    if (endTimeStamp == null) {
        return mapOf()
    } else {
        val duration = obtainDurationInMs()
        if (!(duration > 0.0)) {
            return mapOf()
        }

        val defaultMap: Map<String, String> = mapOf(
            "transactionName" to transaction.toString(),
            "transactionStartTimestamp" to formatWithPrecision(startTimestamp, DEFAULT_PRECISION),
            "transactionEndTimeStamp" to formatWithPrecision(endTimeStamp, DEFAULT_PRECISION),
            "transactionDurationInMs" to duration.toString(),
            "transactionStatus" to status.toString()
        )
        // Order matters because later maps overwrite equal keys: span tags win over transaction
        // tags, which win over span durations and the base fields.
        return mutableMapOf<String, String>().apply {
            putAll(defaultMap)
            putAll(childrenToLoggerPayload())
            putAll(extraDataToLoggerPayload())
            putAll(childrenExtraDataToLoggerPayloads())
        }
    }
}

fun SentryTransaction.extraDataToLoggerPayload(): Map<String, String> {
    return tags?.filter { e -> e.key.isTransactionDataKey() } ?: emptyMap()
}

fun SentryTransaction.childrenToLoggerPayload(): Map<String, String> {
    val spans = obtainValidChildren() ?: return emptyMap()
    return spans
        .mapNotNull { child ->
            val duration = child.obtainDurationInMs()
            if (duration > 0.0) {
                // Spans that share an op produce the same key, and toMap keeps the last one.
                val itemKey = "transactionOp_${child.op}_InMs"
                val itemValue = "$duration"
                Pair(itemKey, itemValue)
            } else {
                null
            }
        }.toMap()
}

fun SentryTransaction.childrenExtraDataToLoggerPayloads(): Map<String, String> {
    val children = obtainValidChildren() ?: return emptyMap()
    return children
        .mapNotNull { e ->
            e.tags
                .filter { it.key.isTransactionDataKey() }
        }
        .reduceOrNull { acc, new -> acc + new } ?: mapOf()
}

/**
 * Returns null instead of an empty list so callers can exit early with an elvis return.
 */
private fun SentryTransaction.obtainValidChildren(): List<SentrySpan>? =
    spans.filter { it.isFinished }
        .ifEmpty { null }

private fun SentryTransaction.obtainDurationInMs(): Double {
    val endTimestamp = timestamp
    if (endTimestamp == null) {
        return -1.0
    } else {
        return calculateDurationInMs(startTimestamp, endTimestamp)
    }
}

private fun SentrySpan.obtainDurationInMs(): Double {
    val endTimestamp = timestamp
    if (endTimestamp == null) {
        return -1.0
    } else {
        return calculateDurationInMs(startTimestamp, endTimestamp)
    }
}

private fun calculateDurationInMs(startTimestamp: Double, endTimestamp: Double): Double {
    // Timestamps are in seconds, so both are scaled to milliseconds before subtracting.
    return endTimestamp.times(1000) - startTimestamp.times(1000)
}
