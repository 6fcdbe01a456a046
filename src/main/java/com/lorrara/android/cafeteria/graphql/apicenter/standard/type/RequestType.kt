/*
 * Represents the request kinds named by the GraphQL schema's RequestType enum, with each constant
 * keeping its raw wire string and the companion mapping strings back to constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RequestType(val rawValue: String) {
  Grpc("Grpc"),
  Http("Http"),
  /**
   * Unknown is a real schema value distinct from UNKNOWN__: safeValueOf("Unknown") returns
   * Unknown, while safeValueOf("Soap") returns UNKNOWN__.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RequestType",
      values = listOf(
        "Grpc",
        "Http",
        "Unknown"
      )
    )

    val knownEntries: List<RequestType>
      get() = listOf(
        Grpc,
        Http,
        Unknown
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RequestType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): RequestType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
