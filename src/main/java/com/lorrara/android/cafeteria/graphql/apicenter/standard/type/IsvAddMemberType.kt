/*
 * Maps the schema's IsvAddMemberType enum to Kotlin constants carrying their wire strings, with
 * UNKNOWN__ as the fallback for unmatched input; the companion describes only the three schema
 * values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name ISV Contact 添加模式
 */
enum class IsvAddMemberType(val rawValue: String) {
  /**
   * 自动对接
   */
  Auto("Auto"),
  /**
   * 手动对接
   */
  Manual("Manual"),
  /**
   * 未知对接
   */
  UnKnown("UnKnown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "IsvAddMemberType",
        values = listOf("Auto",
          "Manual",
          "UnKnown")
      )

    val knownEntries: List<IsvAddMemberType>
      get() = listOf(Auto,
          Manual,
          UnKnown)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<IsvAddMemberType> = knownEntries.toTypedArray()

    /**
     * The schema spells its unknown value "UnKnown"; because matching is case-sensitive, "Unknown"
     * resolves to UNKNOWN__ rather than UnKnown.
     */
    fun safeValueOf(rawValue: String): IsvAddMemberType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
