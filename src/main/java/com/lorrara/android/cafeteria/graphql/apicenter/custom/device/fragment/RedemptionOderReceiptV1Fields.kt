/*
 * Describes a redemption receipt record: Long creation and execution times, an entity type, an
 * executed flag and two optional parts, print statistics and takeaway order details. Each nested
 * interface extends a shared fields type and declares its members again. The companion helpers
 * safe-cast to that type, and because the nested type already extends it, they return the receiver
 * unchanged. Takeaway products extend two parent types, so the same object fits both the receipt's
 * product list and the standalone product-info shape.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

interface RedemptionOderReceiptV1Fields {
  val createTime: Long

  val entityType: RedemptionEntityType

  val executeTime: Long

  val printStatistics: PrintStatistics?

  val takeawayOrderInfo: TakeawayOrderInfo?

  val isExecuted: Boolean

  interface PrintStatistics : PrintStatisticsV1Fields {
    override val ackId: String

    override val count: Int

    override val serial: Int

    companion object {
      fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
    }
  }

  interface TakeawayOrderInfo : RedemptionTakeawayOrderReceiptV1Fields {
    override val products: List<Product>

    override val receiverEmail: String

    override val receiverMobile: String

    override val receiverName: String

    override val redemptionCode: String

    override val restaurantName: String

    override val userOrderNo: String

    companion object {
      fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? = this as?
          RedemptionTakeawayOrderReceiptV1Fields
    }

    interface Product : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product {
      override val count: Int

      override val countText: String

      override val name: String

      override val remark: String

      companion object {
        fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? = this as?
            PrintRedemptionOderProductInfoV1Fields
      }
    }
  }
}
