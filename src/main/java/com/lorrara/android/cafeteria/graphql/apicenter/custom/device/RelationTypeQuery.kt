/*
 * Models a GraphQL query with no variables that fetches relationType, a set of print payloads
 * grouped by receipt kind, for the Apollo Kotlin runtime. Apollo reads the id, document, response
 * adapter and root selection tree from the query object, then parses the JSON reply into the
 * nested Data classes. CafeteriaPrintRelationType holds seven nullable lists, one per receipt or
 * label kind. Each kind nests its own PrintStatistics, Product and amount classes, which have the
 * same fields across kinds but are distinct types. Only the shared fragment interfaces they
 * implement tie these classes together, and companion helpers narrow each model to its fragment
 * type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RelationTypeQuery_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintPaidDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintRedemptionOderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSubsidyDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionTakeawayOrderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RelationTypeQuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

/**
 * The class holds no state and its constructor takes nothing, so every instance sends the same
 * request and yields the same Data shape.
 */
class RelationTypeQuery() : Query<RelationTypeQuery.Data> {
  /**
   * Equality is by class only. RelationTypeQuery() == RelationTypeQuery() is true. A comparison
   * with null or with RedemptionOrderPrintInfoV1Query() is false, because that is a different
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class hash, which matches equals. Any number of instances put into a set collapse to
   * one entry.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID. document() returns OPERATION_DOCUMENT, and the two are
   * separate constants, so changing the document text does not alter this value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty, so nothing is written and withDefaultValues has no effect, as the query
   * declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * The Data adapter from the response adapter, wrapped by obj() to read a JSON object. Its output
   * must match the nested Data classes field for field, including which fields are nullable.
   */
  override fun adapter(): Adapter<Data> = RelationTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named data, of the schema Query type, with selections taken from the selections
   * object. That tree has to stay in step with both the document text and these classes, or parsed
   * data and selection structure will disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RelationTypeQuerySelections.__root)
  .build()

  /**
   * Root of the parsed reply. relationType itself is non-null, but each field inside it may be
   * absent.
   */
  data class Data(
    val relationType: RelationType,
  ) : Query.Data {
    // Both fields are nullable. cafeteriaPrintRelationType can be missing entirely, and
    // pageLocation is an optional enum value that does not depend on the print data.
    data class RelationType(
      override val cafeteriaPrintRelationType: CafeteriaPrintRelationType?,
      override val pageLocation: PageLocation?,
    ) : RelationTypeFields {
      /**
       * Seven nullable lists, one per print kind. Null and empty differ: null means the field came
       * back null, and empty means a list with no entries. A loop over
       * cafeteriaChefReceipt1s.orEmpty() treats both as nothing to print. Several kinds can be
       * non-empty in the same reply.
       */
      data class CafeteriaPrintRelationType(
        override val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?,
        override val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?,
        override val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?,
        override val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?,
        override val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?,
        override val cafeteriaProductLabels: List<CafeteriaProductLabel>?,
        override val redemptionOderReceipts: List<RedemptionOderReceipt>?,
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        /**
         * Chef receipt of the first kind. It carries a products list, where the second and third
         * kinds carry one product. Like the other chef kinds, it has no restaurantName, unlike the
         * customer, merchant and label kinds.
         */
        data class CafeteriaChefReceipt1(
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val products: List<Product>,
          override val restaurantCode: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String,
        ) : CafeteriaChefReceipt1V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
          /**
           * Holds ackId, count and serial as sent; no relation between count and serial is
           * enforced here. This class is distinct from the other kinds' PrintStatistics classes,
           * even though all of them have these same three fields.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaChefReceipt1V1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
            companion object {
              /**
               * Casts to an interface the class already implements, so the result is this same
               * object and never null. Every as? helper in this file works the same way.
               */
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * A product line with a Long price and a display countText next to the numeric count.
           * remark is its only nullable field, so printing code must handle a missing remark.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaChefReceipt1V1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product {
            /**
             * A named group of sub-items under a product. items is non-null and may be empty.
             */
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt1V1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group {
              /**
               * A sub-item with its own count and name. It implements six interfaces, one for each
               * fragment or parent interface that reaches this level, so any of those views
               * accepts it.
               */
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaChefReceipt1V1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                /**
                 * Returns the group itself typed as PrintProductGroupFields, which lets
                 * group-printing code take groups from any receipt kind.
                 */
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              /**
               * Narrowing to PrintProductInfoFields lets one routine handle products from any of
               * the six receipt and label kinds whose Product class implements that interface. The
               * redemption receipt's Product does not implement it.
               */
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          companion object {
            /**
             * Returns the receipt typed as CafeteriaChefReceipt1V1Fields. The class implements
             * that interface, so the same object comes back.
             */
            fun CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields(): CafeteriaChefReceipt1V1Fields? = this as? CafeteriaChefReceipt1V1Fields
          }
        }

        /**
         * Same fields as the first chef kind, except that product is one non-null Product rather
         * than a list. Code that handles both kinds must branch on this difference.
         */
        data class CafeteriaChefReceipt2(
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String,
        ) : CafeteriaChefReceipt2V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {
          /**
           * A field-for-field copy of the first kind's PrintStatistics. Data class equality checks
           * the class, so CafeteriaChefReceipt2's PrintStatistics(ackId = "a", count = 1, serial =
           * 1) does not equal the same values from CafeteriaChefReceipt1. Comparing the three
           * fields through PrintStatisticsV1Fields avoids this.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaChefReceipt2V1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * Same shape as every other PrintProductInfoFields product. Its nested Group and Item
           * are again classes specific to this receipt kind.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaChefReceipt2V1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt2V1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaChefReceipt2V1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item {
                companion object {
                  /**
                   * Like every item helper here, it hands back the receiver unchanged, typed as
                   * PrintProductGroupItemFields.
                   */
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          companion object {
            fun CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields(): CafeteriaChefReceipt2V1Fields? = this as? CafeteriaChefReceipt2V1Fields
          }
        }

        /**
         * Third chef kind. Its field set, single product included, is identical to the second
         * kind's. Which list of CafeteriaPrintRelationType it arrives in is the only thing that
         * tells the two apart.
         */
        data class CafeteriaChefReceipt3(
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String,
        ) : CafeteriaChefReceipt3V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
          /**
           * The same three statistics fields as in the other kinds, in a class of its own.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaChefReceipt3V1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * Product for the third chef kind. remark is nullable here, as in the other
           * PrintProductInfoFields products.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaChefReceipt3V1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaChefReceipt3V1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaChefReceipt3V1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          companion object {
            /**
             * Narrows the receipt to CafeteriaChefReceipt3V1Fields and returns the same object.
             */
            fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
          }
        }

        /**
         * Customer receipt, the fullest kind. It has four amount lists, paidPrice, a QR code
         * string and the isAcrossRestaurant flag. All its lists are non-null but can be empty, so
         * an order with no discounts carries an empty discountAmounts.
         */
        data class CafeteriaCustomerReceipt(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val discountAmounts: List<DiscountAmount>,
          override val extraAmounts: List<ExtraAmount>,
          override val isAcrossRestaurant: Boolean,
          override val orderDetailQrCode: String,
          override val paidDetails: List<PaidDetail>,
          override val paidPrice: Long,
          override val printStatistics: PrintStatistics,
          override val products: List<Product>,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String,
          override val subsidyDetails: List<SubsidyDetail>,
          override val userOrderNo: String,
        ) : CafeteriaCustomerReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
          /**
           * A name and Long amount pair. DiscountAmount, ExtraAmount, PaidDetail and SubsidyDetail
           * have identical fields and differ only in which fragment interface they implement, so
           * one type cannot stand in for another.
           */
          data class DiscountAmount(
            override val amount: Long,
            override val name: String,
          ) : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.DiscountAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
            companion object {
              fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
            }
          }

          /**
           * An extra charge line with the same name and amount pair as DiscountAmount.
           */
          data class ExtraAmount(
            override val amount: Long,
            override val name: String,
          ) : PrintExtraAmountFields, CafeteriaCustomerReceiptV1Fields.ExtraAmount, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.ExtraAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount {
            companion object {
              fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
            }
          }

          /**
           * A paid line. Nothing here checks that the paid amounts add up to paidPrice.
           */
          data class PaidDetail(
            override val amount: Long,
            override val name: String,
          ) : PrintPaidDetailFields, CafeteriaCustomerReceiptV1Fields.PaidDetail, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PaidDetail, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail {
            companion object {
              fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? = this as? PrintPaidDetailFields
            }
          }

          /**
           * Print statistics for the customer kind, with the same three fields as elsewhere.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaCustomerReceiptV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * A product line of the customer receipt. Its groups and items nest as in the other
           * kinds.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaCustomerReceiptV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaCustomerReceiptV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaCustomerReceiptV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          /**
           * A subsidy line with the same two fields as the other amount classes.
           */
          data class SubsidyDetail(
            override val amount: Long,
            override val name: String,
          ) : PrintSubsidyDetailFields, CafeteriaCustomerReceiptV1Fields.SubsidyDetail, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.SubsidyDetail, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
            companion object {
              fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
            }
          }

          companion object {
            /**
             * Narrows the receipt to the customer fragment type and returns the receipt itself.
             */
            fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
          }
        }

        /**
         * Merchant receipt. It has the customer receipt's fields plus orderChannelName, but no
         * paidDetails, subsidyDetails, orderDetailQrCode or isAcrossRestaurant. Code shared
         * between the two kinds can rely only on their common fields.
         */
        data class CafeteriaMerchantReceipt(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val discountAmounts: List<DiscountAmount>,
          override val extraAmounts: List<ExtraAmount>,
          override val orderChannelName: String,
          override val paidPrice: Long,
          override val printStatistics: PrintStatistics,
          override val products: List<Product>,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String,
        ) : CafeteriaMerchantReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
          /**
           * Distinct from the customer receipt's DiscountAmount; only PrintDiscountAmountFields is
           * shared between the two.
           */
          data class DiscountAmount(
            override val amount: Long,
            override val name: String,
          ) : PrintDiscountAmountFields, CafeteriaMerchantReceiptV1Fields.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.DiscountAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount {
            companion object {
              fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as? PrintDiscountAmountFields
            }
          }

          /**
           * Likewise distinct from the customer ExtraAmount, sharing only PrintExtraAmountFields.
           */
          data class ExtraAmount(
            override val amount: Long,
            override val name: String,
          ) : PrintExtraAmountFields, CafeteriaMerchantReceiptV1Fields.ExtraAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.ExtraAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount {
            companion object {
              fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as? PrintExtraAmountFields
            }
          }

          /**
           * Merchant print statistics, with the same fields and a separate class.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaMerchantReceiptV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * A merchant product line. remark may be null, and price is a Long.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaMerchantReceiptV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaMerchantReceiptV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          companion object {
            /**
             * Narrows the receipt to CafeteriaMerchantReceiptV1Fields and returns the receipt
             * itself.
             */
            fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? = this as? CafeteriaMerchantReceiptV1Fields
          }
        }

        /**
         * Product label. It carries one product, the restaurant fields and the call codes, but no
         * userOrderNo, unlike the chef, customer and merchant kinds.
         */
        data class CafeteriaProductLabel(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String,
        ) : CafeteriaProductLabelV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel {
          /**
           * Label print statistics, with the same three fields as the other kinds.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, CafeteriaProductLabelV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * The single product on the label. It is non-null, unlike the nullable remark inside it.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaProductLabelV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaProductLabelV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          companion object {
            /**
             * Narrows the label to CafeteriaProductLabelV1Fields and returns the label itself.
             */
            fun CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? = this as? CafeteriaProductLabelV1Fields
          }
        }

        /**
         * Redemption receipt. It has no id and no products at the top level, and takeawayOrderInfo
         * is nullable, so the products are reachable only when that info is present.
         */
        data class RedemptionOderReceipt(
          override val createTime: Long,
          override val entityType: RedemptionEntityType,
          override val executeTime: Long,
          override val isExecuted: Boolean,
          override val printStatistics: PrintStatistics,
          override val takeawayOrderInfo: TakeawayOrderInfo?,
        ) : RedemptionOderReceiptV1Fields, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt {
          /**
           * Redemption print statistics, with the same fields and a separate class.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int,
          ) : PrintStatisticsV1Fields, RedemptionOderReceiptV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
            }
          }

          /**
           * Takeaway details, all non-null. They include the redemptionCode string and a product
           * list of their own.
           */
          data class TakeawayOrderInfo(
            override val products: List<Product>,
            override val receiverEmail: String,
            override val receiverMobile: String,
            override val receiverName: String,
            override val redemptionCode: String,
            override val restaurantName: String,
            override val userOrderNo: String,
          ) : RedemptionTakeawayOrderReceiptV1Fields, RedemptionOderReceiptV1Fields.TakeawayOrderInfo, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo {
            /**
             * Shaped differently from PrintProductInfoFields: there is no price, kitchen or
             * groups, and remark is a non-null String. These products cannot pass to routines that
             * take PrintProductInfoFields.
             */
            data class Product(
              override val count: Int,
              override val countText: String,
              override val name: String,
              override val remark: String,
            ) : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product, RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo.Product, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product {
              companion object {
                fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? = this as? PrintRedemptionOderProductInfoV1Fields
              }
            }

            companion object {
              /**
               * Returns the takeaway info itself, typed as RedemptionTakeawayOrderReceiptV1Fields.
               */
              fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? = this as? RedemptionTakeawayOrderReceiptV1Fields
            }
          }

          companion object {
            /**
             * Narrows the receipt to RedemptionOderReceiptV1Fields and returns the same object.
             */
            fun RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
          }
        }

        companion object {
          /**
           * Returns the container itself, typed as CafeteriaPrintRelationTypeFields. Code written
           * against that interface sees the same seven nullable lists.
           */
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
        }
      }

      companion object {
        /**
         * Narrows relationType to RelationTypeFields and returns the same object.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
      }
    }
  }

  companion object {
    /**
     * The fixed id returned by id(). It is kept as a literal and is not derived from the document
     * at runtime.
     */
    const val OPERATION_ID: String =
        "96d39238d84f014c87bf756c48c60d625250f1fe7c76e4d7d16c8309317e9541"

    /**
     * A getter that returns one literal: the root query plus nineteen fragments. Each of
     * PrintStatisticsV1Fields and PrintProductInfoFields is defined once but spread into several
     * receipt fragments. The Kotlin side repeats a matching nested class under each receipt kind,
     * so a field added to one of those fragments must appear in every class that implements it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RelationType { relationType { ...RelationTypeFields } }  fragment PrintStatisticsV1Fields on PrintStatisticsV1 { ackId count serial }  fragment PrintProductGroupItemFields on PrintProductGroupItem { count name }  fragment PrintProductGroupFields on PrintProductGroup { items { ...PrintProductGroupItemFields } name }  fragment PrintProductInfoFields on PrintProductInfo { count countText groups { ...PrintProductGroupFields } kitchen name price remark }  fragment CafeteriaChefReceipt1V1Fields on CafeteriaChefReceipt1V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt2V1Fields on CafeteriaChefReceipt2V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt3V1Fields on CafeteriaChefReceipt3V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment PrintDiscountAmountFields on PrintDiscountAmount { amount name }  fragment PrintExtraAmountFields on PrintExtraAmount { amount name }  fragment PrintPaidDetailFields on PrintPaidDetail { amount name }  fragment PrintSubsidyDetailFields on PrintSubsidyDetail { amount name }  fragment CafeteriaCustomerReceiptV1Fields on CafeteriaCustomerReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } isAcrossRestaurant orderDetailQrCode paidDetails { ...PrintPaidDetailFields } paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo subsidyDetails { ...PrintSubsidyDetailFields } userOrderNo }  fragment CafeteriaMerchantReceiptV1Fields on CafeteriaMerchantReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } orderChannelName paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo userOrderNo }  fragment CafeteriaProductLabelV1Fields on CafeteriaProductLabelV1 { callCode callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo }  fragment PrintRedemptionOderProductInfoV1Fields on PrintRedemptionOderProductInfoV1 { count countText name remark }  fragment RedemptionTakeawayOrderReceiptV1Fields on RedemptionTakeawayOrderReceiptV1 { products { ...PrintRedemptionOderProductInfoV1Fields } receiverEmail receiverMobile receiverName redemptionCode restaurantName userOrderNo }  fragment RedemptionOderReceiptV1Fields on RedemptionOderReceiptV1 { createTime entityType executeTime isExecuted printStatistics { ...PrintStatisticsV1Fields } takeawayOrderInfo { ...RedemptionTakeawayOrderReceiptV1Fields } }  fragment CafeteriaPrintRelationTypeFields on CafeteriaPrintRelationType { cafeteriaChefReceipt1s { ...CafeteriaChefReceipt1V1Fields } cafeteriaChefReceipt2s { ...CafeteriaChefReceipt2V1Fields } cafeteriaChefReceipt3s { ...CafeteriaChefReceipt3V1Fields } cafeteriaCustomerReceipts { ...CafeteriaCustomerReceiptV1Fields } cafeteriaMerchantReceipts { ...CafeteriaMerchantReceiptV1Fields } cafeteriaProductLabels { ...CafeteriaProductLabelV1Fields } redemptionOderReceipts { ...RedemptionOderReceiptV1Fields } }  fragment RelationTypeFields on RelationType { cafeteriaPrintRelationType { ...CafeteriaPrintRelationTypeFields } pageLocation }"

    /**
     * Returned by name(). It equals the name in the query header of the document.
     */
    const val OPERATION_NAME: String = "RelationType"
  }
}
