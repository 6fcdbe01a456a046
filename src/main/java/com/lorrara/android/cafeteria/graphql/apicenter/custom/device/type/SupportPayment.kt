/*
 * Holds the four SupportPayment values from the GraphQL schema as constants, and resolves any
 * other raw string to UNKNOWN__ instead of failing. Parsing, the schema descriptor and the
 * known-value list all live in the companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SupportPayment(val rawValue: String) {
    Alipay("Alipay"),
    Lorrara("Lorrara"),
    NewPayment("NewPayment"),
    WechatPay("WechatPay"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SupportPayment {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * The descriptor names only the four schema values and leaves out UNKNOWN__, matching
         * knownEntries below.
         */
        val type: EnumType = EnumType(
            name = "SupportPayment",
            (listOf("Alipay", "Lorrara", "NewPayment", "WechatPay"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SupportPayment>
            get() = listOf(Alipay, Lorrara, NewPayment, WechatPay)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Builds a new array from knownEntries on each call, so it always holds the same four
         * constants as the list.
         */
        fun knownValues(): Array<SupportPayment> = knownEntries.toTypedArray()
    }
}
