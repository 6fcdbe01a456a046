/*
 * Declares read-only views of a pending-redemption-order list response: a top-level flag plus
 * orders, each nesting items with optional product groups, a rule with an optional time range, and
 * optional takeaway details. Each nested interface extends the matching shared fragment interfaces
 * and narrows their properties to its own nested types, so a value from this response can be
 * passed to code written for any of those fragments. Companion helpers cast a value to its
 * fragment type, returning null when it does not implement it.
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

interface RedemptionOrderPendingListV1ResponseFields {
  /**
   * Carried as its own value in the response; nothing here derives it from the items'
   * isAutoExecutable flags.
   */
  val isAllAutoExecutable: Boolean

  /**
   * Written fully qualified because inside this interface the bare name List means the nested
   * order interface below, not the collection type.
   */
  val list: kotlin.collections.List<List>

  /**
   * One pending order; extending RedemptionOrderV1Fields lets it go wherever that fragment is
   * expected, with items, rule and entity info narrowed to the nested types.
   */
  interface List : RedemptionOrderV1Fields {
    override val id: String

    override val createTime: Long

    override val executedTime: Long

    override val entityType: RedemptionEntityType

    override val items: kotlin.collections.List<Item>

    override val status: RedemptionOrderStatus

    override val scopeType: RedemptionScopeType

    // Declared non-null for pending orders, so callers can read the rule without a null check.
    override val rule: Rule

    // Nullable, so callers must check it before reading client or meal details.
    override val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

    companion object {
      // Because List already extends RedemptionOrderV1Fields, the is check holds for every List,
      // so this returns the receiver typed as that fragment.
      fun List.redemptionOrderV1Fields(): RedemptionOrderV1Fields? = if (this is RedemptionOrderV1Fields) this
          else null
    }

    // Implements both the standalone item fragment and the item type nested in the order fragment,
    // so one object satisfies either view.
    interface Item : RedemptionOrderItemV1Fields, RedemptionOrderV1Fields.Item {
      override val serviceProviderId: String

      override val serviceProviderName: String

      override val name: String

      override val code: String

      override val remark: String

      override val count: Int

      override val id: String

      override val externalItemId: String

      override val status: RedemptionOrderItemStatus

      /**
       * Two levels of absence: extra itself may be null, and inside it productGroups may also be
       * null, so both need checking before iterating.
       */
      override val extra: Extra?

      override val type: RedemptionOrderItemType

      override val isAutoExecutable: Boolean

      companion object {
        fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = if (this is
            RedemptionOrderItemV1Fields) this else null
      }

      interface Extra : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra,
          RedemptionOrderV1Fields.Item.Extra {
        override val productGroups: kotlin.collections.List<ProductGroup>?

        companion object {
          fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = if (this is
              RedemptionOrderItemExtraInfoV1Fields) this else null
        }

        /**
         * Satisfies four fragment views of a product group at once; items is narrowed to the
         * nested Item so each entry also satisfies all of those views' item types.
         */
        interface ProductGroup : RedemptionOrderProductGroupV1Fields,
            RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup,
            RedemptionOrderV1Fields.Item.Extra.ProductGroup {
          override val id: String

          override val name: String

          override val type: GroupType

          override val items: kotlin.collections.List<Item>

          companion object {
            fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = if (this is
                RedemptionOrderProductGroupV1Fields) this else null
          }

          interface Item : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item,
              RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
              RedemptionOrderItemV1Fields.Extra.ProductGroup.Item,
              RedemptionOrderV1Fields.Item.Extra.ProductGroup.Item {
            override val id: String

            override val name: String

            companion object {
              fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = if (this is
                  RedemptionOrderProductGroupItemV1Fields) this else null
            }
          }
        }
      }
    }

    interface Rule : RedemptionRuleV1Fields, RedemptionOrderV1Fields.Rule {
      /**
       * Optional window; null means the rule has no start and end range in this response.
       */
      override val availableTimeRange: AvailableTimeRange?

      override val codeAndItemRule: CodeAndItemRule

      companion object {
        fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = if (this is RedemptionRuleV1Fields) this
            else null
      }

      interface AvailableTimeRange : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange,
          RedemptionOrderV1Fields.Rule.AvailableTimeRange {
        override val start: Long

        override val end: Long

        companion object {
          fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = if (this is TimeRangeFields) this else null
        }
      }

      interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule,
          RedemptionOrderV1Fields.Rule.CodeAndItemRule {
        override val codeCount: Int

        override val itemCount: Int

        override val matchRule: CodeAndItemMatchRule

        override val codeRedemptionLimit: Int

        companion object {
          fun CodeAndItemRule.redemptionCodeAndItemRuleV1Fields(): RedemptionCodeAndItemRuleV1Fields? = if (this is
              RedemptionCodeAndItemRuleV1Fields) this else null
        }
      }
    }

    interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityInfoV1Fields,
        RedemptionOrderV1Fields.TakeawayOrderEntityInfo {
      override val id: String

      override val clientName: String

      override val clientMemberId: String

      override val clientMemberName: String

      override val mealPlanId: String

      override val meal: Meal

      override val mealPlanName: String

      override val mealColor: MealColor

      companion object {
        fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields(): TakeawayOrderRedemptionEntityInfoV1Fields? =
            if (this is TakeawayOrderRedemptionEntityInfoV1Fields) this else null
      }

      /**
       * Pairs a ColorType with its string value; this interface places no constraint on the format
       * of value.
       */
      interface MealColor : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor,
          RedemptionOrderV1Fields.TakeawayOrderEntityInfo.MealColor {
        override val type: ColorType

        override val value: String

        companion object {
          fun MealColor.colorFields(): ColorFields? = if (this is ColorFields) this else null
        }
      }
    }
  }
}
