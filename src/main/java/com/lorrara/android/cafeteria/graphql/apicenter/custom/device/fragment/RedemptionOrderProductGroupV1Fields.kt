/*
 * Declares the reusable product-group fragment: identity, name, GroupType and a list of items
 * narrowed to a nested Item that also satisfies the item fragment, with a cast helper back to it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

interface RedemptionOrderProductGroupV1Fields {
  val id: String

  val name: String

  val type: GroupType

  val items: List<Item>

  interface Item : RedemptionOrderProductGroupItemV1Fields {
    override val id: String

    override val name: String

    companion object {
      fun Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? = if (this is
          RedemptionOrderProductGroupItemV1Fields) this else null
    }
  }
}
