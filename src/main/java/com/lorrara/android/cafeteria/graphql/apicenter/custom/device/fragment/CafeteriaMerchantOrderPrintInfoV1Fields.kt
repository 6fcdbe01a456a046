/*
 * A read-only, typed view of one merchant order as needed for printing: its source device and
 * channel, the optional owner, the products with their nested option groups, join items and
 * addresses, order-level discounts and extra charges, and payment details. Each nested interface
 * extends one or more shared fields interfaces and redeclares their members with this file's own
 * nested types. Code that only understands a shared shape can take any of these objects through
 * the companion extension functions. Nothing here holds state or needs calls in any order;
 * implementations supply every value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Root contract. Every property is a read-only val, so an implementation decides whether values
 * are stored or computed. Only owner, selectedAlternativePrice and orderDetailQrCode may be null
 * at this level.
 */
interface CafeteriaMerchantOrderPrintInfoV1Fields {
  /**
   * Source is non-null, so every order carries a channel, a channel name and a device id.
   */
  val source: Source

  val callCode: String

  val orderNo: String

  val userOrderNo: String

  val callNumber: String

  val merchantCode: String

  val merchantName: String

  val merchantId: String

  /**
   * Null owner is allowed, so print code must handle an order with no ownerId, maskName or
   * userKind.
   */
  val owner: Owner?

  val products: List<Product>

  /**
   * Order-level adjustments are kept apart from product prices, and nothing in this interface sums
   * them into a total; the list may be empty.
   */
  val discountPrice: List<DiscountPrice>

  val extraPrice: List<ExtraPrice>

  /**
   * Payment info is required, while its per-account details list may be empty.
   */
  val paymentInfo: PaymentInfo

  /**
   * Nullable here, while the field of the same name on Product is non-null, so a product can carry
   * a chosen price even when the order has none.
   */
  val selectedAlternativePrice: SelectedAlternativePrice?

  val createTime: Long

  val isCrossMerchant: Boolean

  /**
   * Null when the order has no detail QR code; callers should skip printing one instead of
   * encoding an empty value.
   */
  val orderDetailQrCode: String?

  interface Source : OrderSourceFields {
    override val channelName: String

    override val channel: OrderChannel

    override val deviceId: String

    // Safe cast to the shared type. Source extends OrderSourceFields, so the cast cannot fail for
    // any Source, even though the return type stays nullable.
    companion object {
      fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
    }
  }

  interface Owner : OwnerInfoV1Fields {
    override val ownerId: String

    override val maskName: String

    override val userKind: UserKind

    companion object {
      fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
    }
  }

  /**
   * Each member overrides one in MerchantOrderProductInfoV1Fields with a narrower type from this
   * file, so callers that reach a product through this interface get the nested types declared
   * below.
   */
  interface Product : MerchantOrderProductInfoV1Fields {
    override val orderProductNo: String

    override val productId: String

    override val productName: String

    override val count: Int

    override val countText: String

    override val totalPrice: Long

    override val originalTotalPrice: Long

    override val actualPrice: Long

    override val remark: String

    override val isAllowRefund: Boolean

    /**
     * Properties may be null, so anything inside it, including ePlateInfo.ePlateId, has to be
     * reached with safe calls.
     */
    override val properties: Properties?

    override val imageInfo: ImageInfo

    override val measureInfo: MeasureInfo

    /**
     * Non-null here, unlike the order-level value, so every product carries a selected price type
     * and its alternatives.
     */
    override val selectedAlternativePrice: SelectedAlternativePrice

    override val plateInfo: PlateInfo?

    override val groups: List<Group>

    override val joinItem: List<JoinItem>

    override val addresses: List<Address>

    /**
     * Extends two parents so one object satisfies both the product-properties shape and the
     * order-product shape. A member declared in both must agree in type with each parent, or this
     * override stops compiling.
     */
    interface Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties {
      override val barCode: String

      override val classification: String

      override val cookingMethod: List<String>

      override val cuisineType: String

      override val deliveryFee: Int

      override val ingredients: List<String>

      override val kitchen: String

      override val kitchenId: String

      override val quantityDesc: String

      override val packagingFee: Int

