/*
 * Maps the GraphQL EPlateMode enum's raw strings to constants: safeValueOf parses server values,
 * and rawValue gives the string to send back.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class EPlateMode constructor(val rawValue: String) {
    CafeteriaComplex("CafeteriaComplex"),
    Complex("Complex"),
    None("None"),
    Simple("Simple"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the four declared values and leaves out UNKNOWN__, which exists only as the
         * parse fallback.
         */
        val type: EnumType = EnumType(
            "EPlateMode",
            listOf("CafeteriaComplex", "Complex", "None", "Simple")
        )

        val knownEntries: List<EPlateMode>
            get() = listOf(CafeteriaComplex, Complex, None, Simple)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<EPlateMode> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): EPlateMode = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
