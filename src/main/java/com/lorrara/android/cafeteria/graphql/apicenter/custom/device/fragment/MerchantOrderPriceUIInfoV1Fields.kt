/*
 * Carries an order's `price` and `debtPrice` as `Long` values, along with records of the same
 * `Record` and `Item` shape as the payment info. The companion extensions always return the
 * receiver typed as its fragment, never null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface MerchantOrderPriceUIInfoV1Fields {
  val debtPrice: Long

  val price: Long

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
