/*
 * Maps the server's QrCodeCheckResultCommand strings to constants. safeValueOf parses a command
 * string, and knownEntries and type list the five schema commands. Any unmatched string becomes
 * UNKNOWN__, so callers need a branch for it alongside Default.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class QrCodeCheckResultCommand(val rawValue: String) {
  /**
   * 返回检测的页面
   */
  BackCheck("BackCheck"),
  /**
   * 默认
   */
  Default("Default"),
  /**
   * 打开页面
   */
  OpenPage("OpenPage"),
  /**
   * 打开toast
   */
  OpenToast("OpenToast"),
  /**
   * 打开url
   */
  OpenUrl("OpenUrl"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * for backwards compatibility
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<QrCodeCheckResultCommand> = knownEntries.toTypedArray()

    /**
     * For example, "OpenUrl" returns OpenUrl, while "OPENURL" returns UNKNOWN__ rather than
     * Default. The fallback is UNKNOWN__, not the Default command.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val knownEntries: List<QrCodeCheckResultCommand>
      get() = listOf(
        BackCheck,
        Default,
        OpenPage,
        OpenToast,
        OpenUrl
      )

    /**
     * Type for QrCodeCheckResultCommand
     */
    val type: EnumType = EnumType(
      "QrCodeCheckResultCommand",
      listOf(
        "BackCheck",
        "Default",
        "OpenPage",
        "OpenToast",
        "OpenUrl"
      )
    )
  }
}
