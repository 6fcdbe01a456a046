/*
 * Groups ordering devices under a name and a MerchantDeviceType. Each Device re-declares
 * OrderingDeviceFields' id, name and type, and its companion helper returns it as that interface.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType

interface OrderingDeviceTypeFields {
    val devices: List<Device>

    val name: String

    val type: MerchantDeviceType

    /**
     * Each device carries its own MerchantDeviceType, held separately from the group's type field.
     */
    interface Device : OrderingDeviceFields {
        override val id: String

        override val name: String

        override val type: MerchantDeviceType

        companion object {
            fun Device.orderingDeviceFields(): OrderingDeviceFields? = this as? OrderingDeviceFields
        }
    }
}
