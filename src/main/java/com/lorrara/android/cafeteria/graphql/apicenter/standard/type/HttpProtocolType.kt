/*
 * Maps the schema's HTTP protocol enum to Kotlin; any string safeValueOf cannot match exactly
 * becomes UNKNOWN__, which stays distinct from the schema's own Unknown value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name HttpProtocolType
 * @description Http protocol type
 */
enum class HttpProtocolType(val rawValue: String) {
  /**
   * Http
   */
  Http("Http"),
  /**
   * Https
   */
  Https("Https"),
  /**
   * 未知 Http 协议
   */
  Unknown("Unknown"),
  /**
   * Client-side fallback only; it is missing from type and knownEntries, so it is never listed as
   * a schema value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "HttpProtocolType",
        values = listOf("Http",
          "Https",
          "Unknown")
      )

    val knownEntries: List<HttpProtocolType>
      get() = listOf(Http,
          Https,
          Unknown)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<HttpProtocolType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): HttpProtocolType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
