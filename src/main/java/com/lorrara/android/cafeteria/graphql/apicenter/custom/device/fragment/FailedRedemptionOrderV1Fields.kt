/*
 * Models a failed redemption as an error code plus the full order, as nested interfaces that
 * mirror the order's shape: items, their extras and product groups, the rule, and takeaway entity
 * info. Each nested interface extends shared *V1Fields interfaces and redeclares their properties
 * with its own nested types, so reads through this interface need no casts. Every companion
 * function returns the receiver as its shared fields interface. Each receiver already implements
 * that interface, so the as? cast never gives null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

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
 * Pairs errCode with the order that failed redemption.
 */
interface FailedRedemptionOrderV1Fields {
  val errCode: Int

  /**
   * Non-null, so every failure carries its order, unlike takeawayOrderEntityInfo, which may be
   * absent.
   */
  val redemptionOrder: RedemptionOrder

  interface RedemptionOrder: RedemptionOrderV1Fields {
    override val createTime: Long

    override val entityType: RedemptionEntityType

    override val executedTime: Long

    override val id: String

    /**
     * This override compiles because List<out E> is covariant: List<Item> can replace the
     * inherited list type since Item extends RedemptionOrderV1Fields.Item.
     */
    override val items: List<Item>

    override val rule: Rule

    override val scopeType: RedemptionScopeType

    override val status: RedemptionOrderStatus

    override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

    companion object {
      // This is a member extension of the companion, so it is called with the companion in scope,
      // such as inside these interfaces or after importing it from RedemptionOrder.Companion.
      fun RedemptionOrder.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = this as? RedemptionOrderV1Fields
    }

    /**
     * Extends both the item fragment and the order fragment's Item, so one object fits both, and
     * each override below must be a subtype of what both declare.
     */
    interface Item: RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
      override val code: String

      override val count: Int

      override val externalItemId: String

      /**
       * Extra extends both inherited Extra types, which lets this single override satisfy both
       * supertypes of Item.
       */
      override val extra: Extra

      override val id: String

      override val name: String

      override val remark: String

      override val serviceProviderId: String

      override val serviceProviderName: String

      override val status: RedemptionOrderItemStatus

      override val type: RedemptionOrderItemType

      override val isAutoExecutable: Boolean

      companion object {
        fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = this as? RedemptionOrderItemV1Fields
      }

      interface Extra: RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra, RedemptionOrderV1Fields.Item.Extra {
        /**
         * Nullable, so readers handle null separately from an empty list.
         */
        override val productGroups: List<ProductGroup>?

        companion object {
          fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
              this as? RedemptionOrderItemExtraInfoV1Fields
        }

        interface ProductGroup: RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
            RedemptionOrderItemV1Fields.Extra.ProductGroup, RedemptionOrderV1Fields.Item.Extra.ProductGroup {
          override val id: String

          /**
           * Here Item resolves to ProductGroup.Item declared below, not RedemptionOrder.Item, and
           * moving or renaming that nested interface would make it resolve to the outer Item.
           */
          override val items: List<Item>

          override val name: String

          override val type: GroupType

          companion object {
            fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                this as? RedemptionOrderProductGroupV1Fields
          }

          /**
           * Fits five item fragment shapes at once, yet redeclares only id and name.
           */
          interface Item: RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item,
              RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
              RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
              RedemptionOrderV1Fields.Item.Extra.ProductGroup.Item {
            override val id: String

            override val name: String

            companion object {
              fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                  this as? RedemptionOrderProductGroupItemV1Fields
            }
          }
        }
      }
    }

    /**
     * Both parts below are non-null, so every rule carries a time range and a code/item rule.
     */
    interface Rule: RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
      override val availableTimeRange: AvailableTimeRange

      override val codeAndItemRule: CodeAndItemRule

      interface AvailableTimeRange: TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
          RedemptionOrderV1Fields.Rule.AvailableTimeRange {
        override val end: Long

        override val start: Long

        companion object {
          fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
        }
      }

      /**
       * The counts and matchRule are plain values, and nothing in these interfaces combines them.
       */
      interface CodeAndItemRule: RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
          RedemptionOrderV1Fields.Rule.CodeAndItemRule {
        override val codeCount: Int

        override val codeRedemptionLimit: Int

        override val itemCount: Int

        override val matchRule: CodeAndItemMatchRule

        companion object {
          fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? =
              this as? RedemptionCodeAndItemRuleV1Fields
        }
      }

      companion object {
        fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = this as? RedemptionRuleV1Fields
      }
    }

    interface TakeawayOrderEntityInfo: TakeawayOrderRedemptionEntityInfoV1Fields,
        RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
      override val clientMemberId: String

      override val clientMemberName: String

      override val clientName: String

      override val id: String

      override val meal: Meal

      override val mealColor: MealColor

      override val mealPlanId: String

      override val mealPlanName: String

      companion object {
        fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
            this as? TakeawayOrderRedemptionEntityInfoV1Fields
      }

      /**
       * Same ColorFields shape as KVInfoListFields.Value.Color, but non-null here.
       */
      interface MealColor: ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
          RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
        override val type: ColorType

        override val value: String

        companion object {
          fun MealColor.colorFields(): ColorFields? = this as? ColorFields
        }
      }
    }
  }
}
