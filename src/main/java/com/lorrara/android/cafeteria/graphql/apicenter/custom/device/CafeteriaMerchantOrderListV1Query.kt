/*
 * Describes one variable-free GraphQL read of a merchant order list for the Apollo Kotlin client,
 * and the immutable Kotlin model that a successful response is parsed into. Apollo calls id(),
 * name() and document() to build the request and serializeVariables() to write its variables,
 * which writes nothing here. It then uses adapter() to turn the JSON reply into Data, and
 * rootField() when it needs the selection tree. Data nests data classes that mirror the query's
 * fragments: orders hold products, and products hold groups, join items, images, properties and
 * price alternatives. Each class implements the matching fragment interfaces, so code written
 * against those interfaces can read any of these objects without knowing their concrete nesting.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.EPlateInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPointPriceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductImageInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Has no constructor arguments because the operation declares no variables, so every instance
 * sends the same request and maps to the same response type. The class is final, so nothing else
 * can share its equality.
 */
class CafeteriaMerchantOrderListV1Query() : Query<CafeteriaMerchantOrderListV1Query.Data> {
  /**
   * Two instances are equal whenever they have the same runtime class. With no variables to
   * compare, every instance of this query counts as the same operation, which lets caches and
   * deduplication treat separate instances as one request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class's hash so that it agrees with equals: all instances are equal, so all must hash
   * alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed operation id constant. Apollo can send this id in place of the full document
   * when the client is set up for persisted queries, so it must stay paired with the exact
   * OPERATION_DOCUMENT text it was issued for.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text together with every fragment it spreads; the server needs all of
   * them in one string to resolve the spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written inside OPERATION_DOCUMENT, or a server that checks the
   * name against the document will reject the request.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing to the writer, so the request carries an empty variables object whatever the
   * adapters or default-value flag are. If variables are added to the query text, they must also
   * be written here and declared as constructor properties.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Parsing is delegated to the response adapter object, and obj() wraps it to read a JSON object.
   * That adapter, the selections object and the data classes below must all describe the same
   * fields in the same shape, so a field change has to be made in all three.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderListV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the compiled selection tree: a field named "data" of the schema's Query
   * type, with the selections recorded for this operation. The fully qualified Query type is
   * needed because the imported Query here is Apollo's operation interface, not the schema type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMerchantOrderListV1QuerySelections.__root)
  .build()

  /**
   * Top-level parsed result. The single field is non-null, so a successful Data always carries a
   * response object to read from.
   */
  data class Data(
    val cafeteriaMerchantOrderListV1: CafeteriaMerchantOrderListV1,
  ) : Query.Data {
    // Holds one page of orders and its paging fields: hasMore, lastPos as a position marker, and
    // total. The request sends no variables, so this query has no way to pass lastPos back in. The
    // list type is written as kotlin.collections.List because the nested class named List below
    // shadows the standard name inside this scope.
    data class CafeteriaMerchantOrderListV1(
      override val hasMore: Boolean,
      override val lastPos: String,
      override val list: kotlin.collections.List<List>,
      override val total: Int,
    ) : CafeteriaMerchantOrderListV1ResponseFields {
      /**
       * Holds one order as returned in the list. It implements both the order-info fragment and
       * the list-entry type of the response fragment, so it can be handed to code typed against
       * either. callNumberInfo and products are the only nullable fields, so callers must handle
       * an order with no call number or a null product list. Price fields are Long and the three
       * time fields (createTime, payDueTime, targetTime) are Long, so none of them lose range when
       * read.
       */
      data class List(
        override val cafeteriaId: String,
        override val cafeteriaName: String,
        override val callNumberInfo: CallNumberInfo?,
        override val createTime: Long,
        override val creator: Creator,
        override val deviceInfo: DeviceInfo,
        override val isAllowRefund: Boolean,
        override val mealPlanId: String,
        override val merchantOrderNo: String,
        override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
        override val orderSource: OrderSource,
        override val orderStatus: CafeteriaMerchantOrderStatus,
        override val orderType: OrderType,
        override val owner: Owner,
        override val payActionType: PayActionType,
        override val payDueTime: Long,
        override val payStatus: PayStatus,
        override val priceInfo: PriceInfo,
        override val products: kotlin.collections.List<Product>?,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderListV1ResponseFields.List {
        /**
         * Call-number details of an order. The whole object may be absent on the parent, but once
         * present every field is non-null, including the integer number and the enable flag.
         */
        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int,
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo, CafeteriaMerchantOrderListV1ResponseFields.List.CallNumberInfo {
          /**
           * The helper in this companion, like every matching helper below, returns the object
           * typed as its fragment interface. The class already implements that interface, so the
           * safe cast cannot fail for a non-null receiver, even though the declared result is
           * nullable.
           */
          companion object {
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as? CallNumberBasicInfoV1Fields
          }
        }

        /**
         * Describes the user who created the order. Only name and userKind are guaranteed; each
         * contact or id field may be null, so a display should fall back to name when the others
         * are missing.
         */
        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator, CafeteriaMerchantOrderListV1ResponseFields.List.Creator {
          /**
           * Returns this creator typed as the shared user fragment. Creator and Owner both
           * implement that fragment, so one formatting function can accept either.
           */
          companion object {
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        /**
         * Device details attached to an order. All three fields are non-null strings, but nothing
         * here checks their format.
         */
        data class DeviceInfo(
          override val deviceId: String,
          override val deviceIp: String,
          override val deviceName: String,
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.DeviceInfo {
          companion object {
            fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = this as? OrderDeviceInfoFields
          }
        }

        /**
         * Records where the order came from. deviceId here belongs to the source and is kept apart
         * from the deviceId in DeviceInfo; the model does not require the two to match.
         */
        data class OrderSource(
          override val channel: OrderChannel,
          override val channelName: String,
          override val deviceId: String,
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource, CafeteriaMerchantOrderListV1ResponseFields.List.OrderSource {
          companion object {
            fun OrderSource.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
          }
        }

        /**
         * Same field set and fragment as Creator, but a distinct class. An Owner and a Creator
         * holding identical values are never equal under data-class equality, because the classes
         * differ.
         */
        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner, CafeteriaMerchantOrderListV1ResponseFields.List.Owner {
          /**
           * Gives the owner the same fragment view as creator.userBasicInfoV1Fields(), so shared
           * code sees both through one type.
           */
          companion object {
            fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        /**
         * Order-level money amounts, all as Long. No relation between the amounts is enforced
         * here, so a sum such as total minus discount is not checked to equal actualPrice and must
         * be taken as the server sends it.
         */
        data class PriceInfo(
          override val actualPrice: Long,
          override val alterRefundPrice: Long,
          override val couponPrice: Long,
          override val debtPrice: Long,
          override val discountPrice: Long,
          override val refundPrice: Long,
          override val remainPrice: Long,
          override val totalPrice: Long,
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.PriceInfo {
          companion object {
            fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
          }
        }

        /**
         * One product line of an order. addresses, groups and joinItem are non-null lists that may
         * still be empty. plateInfo and properties may be null, so check them before reading plate
         * numbers or kitchen data. selectedAlternativePrice, imageInfo and measureInfo are always
         * present.
         */
        data class Product(
          override val actualPrice: Long,
          override val addresses: kotlin.collections.List<Address>,
          override val count: Int,
          override val countText: String,
          override val groups: kotlin.collections.List<Group>,
          override val imageInfo: ImageInfo,
          override val isAllowRefund: Boolean,
          override val joinItem: kotlin.collections.List<JoinItem>,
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
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderListV1ResponseFields.List.Product {
          /**
           * One address segment for the product. Segments come as a list, so their order follows
           * the response order.
           */
          data class Address(
            override val code: String,
            override val id: String,
            override val name: String,
          ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderInfoV1Fields.Product.Address, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Address {
            companion object {
              fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
            }
          }

          /**
           * A group of options chosen for a product, with a type from GroupType. Its items list is
           * non-null but may be empty.
           */
          data class Group(
            override val id: String,
            override val items: kotlin.collections.List<Item>,
            override val name: String,
            override val type: GroupType,
          ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderInfoV1Fields.Product.Group, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group {
            /**
             * One chosen option inside a group. Both price and selectedPriceInfo are nullable,
             * unlike on JoinItem, so an item can arrive with neither a flat price nor a price
             * selection.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?,
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item {
              /**
               * The price type chosen for this item together with the alternatives it was picked
               * from. Nothing here requires selectedPriceType to match the type of any entry in
               * alternatives.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType,
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo {
                /**
                 * Wraps the list of price alternatives. The same shape appears under JoinItem and
                 * SelectedAlternativePrice as separate classes, and all three implement
                 * PriceInfoFields, so shared price code should accept that interface rather than a
                 * concrete class.
                 */
                data class PriceInfo(
                  override val alternatives: kotlin.collections.List<Alternative>,
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  /**
                   * A single priced option with a name and a type. Under JoinItem and
                   * SelectedAlternativePrice this class has identical twins, and they are told
                   * apart only by their nesting; equality between twins is false even when the
                   * values match.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType,
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    /**
                     * Returns this alternative typed as the shared fragment. The cast cannot fail,
                     * because the class implements AlternativePriceFields.
                     */
                    companion object {
                      fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                    }
                  }

                  /**
                   * Returns this price info typed as the shared fragment, which is always this
                   * object.
                   */
                  companion object {
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                /**
                 * Returns the item's price selection typed as the shared SelectedPriceInfoFields
                 * fragment, the same type used by the JoinItem and product-level selections.
                 */
                companion object {
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }
              }

              /**
               * Returns this item typed as the group-item fragment, which is how code written
               * against OrderProductGroupFields.items sees it.
               */
              companion object {
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
              }
            }

            /**
             * Returns this group typed as the group fragment, which is always this object.
             */
            companion object {
              fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
            }
          }

          /**
           * Image data for a product. images is a list of key and value pairs, with cdnKey and
           * isDefault beside it; how keys map to sizes or URLs is not defined here.
           */
          data class ImageInfo(
            override val cdnKey: String,
            override val images: kotlin.collections.List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo {
            /**
             * One key and value pair of image data. The backticks let the keyword-like name value
             * be used as a property name.
             */
            data class Image(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image, CafeteriaMerchantOrderListV1ResponseFields.List.Product.ImageInfo.Image {
              /**
               * Returns this image typed as the display-image fragment; the cast cannot fail.
               */
              companion object {
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            /**
             * Returns this image info typed as the product image fragment; the cast cannot fail.
             */
            companion object {
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }

          /**
           * An add-on joined to a product. affectedItems lists ids as plain strings, and nothing
           * checks them against any group item id. mealPointInfo may be null, but
           * selectedPriceInfo is always present here, unlike on a group item.
           */
          data class JoinItem(
            override val affectedItems: kotlin.collections.List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo,
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem {
            /**
             * Meal-point breakdown for a join item. total is typed as Any, so its runtime type
             * must be checked before it is used as a number. mealPointPrices is non-null but may
             * be empty.
             */
            data class MealPointInfo(
              override val mealPointPrices: kotlin.collections.List<MealPointPrice>,
              override val total: Any,
            ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo {
              /**
               * One meal-point entry. quantity is typed as Any for the same reason as total, so
               * comparing or summing quantities needs an explicit type check first.
               */
              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any,
              ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.MealPointInfo.MealPointPrice {
                /**
                 * Returns this entry typed as the meal-point price fragment; the cast cannot fail.
                 */
                companion object {
                  fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                }
              }

              /**
               * Returns this info typed as the meal-point fragment; the cast cannot fail.
               */
              companion object {
                fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
              }
            }

            /**
             * Non-null price selection of a join item. Its shape matches the group item's
             * SelectedPriceInfo and SelectedAlternativePrice, and all three share
             * SelectedPriceInfoFields.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo {
              /**
               * The alternatives list for a join item's price selection; it is non-null but may be
               * empty.
               */
              data class PriceInfo(
                override val alternatives: kotlin.collections.List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                /**
                 * A priced option under a join item. It is distinct from the same-named classes
                 * under group items and under SelectedAlternativePrice, but reads the same through
                 * AlternativePriceFields.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  /**
                   * Returns this alternative typed as the shared price fragment.
                   */
                  companion object {
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                /**
                 * Returns this price info typed as PriceInfoFields.
                 */
                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              /**
               * Returns this selection typed as SelectedPriceInfoFields.
               */
              companion object {
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
              }
            }

            /**
             * Returns this join item typed as its fragment interface; the cast cannot fail.
             */
            companion object {
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }
          }

          /**
           * Unit data for a product: a MeasureType kind, a name and an Int unit. The meaning of
           * the unit number is not defined here.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int,
          ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.MeasureInfo {
            /**
             * Returns this measure info typed as its fragment; the cast cannot fail.
             */
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * Plate number and code for a product. The whole object is nullable on Product, so a
           * product may have no plate.
           */
          data class PlateInfo(
            override val number: Int,
            override val randomCode: String,
          ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.PlateInfo {
            /**
             * Returns this plate info typed as its fragment; the cast cannot fail.
             */
            companion object {
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }
          }

          /**
           * Product attributes. Every field here is non-null once the object exists, but
           * Product.properties itself may be null. The fees are Int while order and product prices
           * are Long, so adding a fee to a price widens it. The list fields may be empty.
           */
          data class Properties(
            override val barCode: String,
            override val classification: String,
            override val cookingMethod: kotlin.collections.List<String>,
            override val cuisineType: String,
            override val deliveryFee: Int,
            override val ePlateInfo: EPlateInfo,
            override val ingredients: kotlin.collections.List<String>,
            override val isColdDish: Boolean,
            override val isHal: Boolean,
            override val isSideDish: Boolean,
            override val isVegetarian: Boolean,
            override val kitchen: String,
            override val kitchenId: String,
            override val packagingFee: Int,
            override val quantityDesc: String,
            override val remark: String,
            override val taste: kotlin.collections.List<String>,
            override val userRemark: String,
          ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderInfoV1Fields.Product.Properties, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties {
            /**
             * Holds only an electronic plate id. It is reached through Properties, so it exists
             * only when properties is non-null.
             */
            data class EPlateInfo(
              override val ePlateId: String,
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.Properties.EPlateInfo {
              /**
               * Returns this value typed as its fragment; the cast cannot fail.
               */
              companion object {
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }

            /**
             * Returns these properties typed as the product properties fragment.
             */
            companion object {
              fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }
          }

          /**
           * The product-level price selection. It is always present on Product and uses the same
           * SelectedPriceInfoFields fragment as the group-item and join-item selections, so one
           * pricing routine can read all three.
           */
          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType,
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice {
            /**
             * The alternatives offered for the product-level selection; non-null but possibly
             * empty.
             */
            data class PriceInfo(
              override val alternatives: kotlin.collections.List<Alternative>,
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo {
              /**
               * One product-level priced option; reads the same as the other Alternative classes
               * through AlternativePriceFields.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderListV1ResponseFields.List.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                /**
                 * Returns this alternative typed as the shared price fragment.
                 */
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              /**
               * Returns this price info typed as PriceInfoFields.
               */
              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            /**
             * Returns this selection typed as SelectedPriceInfoFields, matching the helpers on the
             * other two selection classes.
             */
            companion object {
              fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }
          }

          /**
           * Returns this product typed as the merchant product fragment; the cast cannot fail.
           */
          companion object {
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }
        }

        /**
         * Returns this order typed as the order-info fragment; the cast cannot fail.
         */
        companion object {
          fun List.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      /**
       * Returns the page typed as the response fragment, which is always this object.
       */
      companion object {
        fun CafeteriaMerchantOrderListV1.cafeteriaMerchantOrderListV1ResponseFields(): CafeteriaMerchantOrderListV1ResponseFields? = this as? CafeteriaMerchantOrderListV1ResponseFields
      }
    }
  }

  /**
   * Holds the request identity that Apollo reads through id(), document() and name(). All three
   * must change together if the query text changes.
   */
  companion object {
    /**
     * Opaque id string handed to Apollo as the operation id. It is tied to the exact document
     * text, so editing OPERATION_DOCUMENT without replacing it would leave the two mismatched.
     */
    const val OPERATION_ID: String =
        "f143df9ed51b3337b1a2cc99a1933c6b7d7a8d27e1a848ffa64f128203edb3de"

    /**
     * Query text sent to the server. It is a getter, so the string is returned on each access
     * rather than stored in its own field. Every fragment spread in the query or in another
     * fragment is defined in this one string. Any field added or removed here must also be
     * reflected in the data classes above and in the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderListV1 { cafeteriaMerchantOrderListV1 { ...CafeteriaMerchantOrderListV1ResponseFields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment CafeteriaMerchantOrderListV1ResponseFields on CafeteriaMerchantOrderListV1Response { hasMore lastPos list { ...CafeteriaMerchantOrderInfoV1Fields } total }"

    /**
     * Compile-time constant that matches the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderListV1"
  }
}
