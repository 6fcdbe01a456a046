/*
 * Holds the four match-rule names the schema defines for codes and items, each constant keeping
 * its wire string in rawValue. safeValueOf turns an incoming string into one of them, with
 * UNKNOWN__ for any other string, and the companion exposes both the schema list and the known
 * constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * code and item match rule
 *
 */
enum class CodeAndItemMatchRule(val rawValue: String) {
    ManyToOne("ManyToOne"),
    /**
     * NotMatch is a listed value like the others and is distinct from UNKNOWN__, which stands only
     * for strings not in the list.
     */
    NotMatch("NotMatch"),
    OneToMany("OneToMany"),
    OneToOne("OneToOne"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "CodeAndItemMatchRule",
                values = listOf(
                        "ManyToOne",
                        "NotMatch",
                        "OneToMany",
                        "OneToOne"
                )
        )
        val knownEntries: List<CodeAndItemMatchRule>
            get() = listOf(
                    ManyToOne,
                    NotMatch,
                    OneToMany,
                    OneToOne
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<CodeAndItemMatchRule> = knownEntries.toTypedArray()
        /**
         * "OneToOne" gives OneToOne; "One_To_One" or "onetoone" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CodeAndItemMatchRule = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
