/*
 * Holds the two WechatType schema values plus UNKNOWN__, which stands for any value this enum does
 * not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WechatType(val rawValue: String) {
    Normal("Normal"),
    Work("Work"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("WechatType", listOf("Normal", "Work"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<WechatType> get() = listOf(Normal, Work)
        /**
         * Because entries includes UNKNOWN__, the raw string "UNKNOWN__" also maps to it, while
         * "Normal" maps to Normal.
         */
        fun safeValueOf(rawValue: String): WechatType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
