/*
 * Maps the GraphQL enum PrintingCategory between its wire strings and Kotlin constants, with
 * UNKNOWN__ as the catch-all for any string not listed here. Incoming values are resolved by
 * safeValueOf, which compares against each constant's rawValue. The type value describes the
 * schema-side enum, and knownEntries lists the constants that match it; both leave UNKNOWN__ out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

enum class PrintingCategory(val rawValue: String) {
    /**
     * Chef Receipt
     */
    CafeteriaChefReceipt("CafeteriaChefReceipt"),

    /**
     * Customer Receipt
     */
    CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),

    /**
     * Cafeteria Label
     */
    CafeteriaLabel("CafeteriaLabel"),

    /**
     * Merchant Receipt
     */
    CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),

    /**
     * Redemption Receipt
     */
    RedemptionReceipt("RedemptionReceipt"),

    /**
     * Takeaway Label
     */
    TakeawayLabel("TakeawayLabel"),

    /**
     * Takeaway RFID
     */
    TakeawayRFID("TakeawayRFID"),

    /**
     * Takeaway Receipt
     */
    TakeawayReceipt("TakeawayReceipt"),

    /**
     * Unknown
     */
    UNKNOWN("UNKNOWN"),

    /**
     * This fallback is distinct from UNKNOWN above: "UNKNOWN" from the server resolves to UNKNOWN,
     * while an unlisted string such as "KitchenTicket" resolves here.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This is the schema description of the enum, so its value list has to stay in step with
         * the constants, minus UNKNOWN__.
         */
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "PrintingCategory",
                values = listOf(
                    "CafeteriaChefReceipt",
                    "CafeteriaCustomerReceipt",
                    "CafeteriaLabel",
                    "CafeteriaMerchantReceipt",
                    "RedemptionReceipt",
                    "TakeawayLabel",
                    "TakeawayRFID",
                    "TakeawayReceipt",
                    "UNKNOWN",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<PrintingCategory> = knownEntries.toTypedArray()

        /**
         * The getter builds a fresh list on each access, so two reads are equal but not the same
         * object.
         */
        val knownEntries: List<PrintingCategory>
            get() = listOf(
                CafeteriaChefReceipt,
                CafeteriaCustomerReceipt,
                CafeteriaLabel,
                CafeteriaMerchantReceipt,
                RedemptionReceipt,
                TakeawayLabel,
                TakeawayRFID,
                TakeawayReceipt,
                UNKNOWN,
            )

        fun safeValueOf(rawValue: String): PrintingCategory {
            // Matching is exact and case-sensitive over all entries, UNKNOWN__ included, so
            // "receipt" gives UNKNOWN__; unlike valueOf, it never throws.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
