/*
 * Describes one merchant order's detail as a tree of read-only interfaces: call number, plates,
 * products, order header, price, payment and refund sections. Each nested interface extends one or
 * more shared field interfaces and overrides their properties. The overrides narrow nested types
 * to the interfaces declared here, so a caller walking down from the root never has to cast. Every
 * companion object holds one extension function that hands back its receiver typed as a shared
 * supertype, so code written against those shared shapes can take parts of this tree. No state or
 * call order is involved, and the nullable properties mark which parts may be absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * Root of the order detail. products, orderInfo, priceInfo and merchantOrderNo are non-null on
 * every instance. callNumberInfo, plateProducts, paymentInfo, orderType, refundInfo and
 * userOrderNo may each be null, and callers must handle each absence on its own.
 */
public interface CafeteriaMerchantOrderUIDetailV1Fields {
  public val callNumberInfo: CafeteriaMerchantOrderUIDetailV1Fields.CallNumberInfo?

  public val plateProducts: List<CafeteriaMerchantOrderUIDetailV1Fields.PlateProduct>?

  public val products: List<CafeteriaMerchantOrderUIDetailV1Fields.Product>

  public val orderInfo: CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo

  public val priceInfo: CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo

  /**
   * Payment and refund sections are nullable while priceInfo is not, so a screen can always show
   * prices but needs a fallback when either of these is missing.
   */
  public val paymentInfo: CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo?

  public val orderType: OrderType?

  public val refundInfo: CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo?

  public val userOrderNo: String?

  public val merchantOrderNo: String

  /**
   * Call number block. All five overridden properties are non-null, and number (an Int) and
   * codeNumber (a String) are separate values; neither is derived from the other here.
   */
  public interface CallNumberInfo : CallNumberBasicInfoV1Fields {
    public override val code: String

    public override val enable: Boolean

    public override val number: Int

    public override val codeNumber: String

    public override val id: String

    public companion object {
      /**
       * Returns the receiver itself under its shared type. CallNumberInfo already extends
       * CallNumberBasicInfoV1Fields, so the safe cast cannot fail for a non-null receiver and the
       * nullable result is never null. The same holds for every companion function in this file,
       * since each casts to a type its interface already extends.
       */
      public fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this
          as? CallNumberBasicInfoV1Fields
    }
  }

  /**
   * Plate entry. Nothing in this interface ties orderProductNos to Product.orderProductNo values,
   * or number to PlateInfo.number, so any matching is left to the code that reads them.
   */
  public interface PlateProduct : MerchantOrderPlateInfoV1Fields {
    public override val randomCode: String

    public override val orderProductNos: List<String>

    public override val number: Int

    public companion object {
      public fun PlateProduct.merchantOrderPlateInfoV1Fields(): MerchantOrderPlateInfoV1Fields? =
          this as? MerchantOrderPlateInfoV1Fields
    }
  }

  /**
   * One ordered product. totalPrice, originalTotalPrice and actualPrice are three Long amounts
   * with no relation between them enforced here. count is an Int beside a ready-made countText
   * String, so the two can disagree if they are filled separately.
   */
  public interface Product : MerchantOrderProductInfoV1Fields {
    public override val productId: String

    public override val productName: String

    public override val countText: String

    public override val orderProductNo: String

    public override val totalPrice: Long

    public override val originalTotalPrice: Long

    public override val actualPrice: Long

    public override val isAllowRefund: Boolean

    public override val count: Int

    public override val remark: String

    /**
     * Each list override narrows the parent's element type to the nested interface below. Kotlin
     * allows this because List is covariant, and it lets callers reach members of the nested types
     * without casting.
     */
    public override val addresses: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.Address>

    /**
     * properties and plateInfo are the only nullable object properties of a product. measureInfo,
     * imageInfo and selectedAlternativePrice are present on every product.
     */
    public override val properties: CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties?

    public override val measureInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.MeasureInfo

    public override val imageInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo

    public override val groups: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.Group>

    public override val joinItem: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem>

    public override val plateInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.PlateInfo?

    public override val selectedAlternativePrice: CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice

    /**
     * Descriptive attributes of a product. deliveryFee and packagingFee are Int while product
     * prices are Long, so adding a fee to a price widens the fee to Long first.
     */
    public interface Properties : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties {
      public override val kitchen: String

      public override val kitchenId: String

      /**
       * Separate from userRemark below and from Product.remark; this interface does not say how
       * the three relate or which one takes precedence.
       */
      public override val remark: String

