/*
 * Exposes a String key and a String value together with an OperateType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface KVOperateFields {
  val key: String

  val operate: OperateType

  val `value`: String
}
