/*
 * Exposes one call-number event as a CallNumberEventType and a Long time.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType

interface MerchantCallNumberOperateInfoV1Fields {
  val eventType: CallNumberEventType

  val time: Long
}
