/*
 * Defines a GraphQL query with no variables that requests the cafeteriaMerchantOrderPrintInfoV2
 * root field and parses the answer into Kotlin value classes. The query class supplies Apollo with
 * its ID, document, name, response adapter and root field, and that adapter fills Data. The
 * document spreads the same CafeteriaMerchantOrderPrintInfoV1Fields fragment that the V1 query
 * uses, so this model has the same fields as the V1 model but is made of distinct classes. Because
 * each class implements the shared fragment interfaces, code written against those interfaces
 * accepts results from either query.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderPrintInfoV2QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Has no constructor parameters, so there is nothing to configure per request.
 */
class CafeteriaMerchantOrderPrintInfoV2Query() : Query<CafeteriaMerchantOrderPrintInfoV2Query.Data> {
  /**
   * Instances are equal exactly when their runtime classes match. Any two
   * CafeteriaMerchantOrderPrintInfoV2Query objects are equal, and a V1 query object is not equal
   * to one.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance returns the class's hash code, which agrees with equals because all instances
   * compare equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the companion's constant, which differs from the V1 query's ID. It is not recomputed
   * when OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the operation followed by every fragment definition it depends on, directly or
   * through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The returned name matches the operation name that begins OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The writer receives nothing, so the result is the same whatever customScalarAdapters or
   * withDefaultValues are passed.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * The response adapter's Data object is wrapped by obj() so that its fields are read inside a
   * JSON object, producing this class's Data.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderPrintInfoV2Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Query and takes its child selections
   * from the V2 selections object. It is rebuilt on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMerchantOrderPrintInfoV2QuerySelections.__root)
  .build()

  /**
   * Holds one non-null order under the cafeteriaMerchantOrderPrintInfoV2 key. A response where
   * that object is absent does not fit this type.
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoV2: CafeteriaMerchantOrderPrintInfoV2,
  ) : Query.Data {
    // Although named for V2, this class implements CafeteriaMerchantOrderPrintInfoV1Fields,
    // because the document spreads that fragment into the V2 field. Any change to that fragment
    // interface or text therefore affects this class and the V1 query's class alike.
    data class CafeteriaMerchantOrderPrintInfoV2(
      override val callCode: String,
      override val callNumber: String,
      override val createTime: Long,
      override val discountPrice: List<DiscountPrice>,
      override val extraPrice: List<ExtraPrice>,
      override val isCrossMerchant: Boolean,
      override val merchantCode: String,
      override val merchantId: String,
      override val merchantName: String,
      override val orderDetailQrCode: String,
      override val orderNo: String,
      override val owner: Owner,
      override val paymentInfo: PaymentInfo,
      override val products: List<Product>,
      override val selectedAlternativePrice: SelectedAlternativePrice,
      override val source: Source,
      override val userOrderNo: String,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      /**
       * A discount consists of a name and a Long price. An order with no discounts must arrive as
       * an empty list, because the list type is non-null.
       */
      data class DiscountPrice(
        override val name: String,
        override val price: Long,
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {
        companion object {
          /**
           * The receiver already implements DiscountPriceFields, so this returns the same object
           * and is never null.
           */
          fun DiscountPrice.discountPriceFields(): DiscountPriceFields? = this as? DiscountPriceFields
        }
      }

      /**
       * Separate from DiscountPrice despite having identical fields. A value of one class cannot
       * be put in a list of the other.
       */
      data class ExtraPrice(
        override val name: String,
        override val price: Long,
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {
        companion object {
          fun ExtraPrice.extraPriceFields(): ExtraPriceFields? = this as? ExtraPriceFields
        }
      }

      /**
       * The three owner fields here are all that the fragment requests. userKind is the schema
       * enum UserKind.
       */
      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind,
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {
        companion object {
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
      }

      /**
       * Neither total is computed from details here. For example, two details paying 600 and 400
       * sum to 1000 only if a caller adds them, and no code here checks that sum against
       * totalPaidPrice.
       */
      data class PaymentInfo(
        override val details: List<Detail>,
        override val merchantTotalPaidPrice: Long,
        override val totalPaidPrice: Long,
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {
        /**
         * balance may be null while accountName and paid are always present, so callers must
         * handle the null balance case on their own.
         */
        data class Detail(
          override val accountName: String,
          override val balance: Long?,
          override val paid: Long,
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          companion object {
            fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
          }
        }

        companion object {
          fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? = this as? PaymentInfoWithDetailV1Fields
        }
      }

      /**
       * Every product's price fields are Long and count is Int. plateInfo and properties are
       * nullable, while all lists are non-null and possibly empty.
       */
      data class Product(
        override val actualPrice: Long,
        override val addresses: List<Address>,
        override val count: Int,
        override val countText: String,
        override val groups: List<Group>,
        override val imageInfo: ImageInfo,
        override val isAllowRefund: Boolean,
        override val joinItem: List<JoinItem>,
        override val measureInfo: MeasureInfo,
        override val orderProductNo: String,
        override val originalTotalPrice: Long,
        override val plateInfo: PlateInfo?,
        override val productId: String,
        override val productName: String,
        override val properties: Properties?,
        override val remark: String,
        override val selectedAlternativePrice: SelectedAlternativePrice,
        override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        /**
         * One segment of a product's delivery address. code, id and name are all non-null strings.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Address {
          companion object {
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * A group pairs a GroupType with its items list. It implements an interface for each
         * fragment path that reaches it.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group {
          /**
           * price and selectedPriceInfo may both be null here, whereas JoinItem requires both.
           * Code shared between the two must handle the null case.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item {
            /**
             * This is one of four structurally identical SelectedPriceInfo classes in this file.
             * SelectedPriceInfoFields is the common type to accept when handling more than one of
             * them.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo {
              /**
               * An empty alternatives list is the only way to express "no alternatives", since the
               * list is non-null.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * Every supertype listed here stands for one nesting path from a fragment down to
                 * an alternative price. Dropping one would stop this object from being accepted
                 * where that path's type is required.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * The receiver is returned unchanged as AlternativePriceFields, and the result
                     * is never null.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
              }
            }

            companion object {
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
            }
          }

          companion object {
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
          }
        }

        /**
         * Image info is always present on a product, and its images list may be empty.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo {
          /**
           * value is written with backticks only to quote the name, so callers read it as
           * image.value.
           */
          data class Image(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderPrintInfoV1Fields.Product.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
          }
        }

        /**
         * mealPointInfo is the only nullable member. price and selectedPriceInfo are always
         * present, and affectedItems holds plain strings.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem {
          /**
           * total is declared as Any, so arithmetic on it needs a runtime type check first, such
           * as is Number. Its actual type depends on the response adapter.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo {
            /**
             * quantity is also declared Any and calls for the same runtime type check before
             * numeric use.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
              }
            }

            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
            }
          }

          /**
           * A separate class from Group.Item.SelectedPriceInfo with the same fields. It is
           * non-null on JoinItem, unlike on Group.Item.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType,
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo {
            data class PriceInfo(
              override val alternatives: List<Alternative>,
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            companion object {
              fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }
          }

          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        }

        /**
         * kind is a MeasureType value and unit is an Int. No range is enforced here.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int,
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.MeasureInfo {
          companion object {
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
          }
        }

        /**
         * Exists only when the product's plateInfo is non-null. When it exists, number and
         * randomCode are always set.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {
          companion object {
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

        /**
         * The two fees are Int while product prices are Long. For example, packagingFee 50 plus
         * deliveryFee 300 is the Int 350, and adding totalPrice 2000L yields the Long 2350.
         */
        data class Properties(
          override val barCode: String,
          override val classification: String,
          override val cookingMethod: List<String>,
          override val cuisineType: String,
          override val deliveryFee: Int,
          override val ePlateInfo: EPlateInfo,
          override val ingredients: List<String>,
          override val isColdDish: Boolean,
          override val isHal: Boolean,
          override val isSideDish: Boolean,
          override val isVegetarian: Boolean,
          override val kitchen: String,
          override val kitchenId: String,
          override val packagingFee: Int,
          override val quantityDesc: String,
          override val remark: String,
          override val taste: List<String>,
          override val userRemark: String,
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties {
          /**
           * ePlateInfo is required inside Properties, but Properties is nullable on Product. The
           * id is therefore read as product.properties?.ePlateInfo?.ePlateId, which is null when
           * properties is null.
           */
          data class EPlateInfo(
            override val ePlateId: String,
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.Properties.EPlateInfo {
            companion object {
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }

          companion object {
            /**
             * The cast cannot fail, so the result is the same Properties object.
             */
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }
        }

        /**
         * This product-level selected price is a distinct class from the order-level one below,
         * though both implement SelectedPriceInfoFields.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType,
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice {
          data class PriceInfo(
            override val alternatives: List<Alternative>,
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType,
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
          }
        }

        companion object {
          /**
           * The product is returned as MerchantOrderProductInfoV1Fields, and the result is always
           * non-null because the class implements that interface.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      /**
       * The order-level selected price is always present and implements only the order fragment's
       * nested interface plus SelectedPriceInfoFields.
       */
      data class SelectedAlternativePrice(
        override val priceInfo: PriceInfo,
        override val selectedPriceType: PriceType,
      ) : SelectedPriceInfoFields, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice {
        data class PriceInfo(
          override val alternatives: List<Alternative>,
        ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo {
          data class Alternative(
            override val name: String,
            override val price: Long,
            override val type: PriceType,
          ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, CafeteriaMerchantOrderPrintInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative {
            companion object {
              fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
            }
          }

          companion object {
            fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
          }
        }

        companion object {
          fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
        }
      }

      /**
       * channel is an OrderChannel enum value, and channelName and deviceId are non-null strings.
       */
      data class Source(
        override val channel: OrderChannel,
        override val channelName: String,
        override val deviceId: String,
      ) : OrderSourceFields, CafeteriaMerchantOrderPrintInfoV1Fields.Source {
        companion object {
          fun Source.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
        }
      }

      companion object {
        /**
         * The extension keeps the V1 fragment name because that is the fragment this V2 class
         * implements. It returns the same object and is never null.
         */
        fun CafeteriaMerchantOrderPrintInfoV2.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? = this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }
    }
  }

  companion object {
    /**
     * id() returns this constant. It differs from the V1 query's ID, and nothing here computes it
     * from the document.
     */
    const val OPERATION_ID: String =
        "370462592a74e0fa365d9a5c93862408f3a5c168cfd23a47d7ce22bf52b858ea"

    /**
     * Evaluated on every access with no backing field. The root selection spreads
     * CafeteriaMerchantOrderPrintInfoV1Fields, which is declared on type
     * CafeteriaMerchantOrderPrintInfoV1, so the fragment text here and the nested classes above
     * must stay field for field in agreement.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderPrintInfoV2 { cafeteriaMerchantOrderPrintInfoV2 { ...CafeteriaMerchantOrderPrintInfoV1Fields } }  fragment DiscountPriceFields on DiscountPrice { name price }  fragment ExtraPriceFields on ExtraPrice { name price }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment PayAccountInfoV1Fields on PayAccountInfoV1 { accountName balance paid }  fragment PaymentInfoWithDetailV1Fields on PaymentInfoWithDetailV1 { details { ...PayAccountInfoV1Fields } merchantTotalPaidPrice totalPaidPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment CafeteriaMerchantOrderPrintInfoV1Fields on CafeteriaMerchantOrderPrintInfoV1 { callCode callNumber createTime discountPrice { ...DiscountPriceFields } extraPrice { ...ExtraPriceFields } isCrossMerchant merchantCode merchantId merchantName orderDetailQrCode orderNo owner { ...OwnerInfoV1Fields } paymentInfo { ...PaymentInfoWithDetailV1Fields } products { ...MerchantOrderProductInfoV1Fields } selectedAlternativePrice { ...SelectedPriceInfoFields } source { ...OrderSourceFields } userOrderNo }"

    /**
     * This name is what name() reports. It must match the query name used in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderPrintInfoV2"
  }
}
