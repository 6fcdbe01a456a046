/*
 * Maps the commands a QR code check result can carry between wire strings and constants.
 * safeValueOf turns server strings into constants and falls back to UNKNOWN__, while knownEntries
 * lists the five commands the schema defines.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * Command when processing QR Code Check Result
 */
enum class QrCodeCheckResultCommand(val rawValue: String) {
    BackCheck("BackCheck"),
    Default("Default"),
    OpenPage("OpenPage"),
    OpenToast("OpenToast"),
    OpenUrl("OpenUrl"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "QrCodeCheckResultCommand",
                values = listOf(
                    "BackCheck",
                    "Default",
                    "OpenPage",
                    "OpenToast",
                    "OpenUrl",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<QrCodeCheckResultCommand> = knownEntries.toTypedArray()

        val knownEntries: List<QrCodeCheckResultCommand>
            get() = listOf(
                BackCheck,
                Default,
                OpenPage,
                OpenToast,
                OpenUrl,
            )

        fun safeValueOf(rawValue: String): QrCodeCheckResultCommand {
            // Matching is exact on rawValue: "OpenUrl" yields OpenUrl, while "OpenURL" or any
            // command not listed here yields UNKNOWN__, which has no command constant of its own.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
