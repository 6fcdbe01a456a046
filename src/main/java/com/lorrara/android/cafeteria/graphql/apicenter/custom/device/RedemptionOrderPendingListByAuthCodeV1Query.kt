/*
 * Fetches the pending redemption orders as one response that holds a flag and a list of orders,
 * each with items, rule and optional takeaway details, through an Apollo GraphQL query that has no
 * variables. Apollo reads the id, name and document from the query, sends an empty variables
 * object, and decodes the "data" JSON with the response adapter into the Data tree declared here.
 * Every nested class implements its own fragment interface plus the nested types of every
 * enclosing fragment. As a result, a single order or item can be passed to code written against
 * any of those fragments. Companion extensions expose each object as its fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPendingListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RedemptionOrderPendingListByAuthCodeV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

/**
 * Has no constructor parameters, so every instance describes the same request and the class
 * carries no state between calls.
 */
class RedemptionOrderPendingListByAuthCodeV1Query() : Query<RedemptionOrderPendingListByAuthCodeV1Query.Data> {
  /**
   * Equality depends only on the runtime class: with no variables, any two instances build the
   * same request, so they compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns OPERATION_ID, the fixed identifier Apollo can send instead of the document text when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document declares no variables; withDefaultValues therefore has no
   * effect here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * Decoding runs through the response adapter's Data adapter; obj() wraps it so it reads the
   * surrounding JSON object before filling the Data tree.
   */
  override fun adapter(): Adapter<Data> = RedemptionOrderPendingListByAuthCodeV1Query_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the root "data" field typed as the schema's Query type with its compiled
   * selections, so the library can walk the response tree, as a normalized cache does when storing
   * results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(RedemptionOrderPendingListByAuthCodeV1QuerySelections.__root)
  .build()

