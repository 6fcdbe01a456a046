package com.lorrara.android.cafeteria.logger

import com.lorrara.android.cafeteria.logger.model.LogData

/**
 * Settings of the Kibana flow. [productName] and [productVersion] must be set before the first
 * line is logged; [commonPayloads] and [payloads] are read again for every line.
 */
class MCKibanaConfigBuilder(
    var commonPayloads: () -> McLoggerCommonPayload,
) {
    var productName: String = ""
    var productVersion: String = ""
    var loggable: (LogData) -> Boolean = { true }
    var payloads: () -> Map<String, String> = { emptyMap() }
}

fun initKibana(
    commonPayloads: () -> McLoggerCommonPayload,
    block: MCKibanaConfigBuilder.() -> Unit,
): MCKibanaConfigBuilder = MCKibanaConfigBuilder(commonPayloads).apply(block)
