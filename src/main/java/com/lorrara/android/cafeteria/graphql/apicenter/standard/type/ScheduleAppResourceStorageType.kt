/*
 * Models the ScheduleAppResourceStorageType GraphQL enum, with rawValue as the wire string.
 * safeValueOf converts server text to a constant and returns UNKNOWN__ when nothing matches.
 * knownEntries and type expose only S3 and Unknown.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppResourceStorageType(val rawValue: String) {
    S3("S3"),
    Unknown("Unknown"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<ScheduleAppResourceStorageType>
            get() = listOf(
                S3,
                Unknown,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleAppResourceStorageType> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "ScheduleAppResourceStorageType",
            values = listOf("S3", "Unknown")
        )

        /**
         * The scan also checks UNKNOWN__, so passing "UNKNOWN__" returns UNKNOWN__. "s3" gives
         * UNKNOWN__ rather than S3.
         */
        fun safeValueOf(rawValue: String): ScheduleAppResourceStorageType = ScheduleAppResourceStorageType.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
