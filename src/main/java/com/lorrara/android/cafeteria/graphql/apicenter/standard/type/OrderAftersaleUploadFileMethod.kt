package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderAftersaleUploadFileMethod(
  val rawValue: String
) {
  Post("Post"),

  Put("Put"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderAftersaleUploadFileMethod",
      values = listOf(
        "Post",
        "Put"
      )
    )

    /**
     * Leaves out UNKNOWN__ and builds a fresh list on every read.
     */
    val knownEntries: List<OrderAftersaleUploadFileMethod>
      get() = listOf(
        Post,
        Put
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<OrderAftersaleUploadFileMethod> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue. Any other string, including an empty one, yields
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleUploadFileMethod =
      OrderAftersaleUploadFileMethod.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
