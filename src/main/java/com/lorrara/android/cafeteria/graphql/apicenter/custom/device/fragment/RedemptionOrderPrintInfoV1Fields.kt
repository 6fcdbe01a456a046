/*
 * Declares the shape of a redemption order as fetched for printing: order identity and timing, an
 * execution flag, an optional rule, its items with optional product groups, and optional takeaway
 * receiver details. Nested interfaces extend the shared rule, item, product-group and time-range
 * fragments and narrow their properties to these nested types, so the same objects can be passed
 * to code written for those fragments. Companion helpers cast a value back to its fragment type,
 * returning null if it does not implement it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

interface RedemptionOrderPrintInfoV1Fields {
  val id: String

  val createTime: Long

  /**
   * Named executeTime here, while the pending-list order uses executedTime; they are separate
   * properties and not interchangeable by name.
   */
  val executeTime: Long

  val entityType: RedemptionEntityType

  val isExecuted: Boolean

  /**
   * Nullable here, so print code must handle an order without a rule, unlike the pending-list
   * order where rule is non-null.
   */
  val rule: Rule?

  val items: List<Item>

  val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

  interface Rule : RedemptionRuleV1Fields {
    override val availableTimeRange: AvailableTimeRange?

    override val codeAndItemRule: CodeAndItemRule

    companion object {
      /**
       * Rule already extends RedemptionRuleV1Fields, so for every Rule this returns the receiver
       * typed as that fragment.
       */
      fun Rule.redemptionRuleV1Fields(): RedemptionRuleV1Fields? = if (this is RedemptionRuleV1Fields) this else null
    }

    interface AvailableTimeRange : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange {
      override val start: Long

      override val end: Long

      companion object {
        fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = if (this is TimeRangeFields) this else null
      }
    }

    interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule {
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

  /**
   * Unlike the pending-list item, this extends only the standalone item fragment, not an
   * order-nested item type.
   */
  interface Item : RedemptionOrderItemV1Fields {
    override val serviceProviderId: String

    override val serviceProviderName: String

    override val name: String

    override val code: String

    override val remark: String

    override val count: Int

    override val id: String

    override val externalItemId: String

    override val status: RedemptionOrderItemStatus

    override val extra: Extra?

    override val type: RedemptionOrderItemType

    override val isAutoExecutable: Boolean

    companion object {
      fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? = if (this is RedemptionOrderItemV1Fields)
          this else null
    }

    interface Extra : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra {
      /**
       * Both extra and productGroups may be null, so iteration needs two null checks.
       */
      override val productGroups: kotlin.collections.List<ProductGroup>?

      companion object {
        fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = if (this is
            RedemptionOrderItemExtraInfoV1Fields) this else null
      }

      interface ProductGroup : RedemptionOrderProductGroupV1Fields,
          RedemptionOrderItemExtraInfoV1Fields.ProductGroup, RedemptionOrderItemV1Fields.Extra.ProductGroup {
        override val id: String

        override val name: String

        override val type: GroupType

        override val items: kotlin.collections.List<Item>

        companion object {
          fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = if (this is
              RedemptionOrderProductGroupV1Fields) this else null
        }

        interface Item : RedemptionOrderProductGroupItemV1Fields,
            RedemptionOrderProductGroupV1Fields.Item,
            RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
            RedemptionOrderItemV1Fields.Extra.ProductGroup.Item {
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

  /**
   * Carries receiver and order-number fields for printing rather than the client and meal fields
   * of the pending-list takeaway info; its createTime is separate from the order's own createTime.
   */
  interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityPrintInfoV1Fields {
    override val userOrderNo: String

    override val receiverEmail: String

    override val receiverName: String

    override val receiverMobile: String

    override val createTime: Long

    companion object {
      fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityPrintInfoV1Fields(): TakeawayOrderRedemptionEntityPrintInfoV1Fields? =
          if (this is TakeawayOrderRedemptionEntityPrintInfoV1Fields) this else null
    }
  }
}
