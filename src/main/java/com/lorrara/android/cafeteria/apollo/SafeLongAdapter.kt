/*
 * Reads GraphQL Long scalars through Apollo's LongAdapter, but returns 0 instead of throwing when
 * the value cannot be read, so a real 0 and a fallback look the same to callers.
 */
package com.lorrara.android.cafeteria.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SafeLongAdapter : Adapter<Long> {

    // Skips a value that can't be read as a Long and falls back to 0.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Long {
        return runCatching { LongAdapter.fromJson(reader, customScalarAdapters).toLong() }.onFailure { reader.skipValue() }.getOrDefault(0)
    }

    /**
     * Writing has no fallback, so output matches LongAdapter exactly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Long) {
        LongAdapter.toJson(writer, customScalarAdapters, value)
    }
}
