/*
 * Describes a redemption order as nested read-only interfaces: the order's own fields, its items
 * with optional extra data holding product groups, its rule, and optional takeaway entity details.
 * Each nested interface also extends the matching interface from the other fragment types, such as
 * RedemptionOrderItemV1Fields or RedemptionRuleV1Fields, so one object fits code typed against any
 * of them. Companion extension helpers return those wider views by cast, and nothing here holds
 * state or needs a call order.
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

interface RedemptionOrderV1Fields {
    val createTime: Long

    val entityType: RedemptionEntityType

    val executedTime: Long

    val id: String

    /**
     * Each Item restates the RedemptionOrderItemV1Fields members with the same types, so the
     * list's elements can go straight to code typed against that interface.
     */
    val items: List<Item>

    val rule: Rule

    val scopeType: RedemptionScopeType

    val status: RedemptionOrderStatus

    /**
     * Nullable, unlike rule and items, so callers must check it before reading meal or meal plan
     * details.
     */
    val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?

    interface Item : RedemptionOrderItemV1Fields {
        override val code: String

        override val count: Int

        override val externalItemId: String

        // Both extra and its productGroups list are nullable, so reaching a product group item
        // takes two null checks.
        override val extra: Extra?

        override val id: String

        override val isAutoExecutable: Boolean

        override val name: String

        override val remark: String

        override val serviceProviderId: String

        override val serviceProviderName: String

        override val status: RedemptionOrderItemStatus

        override val type: RedemptionOrderItemType

        companion object {
            /**
             * The cast cannot fail for any Item because Item already extends
             * RedemptionOrderItemV1Fields, so the nullable result is never null; each companion
             * helper in this file works the same way.
             */
            fun Item.redemptionOrderItemV1Fields(): RedemptionOrderItemV1Fields? =
                    this as? RedemptionOrderItemV1Fields
        }

        // Extending RedemptionOrderItemV1Fields.Extra is what lets Item narrow its overridden
        // extra property to this type.
        interface Extra : RedemptionOrderItemExtraInfoV1Fields, RedemptionOrderItemV1Fields.Extra {
            override val productGroups: List<ProductGroup>?

            companion object {
                fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                        this as? RedemptionOrderItemExtraInfoV1Fields
            }

            /**
             * Extends one interface for each place a group appears, so the same group object
             * type-checks wherever any of those shapes is expected.
             */
            interface ProductGroup : RedemptionOrderProductGroupV1Fields,
                    RedemptionOrderItemExtraInfoV1Fields.ProductGroup,
                    RedemptionOrderItemV1Fields.Extra.ProductGroup {
                override val id: String

                /**
                 * This Item resolves to the nested ProductGroup.Item, not the order's outer Item,
                 * despite the shared name.
                 */
                override val items: List<Item>

                override val name: String

                override val type: GroupType

                companion object {
                    fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                            this as? RedemptionOrderProductGroupV1Fields
                }

                /**
                 * Extends four parents for the same reason as ProductGroup, so items listed under
                 * a group fit each fragment's view of a group item.
                 */
                interface Item : RedemptionOrderProductGroupItemV1Fields,
                        RedemptionOrderProductGroupV1Fields.Item,
                        RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item,
                        RedemptionOrderItemV1Fields.Extra.ProductGroup.Item {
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

    interface Rule : RedemptionRuleV1Fields {
        /**
         * Nullable, while codeAndItemRule is not, so a rule may have no time window but always has
         * code and item settings.
         */
        override val availableTimeRange: AvailableTimeRange?

        override val codeAndItemRule: CodeAndItemRule

        interface AvailableTimeRange : TimeRangeFields, RedemptionRuleV1Fields.AvailableTimeRange {
            override val end: Long

            override val start: Long

            companion object {
                fun AvailableTimeRange.timeRangeFields(): TimeRangeFields? = this as? TimeRangeFields
            }
        }

        interface CodeAndItemRule : RedemptionCodeAndItemRuleV1Fields, RedemptionRuleV1Fields.CodeAndItemRule {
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

    interface TakeawayOrderEntityInfo : TakeawayOrderRedemptionEntityInfoV1Fields {
        override val clientMemberId: String

        override val clientMemberName: String

        override val clientName: String

        override val id: String

        override val meal: Meal

        override val mealColor: MealColor

        override val mealPlanId: String

        override val mealPlanName: String

        companion object {
            fun TakeawayOrderEntityInfo.takeawayOrderRedemptionEntityInfoV1Fields():
                    TakeawayOrderRedemptionEntityInfoV1Fields? = this as? TakeawayOrderRedemptionEntityInfoV1Fields
        }

        /**
         * MealColor extends both ColorFields and the takeaway info fragment's MealColor, so the
         * color fits either type.
         */
        interface MealColor : ColorFields, TakeawayOrderRedemptionEntityInfoV1Fields.MealColor {
            override val type: ColorType

            override val value: String

            companion object {
                fun MealColor.colorFields(): ColorFields? = this as? ColorFields
            }
        }
    }
}
