package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleFilterStatus(
  val rawValue: String,
) {
  /**
   * All is an ordinary constant here, unrelated to entries or knownEntries.
   */
  All("All"),
  Finish("Finish"),
  UnFinish("UnFinish"),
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
    val knownEntries: List<OrderAftersaleFilterStatus>
      get() = listOf(All, Finish, UnFinish)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<OrderAftersaleFilterStatus> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input exactly; "Unfinish" differs from
     * "UnFinish" in case and so yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleFilterStatus {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "OrderAftersaleFilterStatus",
      values = listOf("All", "Finish", "UnFinish")
    )
  }
}
