/*
 * Maps the GraphQL enum DeliveryProductItemStatus, twelve values, to Kotlin constants whose
 * rawValue is the schema string. Server text is decoded with safeValueOf, and type plus
 * knownEntries describe the schema set without UNKNOWN__, so the constants and both lists must
 * stay in step.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryProductItemStatus(val rawValue: String) {
  Cleaned("Cleaned"),

  FinishPickupMeal("FinishPickupMeal"),

  FinishPickupMealFail("FinishPickupMealFail"),

  FinishPlaceMeal("FinishPlaceMeal"),

  Init("Init"),

  Matched("Matched"),

  PickupMeal("PickupMeal"),

  PickupMealFail("PickupMealFail"),

  PickupMealing("PickupMealing"),

  PlacingMeal("PlacingMeal"),

  PreMatched("PreMatched"),

  StartDelivery("StartDelivery"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DeliveryProductItemStatus",
      values = listOf("Cleaned", "FinishPickupMeal", "FinishPickupMealFail", "FinishPlaceMeal", "Init", "Matched", "PickupMeal", "PickupMealFail", "PickupMealing", "PlacingMeal", "PreMatched", "StartDelivery")
    )

    /**
     * Returns twelve items in the order of type.values; UNKNOWN__ is excluded, so iterating this
     * list never yields the fallback constant.
     */
    val knownEntries: List<DeliveryProductItemStatus>
      get() = listOf(
        Cleaned,
        FinishPickupMeal,
        FinishPickupMealFail,
        FinishPlaceMeal,
        Init,
        Matched,
        PickupMeal,
        PickupMealFail,
        PickupMealing,
        PlacingMeal,
        PreMatched,
        StartDelivery,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Linear scan over all thirteen entries; "PickupMeal" matches exactly, not as a prefix of
     * "PickupMealing", and unmatched text gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
