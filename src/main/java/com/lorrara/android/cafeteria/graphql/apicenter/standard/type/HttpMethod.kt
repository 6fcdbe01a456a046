/*
 * Maps the schema enum of HTTP methods to Kotlin constants whose rawValue is the exact wire
 * string; safeValueOf turns incoming strings into constants, and the companion lists only schema
 * values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * @name HttpMethod
 * @description HTTP 操作方法
 */
enum class HttpMethod(val rawValue: String) {
  /**
   * DELETE
   */
  Delete("Delete"),
  /**
   * GET
   */
  Get("Get"),
  /**
   * POST
   */
  Post("Post"),
  /**
   * PUT
   */
  Put("Put"),
  /**
   * 未知 HTTP 操作方法
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "HttpMethod",
        values = listOf("Delete",
          "Get",
          "Post",
          "Put",
          "Unknown")
      )

    /**
     * Builds a new list on each read, and it leaves out UNKNOWN__.
     */
    val knownEntries: List<HttpMethod>
      get() = listOf(Delete,
          Get,
          Post,
          Put,
          Unknown)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<HttpMethod> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive over all constants: "Post" gives Post, but "POST" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HttpMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
