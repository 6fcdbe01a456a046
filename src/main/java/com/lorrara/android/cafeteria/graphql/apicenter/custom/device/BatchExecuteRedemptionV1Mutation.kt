/*
 * Declares a GraphQL mutation, with no variables, for the Apollo Kotlin client, plus the typed
 * model its response is parsed into. To send it, the client reads the operation text, id and name
 * from the methods below, and serializeVariables adds nothing to the request. The reply is read
 * through the response adapter into Data, which holds two lists: failed entries, each an error
 * code paired with an order, and succeeded orders. Every nested class implements the matching
 * fragment interfaces, so code written against a fragment type can take these objects directly.
 * The companion extension functions return the same object typed as its fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.BatchExecuteRedemptionV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ColorFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.FailedRedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionCodeAndItemRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemExtraInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderProductGroupV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionRuleV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TakeawayOrderRedemptionEntityInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.TimeRangeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.BatchExecuteRedemptionV1MutationSelections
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
 * The operation has no constructor parameters and no variables, so every instance describes
 * exactly the same request.
 */
class BatchExecuteRedemptionV1Mutation() : Mutation<BatchExecuteRedemptionV1Mutation.Data> {
  /**
   * Equality goes by class alone, because there is no state to compare: any two
   * BatchExecuteRedemptionV1Mutation instances are equal. A null or an object of another class is
   * unequal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash is the class's hash, so it stays consistent with equals, which treats all instances
   * as one value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The id comes from a fixed constant in the companion and is not computed from
   * OPERATION_DOCUMENT here. Editing the document text without changing the id leaves the two out
   * of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written, so the request carries no variables whatever withDefaultValues or the
   * scalar adapters are. This matches the document, whose mutation declares no arguments.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  /**
   * The response is parsed by the Data adapter from
   * BatchExecuteRedemptionV1Mutation_ResponseAdapter, wrapped with obj() so it reads a JSON
   * object. That adapter builds the classes below, so adding, renaming or changing the nullability
   * of a field here must be mirrored there.
   */
  override fun adapter(): Adapter<Data> = BatchExecuteRedemptionV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Mutation type. Its child selections
   * come from BatchExecuteRedemptionV1MutationSelections.__root, which must describe the same
   * fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  )
  .selections(BatchExecuteRedemptionV1MutationSelections.__root)
  .build()

  /**
   * Top-level result of the mutation. Its single field is non-null, so a parsed Data always holds
   * a batch result.
   */
  data class Data(
    val batchExecuteRedemptionV1: BatchExecuteRedemptionV1,
  ) : Mutation.Data {
    // Splits the batch outcome into two non-null lists with non-null elements. Either list may be
    // empty, and nothing here ties their sizes together.
    data class BatchExecuteRedemptionV1(
      val failedList: List<FailedList>,
      val succeededList: List<SucceededList>,
    ) {
      /**
       * One failed entry: errCode, whose meanings are not defined in this code, together with the
       * order it refers to. It implements FailedRedemptionOrderV1Fields, matching the fragment
       * spread on failedList.
       */
      data class FailedList(
        override val errCode: Int,
        override val redemptionOrder: RedemptionOrder,
      ) : FailedRedemptionOrderV1Fields {
        /**
         * The order inside a failed entry. It has the same fields as SucceededList but is a
         * separate class because it sits on a different path in the result. It implements both the
         * order fragment and the nested type of the failed-order fragment, so it fits either API.
         */
        data class RedemptionOrder(
          override val createTime: Long,
          override val entityType: RedemptionEntityType,
          override val executedTime: Long,
          override val id: String,
          override val items: List<Item>,
          override val rule: Rule,
          override val scopeType: RedemptionScopeType,
          override val status: RedemptionOrderStatus,
          override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
        ) : RedemptionOrderV1Fields, FailedRedemptionOrderV1Fields.RedemptionOrder {
          /**
           * One line of an order, carrying every field of RedemptionOrderItemV1Fields. Each
           * inherited interface is the Item type as seen from one of the enclosing fragments,
           * which lets the same object be passed to code written against any of them.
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
          ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item, FailedRedemptionOrderV1Fields.RedemptionOrder.Item {
            /**
             * productGroups is nullable, so a null list (the field absent) stays distinct from an
             * empty list of groups. Callers must handle both.
             */
            data class Extra(
              override val productGroups: List<ProductGroup>?,
            ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra {
              /**
               * A named, typed group of products attached to an item's extra info, with its own
               * list of member entries.
               */
              data class ProductGroup(
                override val id: String,
                override val items: List<Item_2>,
                override val name: String,
                override val type: GroupType,
              ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup {
                /**
                 * The _2 suffix keeps this class distinct from the enclosing Item, whose name it
                 * would otherwise shadow inside this scope. It holds only an id and a name.
                 */
                data class Item_2(
                  override val id: String,
                  override val name: String,
                ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.Item, FailedRedemptionOrderV1Fields.RedemptionOrder.Item.Extra.ProductGroup.Item {
                  companion object {
                    /**
                     * This class always implements RedemptionOrderProductGroupItemV1Fields, so the
                     * safe cast never yields null here. It just returns this typed as the
                     * fragment.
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
           * The order's rule: a time window and the code-to-item matching limits. Both parts are
           * non-null.
           */
          data class Rule(
            override val availableTimeRange: AvailableTimeRange,
            override val codeAndItemRule: CodeAndItemRule,
          ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule {
            /**
             * The window's bounds are plain Long values. Nothing here checks that start is not
             * after end, and their units are not set in this code.
             */
            data class AvailableTimeRange(
              override val end: Long,
              override val start: Long,
            ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.AvailableTimeRange {
              companion object {
                fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
              }
            }

            /**
             * The counts and the limit are plain Int values, with no range or sign checks applied
             * on parsing. matchRule is an enum from the schema types.
             */
            data class CodeAndItemRule(
              override val codeCount: Int,
              override val codeRedemptionLimit: Int,
              override val itemCount: Int,
              override val matchRule: CodeAndItemMatchRule,
            ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule, FailedRedemptionOrderV1Fields.RedemptionOrder.Rule.CodeAndItemRule {
              companion object {
                fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = this as? RedemptionCodeAndItemRuleV1Fields
              }
            }

            companion object {
              fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
            }
          }

          /**
           * Present only when the server returns it, since the order's field is nullable. It holds
           * client, member and meal-plan identifiers as strings, the meal enum and a colour.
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
          ) : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo, FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo {
            /**
             * The colour is a ColorType with a string value. The value is kept as text and is not
             * parsed or validated here.
             */
            data class MealColor(
              override val type: ColorType,
              override val `value`: String,
            ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor, FailedRedemptionOrderV1Fields.RedemptionOrder.TakeawayOrderEntityInfo.MealColor {
              companion object {
                fun MealColor.colorFields(): ColorFields? = this as? ColorFields
              }
            }

            companion object {
              fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? = this as? TakeawayOrderRedemptionEntityInfoV1Fields
            }
          }

          /**
           * The cast always succeeds, because RedemptionOrder implements RedemptionOrderV1Fields.
           */
          companion object {
            fun RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
          }
        }

        /**
         * Returns the entry typed as FailedRedemptionOrderV1Fields. The cast always succeeds
         * because FailedList implements that interface.
         */
        companion object {
          fun FailedList.failedRedemptionOrderV1Fields(): FailedRedemptionOrderV1Fields? = this as? FailedRedemptionOrderV1Fields
        }
      }

      /**
       * A succeeded order comes unwrapped, because succeededList spreads RedemptionOrderV1Fields
       * directly. Unlike FailedList, there is no error code and no inner order object.
       */
      data class SucceededList(
        override val createTime: Long,
        override val entityType: RedemptionEntityType,
        override val executedTime: Long,
        override val id: String,
        override val items: List<Item>,
        override val rule: Rule,
        override val scopeType: RedemptionScopeType,
        override val status: RedemptionOrderStatus,
        override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?,
      ) : RedemptionOrderV1Fields {
        /**
         * Same shape as the failed-path Item, but it implements only the interfaces reachable from
         * RedemptionOrderV1Fields. A failed-path Item therefore cannot be used where this class is
         * expected.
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
        ) : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
          /**
           * A nullable productGroups list here too, so null and an empty list mean different
           * responses.
           */
          data class Extra(
            override val productGroups: List<ProductGroup>?,
          ) : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra {
            /**
             * The succeeded-path counterpart of the failed-path ProductGroup, with identical
             * fields.
             */
            data class ProductGroup(
              override val id: String,
              override val items: List<Item_2>,
              override val name: String,
              override val type: GroupType,
            ) : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup {
              /**
               * Named Item_2 for the same reason as on the failed path, so it is not shadowed by
               * the enclosing Item.
               */
              data class Item_2(
                override val id: String,
                override val name: String,
              ) : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item, RedemptionOrderItemV1Fields.Extra.ProductGroup.Item, RedemptionOrderV1Fields.Item.Extra.ProductGroup.Item {
                companion object {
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
         * The rule on a succeeded order, split into a time window and code-and-item limits just as
         * on the failed path.
         */
        data class Rule(
          override val availableTimeRange: AvailableTimeRange,
          override val codeAndItemRule: CodeAndItemRule,
        ) : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
          /**
           * The bounds are Longs taken as returned, with no ordering check between start and end.
           */
          data class AvailableTimeRange(
            override val end: Long,
            override val start: Long,
          ) : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange, RedemptionOrderV1Fields.Rule.AvailableTimeRange {
            companion object {
              fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
          }

          /**
           * Counts and the redemption limit are kept as returned, without validation.
           */
          data class CodeAndItemRule(
            override val codeCount: Int,
            override val codeRedemptionLimit: Int,
            override val itemCount: Int,
            override val matchRule: CodeAndItemMatchRule,
          ) : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule, RedemptionOrderV1Fields.Rule.CodeAndItemRule {
            companion object {
              fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = this as? RedemptionCodeAndItemRuleV1Fields
            }
          }

          companion object {
            fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
          }
        }

        /**
         * Nullable on SucceededList, so callers must check it before reading meal or client data.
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
        ) : TakeawayOrderRedemptionEntityInfoV1Fields, RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
          /**
           * A colour type and value pair, the same as the failed-path MealColor but a distinct
           * class.
           */
          data class MealColor(
            override val type: ColorType,
            override val `value`: String,
          ) : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor, RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
            companion object {
              fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
          }

          companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? = this as? TakeawayOrderRedemptionEntityInfoV1Fields
          }
        }

        /**
         * Returns the order typed as RedemptionOrderV1Fields. This works for succeeded orders
         * only, while the failed path reaches the same fragment through redemptionOrder.
         */
        companion object {
          fun SucceededList.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
        }
      }
    }
  }

  /**
   * Holds the operation's constants, which the id, document and name overrides return unchanged.
   */
  companion object {
    /**
     * A fixed identifier string returned by id(). Apollo sends it in place of, or along with, the
     * document when it sends operations by id, so it must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "5ace9a60c98613d44d8848c8795f14262346e45dc72865235360104706c337a9"

    /**
     * A getter that returns the same literal on each call. The text holds the mutation plus every
     * fragment it spreads, directly or through other fragments. GraphQL rejects a document that
     * spreads an undefined fragment, so removing one definition breaks the request.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BatchExecuteRedemptionV1 { batchExecuteRedemptionV1 { failedList { ...FailedRedemptionOrderV1Fields } succeededList { ...RedemptionOrderV1Fields } } }  fragment RedemptionOrderProductGroupItemV1Fields on RedemptionOrderProductGroupItemV1 { id name }  fragment RedemptionOrderProductGroupV1Fields on RedemptionOrderProductGroupV1 { id items { ...RedemptionOrderProductGroupItemV1Fields } name type }  fragment RedemptionOrderItemExtraInfoV1Fields on RedemptionOrderItemExtraInfoV1 { productGroups { ...RedemptionOrderProductGroupV1Fields } }  fragment RedemptionOrderItemV1Fields on RedemptionOrderItemV1 { code count externalItemId extra { ...RedemptionOrderItemExtraInfoV1Fields } id isAutoExecutable name remark serviceProviderId serviceProviderName status type }  fragment TimeRangeFields on TimeRange { end start }  fragment RedemptionCodeAndItemRuleV1Fields on RedemptionCodeAndItemRuleV1 { codeCount codeRedemptionLimit itemCount matchRule }  fragment RedemptionRuleV1Fields on RedemptionRuleV1 { availableTimeRange { ...TimeRangeFields } codeAndItemRule { ...RedemptionCodeAndItemRuleV1Fields } }  fragment ColorFields on Color { type value }  fragment TakeawayOrderRedemptionEntityInfoV1Fields on TakeawayOrderRedemptionEntityInfoV1 { clientMemberId clientMemberName clientName id meal mealColor { ...ColorFields } mealPlanId mealPlanName }  fragment RedemptionOrderV1Fields on RedemptionOrderV1 { createTime entityType executedTime id items { ...RedemptionOrderItemV1Fields } rule { ...RedemptionRuleV1Fields } scopeType status takeawayOrderEntityInfo { ...TakeawayOrderRedemptionEntityInfoV1Fields } }  fragment FailedRedemptionOrderV1Fields on FailedRedemptionOrderV1 { errCode redemptionOrder { ...RedemptionOrderV1Fields } }"

    /**
     * The name returned by name(). It matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BatchExecuteRedemptionV1"
  }
}
