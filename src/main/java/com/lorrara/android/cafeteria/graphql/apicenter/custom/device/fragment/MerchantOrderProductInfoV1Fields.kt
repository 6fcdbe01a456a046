/*
 * Declares the read-only shape of one product line in a merchant order as received through
 * GraphQL: prices, count, option groups, images, joined items, measure, plate and product
 * properties. Each nested interface implements one or more shared fragment interfaces and
 * overrides their members with its own nested types, so one object can be passed to any code
 * written against those fragments. Each companion extension function casts a value to its shared
 * fragment type; every receiver already implements that type, so a non-null receiver comes back
 * unchanged and never as null. All members are vals, so there is no shared state and no required
 * call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * The three order-line prices are plain Long values with no unit or currency attached, and nothing
 * here derives one from another.
 */
interface MerchantOrderProductInfoV1Fields {
  val actualPrice: Long

  val addresses: List<Address>

  val count: Int

  val countText: String

  val groups: List<Group>

  val imageInfo: ImageInfo

  val joinItem: List<JoinItem>

  val measureInfo: MeasureInfo

  val orderProductNo: String

  val originalTotalPrice: Long

  /**
   * Nullable, so callers must check for null before reading number or randomCode, whereas
   * imageInfo, measureInfo and selectedAlternativePrice are non-null.
   */
  val plateInfo: PlateInfo?

  val productId: String

  val productName: String

  /**
   * Nullable like plateInfo; reading any product property from an order line needs a safe call.
   */
  val properties: Properties?

  val remark: String

  /**
   * Has the same members as the selected-price objects in Group.Item and JoinItem but is a
   * separate type, so values are not interchangeable without going through
   * SelectedPriceInfoFields.
   */
  val selectedAlternativePrice: SelectedAlternativePrice

  val totalPrice: Long

  /**
   * 是否允许退餐
   */
  val isAllowRefund: Boolean

  interface Address : DeliveryAddrSegmentFields {
    override val code: String

    override val id: String

    override val name: String

    /**
     * For example, calling deliveryAddrSegmentFields() on any Address returns that same Address
     * typed as DeliveryAddrSegmentFields.
     */
    companion object {
      fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as?
          DeliveryAddrSegmentFields
    }
  }

  interface Group : OrderProductGroupFields {
    override val id: String

    /**
     * Overrides the parent fragment's item list with this file's Item type; this compiles because
     * List is covariant in its element type and Item implements OrderProductGroupFields.Item.
     */
    override val items: List<Item>

    override val name: String

    override val type: GroupType

    companion object {
      fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
    }

