/*
 * Maps GraphQL DeliveryProductItemStatus strings to twelve constants plus an UNKNOWN__ fallback.
 * The constants are listed alphabetically, so comparing ordinals compares names, not delivery
 * stages.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
      values = listOf(
          "Cleaned",
          "FinishPickupMeal",
          "FinishPickupMealFail",
          "FinishPlaceMeal",
          "Init",
          "Matched",
          "PickupMeal",
          "PickupMealFail",
          "PickupMealing",
          "PlacingMeal",
          "PreMatched",
          "StartDelivery"
      )
    )

    /**
     * Repeats the twelve names of type in the same order. A constant added to the enum must also
     * be added here and to type, or knownEntries and the schema description stop matching entries.
     */
    val knownEntries: List<DeliveryProductItemStatus>
      get() = listOf(Cleaned, FinishPickupMeal, FinishPickupMealFail, FinishPlaceMeal, Init,
          Matched, PickupMeal, PickupMealFail, PickupMealing, PlacingMeal, PreMatched,
          StartDelivery)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryProductItemStatus> = knownEntries.toTypedArray()

    /**
     * For example, "PickupMealing" returns PickupMealing, while "pickupmealing" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeliveryProductItemStatus = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