      public override val userRemark: String

      public override val deliveryFee: Int

      public override val packagingFee: Int

      public override val isHal: Boolean

      public override val barCode: String

      /**
       * ingredients, taste and cookingMethod are non-null lists of plain strings but may be empty,
       * so a caller can join them without a null check.
       */
      public override val ingredients: List<String>

      public override val taste: List<String>

      public override val cuisineType: String

      public override val cookingMethod: List<String>

      public override val quantityDesc: String

      public override val isColdDish: Boolean

      public override val isSideDish: Boolean

      public override val classification: String

      public override val isVegetarian: Boolean

      /**
       * Non-null, although the enclosing Properties may itself be null, so reaching ePlateId takes
       * only one null check, on Product.properties.
       */
      public override val ePlateInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.Properties.EPlateInfo

      /**
       * Extends three parents at once. Its single ePlateId override serves every parent that
       * declares that member, so one instance can be passed wherever any of the three is expected.
       */
      public interface EPlateInfo : EPlateInfoFields, ProductPropertiesFields.EPlateInfo,
          MerchantOrderProductInfoV1Fields.Properties.EPlateInfo {
        public override val ePlateId: String

        public companion object {
          public fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
        }
      }

      public companion object {
        public fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as?
            ProductPropertiesFields
      }
    }

    /**
     * Measurement of a product. kind is a MeasureType and unit an Int, and no conversion between
     * units happens here.
     */
    public interface MeasureInfo : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo {
      public override val name: String

      public override val kind: MeasureType

      public override val unit: Int

      public companion object {
        public fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
      }
    }

    /**
     * Image set. cdnKey and isDefault belong to the whole set, while each Image in images pairs
     * its own key with a value.
     */
    public interface ImageInfo : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo {
      public override val cdnKey: String

      public override val images: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.ImageInfo.Image>

      public override val isDefault: Boolean

      public interface Image : DisplayImageFields, ProductImageInfoFields.Image,
          MerchantOrderProductInfoV1Fields.ImageInfo.Image {
        public override val value: String

        public override val key: String

        public companion object {
          public fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
        }
      }

      public companion object {
        public fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as?
            ProductImageInfoFields
      }
    }

    public interface Address : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address {
      public override val id: String

      public override val code: String

      public override val name: String

      public companion object {
        public fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as?
            DeliveryAddrSegmentFields
      }
    }

    /**
     * Plate link for a product. When Product.plateInfo is null, that product has no plate number
     * or random code.
     */
    public interface PlateInfo : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo {
      public override val number: Int

      public override val randomCode: String

      public companion object {
        public fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
      }
    }

    /**
     * Item joined to a product. affectedItems holds string ids and price is a Long. mealPointInfo
     * may be null, while selectedPriceInfo is present on every join item.
     */
    public interface JoinItem : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem {
      public override val id: String

      public override val affectedItems: List<String>

      public override val price: Long

      public override val mealPointInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo?

      public override val selectedPriceInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo

      public interface MealPointInfo : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo {
        public override val mealPointPrices: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice>

        /**
         * Typed as Any, so callers must check the runtime type before treating it as a number or
         * string. MealPointPrice.quantity below has the same type and needs the same care.
         */
        public override val total: Any

        /**
         * Extends four parent interfaces, so one instance can be handed to code written against
         * any of them without conversion.
         */
        public interface MealPointPrice : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice,
            OrderProductJoinItemFields.MealPointInfo.MealPointPrice,
            MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice {
          public override val id: String

          public override val name: String

          public override val quantity: Any

          public companion object {
            public fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as?
                MealPointPriceV1Fields
          }
        }

        public companion object {
          public fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as?
              MealPointInfoV1Fields
        }
      }

      /**
       * The SelectedPriceInfo, PriceInfo and Alternative trio appears three times in this tree,
       * under JoinItem, Group.Item and SelectedAlternativePrice. Each copy is a distinct type, so
       * a value from one branch cannot be assigned to another branch's property, even though all
       * three extend SelectedPriceInfoFields.
       */
      public interface SelectedPriceInfo : SelectedPriceInfoFields,
          OrderProductJoinItemFields.SelectedPriceInfo,
          MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo {
        /**
         * Nothing here requires priceInfo.alternatives to hold an entry whose type equals
         * selectedPriceType. A lookup by type must therefore handle no match, and several matches
         * if more than one alternative shares a type.
         */
        public override val selectedPriceType: PriceType

        public override val priceInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo

        public interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
            OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
            MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo {
          /**
           * May be empty. Each Alternative pairs a name with a Long price and a PriceType.
           */
          public override val alternatives: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative>

          public interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
              SelectedPriceInfoFields.PriceInfo.Alternative,
              OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
            public override val name: String

            public override val price: Long

            public override val type: PriceType

            public companion object {
              public fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                  AlternativePriceFields
            }
          }

          public companion object {
            public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }
        }

