/*
 * Describes refund details for a merchant order as a price plus a list of records, each a group of
 * key/value items tagged with an OperateType. Record and Item narrow the shared KV fragments, and
 * their companion casts return the receiver unchanged.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface MerchantOrderRefundUIInfoV1Fields {
  val price: Long

  val records: List<Record>

  interface Record : KVOperateGroupFields {
    override val items: List<Item>

    companion object {
      fun Record.kVOperateGroupFields(): KVOperateGroupFields? = this as? KVOperateGroupFields
    }

    interface Item : KVOperateFields, KVOperateGroupFields.Item {
      override val key: String

      override val operate: OperateType

      override val value: String

      companion object {
        fun Item.kVOperateFields(): KVOperateFields? = this as? KVOperateFields
      }
    }
  }
}
