/*
 * Exposes one on/off print template entry: a dataIndex, a title, an Int index, a
 * PrintTemplateValueType and a Boolean defaultValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

interface PrintOnOffTemplateSchemaV1Fields {
  val dataIndex: String

  val defaultValue: Boolean

  val index: Int

  val title: String

  val valueType: PrintTemplateValueType
}
