/*
 * Describes a list of key–value items as read-only properties. Each nested type overrides its
 * inherited members with narrower nested types, so one object can be read as this group's Item or
 * through KVInfoListFields, ValueInfoFields and ColorFields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

interface KVInfoListGroupFields {
  val items: List<Item>

  interface Item : KVInfoListFields {
    override val key: String

    override val operate: OperateType

    override val values: List<Value>

    interface Value : ValueInfoFields, KVInfoListFields.Value {
      override val color: Color?

      override val value: String

      // Color extends the Color type of both parents of Value, so the narrowed color property
      // satisfies both at once.
      interface Color : ColorFields, ValueInfoFields.Color, KVInfoListFields.Value.Color {
        override val type: ColorType

        override val value: String

        companion object {
          fun Color.colorFields(): ColorFields? =
              this as? ColorFields
        }
      }

      companion object {
        fun Value.valueInfoFields(): ValueInfoFields? =
            this as? ValueInfoFields
      }
    }

    companion object {
      fun Item.kVInfoListFields(): KVInfoListFields? =
          this as? KVInfoListFields
    }
  }
}
