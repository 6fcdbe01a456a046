/*
 * Mirrors the GraphQL WechatType enum, letting callers turn a raw string into Normal or Work
 * through safeValueOf and read the schema values from type or knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WechatType(val rawValue: String) {
  Normal("Normal"),
  Work("Work"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WechatType",
      values = listOf("Normal", "Work")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WechatType> = knownEntries.toTypedArray()

    val knownEntries: List<WechatType>
      get() = listOf(
        Normal,
        Work)

    /**
     * The search covers all entries, so the string "UNKNOWN__" itself matches the fallback
     * constant.
     */
    fun safeValueOf(rawValue: String) = WechatType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