    /**
     * Implements both the standalone group-item fragment and the item type nested inside the group
     * fragment, so one object satisfies either shape.
     */
    interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item {
      override val count: Int

      override val id: String

      /**
       * Nullable, so a missing price stays distinct from a price of 0.
       */
      override val price: Long?

      override val name: String

      /**
       * 商品已选定价信息
       */
      override val selectedPriceInfo: SelectedPriceInfo?

      companion object {
        fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as?
            OrderProductGroupItemFields
      }

      /**
       * Implements the selected-price type of each fragment that Item inherits from, which lets
       * Item.selectedPriceInfo narrow to this single type for all of them.
       */
      interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo
          , OrderProductGroupFields.Item.SelectedPriceInfo {
        override val priceInfo: PriceInfo

        override val selectedPriceType: PriceType

        companion object {
          fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as?
              SelectedPriceInfoFields
        }

        // Repeats the same pattern one level deeper: one PriceInfo object fits the price-info type
        // nested in each of the four parent shapes.
        interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
            OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
            OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo {
          override val alternatives: List<Alternative>

          interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
              OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative {
            override val name: String

            override val price: Long

            override val type: PriceType

            companion object {
              fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                  AlternativePriceFields
            }
          }

          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }
        }
      }
    }
  }

  interface ImageInfo : ProductImageInfoFields {
    override val cdnKey: String

    override val images: List<Image>

    override val isDefault: Boolean

    companion object {
      fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as?
          ProductImageInfoFields
    }

    interface Image : DisplayImageFields, ProductImageInfoFields.Image {
      override val key: String

      override val value: String

      companion object {
        fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
      }
    }
  }

  /**
   * Unlike Group.Item, selectedPriceInfo here is non-null, while mealPointInfo may be null.
   */
  interface JoinItem : OrderProductJoinItemFields {
    override val affectedItems: List<String>

    override val id: String

    override val mealPointInfo: MealPointInfo?

    override val price: Long

    /**
     * 商品已选定价信息
     */
    override val selectedPriceInfo: SelectedPriceInfo

    companion object {
      fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as?
          OrderProductJoinItemFields
    }

    interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo {
      override val mealPointPrices: List<MealPointPrice>

      /**
       * Typed Any, so callers must check or cast the runtime type before doing arithmetic on it;
       * MealPointPrice.quantity has the same type and needs the same handling.
       */
      override val total: Any

      companion object {
        fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as?
            MealPointInfoV1Fields
      }

      interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
          OrderProductJoinItemFields.MealPointInfo.MealPointPrice {
        override val id: String

        override val name: String

        override val quantity: Any

        companion object {
          fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as?
              MealPointPriceV1Fields
        }
      }
    }

    /**
     * Separate from Group.Item.SelectedPriceInfo although the members match; it implements only
     * the two shapes JoinItem inherits, so the two cannot be swapped.
     */
    interface SelectedPriceInfo : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo {
      override val priceInfo: PriceInfo

      override val selectedPriceType: PriceType

      companion object {
        fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as?
            SelectedPriceInfoFields
      }

      interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
          OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo {
        override val alternatives: List<Alternative>

        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
            SelectedPriceInfoFields.PriceInfo.Alternative,
            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative {
          override val name: String

          override val price: Long

          override val type: PriceType

          companion object {
            fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                AlternativePriceFields
          }
        }

        companion object {
          fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
        }
      }
    }
  }

  interface MeasureInfo : MeasureInfoFields {
    override val kind: MeasureType

    override val name: String

    override val unit: Int

    companion object {
      fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
    }
  }

  interface PlateInfo : PlateInfoV1Fields {
    override val number: Int

    override val randomCode: String

    companion object {
      fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
    }
  }

  /**
   * deliveryFee and packagingFee are Int while the order-line prices are Long; Kotlin's
   * Long.plus(Int) overload lets them be added without an explicit conversion.
   */
  interface Properties : ProductPropertiesFields {
    override val barCode: String

    override val classification: String

    override val cookingMethod: List<String>

    override val cuisineType: String

    override val deliveryFee: Int

    override val ingredients: List<String>

    override val kitchen: String

    override val kitchenId: String

    override val packagingFee: Int

    override val quantityDesc: String

    override val remark: String

    override val taste: List<String>

    override val userRemark: String

    override val isColdDish: Boolean

    /**
     * 是否符合伊斯兰清真要求
     */
    override val isHal: Boolean

    override val isSideDish: Boolean

    override val isVegetarian: Boolean

    /**
     * Non-null only inside a Properties value; reaching ePlateId from the order line still needs
     * safe calls, because properties itself is nullable.
     */
    override val ePlateInfo: EPlateInfo

    companion object {
      fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as?
          ProductPropertiesFields
    }

    interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo {
      override val ePlateId: String

      companion object {
        fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
      }
    }
  }

  /**
   * 已选的替代价格信息
   */
  interface SelectedAlternativePrice : SelectedPriceInfoFields {
    /**
     * Narrowed to this interface's own PriceInfo, which implements just PriceInfoFields and its
     * nested shape, not the group-item or join-item variants.
     */
    override val priceInfo: PriceInfo

    override val selectedPriceType: PriceType

    companion object {
      fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as?
          SelectedPriceInfoFields
    }

    interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
      override val alternatives: List<Alternative>

      /**
       * Each alternative carries its own name, price and PriceType, and the alternatives are held
       * as a List in the order received.
       */
      interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
          SelectedPriceInfoFields.PriceInfo.Alternative {
        override val name: String

        override val price: Long

        override val type: PriceType

        companion object {
          fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
              AlternativePriceFields
        }
      }

      companion object {
        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
      }
    }
  }
}
