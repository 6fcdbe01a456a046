package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MealPlanFields {
  val id: String

  /**
   * name may be null on the plan, so display code must handle a missing name.
   */
  val name: String?

  val openTime: List<OpenTime>

  interface OpenTime : OpenTimeFields {
    override val closeTime: Long

    override val endTime: Long

    override val id: String

    override val mealTime: Long

    override val name: String

    override val startTime: Long

    companion object {
      fun OpenTime.openTimeFields(): OpenTimeFields? =
          this as? OpenTimeFields
    }
  }
}
