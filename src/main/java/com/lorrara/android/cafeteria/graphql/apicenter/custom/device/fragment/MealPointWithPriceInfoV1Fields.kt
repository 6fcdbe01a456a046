/*
 * Adds a Long price to the same members as MealPointInfoV1Fields. The total and quantity fields
 * stay typed Any, so their runtime type must be checked before use.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface MealPointWithPriceInfoV1Fields {
  val mealPointPrices: List<MealPointPrice>

  val price: Long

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
