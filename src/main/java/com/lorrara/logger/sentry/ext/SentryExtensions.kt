package com.lorrara.logger.sentry.ext

import com.lorrara.android.cafeteria.logger.McLoggerCommonPayload
import com.lorrara.android.cafeteria.logger.toPayloadMap
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.Locale

/**
 * Fixed-point text of [value] with [precision] digits after the point, e.g. 1.5 with 3 gives
 * "1.500".
 */
fun formatWithPrecision(value: Double, precision: Int): String =
    String.format(Locale.ROOT, "%.${precision}f", value)

/**
 * Transaction and span tags whose key starts with "transaction" are copied into the logger
 * payload.
 */
fun String.isTransactionDataKey(): Boolean = startsWith(TRANSACTION_DATA_KEY_PREFIX)

private const val TRANSACTION_DATA_KEY_PREFIX = "transaction"

/**
 * Puts the logger's common payload on the Sentry scope: each entry as a tag and the account name
 * as the user, so events carry the same device and cafeteria values as the Kibana lines.
 */
fun sentryCommonConfigScope(commonPayload: McLoggerCommonPayload) {
    Sentry.configureScope { scope ->
        commonPayload.toPayloadMap().forEach { (key, value) -> scope.setTag(key, value) }
        scope.user = commonPayload.accountName
            .takeIf { it.isNotEmpty() }
            ?.let { User().apply { username = it } }
    }
}
