/*
 * Models a GraphQL query with no variables that fetches the print data for one redemption order,
 * for the Apollo Kotlin runtime. The query object gives Apollo four things: its id, its document
 * text, a response adapter and a root selection tree. Apollo parses the JSON reply with that
 * adapter into the nested Data classes. Each nested data class mirrors one fragment in the
 * document and implements the matching fragment interfaces, so one parsed object can go to any
 * code written against those interfaces. The companion helpers only narrow a model back to one of
 * its fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPrintInfoV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionOrderPrintInfoV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

/**
 * The class holds no state and its constructor takes nothing, so every instance sends the same
 * request. The Data type argument ties each execution result to the nested Data class below.
 */
class RedemptionOrderPrintInfoV1Query() : Query<RedemptionOrderPrintInfoV1Query.Data> {
  /**
   * Equality is by class alone. RedemptionOrderPrintInfoV1Query() ==
   * RedemptionOrderPrintInfoV1Query() is true, while a comparison with null or with any other
   * query class is false.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * This matches equals. Every instance hashes to its class's hash, so all instances act as one
   * map or set key.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID. That constant is separate from the document text, so editing
   * OPERATION_DOCUMENT leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing into the writer, whatever withDefaultValues is, so the variables sent for this
   * operation stay empty.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the Data adapter from the response adapter so that it reads the reply as a JSON
   * object. The adapter must build exactly the field shape of the Data classes below.
   */
  override fun adapter(): Adapter<Data> = RedemptionOrderPrintInfoV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema Query type. Its selections come from the
   * selections object. That tree must list the same fields as OPERATION_DOCUMENT, because Apollo
   * walks this tree, not the text, when it needs the field structure.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RedemptionOrderPrintInfoV1QuerySelections.__root)
  .build()

  /**
   * Top of the parsed reply: the single non-null redemptionOrderPrintInfoV1 field, matching the
   * one root selection in the document.
   */
  data class Data(
    val redemptionOrderPrintInfoV1: RedemptionOrderPrintInfoV1,
  ) : Query.Data {
    // Carries the fields of RedemptionOrderPrintInfoV1Fields. takeawayOrderEntityInfo is the only
    // nullable field here, so readers must handle its absence. items is non-null but can still be
    // an empty list.
    data class RedemptionOrderPrintInfoV1(
      override val createTime: Long,
      override val entityType: RedemptionEntityType,
      override val executeTime: Long,
      override val id: String,
      override val isExecuted: Boolean,
      override val items: List<Item>,
      override val rule: Rule,
      override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
    ) : RedemptionOrderPrintInfoV1Fields {
      /**
       * One order item. extra is non-null, but its productGroups may be null. Besides its own
       * fragment, the item implements the Item interface of the print-info fragment, so it fits
       * both views.
       */
      data class Item(
        override val code: String,
        override val count: Int,
        override val externalItemId: String,
        override val extra: Extra,
        override val id: String,
        override val isAutoExecutable: Boolean,
        override val name: String,
        override val remark: String,
        override val serviceProviderId: String,
        override val serviceProviderName: String,
        override val status: RedemptionOrderItemStatus,
        override val type: RedemptionOrderItemType,
      ) : RedemptionOrderItemV1Fields, RedemptionOrderPrintInfoV1Fields.Item {
        /**
         * Implements three interfaces, one for each fragment level that reaches it, so a value
         * typed by any of those fragments can be this class.
         */
        data class Extra(
          override val productGroups: List<ProductGroup>?,
        ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderPrintInfoV1Fields.Item.Extra {
          /**
           * A product group inside an item's extra data. items is non-null and holds Item_2
           * entries.
           */
          data class ProductGroup(
            override val id: String,
            override val items: List<Item_2>,
            override val name: String,
            override val type: GroupType,
          ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderPrintInfoV1Fields.Item.Extra.ProductGroup {
            /**
             * Item_2 carries only id and name and is a separate type from the enclosing Item,
             * which also has those fields. Data class equality checks the class, so an Item_2
             * never equals an Item, even when their values match.
             */
            data class Item_2(
              override val id: String,
              override val name: String,
            ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderPrintInfoV1Fields.Item.Extra.ProductGroup.Item {
              companion object {
                /**
                 * Item_2 declares RedemptionOrderProductGroupItemV1Fields as a supertype, so this
                 * cast always succeeds and the nullable result is never null. Every as? helper in
                 * this file works the same way.
                 */
                fun Item_2.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = this as? RedemptionOrderProductGroupItemV1Fields
              }
            }

            companion object {
              fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = this as? RedemptionOrderProductGroupV1Fields
            }
          }

          companion object {
            fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = this as? RedemptionOrderItemExtraInfoV1Fields
          }
        }

        companion object {
          fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = this as? RedemptionOrderItemV1Fields
        }
      }

      /**
       * Rule data with two non-null parts: a time range and a code-and-item rule.
       */
      data class Rule(
        override val availableTimeRange: AvailableTimeRange,
        override val codeAndItemRule: CodeAndItemRule,
      ) : RedemptionRuleV1Fields, RedemptionOrderPrintInfoV1Fields.Rule {
        /**
         * start and end are plain Long values. Nothing here checks that start is not after end.
         */
        data class AvailableTimeRange(
          override val end: Long,
          override val start: Long,
        ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderPrintInfoV1Fields.Rule.AvailableTimeRange {
          companion object {
            fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
          }
        }

        /**
         * The counts, the limit and matchRule pass through as received. This class applies no
         * range checks.
         */
        data class CodeAndItemRule(
          override val codeCount: Int,
          override val codeRedemptionLimit: Int,
          override val itemCount: Int,
          override val matchRule: CodeAndItemMatchRule,
        ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderPrintInfoV1Fields.Rule.CodeAndItemRule {
          companion object {
            fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = this as? RedemptionCodeAndItemRuleV1Fields
          }
        }

        companion object {
          fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
        }
      }

      /**
       * Present only when the reply carries takeaway data. It holds the receiver contact fields
       * and the user order number, all as non-null strings.
       */
      data class TakeawayOrderEntityInfo(
        override val createTime: Long,
        override val receiverEmail: String,
        override val receiverMobile: String,
        override val receiverName: String,
        override val userOrderNo: String,
      ) : TakeawayOrderRedemptionEntityPrintInfoV1Fields, RedemptionOrderPrintInfoV1Fields.TakeawayOrderEntityInfo {
        companion object {
          fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityPrintInfoV1Fields(): TakeawayOrderRedemptionEntityPrintInfoV1Fields? = this as? TakeawayOrderRedemptionEntityPrintInfoV1Fields
        }
      }

      companion object {
        /**
         * Returns the same object narrowed to its fragment type, so
         * info.redemptionOrderPrintInfoV1Fields() === info.
         */
        fun RedemptionOrderPrintInfoV1.redemptionOrderPrintInfoV1Fields(): RedemptionOrderPrintInfoV1Fields? = this as? RedemptionOrderPrintInfoV1Fields
      }
    }
  }

  companion object {
    /**
     * The fixed operation identifier returned by id(). It is a literal and is not computed from
     * the document at runtime.
     */
    const val OPERATION_ID: String =
        "c5953ca88bf1fbbbe17c70b577b8545da1cbef274a7caa18344088392890ac45"

    /**
     * A getter rather than a const, but it returns the same literal on each call. The text holds
     * the root query and nine fragments. Each fragment's field list must match the nested class
     * that implements it, because the adapter reads fields into those classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RedemptionOrderPrintInfoV1 { redemptionOrderPrintInfoV1 { ...RedemptionOrderPrintInfoV1Fields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment TakeawayOrderRedemptionEntityPrintInfoV1Fields on TakeawayOrderRedemptionEntityPrintInfoV1 { createTime receiverEmail receiverMobile receiverName userOrderNo }  fragment RedemptionOrderPrintInfoV1Fields on RedemptionOrderPrintInfoV1 { createTime entityType executeTime id isExecuted items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } takeawayOrderEntityInfo { ...TakeawayOrderRedemptionEntityPrintInfoV1Fields } }"

    /**
     * Returned by name(). It matches the operation name in the query header of the document.
     */
    const val OPERATION_NAME: String = "RedemptionOrderPrintInfoV1"
  }
}
