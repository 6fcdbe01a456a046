/*
 * Holds the optional product groups of a redemption order item. Because productGroups is nullable,
 * a missing list and an empty list are separate cases that callers must handle.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

interface RedemptionOrderItemExtraInfoV1Fields {
  val productGroups: List<ProductGroup>?

  interface ProductGroup : RedemptionOrderProductGroupV1Fields {
    override val id: String

    override val items: List<Item>

    override val name: String

    override val type: GroupType

    companion object {
      fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = this as?
          RedemptionOrderProductGroupV1Fields
    }

    // Item extends both RedemptionOrderProductGroupItemV1Fields and the group's own Item type.
    // ProductGroup.items can therefore hold it, and it also fits the standalone item shape.
    interface Item : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item {
      override val id: String

      override val name: String

      companion object {
        fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = this as?
            RedemptionOrderProductGroupItemV1Fields
      }
    }
  }
}
