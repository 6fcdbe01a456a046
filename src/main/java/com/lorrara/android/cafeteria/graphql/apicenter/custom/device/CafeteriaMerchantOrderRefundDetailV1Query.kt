/*
 * Declares one GraphQL query that takes no arguments and the immutable Kotlin model its response
 * is read into. The query class gives the Apollo runtime a fixed id, name and document text. It
 * writes no variables and supplies a response adapter and a root compiled field whose selections
 * mirror the document. A parsed response becomes a Data tree: basicInfo with its own optional
 * product list, then the non-null lists currentProducts and refundProducts, each node implementing
 * the fragment interfaces it matches. Every model class below Data has a companion extension that
 * views an instance through one of the fragment interfaces it declares.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaMerchantOrderRefundDetailV1QuerySelections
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
 * The class holds no state and its constructor takes no parameters, because the document declares
 * no variables. Every instance therefore describes exactly the same operation, so callers can
 * create one wherever needed instead of sharing a single instance.
 */
class CafeteriaMerchantOrderRefundDetailV1Query() : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  /**
   * Equality looks only at the runtime class. Two separate
   * CafeteriaMerchantOrderRefundDetailV1Query() instances compare equal, while null or an object
   * of any other class does not. The class is final by Kotlin default and has no properties, so
   * there is nothing else that could differ between instances.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Keeps the equals/hashCode contract. All instances are equal and share the class's hash, so
   * putting several instances into a set or using them as map keys collapses them into a single
   * entry.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns OPERATION_ID unchanged. Apollo can send this identifier instead of the document text
   * when persisted queries are used, so it is tied to the exact text returned by document().
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the query together with every fragment it spreads, directly or through other
   * fragments. GraphQL requires each fragment used in a request to be defined in that same
   * request, so removing any fragment definition from the text would make the document invalid.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The returned name equals the name written after the query keyword in OPERATION_DOCUMENT.
   * GraphQL uses the operation name to pick one operation out of a document, and this document
   * contains exactly one.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written to writer, and neither customScalarAdapters nor withDefaultValues is read.
   * The serialized variables are therefore the same whatever flag or scalar adapters the runtime
   * passes in.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Builds the reader and writer for the whole data object. The Data adapter in the
   * response-adapter object handles the fields one by one, and obj() adapts it so it can process a
   * complete JSON object. The field names it reads must match those selected in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, carrying the
   * __root selections from the selections object. Code that walks a response through compiled
   * selections starts from this field rather than from the document text, so the selections and
   * the document have to describe the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(CafeteriaMerchantOrderRefundDetailV1QuerySelections.__root)
  .build()

  /**
   * Root of a parsed response. Its only property is non-null, so this class cannot represent a
   * response in which cafeteriaMerchantOrderRefundDetailV1 is null or missing.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1,
  ) : Query.Data {
    // Implements the top-level fragment interface, so any code written against
    // CafeteriaMerchantOrderRefundDetailV1Fields accepts this object directly. basicInfo is always
    // present. currentProducts and refundProducts are non-null lists with non-null elements,
    // though either list may be empty.
    data class CafeteriaMerchantOrderRefundDetailV1(
      override val basicInfo: BasicInfo,
      override val currentProducts: List<CurrentProduct>,
      override val refundProducts: List<RefundProduct>,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * Order-level record. It implements both the order-info fragment and the refund-detail
       * fragment's nested BasicInfo interface, so it can be passed wherever either type is
       * expected. Only callNumberInfo and products are nullable. Unlike the two top-level product
       * lists, products can be null, and a null here is a different value from an empty list.
       */
      data class BasicInfo(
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
        override val products: List<Product>?,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String,
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo {
        /**
         * number is an Int while code and codeNumber are Strings. No conversion or consistency
         * check links them, and the enable flag is stored without affecting any other field.
         */
        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int,
        ) : CallNumberBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.CallNumberInfo {
          /**
           * A member extension in the companion. It is callable inside this class, or elsewhere
           * once brought into scope, for example with with(CallNumberInfo) {
           * info.callNumberBasicInfoV1Fields() }.
           */
          companion object {
            /**
             * CallNumberInfo declares CallNumberBasicInfoV1Fields as a supertype, so the safe cast
             * on a non-null receiver always succeeds and returns the same object. The nullable
             * return type never produces null for this class.
             */
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? = this as? CallNumberBasicInfoV1Fields
          }
        }

        /**
         * Creator and Owner have identical fields but are separate classes. Data class equality
         * also compares the class, so a Creator never equals an Owner even when every field
         * matches. name and userKind are always present, while each of the five identifier fields
         * may be null independently of the others.
         */
        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Creator, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Creator {
          companion object {
            /**
             * Returns the same Creator instance typed as UserBasicInfoV1Fields. This lets code
             * shared between creator and owner accept either one through that common interface.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        /**
         * All three strings are non-null. deviceIp is kept as plain text and is not parsed or
         * validated here.
         */
        data class DeviceInfo(
          override val deviceId: String,
          override val deviceIp: String,
          override val deviceName: String,
        ) : OrderDeviceInfoFields, CafeteriaMerchantOrderInfoV1Fields.DeviceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.DeviceInfo {
          companion object {
            fun DeviceInfo.orderDeviceInfoFields(): OrderDeviceInfoFields? = this as? OrderDeviceInfoFields
          }
        }

        /**
         * OrderSource has its own deviceId, separate from DeviceInfo.deviceId. Nothing in this
         * model keeps the two values equal.
         */
        data class OrderSource(
          override val channel: OrderChannel,
          override val channelName: String,
          override val deviceId: String,
        ) : OrderSourceFields, CafeteriaMerchantOrderInfoV1Fields.OrderSource, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.OrderSource {
          companion object {
            /**
             * The cast always succeeds because OrderSource declares OrderSourceFields as a
             * supertype.
             */
            fun OrderSource.orderSourceFields(): OrderSourceFields? = this as? OrderSourceFields
          }
        }

        /**
         * Same shape as Creator and reached through the same UserBasicInfoV1Fields fragment. It
         * remains a distinct class for equality and type checks.
         */
        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind,
        ) : UserBasicInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Owner, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Owner {
          companion object {
            /**
             * Identity view as UserBasicInfoV1Fields. For example,
             * listOf(creator.userBasicInfoV1Fields(), owner.userBasicInfoV1Fields()) gives a list
             * of the common type with no copying.
             */
            fun Owner.userBasicInfoV1Fields(): UserBasicInfoV1Fields? = this as? UserBasicInfoV1Fields
          }
        }

        /**
         * Eight Long amounts kept exactly as received. No field is computed from the others here,
         * so any relation between them, such as totalPrice minus discountPrice, is left to the
         * caller. Arithmetic on these values stays in Long.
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
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.PriceInfo {
          companion object {
            fun PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = this as? OrderPriceInfoFields
          }
        }

        /**
         * Product entry under basicInfo. It has the same fields as CurrentProduct and
         * RefundProduct but also implements the order-info fragment's Product interface. The three
         * classes cannot be substituted for one another, so code that should handle all of them
         * has to take MerchantOrderProductInfoV1Fields.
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
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product {
          /**
           * Address segments of one product, in the order the list holds them. code, id and name
           * are all non-null.
           */
          data class Address(
            override val code: String,
            override val id: String,
            override val name: String,
          ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderInfoV1Fields.Product.Address, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Address {
            companion object {
              fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
            }
          }

          /**
           * items is a non-null list typed by this Group's own Item class. type is a GroupType
           * enum value, so a value outside that enum's constants cannot be stored here.
           */
          data class Group(
            override val id: String,
            override val items: List<Item>,
            override val name: String,
            override val type: GroupType,
          ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderInfoV1Fields.Product.Group, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group {
            /**
             * Both price and selectedPriceInfo are nullable, unlike JoinItem, whose
             * selectedPriceInfo is required. Code that reads a group item's price must handle null
             * at both levels, for example item.selectedPriceInfo?.priceInfo?.alternatives.
             */
            data class Item(
              override val count: Int,
              override val id: String,
              override val name: String,
              override val price: Long?,
              override val selectedPriceInfo: SelectedPriceInfo?,
            ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item {
              /**
               * selectedPriceType names a PriceType, while priceInfo.alternatives lists the
               * candidates. Nothing here guarantees that an alternative of that type exists, so
               * alternatives.firstOrNull { it.type == selectedPriceType } can return null and the
               * caller must handle that result.
               */
              data class SelectedPriceInfo(
                override val priceInfo: PriceInfo,
                override val selectedPriceType: PriceType,
              ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo {
                /**
                 * Thin wrapper whose only field is the non-null list of alternatives. An empty
                 * list is allowed by the type.
                 */
                data class PriceInfo(
                  override val alternatives: List<Alternative>,
                ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo {
                  /**
                   * One price choice with a display name, a Long price and its PriceType. Two
                   * alternatives that share a type can both appear, because the list does not
                   * enforce uniqueness.
                   */
                  data class Alternative(
                    override val name: String,
                    override val price: Long,
                    override val type: PriceType,
                  ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                    companion object {
                      /**
                       * The safe cast cannot fail here, since Alternative declares
                       * AlternativePriceFields among its supertypes.
                       */
                      fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                    }
                  }

                  companion object {
                    /**
                     * Returns the receiver typed as PriceInfoFields. The cast is always satisfied
                     * because PriceInfo lists that interface.
                     */
                    fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                  }
                }

                companion object {
                  /**
                   * Views this group item's price selection as SelectedPriceInfoFields, the same
                   * interface that the join-item and selected-alternative-price classes implement.
                   */
                  fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
                }
              }

              companion object {
                /**
                 * Lets group-item handling code take OrderProductGroupItemFields instead of this
                 * specific nested class.
                 */
                fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
              }
            }

            companion object {
              /**
               * The cast always succeeds, because Group declares OrderProductGroupFields.
               */
              fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
            }
          }

          /**
           * cdnKey, the image list and the isDefault flag are stored side by side. No URL or path
           * is built from them in this class.
           */
          data class ImageInfo(
            override val cdnKey: String,
            override val images: List<Image>,
            override val isDefault: Boolean,
          ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo {
            /**
             * Key/value pair for one image. value is written in backticks, which keeps the
             * property name exactly as it appears in the selection.
             */
            data class Image(
              override val key: String,
              override val `value`: String,
            ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderInfoV1Fields.Product.ImageInfo.Image, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.ImageInfo.Image {
              companion object {
                /**
                 * Returns this Image typed as DisplayImageFields. The cast cannot fail because
                 * Image declares that interface.
                 */
                fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
            }
          }

          /**
           * affectedItems is a list of plain strings with no typed link to any Group or Item.
           * Resolving them means matching the strings by hand. mealPointInfo may be null, while
           * price and selectedPriceInfo are always present.
           */
          data class JoinItem(
            override val affectedItems: List<String>,
            override val id: String,
            override val mealPointInfo: MealPointInfo?,
            override val price: Long,
            override val selectedPriceInfo: SelectedPriceInfo,
          ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem {
            /**
             * total is typed Any, so it holds whatever object the response adapter produced for
             * that field. Callers must check its runtime type with is or as? before using it as a
             * number. Data class equality on this class delegates to that object's own equals.
             */
            data class MealPointInfo(
              override val mealPointPrices: List<MealPointPrice>,
              override val total: Any,
            ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo {
              /**
               * quantity is also typed Any, so the same runtime type check applies to each entry
               * in mealPointPrices.
               */
              data class MealPointPrice(
                override val id: String,
                override val name: String,
                override val quantity: Any,
              ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.MealPointInfo.MealPointPrice {
                companion object {
                  /**
                   * The cast always succeeds, because MealPointPrice declares
                   * MealPointPriceV1Fields.
                   */
                  fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
                }
              }

              companion object {
                /**
                 * Identity view of this MealPointInfo as MealPointInfoV1Fields.
                 */
                fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
              }
            }

            /**
             * The join item's price selection has the same shape as the group item's
             * SelectedPriceInfo but is a separate class. Values cannot be assigned across the two
             * classes without copying them field by field, or going through
             * SelectedPriceInfoFields.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo {
              /**
               * Candidate prices for the join item. The list is non-null and may be empty.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo {
                /**
                 * Same name, price and type fields as the group item's Alternative. Equality still
                 * depends on which nested class created the object.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * Returns this Alternative typed as AlternativePriceFields. The cast cannot
                     * fail.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  /**
                   * Identity view of the join item's PriceInfo as PriceInfoFields.
                   */
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                /**
                 * The cast always succeeds, because this SelectedPriceInfo declares
                 * SelectedPriceInfoFields.
                 */
                fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
              }
            }

            companion object {
              /**
               * Lets code that handles join items accept OrderProductJoinItemFields instead of
               * this nested type.
               */
              fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
            }
          }

          /**
           * unit is an Int and kind is a MeasureType enum value. No conversion between units is
           * done here.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int,
          ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderInfoV1Fields.Product.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.MeasureInfo {
            companion object {
              /**
               * Returns this MeasureInfo typed as MeasureInfoFields.
               */
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * Nullable on the product itself, so a product can come with no plate info. When
           * present, number and randomCode are both non-null.
           */
          data class PlateInfo(
            override val number: Int,
            override val randomCode: String,
          ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.PlateInfo {
            companion object {
              /**
               * The cast always succeeds, because PlateInfo declares PlateInfoV1Fields.
               */
              fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
            }
          }

          /**
           * The whole object is nullable on Product, but once present every field inside it is
           * non-null, including ePlateInfo and the three string lists. deliveryFee and
           * packagingFee are Int while product prices are Long, and Kotlin widens mixed sums:
           * totalPrice + deliveryFee yields a Long.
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
          ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderInfoV1Fields.Product.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties {
            /**
             * ePlateId is a single non-null string, present whenever properties is not null.
             */
            data class EPlateInfo(
              override val ePlateId: String,
            ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderInfoV1Fields.Product.Properties.EPlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.Properties.EPlateInfo {
              companion object {
                /**
                 * Returns this EPlateInfo typed as EPlateInfoFields.
                 */
                fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
              }
            }

            companion object {
              /**
               * Identity view of this Properties as ProductPropertiesFields, usable for the same
               * data under all three product classes.
               */
              fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
            }
          }

          /**
           * Despite its different name, this class implements SelectedPriceInfoFields and has the
           * same two fields as the group and join-item SelectedPriceInfo. The same missing-type
           * lookup rule applies to it.
           */
          data class SelectedAlternativePrice(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType,
          ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice {
            /**
             * Alternatives for the product-level price choice, held in a non-null list.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>,
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo {
              /**
               * One product-level price alternative. Its PriceType can be compared with the
               * enclosing selectedPriceType.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderInfoV1Fields.Product.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                companion object {
                  /**
                   * The cast always succeeds, because Alternative declares AlternativePriceFields.
                   */
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                }
              }

              companion object {
                /**
                 * Returns this PriceInfo typed as PriceInfoFields.
                 */
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }
            }

            companion object {
              /**
               * Views this SelectedAlternativePrice through the shared SelectedPriceInfoFields
               * interface.
               */
              fun SelectedAlternativePrice.selectedPriceInfoFields(): SelectedPriceInfoFields? = this as? SelectedPriceInfoFields
            }
          }

          companion object {
            /**
             * Returns this Product typed as MerchantOrderProductInfoV1Fields, the one interface
             * that all three product classes share.
             */
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
          }
        }

        companion object {
          /**
           * The cast always succeeds, because BasicInfo declares
           * CafeteriaMerchantOrderInfoV1Fields.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = this as? CafeteriaMerchantOrderInfoV1Fields
        }
      }

      /**
       * Entry of currentProducts. It implements MerchantOrderProductInfoV1Fields and the
       * refund-detail fragment's CurrentProduct interface, but not the order-info fragment's
       * Product interface, so it cannot be passed where a basicInfo product type is required.
       */
      data class CurrentProduct(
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        /**
         * Address segment of a current product, with the same three non-null fields as the other
         * address classes.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Address {
          companion object {
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * Group under a current product. As with the basicInfo version, its items list is typed by
         * this Group's own nested Item class.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group {
          /**
           * price and selectedPriceInfo are nullable here too, so both need a null check before a
           * current product's group-item price can be read.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item {
            /**
             * The selected type may match none of the alternatives, in which case a lookup by type
             * returns null.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo {
              /**
               * Candidate prices for the group item, in a non-null list that may be empty.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * One candidate price. Its price is a Long, like the other amounts in this model.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
                  companion object {
                    /**
                     * Returns this Alternative typed as AlternativePriceFields. The cast cannot
                     * fail.
                     */
                    fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
                  }
                }

                companion object {
                  fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
                }
              }

              companion object {
                /**
                 * Identity view through SelectedPriceInfoFields.
                 */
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
         * Image data of a current product, with the same three fields as the other ImageInfo
         * classes.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo {
          /**
           * value keeps its backticks for the same reason as in the basicInfo Image.
           */
          data class Image(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
          }
        }

        /**
         * affectedItems is again plain strings, and mealPointInfo may be null, so current-product
         * join items need the same checks as the basicInfo ones.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem {
          /**
           * total is typed Any here too, so it needs a runtime type check before use.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo {
            /**
             * quantity is typed Any and has to be checked per entry before any arithmetic.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
              }
            }

            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
            }
          }

          /**
           * Required on join items, unlike the group item's nullable selectedPriceInfo.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType,
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo {
            /**
             * Alternatives of a current product's join item.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>,
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              /**
               * One alternative with a name, a Long price and a PriceType.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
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
            /**
             * Returns this JoinItem typed as OrderProductJoinItemFields. The cast cannot fail.
             */
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? = this as? OrderProductJoinItemFields
          }
        }

        /**
         * kind and unit are non-null. unit is an Int.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int,
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.MeasureInfo {
          companion object {
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
          }
        }

        /**
         * Nullable on CurrentProduct, like plateInfo on the other product classes.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.PlateInfo {
          companion object {
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

        /**
         * Same rules as the basicInfo Properties: it may be absent as a whole, but its fields are
         * non-null, and the Int fees widen to Long when added to prices.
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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties {
          /**
           * ePlateId is non-null whenever properties is present.
           */
          data class EPlateInfo(
            override val ePlateId: String,
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties.EPlateInfo {
            companion object {
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }

          companion object {
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }
        }

        /**
         * Product-level price choice of a current product. selectedPriceType is not guaranteed to
         * match any alternative.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType,
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice {
          /**
           * Non-null list of candidate prices.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>,
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo {
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType,
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative {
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
           * Returns this CurrentProduct typed as MerchantOrderProductInfoV1Fields. Code that
           * compares current and refund products field by field should go through this interface.
           */
          fun CurrentProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      /**
       * Entry of refundProducts, with the same fields as CurrentProduct. Data class equality
       * includes the class, so a RefundProduct never equals a CurrentProduct even with identical
       * values. Matching the two lists, for example by orderProductNo, has to compare the fields
       * directly.
       */
      data class RefundProduct(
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct {
        /**
         * Address segment of a refund product.
         */
        data class Address(
          override val code: String,
          override val id: String,
          override val name: String,
        ) : DeliveryAddrSegmentFields, MerchantOrderProductInfoV1Fields.Address, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Address {
          companion object {
            fun Address.deliveryAddrSegmentFields(): DeliveryAddrSegmentFields? = this as? DeliveryAddrSegmentFields
          }
        }

        /**
         * Group under a refund product. Its items list holds this class's own nested Item type.
         */
        data class Group(
          override val id: String,
          override val items: List<Item>,
          override val name: String,
          override val type: GroupType,
        ) : OrderProductGroupFields, MerchantOrderProductInfoV1Fields.Group, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group {
          /**
           * Nullable price and selectedPriceInfo, handled the same way as on the other group
           * items.
           */
          data class Item(
            override val count: Int,
            override val id: String,
            override val name: String,
            override val price: Long?,
            override val selectedPriceInfo: SelectedPriceInfo?,
          ) : OrderProductGroupItemFields, OrderProductGroupFields.Item, MerchantOrderProductInfoV1Fields.Group.Item, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item {
            /**
             * The selected type may be absent from the alternatives, so a lookup by type can
             * return null.
             */
            data class SelectedPriceInfo(
              override val priceInfo: PriceInfo,
              override val selectedPriceType: PriceType,
            ) : SelectedPriceInfoFields, OrderProductGroupItemFields.SelectedPriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo {
              /**
               * Candidate prices for a refund product's group item.
               */
              data class PriceInfo(
                override val alternatives: List<Alternative>,
              ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo {
                /**
                 * One alternative with a Long price.
                 */
                data class Alternative(
                  override val name: String,
                  override val price: Long,
                  override val type: PriceType,
                ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductGroupItemFields.SelectedPriceInfo.PriceInfo.Alternative, OrderProductGroupFields.Item.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.Group.Item.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Group.Item.SelectedPriceInfo.PriceInfo.Alternative {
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
              fun Item.orderProductGroupItemFields(): OrderProductGroupItemFields? = this as? OrderProductGroupItemFields
            }
          }

          companion object {
            /**
             * The cast always succeeds, because Group declares OrderProductGroupFields.
             */
            fun Group.orderProductGroupFields(): OrderProductGroupFields? = this as? OrderProductGroupFields
          }
        }

        /**
         * Image data of a refund product.
         */
        data class ImageInfo(
          override val cdnKey: String,
          override val images: List<Image>,
          override val isDefault: Boolean,
        ) : ProductImageInfoFields, MerchantOrderProductInfoV1Fields.ImageInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo {
          /**
           * Key/value image entry, with value kept in backticks.
           */
          data class Image(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, ProductImageInfoFields.Image, MerchantOrderProductInfoV1Fields.ImageInfo.Image, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.ImageInfo.Image {
            companion object {
              fun Image.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            fun ImageInfo.productImageInfoFields(): ProductImageInfoFields? = this as? ProductImageInfoFields
          }
        }

        /**
         * Join item of a refund product. affectedItems holds plain strings, mealPointInfo is
         * nullable and selectedPriceInfo is required.
         */
        data class JoinItem(
          override val affectedItems: List<String>,
          override val id: String,
          override val mealPointInfo: MealPointInfo?,
          override val price: Long,
          override val selectedPriceInfo: SelectedPriceInfo,
        ) : OrderProductJoinItemFields, MerchantOrderProductInfoV1Fields.JoinItem, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem {
          /**
           * total is typed Any and needs a runtime type check before use.
           */
          data class MealPointInfo(
            override val mealPointPrices: List<MealPointPrice>,
            override val total: Any,
          ) : MealPointInfoV1Fields, OrderProductJoinItemFields.MealPointInfo, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo {
            /**
             * quantity is typed Any, like the other meal-point prices.
             */
            data class MealPointPrice(
              override val id: String,
              override val name: String,
              override val quantity: Any,
            ) : MealPointPriceV1Fields, MealPointInfoV1Fields.MealPointPrice, OrderProductJoinItemFields.MealPointInfo.MealPointPrice, MerchantOrderProductInfoV1Fields.JoinItem.MealPointInfo.MealPointPrice, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.MealPointInfo.MealPointPrice {
              companion object {
                fun MealPointPrice.mealPointPriceV1Fields(): MealPointPriceV1Fields? = this as? MealPointPriceV1Fields
              }
            }

            companion object {
              fun MealPointInfo.mealPointInfoV1Fields(): MealPointInfoV1Fields? = this as? MealPointInfoV1Fields
            }
          }

          /**
           * Required price selection of a refund product's join item.
           */
          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType,
          ) : SelectedPriceInfoFields, OrderProductJoinItemFields.SelectedPriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo {
            /**
             * Non-null list of alternatives.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>,
            ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo {
              /**
               * One alternative with a Long price and a PriceType.
               */
              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType,
              ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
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
         * Measure data of a refund product. unit is an Int.
         */
        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int,
        ) : MeasureInfoFields, MerchantOrderProductInfoV1Fields.MeasureInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.MeasureInfo {
          companion object {
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
          }
        }

        /**
         * Optional plate info of a refund product.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.PlateInfo {
          companion object {
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

        /**
         * May be absent as a whole. When present its fields are non-null, and the Int fees widen
         * to Long in mixed sums.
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
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties {
          /**
           * Single non-null ePlateId.
           */
          data class EPlateInfo(
            override val ePlateId: String,
          ) : EPlateInfoFields, ProductPropertiesFields.EPlateInfo, MerchantOrderProductInfoV1Fields.Properties.EPlateInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.Properties.EPlateInfo {
            companion object {
              fun EPlateInfo.ePlateInfoFields(): EPlateInfoFields? = this as? EPlateInfoFields
            }
          }

          companion object {
            fun Properties.productPropertiesFields(): ProductPropertiesFields? = this as? ProductPropertiesFields
          }
        }

        /**
         * Product-level price choice of a refund product, through the shared
         * SelectedPriceInfoFields.
         */
        data class SelectedAlternativePrice(
          override val priceInfo: PriceInfo,
          override val selectedPriceType: PriceType,
        ) : SelectedPriceInfoFields, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice {
          /**
           * Candidate prices for that choice.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>,
          ) : PriceInfoFields, SelectedPriceInfoFields.PriceInfo, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo {
            /**
             * One candidate price.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType,
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SelectedPriceInfoFields.PriceInfo.Alternative, MerchantOrderProductInfoV1Fields.SelectedAlternativePrice.PriceInfo.Alternative, CafeteriaMerchantOrderRefundDetailV1Fields.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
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
           * Returns this RefundProduct typed as MerchantOrderProductInfoV1Fields. The cast cannot
           * fail.
           */
          fun RefundProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = this as? MerchantOrderProductInfoV1Fields
        }
      }

      companion object {
        /**
         * Returns the top-level model typed as its fragment interface. The cast always succeeds,
         * because the class declares CafeteriaMerchantOrderRefundDetailV1Fields.
         */
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? = this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }
    }
  }

  /**
   * Constants behind id(), document() and name(). They are shared by every instance, which matches
   * the class-only equality.
   */
  companion object {
    /**
     * A const val, so the literal is copied into each place that reads it at compile time. The
     * string is returned by id() without any processing.
     */
    const val OPERATION_ID: String =
        "ca3a82951fa70e166ccceb5eaf24ad71a86521e785a8e00cb2729c66888b1b2d"

    /**
     * A getter with no backing field that returns the same literal on each access.
     * UserBasicInfoV1Fields is spread twice (creator and owner), and SelectedPriceInfoFields is
     * spread three times (group items, join items and selectedAlternativePrice). Each spread
     * becomes its own nested Kotlin class, which is why the model repeats the same shape under
     * several parents. Field names here must stay in step with the adapter and selections that
     * read them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaMerchantOrderRefundDetailV1 { cafeteriaMerchantOrderRefundDetailV1 { ...CafeteriaMerchantOrderRefundDetailV1Fields } }  fragment CallNumberBasicInfoV1Fields on CallNumberBasicInfoV1 { code codeNumber enable id number }  fragment UserBasicInfoV1Fields on UserBasicInfoV1 { clientMemberId email employeeId mobileNumber name userId userKind }  fragment OrderDeviceInfoFields on OrderDeviceInfo { deviceId deviceIp deviceName }  fragment OrderSourceFields on OrderSource { channel channelName deviceId }  fragment OrderPriceInfoFields on OrderPriceInfo { actualPrice alterRefundPrice couponPrice debtPrice discountPrice refundPrice remainPrice totalPrice }  fragment DeliveryAddrSegmentFields on DeliveryAddrSegment { code id name }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SelectedPriceInfoFields on SelectedPriceInfo { priceInfo { ...PriceInfoFields } selectedPriceType }  fragment OrderProductGroupItemFields on OrderProductGroupItem { count id name price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment OrderProductGroupFields on OrderProductGroup { id items { ...OrderProductGroupItemFields } name type }  fragment DisplayImageFields on DisplayImage { key value }  fragment ProductImageInfoFields on ProductImageInfo { cdnKey images { ...DisplayImageFields } isDefault }  fragment MealPointPriceV1Fields on MealPointPriceV1 { id name quantity }  fragment MealPointInfoV1Fields on MealPointInfoV1 { mealPointPrices { ...MealPointPriceV1Fields } total }  fragment OrderProductJoinItemFields on OrderProductJoinItem { affectedItems id mealPointInfo { ...MealPointInfoV1Fields } price selectedPriceInfo { ...SelectedPriceInfoFields } }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment PlateInfoV1Fields on PlateInfoV1 { number randomCode }  fragment EPlateInfoFields on EPlateInfo { ePlateId }  fragment ProductPropertiesFields on ProductProperties { barCode classification cookingMethod cuisineType deliveryFee ePlateInfo { ...EPlateInfoFields } ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark }  fragment MerchantOrderProductInfoV1Fields on MerchantOrderProductInfoV1 { actualPrice addresses { ...DeliveryAddrSegmentFields } count countText groups { ...OrderProductGroupFields } imageInfo { ...ProductImageInfoFields } isAllowRefund joinItem { ...OrderProductJoinItemFields } measureInfo { ...MeasureInfoFields } orderProductNo originalTotalPrice plateInfo { ...PlateInfoV1Fields } productId productName properties { ...ProductPropertiesFields } remark selectedAlternativePrice { ...SelectedPriceInfoFields } totalPrice }  fragment CafeteriaMerchantOrderInfoV1Fields on CafeteriaMerchantOrderInfoV1 { cafeteriaId cafeteriaName callNumberInfo { ...CallNumberBasicInfoV1Fields } createTime creator { ...UserBasicInfoV1Fields } deviceInfo { ...OrderDeviceInfoFields } isAllowRefund mealPlanId merchantOrderNo orderShowStatus orderSource { ...OrderSourceFields } orderStatus orderType owner { ...UserBasicInfoV1Fields } payActionType payDueTime payStatus priceInfo { ...OrderPriceInfoFields } products { ...MerchantOrderProductInfoV1Fields } remark restaurantId restaurantName targetTime userOrderNo }  fragment CafeteriaMerchantOrderRefundDetailV1Fields on CafeteriaMerchantOrderRefundDetailV1 { basicInfo { ...CafeteriaMerchantOrderInfoV1Fields } currentProducts { ...MerchantOrderProductInfoV1Fields } refundProducts { ...MerchantOrderProductInfoV1Fields } }"

    /**
     * Must equal the name following the query keyword in OPERATION_DOCUMENT, which is the string
     * CafeteriaMerchantOrderRefundDetailV1.
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderRefundDetailV1"
  }
}
