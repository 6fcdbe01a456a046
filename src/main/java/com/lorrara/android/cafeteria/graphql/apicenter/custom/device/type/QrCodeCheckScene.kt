/*
 * Maps the three QR code check scenes (ClickLink, RedirectApplication and Scan) between wire
 * strings and constants, returning UNKNOWN__ for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * The scene of the QR Code Check.
 */
enum class QrCodeCheckScene(val rawValue: String) {
    /**
     * Click Link of a QR Code
     */
    ClickLink("ClickLink"),

    /**
     * Redirect Application of a QR Code
     */
    RedirectApplication("RedirectApplication"),

    /**
     * Scan a QR Code
     */
    Scan("Scan"),
    /**
     * UNKNOWN__ is a fallback only: it is absent from type and knownEntries, though
     * safeValueOf("UNKNOWN__") also returns it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "QrCodeCheckScene",
                values = listOf(
                    "ClickLink",
                    "RedirectApplication",
                    "Scan",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        /**
         * This deprecated alias returns knownEntries as a new array of three scenes.
         */
        fun knownValues(): Array<QrCodeCheckScene> = knownEntries.toTypedArray()

        val knownEntries: List<QrCodeCheckScene>
            get() = listOf(
                ClickLink,
                RedirectApplication,
                Scan,
            )

        fun safeValueOf(rawValue: String): QrCodeCheckScene {
            // For example, "Scan" yields Scan, while "scan" yields UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
