/*
 * Converts the six TaskAutoMergeType strings of a GraphQL enum to constants through rawValue,
 * falling back to UNKNOWN__ for anything else. The descriptor type lists only the six schema names
 * and never UNKNOWN__. knownEntries and knownValues repeat them in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 合单策略类型
 */
enum class TaskAutoMergeType(val rawValue: kotlin.String) {
  AllReduce("AllReduce"),
  DeliveredAndClose("DeliveredAndClose"),
  MasterEmpty("MasterEmpty"),
  /**
   * None is a real value from the schema, so code that tests for an unrecognised string must
   * compare with UNKNOWN__, not None.
   */
  None("None"),
  UnAccept("UnAccept"),
  UnDeliveredAndClose("UnDeliveredAndClose"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TaskAutoMergeType",
          values = listOf("AllReduce", "DeliveredAndClose", "MasterEmpty", "None", "UnAccept",
              "UnDeliveredAndClose")
        )

    val knownEntries: List<TaskAutoMergeType>
      get() = listOf(
              AllReduce,
              DeliveredAndClose,
              MasterEmpty,
              None,
              UnAccept,
              UnDeliveredAndClose
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<TaskAutoMergeType> {
      return arrayOf(
              AllReduce,
              DeliveredAndClose,
              MasterEmpty,
              None,
              UnAccept,
              UnDeliveredAndClose
      )
    }

    /**
     * Returns the first constant whose rawValue equals the argument exactly, with no trimming or
     * case folding.
     */
    fun safeValueOf(rawValue: kotlin.String): TaskAutoMergeType {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
