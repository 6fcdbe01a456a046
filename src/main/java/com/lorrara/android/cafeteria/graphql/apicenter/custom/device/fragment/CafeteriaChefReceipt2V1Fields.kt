/*
 * Declares the read-only shape of a chef receipt: one product with its option groups and their
 * items, order numbers, a call number, a creation time and print statistics. Each nested interface
 * extends shared Print*Fields interfaces, so its values fit code written against those shared
 * shapes. The companion helpers cast with as?; because each receiver already extends the target
 * type, a non-null receiver never yields null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt2V1Fields {
  public val product: Product

  public val callNumber: String

  public val restaurantCode: String

  public val restaurantOrderNo: String

  public val userOrderNo: String

  public val createTime: Long

  public val printStatistics: PrintStatistics

  public interface Product : PrintProductInfoFields {
    public override val name: String

    public override val remark: String?

    public override val price: Long

    public override val kitchen: String

    public override val count: Int

    public override val countText: String

    /**
     * Declaring the list as List<Group> keeps this file's Group type for callers, so they can read
     * group items as this file's Item without casting.
     */
    public override val groups: List<Group>

    public interface Group : PrintProductInfoFields.Group, PrintProductGroupFields {
      public override val name: String

      public override val items: List<Item>

      public interface Item : PrintProductInfoFields.Group.Item, PrintProductGroupFields.Item,
          PrintProductGroupItemFields {
        public override val name: String

        public override val count: Int

        public companion object {
          public fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as?
              PrintProductGroupItemFields
        }
      }

      public companion object {
        public fun Group.printProductGroupFields(): PrintProductGroupFields? = this as?
            PrintProductGroupFields
      }
    }

    public companion object {
      public fun Product.printProductInfoFields(): PrintProductInfoFields? = this as?
          PrintProductInfoFields
    }
  }

  public interface PrintStatistics : PrintStatisticsV1Fields {
    public override val serial: Int

    public override val ackId: String

    public override val count: Int

    public companion object {
      public fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as?
          PrintStatisticsV1Fields
    }
  }
}
