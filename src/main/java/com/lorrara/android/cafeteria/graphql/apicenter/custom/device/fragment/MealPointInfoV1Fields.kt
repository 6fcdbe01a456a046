/*
 * Describes meal point prices with a total. Both total and each quantity are typed Any, so callers
 * must check the runtime type before doing arithmetic.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MealPointInfoV1Fields {
  val mealPointPrices: List<MealPointPrice>

  val total: Any

  interface MealPointPrice : MealPointPriceV1Fields {
    override val id: String

    override val name: String

    override val quantity: Any

    companion object {
      fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
          this as? MealPointPriceV1Fields
    }
  }
}