  /**
   * The root field is non-null, so a parsed Data always has a response object to read.
   */
  data class Data(
    val redemptionOrderPendingListByAuthCodeV1: RedemptionOrderPendingListByAuthCodeV1,
  ) : Query.Data {
    // Implements RedemptionOrderPendingListV1ResponseFields directly; list holds the orders and
    // isAllAutoExecutable is a single flag carried beside them.
    data class RedemptionOrderPendingListByAuthCodeV1(
      override val isAllAutoExecutable: Boolean,
      override val list: kotlin.collections.List<List>,
    ) : RedemptionOrderPendingListV1ResponseFields {
      /**
       * Named List, this class shadows Kotlin's List inside the enclosing scope, which is why
       * every collection type in this file is written as kotlin.collections.List; dropping that
       * prefix would make a field refer to this class instead.
       */
      data class List(
        override val createTime: Long,
        override val entityType: RedemptionEntityType,
        override val executedTime: Long,
        override val id: String,
        override val items: kotlin.collections.List<Item>,
        override val rule: Rule,
        override val scopeType: RedemptionScopeType,
        override val status: RedemptionOrderStatus,
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
      ) : RedemptionOrderV1Fields, RedemptionOrderPendingListV1ResponseFields.List {
        /**
         * Implements the item fragment together with the item types nested in both the order
         * fragment and the list-response fragment, so one instance fits any of the three.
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
        ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item, RedemptionOrderPendingListV1ResponseFields.List.Item {
          /**
           * productGroups is nullable while each group's items list is not, so callers must test
           * for null here but not one level down.
           */
          data class Extra(
            override val productGroups: kotlin.collections.List<ProductGroup>?,
          ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra, RedemptionOrderPendingListV1ResponseFields.List.Item.Extra {
            data class ProductGroup(
              override val id: String,
              override val items: kotlin.collections.List<Item_2>,
              override val name: String,
              override val type: GroupType,
            ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup, RedemptionOrderPendingListV1ResponseFields.List.Item.Extra.ProductGroup {
              /**
               * Implements six interfaces, one per fragment level it sits under, from the
               * product-group item fragment up to the list-response fragment.
               */
              data class Item_2(
                override val id: String,
                override val name: String,
              ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.Item, RedemptionOrderPendingListV1ResponseFields.List.Item.Extra.ProductGroup.Item {
                companion object {
                  /**
                   * The receiver already implements the target interface, so this cast always
                   * succeeds and never returns null.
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
         * Mirrors RedemptionRuleV1Fields and its nested types for both the order fragment and the
         * list-response fragment.
         */
        data class Rule(
          override val availableTimeRange: AvailableTimeRange,
          override val codeAndItemRule: CodeAndItemRule,
        ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule, RedemptionOrderPendingListV1ResponseFields.List.Rule {
          data class AvailableTimeRange(
            override val end: Long,
            override val start: Long,
          ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange, RedemptionOrderPendingListV1ResponseFields.List.Rule.AvailableTimeRange {
            companion object {
              fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
          }

          /**
           * Holds the counts and match rule exactly as received; the class enforces no relation
           * among codeCount, codeRedemptionLimit and itemCount.
           */
          data class CodeAndItemRule(
            override val codeCount: Int,
            override val codeRedemptionLimit: Int,
            override val itemCount: Int,
            override val matchRule: CodeAndItemMatchRule,
          ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule, RedemptionOrderPendingListV1ResponseFields.List.Rule.CodeAndItemRule {
            companion object {
              fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = this as? RedemptionCodeAndItemRuleV1Fields
            }
          }

          companion object {
            fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
          }
        }

        /**
         * Nullable on the order, so it is absent when the response holds no takeaway details;
         * inside it, every field is non-null.
         */
        data class TakeawayOrderEntityInfo(
          override val clientMemberId: String,
          override val clientMemberName: String,
          override val clientName: String,
          override val id: String,
          override val meal: Meal,
          override val mealColor: MealColor,
          override val mealPlanId: String,
          override val mealPlanName: String,
        ) : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo, RedemptionOrderPendingListV1ResponseFields.List.TakeawayOrderEntityInfo {
          /**
           * The backticks around value are needed only in the declaration; callers use
           * mealColor.value.
           */
          data class MealColor(
            override val type: ColorType,
            override val `value`: String,
          ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor, RedemptionOrderPendingListV1ResponseFields.List.TakeawayOrderEntityInfo.MealColor {
            companion object {
              fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
          }

          companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? = this as? TakeawayOrderRedemptionEntityInfoV1Fields
          }
        }

        companion object {
          /**
           * Extends the nested List class, not kotlin.collections.List; it returns the order typed
           * as RedemptionOrderV1Fields, and since the class implements that interface, the result
           * is never null.
           */
          fun List.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
        }
      }

      companion object {
        /**
         * Returns the response typed as RedemptionOrderPendingListV1ResponseFields; the class
         * implements that interface, so the cast always succeeds.
         */
        fun RedemptionOrderPendingListByAuthCodeV1.redemptionOrderPendingListV1ResponseFields(): RedemptionOrderPendingListV1ResponseFields? = this as? RedemptionOrderPendingListV1ResponseFields
      }
    }
  }

  companion object {
    /**
     * Constant behind id(), readable without creating a query instance.
     */
    const val OPERATION_ID: String =
        "50772c4a4170ffab263d7f75254eb33c9d91f3a01bf1e02b603ff465f9d9b54c"

    /**
     * Carries the query followed by all eleven fragments it needs, reached directly or through
     * other fragments, because GraphQL requires each spread fragment to be defined in the same
     * document; fragment order is not significant.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RedemptionOrderPendingListByAuthCodeV1 { redemptionOrderPendingListByAuthCodeV1 { ...RedemptionOrderPendingListV1ResponseFields } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment TakeawayOrderRedemptionEntityInfoV1Fields on TakeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...TakeawayOrderRedemptionEntityInfoV1Fields } }  fragment RedemptionOrderPendingListV1ResponseFields on RedemptionOrderPendingListV1Response { isAllAutoExecutable list { ...RedemptionOrderV1Fields } }"

    /**
     * Must stay equal to the name after "query" in the document; name() returns it.
     */
    const val OPERATION_NAME: String = "RedemptionOrderPendingListByAuthCodeV1"
  }
}
