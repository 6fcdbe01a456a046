/*
 * Describes a list of items with key, operate and value. The kVOperateFields helper casts with
 * as?, and because Item already extends KVOperateFields it always returns the receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface KVOperateGroupFields {
  val items: List<Item>

  interface Item : KVOperateFields {
    override val key: String

    override val operate: OperateType

    override val value: String

    companion object {
      fun Item.kVOperateFields(): KVOperateFields? =
          this as? KVOperateFields
    }
  }
}
