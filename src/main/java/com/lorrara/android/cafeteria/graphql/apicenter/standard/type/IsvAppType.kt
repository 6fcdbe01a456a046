/*
 * Maps the schema's IsvAppType enum to Kotlin constants; safeValueOf resolves wire strings, and
 * type and knownEntries list the four schema values in declaration order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name Isv 工具类型
 */
enum class IsvAppType(val rawValue: String) {
  /**
   * 外部应用或企业自研应用
   */
  AgentDevelop("AgentDevelop"),
  CorpInternal("CorpInternal"),
  /**
   * 第三方提供的应用
   */
  ThirdParty("ThirdParty"),
  /**
   * 未知类型
   */
  UnKnown("UnKnown"),
  /**
   * Returned by safeValueOf for any unmatched string; separate from UnKnown, which the schema
   * defines and lists.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "IsvAppType",
        values = listOf("AgentDevelop",
          "CorpInternal",
          "ThirdParty",
          "UnKnown")
      )

    val knownEntries: List<IsvAppType>
      get() = listOf(AgentDevelop,
          CorpInternal,
          ThirdParty,
          UnKnown)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    /**
     * Copies knownEntries into an array, so UNKNOWN__ is excluded here too.
     */
    fun knownValues(): Array<IsvAppType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): IsvAppType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
