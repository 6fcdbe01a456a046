/*
 * Maps the server's QrCodeCheckScene strings to ClickLink, RedirectApplication, Scan or the
 * fallback UNKNOWN__. safeValueOf parses, and knownEntries and type list the three schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class QrCodeCheckScene(val rawValue: String) {
  /**
   * 点击链接
   */
  ClickLink("ClickLink"),
  /**
   * APP重定向
   */
  RedirectApplication("RedirectApplication"),
  /**
   * 扫码
   */
  Scan("Scan"),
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
    fun knownValues(): Array<QrCodeCheckScene> = knownEntries.toTypedArray()

    /**
     * Walks all constants in order and returns the first exact rawValue match. "Scan" gives Scan,
     * and "scan" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: List<QrCodeCheckScene>
      get() = listOf(
        ClickLink,
        RedirectApplication,
        Scan
      )

    /**
     * Type for QrCodeCheckScene
     */
    val type: EnumType = EnumType(
      "QrCodeCheckScene",
      listOf(
        "ClickLink",
        "RedirectApplication",
        "Scan"
      )
    )
  }
}
