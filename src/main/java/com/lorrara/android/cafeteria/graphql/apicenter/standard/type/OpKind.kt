package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OpKind(
  val rawValue: String,
) {
  Mutation("Mutation"),
  Query("Query"),
  Subscription("Subscription"),
  /**
   * AUTO GENERATED
   *
   * An enum value that is not public. If you see this when using a generated enum, you need to update your GraphQL document.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * All publicly known values for this enum, without [UNKNOWN__].
     */
    val knownEntries: List<OpKind>
      get() = listOf(Mutation, Query, Subscription)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<OpKind> = knownEntries.toTypedArray()

    /**
     * Any string that matches no rawValue, including an empty one, falls through to UNKNOWN__, so
     * a when over the result needs an UNKNOWN__ branch.
     */
    fun safeValueOf(rawValue: String): OpKind {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Wire names for this schema type; keep in step with knownEntries when values change.
     */
    val type: EnumType = EnumType(
      name = "OpKind",
      values = listOf("Mutation", "Query", "Subscription")
    )
  }
}
