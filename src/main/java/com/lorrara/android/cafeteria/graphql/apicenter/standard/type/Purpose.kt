/*
 * Maps the server's Purpose strings to EXECUTION, SECURITY or the fallback UNKNOWN__. safeValueOf
 * does the parsing, and type records the two schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class Purpose(val rawValue: String) {
  /**
   * 执行任务
   */
  EXECUTION("EXECUTION"),
  /**
   * 鉴权或签名使用
   */
  SECURITY("SECURITY"),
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
    fun knownValues(): Array<Purpose> = knownEntries.toTypedArray()

    /**
     * The match is case-sensitive, so "security" in lower case does not match SECURITY and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val knownEntries: List<Purpose>
      get() = listOf(
        EXECUTION,
        SECURITY
      )

    /**
     * Type for Purpose
     */
    val type: EnumType = EnumType(
      "Purpose",
      listOf(
        "EXECUTION",
        "SECURITY"
      )
    )
  }
}
