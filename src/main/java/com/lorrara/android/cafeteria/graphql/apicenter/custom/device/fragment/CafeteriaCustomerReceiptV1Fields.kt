/*
 * Declares the read-only shape of a customer receipt: restaurant and order identifiers, a call
 * number and call code, the paid price, a string for the order-detail QR code, a creation time,
 * print statistics, and lists of subsidies, payments, discounts, extra amounts and products. Each
 * list element type extends a matching shared Print*Fields interface and restates its members, so
 * an element can be handed to code written for the shared shape. The companion helpers cast with
 * as?, and for a non-null receiver they never return null, because every receiver already extends
 * its target.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

interface CafeteriaCustomerReceiptV1Fields {
  public val restaurantName: String

  public val isAcrossRestaurant: Boolean

  public val restaurantCode: String

  public val callNumber: String

  public val callCode: String

  public val paidPrice: Long

  public val restaurantOrderNo: String

  public val userOrderNo: String

  public val orderDetailQrCode: String

  public val createTime: Long

  /**
   * All four amount lists are non-null, so an empty list, not null, means there are none; each
   * element pairs a name with a Long amount.
   */
  public val subsidyDetails: List<SubsidyDetail>

  public val paidDetails: List<PaidDetail>

  public val discountAmounts: List<DiscountAmount>

  public val extraAmounts: List<ExtraAmount>

  public val printStatistics: PrintStatistics

  /**
   * Because products is a list, one customer receipt can carry several products, each with its own
   * groups and items.
   */
  public val products: List<Product>

  public interface SubsidyDetail : PrintSubsidyDetailFields {
    public override val amount: Long

    public override val name: String

    public companion object {
      public fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? = this as?
          PrintSubsidyDetailFields
    }
  }

  public interface PaidDetail : PrintPaidDetailFields {
    public override val name: String

    public override val amount: Long

    public companion object {
      public fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? = this as?
          PrintPaidDetailFields
    }
  }

  public interface DiscountAmount : PrintDiscountAmountFields {
    public override val name: String

    public override val amount: Long

    public companion object {
      public fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? = this as?
          PrintDiscountAmountFields
    }
  }

  public interface ExtraAmount : PrintExtraAmountFields {
    public override val amount: Long

    public override val name: String

    public companion object {
      public fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? = this as?
          PrintExtraAmountFields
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

  public interface Product : PrintProductInfoFields {
    public override val name: String

    public override val remark: String?

    public override val price: Long

    public override val kitchen: String

    public override val count: Int

    public override val countText: String

    public override val groups: List<Group>

    public interface Group : PrintProductInfoFields.Group, PrintProductGroupFields {
      public override val name: String

      public override val items: List<Item>

      // Item implements three parent interfaces at once; its single name override and single count
      // override serve every parent that declares those members.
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
}
