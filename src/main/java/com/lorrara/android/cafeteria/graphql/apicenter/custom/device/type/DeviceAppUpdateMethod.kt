/*
 * Represents the DeviceAppUpdateMethod GraphQL enum, with each constant's exact string in
 * rawValue. The companion's safeValueOf maps strings back to constants and falls back to UNKNOWN__
 * when nothing matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceAppUpdateMethod(val rawValue: String) {
    Recommend("Recommend"),
    Unknown("Unknown"),
    /**
     * Lowercase, unlike its siblings; because matching is exact, "Force" resolves to UNKNOWN__,
     * not to this constant.
     */
    force("force"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "DeviceAppUpdateMethod",
          values = listOf("Recommend", "Unknown", "force")
        )

        /**
         * Builds a fresh list on each access and leaves out UNKNOWN__, so its entries match the
         * values listed in type.
         */
        val knownEntries: List<DeviceAppUpdateMethod>
            get() = listOf(
                Recommend,
                Unknown,
                force
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceAppUpdateMethod> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): DeviceAppUpdateMethod = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
