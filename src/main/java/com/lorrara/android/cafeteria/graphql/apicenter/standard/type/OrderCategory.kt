package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderCategory(
  val rawValue: String
) {
  DineIn("DineIn"),

  Takeaway("Takeaway"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only server values, so UNKNOWN__ is kept out of the schema type.
     */
    val type: EnumType = EnumType(
      name = "OrderCategory",
      values = listOf(
        "DineIn",
        "Takeaway"
      )
    )

    val knownEntries: List<OrderCategory>
      get() = listOf(
        DineIn,
        Takeaway
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<OrderCategory> = knownEntries.toTypedArray()

    /**
     * Only "DineIn" or "Takeaway" match exactly. Input such as "dinein" or an empty string falls
     * back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): OrderCategory = OrderCategory.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
