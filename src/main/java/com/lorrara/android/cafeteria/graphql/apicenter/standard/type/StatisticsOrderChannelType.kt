/*
 * Maps the StatisticsOrderChannelType GraphQL enum to Kotlin constants. The companion exposes the
 * schema name and values through type, the known constants through knownEntries, and a
 * non-throwing parse through safeValueOf that returns UNKNOWN__ on a miss.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class StatisticsOrderChannelType(val rawValue: String) {
    MCT4("MCT4"),
    MCT5("MCT5"),
    Mobile("Mobile"),
    POS("POS"),
    ShangMi("ShangMi"),
    SmartLine("SmartLine"),
    Unknown("Unknown"),
    UserSmartWaiter("UserSmartWaiter"),
    WallMountedMachine("WallMountedMachine"),
    Web("Web"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name and value list must stay in step with the constants above, minus UNKNOWN__,
         * which is absent from the schema list.
         */
        val type: EnumType = EnumType(
            "StatisticsOrderChannelType",
            listOf("MCT4", "MCT5", "Mobile", "POS", "ShangMi", "SmartLine", "Unknown", "UserSmartWaiter", "WallMountedMachine", "Web")
        )
        val knownEntries: List<StatisticsOrderChannelType>
            get() = listOf(
                MCT4, MCT5, Mobile, POS, ShangMi, SmartLine, Unknown, UserSmartWaiter, WallMountedMachine, Web
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<StatisticsOrderChannelType> = knownEntries.toTypedArray()

        /**
         * Because UNKNOWN__ is itself in entries, the literal "UNKNOWN__" also resolves to it,
         * while "Unknown" resolves to the Unknown constant instead.
         */
        fun safeValueOf(rawValue: String): StatisticsOrderChannelType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