      override val remark: String

      override val taste: List<String>

      override val userRemark: String

      override val isVegetarian: Boolean

      override val isHal: Boolean

      override val isColdDish: Boolean

      override val isSideDish: Boolean

      // Non-null inside a nullable Properties. For example,
      // product.properties?.ePlateInfo?.ePlateId is null only when properties is null.
      override val ePlateInfo: EPlateInfo

      interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
          MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
        override val ePlateId: String

        companion object {
          /**
           * As with the other companions, the cast always succeeds because EPlateInfo extends
           * EPlateInfoFields.
           */
          fun Properties.EPlateInfo.ePlateInfoFields(): EPlateInfoFields? =
              this as? EPlateInfoFields
        }
      }

      companion object {
        fun Properties.productPropertiesFields(): ProductPropertiesFields? =
            this as? ProductPropertiesFields
      }
    }

    interface ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo {
      override val cdnKey: String

      override val images: List<Image>

      override val isDefault: Boolean

      interface Image : DisplayImageFields, ProductImageInfoFields.Image,
          MerchantOrderProductInfoV1Fields.ImageInfo.Image {
        override val key: String

        override val value: String

        companion object {
          fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
      }

      companion object {
        fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? =
            this as? ProductImageInfoFields
      }
    }

    interface MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo {
      override val kind: MeasureType

      /**
       * The unit is a plain Int whose meaning depends on kind; nothing here converts between
       * measure types.
       */
      override val unit: Int

      override val name: String

      companion object {
        fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
      }
    }

    interface SelectedAlternativePrice : SelectedPriceInfoFields,
        MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
      /**
       * selectedPriceType uses the same PriceType enum as each Alternative.type, so a caller can
       * pick the matching alternative. Nothing here enforces that exactly one alternative matches.
       */
      override val selectedPriceType: PriceType

      override val priceInfo: PriceInfo

      interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
          MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
        override val alternatives: List<Alternative>

        /**
         * This Alternative and those under Group.Item, JoinItem and the order level share the same
         * three fields but are separate types. To pass any of them to common code, use
         * alternativePriceFields().
         */
        interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
            SelectedPriceInfoFields.PriceInfo.Alternative,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
          override val name: String

          override val price: Long

          override val type: PriceType

          companion object {
            fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                this as? AlternativePriceFields
          }
        }

