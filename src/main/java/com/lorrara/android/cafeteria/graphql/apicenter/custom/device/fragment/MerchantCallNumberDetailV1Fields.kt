/*
 * Describes one call-number record for a merchant order: ids, codes, an enabled flag, status,
 * product count, total price, timestamps and a list of operate events. `OperateInfo` narrows the
 * shared operate-info fragment, and its companion extension returns the same object viewed as that
 * fragment.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

interface MerchantCallNumberDetailV1Fields {
  val code: String

  val codeNumber: String

  val enable: Boolean

  val id: String

  val lastUpdateTime: Long

  val merchantId: String

  val merchantOrderNo: String

  val number: String

  val operateInfos: List<OperateInfo>

  val orderCreateTime: Long

  val orderNo: String

  val productCount: Int

  val status: CallNumberStatus

  val totalPrice: Long

  interface OperateInfo : MerchantCallNumberOperateInfoV1Fields {
    override val eventType: CallNumberEventType

    override val time: Long

    companion object {
      fun OperateInfo.merchantCallNumberOperateInfoV1Fields(): MerchantCallNumberOperateInfoV1Fields? = this.takeIf { it is MerchantCallNumberOperateInfoV1Fields }
    }
  }
}
