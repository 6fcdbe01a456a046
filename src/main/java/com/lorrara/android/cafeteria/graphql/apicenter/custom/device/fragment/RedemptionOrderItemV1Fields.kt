/*
 * Describes one redemption order item: identifiers, type and status enums, name, remark, code,
 * count, an auto-executable flag, service provider details and optional extra data. Extra repeats
 * the structure of RedemptionOrderItemExtraInfoV1Fields one level down. Its ProductGroup and Item
 * declare the same members again and extend the matching types from that interface, so data read
 * here can be passed to code written for the extra-info shapes. Each companion helper casts to a
 * supertype the receiver already implements, so it returns the receiver itself.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

/**
 * extra is nullable, so an item may carry no product groups at all.
 */
interface RedemptionOrderItemV1Fields {
  val id: String

  val externalItemId: String

  val type: RedemptionOrderItemType

  val name: String

  val remark: String

  val code: String

  val count: Int

  val status: RedemptionOrderItemStatus

  val extra: Extra?

  val isAutoExecutable: Boolean

  val serviceProviderId: String

  val serviceProviderName: String

  interface Extra : RedemptionOrderItemExtraInfoV1Fields {
    override val productGroups: List<ProductGroup>?

    companion object {
      fun Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? = this as?
          RedemptionOrderItemExtraInfoV1Fields
    }

    interface ProductGroup : RedemptionOrderProductGroupV1Fields,
        RedemptionOrderItemExtraInfoV1Fields.ProductGroup {
      override val id: String

      override val items: List<Item>

      override val name: String

      override val type: GroupType

      companion object {
        fun ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? = this as?
            RedemptionOrderProductGroupV1Fields
      }

      /**
       * Item implements three parent types at once, so any of them can receive it. Its id and name
       * overrides must keep types that all three parents accept.
       */
      interface Item : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item,
          RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item {
        override val id: String

        override val name: String

        companion object {
          fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = this as?
              RedemptionOrderProductGroupItemV1Fields
        }
      }
    }
  }
}