        companion object {
          fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
        }
      }

      companion object {
        fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
            this as? SelectedPriceInfoFields
      }
    }

    interface PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo {
      override val number: Int

      override val randomCode: String

      companion object {
        fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
      }
    }

    /**
     * Groups hold the options chosen for a product. Each Item has its own count and an optional
     * price, separate from the product's count and prices.
     */
    interface Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group {
      override val id: String

      override val name: String

      override val type: GroupType

      override val items: List<Item>

      interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item,
          MerchantOrderProductInfoV1Fields.Group.Item {
        override val id: String

        override val name: String

        override val count: Int

        // Both price and selectedPriceInfo may be null, so print code must handle an item that
        // carries neither.
        override val price: Long?

        override val selectedPriceInfo: SelectedPriceInfo?

        interface SelectedPriceInfo : SelectedPriceInfoFields,
            OrderProductGroupItemFields.SelectedPriceInfo,
            OrderProductGroupFields.Item.SelectedPriceInfo,
            MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
          override val selectedPriceType: PriceType

          override val priceInfo: PriceInfo

          interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
            override val alternatives: List<Alternative>

            interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
              override val price: Long

              override val name: String

              override val type: PriceType

              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                    this as? AlternativePriceFields
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                this as? SelectedPriceInfoFields
          }
        }

        companion object {
          fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? =
              this as? OrderProductGroupItemFields
        }
      }

      companion object {
        fun Group.orderProductGroupFields(): OrderProductGroupFields? =
            this as? OrderProductGroupFields
      }
    }

    /**
     * Unlike a group item, a join item always has a price and a selectedPriceInfo. Only
     * mealPointInfo is optional.
     */
    interface JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem {
      override val id: String

      override val price: Long

      /**
       * Plain string references; this interface does not resolve them to groups or items.
       */
      override val affectedItems: List<String>

      override val selectedPriceInfo: SelectedPriceInfo

      override val mealPointInfo: MealPointInfo?

      interface SelectedPriceInfo : SelectedPriceInfoFields,
          OrderProductJoinItemFields.SelectedPriceInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
        override val selectedPriceType: PriceType

        override val priceInfo: PriceInfo

        interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
          override val alternatives: List<Alternative>

          interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
            override val price: Long

            override val name: String

            override val type: PriceType

            companion object {
              fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                  this as? AlternativePriceFields
            }
          }

          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }
        }

        companion object {
          fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
              this as? SelectedPriceInfoFields
        }
      }

      interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
        override val mealPointPrices: List<MealPointPrice>

        /**
         * Typed as Any, so there is no numeric type to rely on. Consumers must check the runtime
         * type before doing arithmetic or formatting.
         */
        override val total: Any

        interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
            OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
          override val id: String

          override val name: String

          /**
           * Also typed as Any, like total. Summing quantities across mealPointPrices needs a
           * runtime type check on each value.
           */
          override val quantity: Any

          companion object {
            fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? =
                this as? MealPointPriceV1Fields
          }
        }

        companion object {
          fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? =
              this as? MealPointInfoV1Fields
        }
      }

      companion object {
        fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
            this as? OrderProductJoinItemFields
      }
    }

    /**
     * Delivery address segments for one product. The list can hold several segments, each with an
     * id, a code and a name.
     */
    interface Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address {
      override val id: String

      override val code: String

      override val name: String

      companion object {
        fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? =
            this as? DeliveryAddrSegmentFields
      }
    }

    /**
     * Returns the product typed as the shared order-product shape. This lets code written against
     * MerchantOrderProductInfoV1Fields handle these products.
     */
    companion object {
      fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
          this as? MerchantOrderProductInfoV1Fields
    }
  }

  /**
   * The order-level selected price extends only SelectedPriceInfoFields, not the product
   * interfaces. Its nested PriceInfo and Alternative are therefore distinct from the product's.
   */
  interface SelectedAlternativePrice : SelectedPriceInfoFields {
    override val selectedPriceType: PriceType

    override val priceInfo: PriceInfo

    interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo {
      override val alternatives: List<Alternative>

      interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
          SelectedPriceInfoFields.PriceInfo.Alternative {
        override val name: String

        override val price: Long

        override val type: PriceType

        companion object {
          fun Alternative.alternativePriceFields(): AlternativePriceFields? =
              this as? AlternativePriceFields
        }
      }

      companion object {
        fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
      }
    }

    companion object {
      fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
          this as? SelectedPriceInfoFields
    }
  }

  /**
   * DiscountPrice and ExtraPrice have the same name and price shape but stay distinct types.
   * Summing discounts together with extra charges requires mapping each list separately.
   */
  interface DiscountPrice : DiscountPriceFields {
    override val name: String

    override val price: Long

    companion object {
      fun DiscountPrice.discountPriceFields(): DiscountPriceFields? = this as? DiscountPriceFields
    }
  }

  interface ExtraPrice : ExtraPriceFields {
    override val name: String

    override val price: Long

    companion object {
      fun ExtraPrice.extraPriceFields(): ExtraPriceFields? = this as? ExtraPriceFields
    }
  }

  /**
   * Both totals are given directly as Long values; this interface does not derive them from
   * details or from product prices.
   */
  interface PaymentInfo : PaymentInfoWithDetailV1Fields {
    override val merchantTotalPaidPrice: Long

    override val totalPaidPrice: Long

    override val details: List<Detail>

    interface Detail : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail {
      override val accountName: String

      override val paid: Long

      // Null balance means no balance was given for that account, which is different from a zero
      // balance. Print code should tell the two apart.
      override val balance: Long?

      companion object {
        fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
      }
    }

    companion object {
      /**
       * Safe cast to the shared payment shape. PaymentInfo extends PaymentInfoWithDetailV1Fields,
       * so the cast never returns null for any PaymentInfo.
       */
      fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? = this as? PaymentInfoWithDetailV1Fields
    }
  }
}
