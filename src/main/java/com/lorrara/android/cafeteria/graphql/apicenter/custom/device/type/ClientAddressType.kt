/*
 * Converts an address type string from the server into Inner, Outer or UNKNOWN__. rawValue holds
 * the exact wire spelling that safeValueOf matches against.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 地址类型
 */
enum class ClientAddressType(val rawValue: String) {
    /**
     * 内部
     */
    Inner("Inner"),
    /**
     * 外部
     */
    Outer("Outer"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("ClientAddressType", listOf("Inner","Outer"))
        /**
         * The getter builds a fresh list on each access. It holds only Inner and Outer and never
         * includes UNKNOWN__.
         */
        val knownEntries: List<ClientAddressType> get() = listOf(Inner,Outer)
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClientAddressType> = knownEntries.toTypedArray()
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
