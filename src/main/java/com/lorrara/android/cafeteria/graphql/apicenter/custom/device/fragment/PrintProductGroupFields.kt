/*
 * Carries a named group of items for printing, each reduced to a name and a count.
 * PrintProductInfoFields.Group extends it with its own Item type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintProductGroupFields {
    val items: List<Item>

    val name: String

    interface Item : PrintProductGroupItemFields {
        override val count: Int

        override val name: String

        companion object {
            fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
        }
    }
}