        public companion object {
          public fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this
              as? SelectedPriceInfoFields
        }
      }

      public companion object {
        public fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as?
            OrderProductJoinItemFields
      }
    }

    /**
     * Option group on a product. type is a GroupType, and items lists entries that each carry an
     * Int count.
     */
    public interface Group : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group {
      public override val name: String

      public override val id: String

      public override val type: GroupType

      public override val items: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item>

      public interface Item : OrderProductGroupItemFields, OrderProductGroupFields.Item,
          MerchantOrderProductInfoV1Fields.Group.Item {
        public override val id: String

        public override val name: String

        public override val count: Int

        // price and selectedPriceInfo are both nullable here, unlike every other price in this
        // file, where JoinItem, Product and the section totals are non-null. A sum over group
        // items must decide how to treat a null price, for example whether an item with count 2
        // and a null price adds nothing.
        public override val price: Long?

        public override val selectedPriceInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo?

        public interface SelectedPriceInfo : SelectedPriceInfoFields,
            OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo,
            MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo {
          public override val selectedPriceType: PriceType

          public override val priceInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo

          public interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
              OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo,
              OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo,
              MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo {
            public override val alternatives: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative>

            public interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
                SelectedPriceInfoFields.PriceInfo.Alternative,
                OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative,
                MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
              public override val name: String

              public override val price: Long

              public override val type: PriceType

              public companion object {
                public fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                    AlternativePriceFields
              }
            }

            public companion object {
              public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          public companion object {
            public fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this
                as? SelectedPriceInfoFields
          }
        }

        public companion object {
          public fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as?
              OrderProductGroupItemFields
        }
      }

      public companion object {
        public fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as?
            OrderProductGroupFields
      }
    }

    /**
     * Price choice for the product as a whole. Like the other two copies it extends
     * SelectedPriceInfoFields, but its only other parent is
     * MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, with no OrderProduct parent.
     */
    public interface SelectedAlternativePrice : SelectedPriceInfoFields,
        MerchantOrderProductInfoV1Fields.SelectedAlternativePrice {
      public override val selectedPriceType: PriceType

      public override val priceInfo: CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo

      /**
       * Same shape as the JoinItem and Group.Item copies, but a separate type, so values cannot be
       * moved between them without mapping.
       */
      public interface PriceInfo : PriceInfoFields, SelectedPriceInfoFields.PriceInfo,
          MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo {
        public override val alternatives: List<CafeteriaMerchantOrderUIDetailV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative>

        public interface Alternative : AlternativePriceFields, PriceInfoFields.Alternative,
            SelectedPriceInfoFields.PriceInfo.Alternative,
            MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
          public override val name: String

          public override val price: Long

          public override val type: PriceType

          public companion object {
            public fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as?
                AlternativePriceFields
          }
        }

        public companion object {
          public fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
        }
      }

      public companion object {
        public fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? =
            this as? SelectedPriceInfoFields
      }
    }

