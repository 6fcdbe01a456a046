/*
 * Pairs a key and an OperateType with a list of values, each a string plus an optional color.
 * Value and Color narrow shared fragments and cast back to them without failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface KVInfoListFields {
  val key: String

  val operate: OperateType

  val values: List<Value>

  interface Value: ValueInfoFields {
    // Null means the value has no color, and Color is then never reached.
    override val color: Color?

    override val value: String

    interface Color: ColorFields, ValueInfoFields.Color {
      override val type: ColorType

      override val value: String

      companion object {
        fun Color.colorFields(): ColorFields? = this as? ColorFields
      }
    }

    companion object {
      fun Value.valueInfoFields(): ValueInfoFields? = this as? ValueInfoFields
    }
  }
}
