package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum describing what kind of type a given `__Type` is
 */
enum class __TypeKind(val rawValue: String) {

    /**
     * Indicates this type is a scalar.
     */
    SCALAR("SCALAR"),

    /**
     * Indicates this type is an object. `fields` and `interfaces` are valid fields.
     */
    OBJECT("OBJECT"),

    /**
     * Indicates this type is an interface. `fields` and `possibleTypes` are valid fields.
     */
    INTERFACE("INTERFACE"),

    /**
     * Indicates this type is a union. `possibleTypes` is a valid field.
     */
    UNION("UNION"),

    /**
     * Indicates this type is an enum. `enumValues` is a valid field.
     */
    ENUM("ENUM"),

    /**
     * Indicates this type is an input object. `inputFields` is a valid field.
     */
    INPUT_OBJECT("INPUT_OBJECT"),

    /**
     * Indicates this type is a list. `ofType` is a valid field.
     */
    LIST("LIST"),

    /**
     * Indicates this type is a non-null. `ofType` is a valid field.
     */
    NON_NULL("NON_NULL"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A kind added here also needs a constant above, or safeValueOf returns UNKNOWN__ for it.
         */
        val type: EnumType = EnumType(
                "__TypeKind",
                listOf(
                        "SCALAR",
                        "OBJECT",
                        "INTERFACE",
                        "UNION",
                        "ENUM",
                        "INPUT_OBJECT",
                        "LIST",
                        "NON_NULL"
                        )
                )

        /**
         * The eight kinds without UNKNOWN__, rebuilt on each access.
         */
        val knownEntries: List<__TypeKind>
            get() = listOf(
                SCALAR,
                OBJECT,
                INTERFACE,
                UNION,
                ENUM,
                INPUT_OBJECT,
                LIST,
                NON_NULL
                )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Copies knownEntries into a new array.
         */
        fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

        /**
         * Compares rawValue, which equals each name here, so "OBJECT" gives OBJECT while "object"
         * or an unlisted kind gives UNKNOWN__ instead of an exception.
         */
        fun safeValueOf(rawValue: String): __TypeKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
