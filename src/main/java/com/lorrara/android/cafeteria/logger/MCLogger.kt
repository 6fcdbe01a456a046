package com.lorrara.android.cafeteria.logger

fun MCLogger.withRequestParamsPayload(any: Any, extraPayloads: Map<String, String> = emptyMap()): MCLogger {
    return payload(
        buildMap {
            this["requestParams"] = any.toString()
            // Added after requestParams, so an extraPayloads entry with the same key replaces it.
            putAll(extraPayloads)
        },
    )
}
