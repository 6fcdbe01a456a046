/*
 * Describes a product as printed: count and its display text, name, Long price, a kitchen string,
 * an optional remark, and groups of named items with counts. Group and its Item extend the print
 * group fragments and narrow items, so a group read here yields this file's Item.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface PrintProductInfoFields {
    val count: Int

    /**
     * Stored separately from count; nothing here keeps the text in step with the number.
     */
    val countText: String

    val groups: List<Group>

    val kitchen: String

    val name: String

    val price: Long

    val remark: String?

    interface Group : PrintProductGroupFields {
        override val items: List<Item>

        override val name: String

        companion object {
            fun Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
        }

        interface Item : PrintProductGroupItemFields, PrintProductGroupFields.Item {
            override val count: Int

            override val name: String

            companion object {
                fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
            }
        }
    }
}
