/*
 * Declares the read-only shape of a chef receipt that holds a single product with its groups and
 * items, plus the restaurant, call and order numbers, a creation time and print statistics. Nested
 * types extend the shared Print*Fields interfaces and restate their members, so each part can be
 * handed to code that knows only those shared shapes. Each companion helper upcasts with as?,
 * which cannot return null for a non-null receiver.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaChefReceipt3V1Fields {
  public val product: Product

  public val callNumber: String

  public val restaurantCode: String

  public val restaurantOrderNo: String

  public val userOrderNo: String

  public val createTime: Long

  public val printStatistics: PrintStatistics

  public interface Product : PrintProductInfoFields {
    public override val name: String

    /**
     * remark is the only nullable property on the product, so callers must handle null here, while
     * every other product property is non-null.
     */
    public override val remark: String?

    public override val price: Long

    public override val kitchen: String

    public override val count: Int

    public override val countText: String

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
