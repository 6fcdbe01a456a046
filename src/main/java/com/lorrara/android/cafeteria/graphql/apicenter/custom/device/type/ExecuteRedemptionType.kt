/*
 * Maps the raw strings of the GraphQL ExecuteRedemptionType enum to Kotlin constants; safeValueOf
 * returns UNKNOWN__ for any string the client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ExecuteRedemptionType constructor(val rawValue: String) {
    ManualInputCode("ManualInputCode"),
    LorraraCard("LorraraCard"),
    ScanQRCode("ScanQRCode"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ExecuteRedemptionType",
            listOf("ManualInputCode", "LorraraCard", "ScanQRCode")
        )

        /**
         * The three entries follow the same order as the names passed to EnumType above, so the
         * two lists line up value for value and should be kept matching when a value is added.
         */
        val knownEntries: List<ExecuteRedemptionType>
            get() = listOf(
                ManualInputCode,
                LorraraCard,
                ScanQRCode
            )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<ExecuteRedemptionType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): ExecuteRedemptionType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
