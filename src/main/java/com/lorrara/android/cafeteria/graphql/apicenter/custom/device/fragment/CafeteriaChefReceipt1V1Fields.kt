/*
 * Describes the data for a chef receipt: order numbers, creation time, print statistics and a list
 * of products. Each product holds named groups of items, and each nested type also extends a
 * shared print fragment interface, which its companion cast returns.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt1V1Fields {
  /**
   * The order and restaurant identifiers may be null, so receipt code must handle their absence;
   * createTime is always present.
   */
  val userOrderNo: String?

  val createTime: Long

  val callNumber: String?

  val restaurantOrderNo: String?

  val restaurantCode: String?

  val printStatistics: PrintStatistics

  val products: List<Product>

  interface PrintStatistics : PrintStatisticsV1Fields {
    override val serial: Int

    override val count: Int

    override val ackId: String

    companion object {
      fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
          this as? PrintStatisticsV1Fields
    }
  }

  interface Product : PrintProductInfoFields {
    override val name: String

    override val price: Long

    override val count: Int

    override val countText: String

    override val remark: String?

    override val kitchen: String

    override val groups: List<Group>

    /**
     * Groups nest one level, and each group item carries only a name and a count.
     */
    interface Group : PrintProductInfoFields.Group, PrintProductGroupFields {
      override val name: String

      override val items: List<Item>

      interface Item : PrintProductInfoFields.Group.Item, PrintProductGroupFields.Item,
          PrintProductGroupItemFields {
        override val name: String

        override val count: Int

        companion object {
          fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
              this as? PrintProductGroupItemFields
        }
      }

      companion object {
        fun Group.printProductGroupFields(): PrintProductGroupFields? =
            this as? PrintProductGroupFields
      }
    }

    companion object {
      fun Product.printProductInfoFields(): PrintProductInfoFields? =
          this as? PrintProductInfoFields
    }
  }
}
