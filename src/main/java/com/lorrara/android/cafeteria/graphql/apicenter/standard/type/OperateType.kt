package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OperateType(
  val rawValue: String,
) {
  Copy("Copy"),
  /**
   * None is an ordinary server value; safeValueOf("None") returns None, not UNKNOWN__.
   */
  None("None"),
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
    val knownEntries: List<OperateType>
      get() = listOf(Copy, None)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<OperateType> = knownEntries.toTypedArray()

    /**
     * Never throws: anything other than "Copy", "None" or "UNKNOWN__" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OperateType {
      for (enumValue in entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType(
      name = "OperateType",
      values = listOf("Copy", "None")
    )
  }
}
