/*
 * Describes payment details as records, each holding items with a key, a string value and an
 * `OperateType`. `Record` and `Item` narrow the shared KVOperate fragments, and their companion
 * extensions return the same object typed as those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface MerchantOrderPaymentUIInfoV1Fields {
  val records: List<Record>

  interface Record : KVOperateGroupFields {
    override val items: List<Item>

    interface Item : KVOperateFields, KVOperateGroupFields.Item {
      override val key: String

      override val operate: OperateType

      override val value: String

      companion object {
        fun Item.kVOperateFields(): KVOperateFields? = this.takeIf { it is KVOperateFields }
      }
    }

    companion object {
      fun Record.kVOperateGroupFields(): KVOperateGroupFields? = this.takeIf { it is KVOperateGroupFields }
    }
  }
}
