/*
 * Lists product attributes as read-only values: dietary flags, integer fees, kitchen and
 * classification text, and lists such as ingredients, cookingMethod and taste. Only ePlateInfo is
 * optional. Its nested type extends EPlateInfoFields, so the companion cast helper returns the
 * receiver rather than null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface ProductPropertiesFields {
  val isSideDish: Boolean

  val isColdDish: Boolean

  val isVegetarian: Boolean

  val isHal: Boolean

  val barCode: String

  val ingredients: List<String>

  val deliveryFee: Int

  val packagingFee: Int

  /**
   * Members are non-null unless marked with ?; lists may be empty.
   */
  val ePlateInfo: EPlateInfo?

  val kitchen: String

  val kitchenId: String

  val classification: String

  val remark: String

  val cuisineType: String

  val cookingMethod: List<String>

  val taste: List<String>

  val quantityDesc: String

  val userRemark: String

  interface EPlateInfo : EPlateInfoFields {
    override val ePlateId: String

    companion object {
      fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
    }
  }
}
