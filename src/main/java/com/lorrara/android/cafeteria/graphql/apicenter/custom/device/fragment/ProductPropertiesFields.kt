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
   * ePlateInfo is the only nullable member here. Every other field, including the lists, is
   * non-null, though lists may be empty.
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