    public companion object {
      public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
          this as? MerchantOrderProductInfoV1Fields
    }
  }

  /**
   * Order header. cafeteriaId and cafeteriaName may be null, while mealPlanId, restaurantId and
   * restaurantName are always set. targetTime is a Long whose unit this interface does not fix.
   */
  public interface OrderInfo : CafeteriaMerchantOrderUIInfoV1Fields {
    public override val cafeteriaId: String?

    public override val cafeteriaName: String?

    public override val mealPlanId: String

    public override val restaurantId: String

    public override val restaurantName: String

    public override val targetTime: Long

    /**
     * orderStatus, payStatus and orderShowStatus are three separate enums, and nothing here keeps
     * them consistent. Read the one a decision needs rather than inferring one from another.
     */
    public override val orderStatus: CafeteriaMerchantOrderStatus

    public override val payStatus: PayStatus

    public override val records: List<CafeteriaMerchantOrderUIDetailV1Fields.OrderInfo.Record>

    /**
     * Order-level refund flag, distinct from each Product.isAllowRefund. This interface does not
     * combine the two, so an order can allow refunds while a single product does not, or the
     * reverse.
     */
    public override val isAllowRefund: Boolean

    public override val orderShowStatus: CafeteriaMerchantOrderShowStatus

    public override val payActionType: PayActionType

    public override val remark: String

    /**
     * Flat key and value row with an OperateType. Unlike the price, payment and refund records,
     * order records are not grouped under items.
     */
    public interface Record : KVOperateFields, CafeteriaMerchantOrderUIInfoV1Fields.Record {
      public override val key: String

      public override val value: String

      public override val operate: OperateType

      public companion object {
        public fun Record.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
      }
    }

    public companion object {
      public fun OrderInfo.cafeteriaMerchantOrderUIInfoV1Fields(): CafeteriaMerchantOrderUIInfoV1Fields? = this as? CafeteriaMerchantOrderUIInfoV1Fields
    }
  }

  /**
   * Price section. price and debtPrice are Long amounts, and records holds groups of key and value
   * rows. No check ties the rows' text to these two totals.
   */
  public interface PriceInfo : MerchantOrderPriceUIInfoV1Fields {
    public override val price: Long

    public override val debtPrice: Long

    public override val records: List<CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record>

    /**
     * Each record is a group whose items are key and value rows. The same two-level shape repeats
     * under PaymentInfo and RefundInfo as separate types.
     */
    public interface Record : KVOperateGroupFields, MerchantOrderPriceUIInfoV1Fields.Record {
      public override val items: List<CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record.Item>

      public interface Item : KVOperateFields, KVOperateGroupFields.Item,
          MerchantOrderPriceUIInfoV1Fields.Record.Item {
        public override val key: String

        // value is a String, so any amount shown in it has to be parsed before it can be used in
        // arithmetic.
        public override val value: String

        public override val operate: OperateType

        public companion object {
          public fun Item.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
        }
      }

      public companion object {
        public fun Record.kVOperateGroupFields(): KVOperateGroupFields? = this as?
            KVOperateGroupFields
      }
    }

    public companion object {
      public fun PriceInfo.merchantOrderPriceUIInfoV1Fields(): MerchantOrderPriceUIInfoV1Fields? =
          this as? MerchantOrderPriceUIInfoV1Fields
    }
  }

  /**
   * Payment section. It holds only grouped records and no amount of its own, unlike PriceInfo and
   * RefundInfo.
   */
  public interface PaymentInfo : MerchantOrderPaymentUIInfoV1Fields {
    public override val records: List<CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record>

    public interface Record : KVOperateGroupFields, MerchantOrderPaymentUIInfoV1Fields.Record {
      public override val items: List<CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record.Item>

      public interface Item : KVOperateFields, KVOperateGroupFields.Item,
          MerchantOrderPaymentUIInfoV1Fields.Record.Item {
        public override val key: String

        public override val value: String

        public override val operate: OperateType

        public companion object {
          public fun Item.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
        }
      }

      public companion object {
        public fun Record.kVOperateGroupFields(): KVOperateGroupFields? = this as?
            KVOperateGroupFields
      }
    }

    public companion object {
      public fun PaymentInfo.merchantOrderPaymentUIInfoV1Fields(): MerchantOrderPaymentUIInfoV1Fields? =
          this as? MerchantOrderPaymentUIInfoV1Fields
    }
  }

  /**
   * Refund section: one Long price plus grouped key and value records. The whole section is null
   * when the root has no refund information.
   */
  public interface RefundInfo : MerchantOrderRefundUIInfoV1Fields {
    public override val price: Long

    public override val records: List<CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record>

    public interface Record : KVOperateGroupFields, MerchantOrderRefundUIInfoV1Fields.Record {
      public override val items: List<CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record.Item>

      public interface Item : KVOperateFields, KVOperateGroupFields.Item,
          MerchantOrderRefundUIInfoV1Fields.Record.Item {
        public override val key: String

        public override val value: String

        public override val operate: OperateType

        public companion object {
          public fun Item.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
        }
      }

      public companion object {
        public fun Record.kVOperateGroupFields(): KVOperateGroupFields? = this as?
            KVOperateGroupFields
      }
    }

    public companion object {
      /**
       * Same receiver-returning cast as the other companions, so it yields this RefundInfo
       * unchanged, typed as MerchantOrderRefundUIInfoV1Fields.
       */
      public fun RefundInfo.merchantOrderRefundUIInfoV1Fields(): MerchantOrderRefundUIInfoV1Fields? = this as? MerchantOrderRefundUIInfoV1Fields
    }
  }
}
