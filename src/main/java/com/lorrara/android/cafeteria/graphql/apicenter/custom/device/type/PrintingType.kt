/*
 * Converts the GraphQL PrintingType values Label, RFID and Receipt, plus the schema's own UNKNOWN,
 * to and from their wire strings, keeping UNKNOWN__ for any string outside that set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

enum class PrintingType(val rawValue: String) {
    Label("Label"),
    RFID("RFID"),
    Receipt("Receipt"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "PrintingType",
                values = listOf(
                    "Label",
                    "RFID",
                    "Receipt",
                    "UNKNOWN",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<PrintingType> = knownEntries.toTypedArray()

        val knownEntries: List<PrintingType>
            get() = listOf(
                Label,
                RFID,
                Receipt,
                UNKNOWN,
            )

        fun safeValueOf(rawValue: String): PrintingType {
            // A raw value of "UNKNOWN" lands on UNKNOWN, while "Sticker" or "rfid" misses the
            // case-sensitive match and falls back to UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
